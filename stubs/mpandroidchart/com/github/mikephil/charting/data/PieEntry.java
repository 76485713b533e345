// Stand-in for the chart library: one slice's value.
package com.github.mikephil.charting.data;

import android.graphics.drawable.Drawable;

public class PieEntry {
    private final float value;

    public PieEntry(float value, String label, Drawable icon) {
        this.value = value;
    }

    public float getValue() {
        return value;
    }
}
