// Stand-in for the chart library: a legend, never drawn.
package com.github.mikephil.charting.components;

public class Legend {
    public void setEnabled(boolean enabled) {}
}
