// Stand-in for the chart library: a description, never drawn.
package com.github.mikephil.charting.components;

public class Description {
    public void setEnabled(boolean enabled) {}
}
