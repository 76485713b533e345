// Stand-in for the chart library: a point, never used.
package com.github.mikephil.charting.utils;

public class MPPointF {
    public MPPointF(float x, float y) {}
}
