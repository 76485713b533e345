// Stand-in for the chart library: a pie's data.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.formatter.PercentFormatter;

public class PieData {
    private final PieDataSet dataSet;

    public PieData(PieDataSet dataSet) {
        this.dataSet = dataSet;
    }

    public PieDataSet getDataSet() {
        return dataSet;
    }

    /**
     * Ignored here; MPAndroidChart applies these to drawn values.
     */
    public void setValueFormatter(PercentFormatter formatter) {}
    public void setValueTextSize(float size) {}
    public void setValueTextColor(int color) {}
}
