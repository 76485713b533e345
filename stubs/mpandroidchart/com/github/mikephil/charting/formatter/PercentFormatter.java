// Stand-in for the chart library: the formatter of values as percentages.
package com.github.mikephil.charting.formatter;

public class PercentFormatter {
}
