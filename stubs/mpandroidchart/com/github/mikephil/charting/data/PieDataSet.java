// Stand-in for the chart library: the slices of a pie and their colours.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.utils.MPPointF;

import java.util.List;

public class PieDataSet {
    private final List<PieEntry> entries;
    /**
     * Null until setColors here; MPAndroidChart's data set starts with a default colour.
     */
    private List<Integer> colors;

    public PieDataSet(List<PieEntry> entries, String label) {
        this.entries = entries;
    }

    public List<PieEntry> getEntries() {
        return entries;
    }

    public List<Integer> getColors() {
        return colors;
    }

    public void setColors(List<Integer> colors) {
        this.colors = colors;
    }

    public void setDrawIcons(boolean drawIcons) {}
    public void setSliceSpace(float space) {}
    public void setIconsOffset(MPPointF offset) {}
    public void setSelectionShift(float shift) {}
}
