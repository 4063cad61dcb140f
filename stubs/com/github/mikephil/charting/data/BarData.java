package com.github.mikephil.charting.data;

/**
 * Stand-in for MPAndroidChart's BarData (MPAndroidChart is not served).
 */
public class BarData extends ChartData<BarDataSet> {
}
