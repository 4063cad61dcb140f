package com.github.mikephil.charting.components;

/**
 * Stand-in for MPAndroidChart's YAxis (MPAndroidChart is not served): keeps its label position;
 * the stand-in chart draws no y labels.
 */
public class YAxis extends AxisBase {
    private YAxisLabelPosition position = YAxisLabelPosition.OUTSIDE_CHART;

    public void setPosition(YAxisLabelPosition position) {
        this.position = position;
    }

    public enum YAxisLabelPosition {
        OUTSIDE_CHART
    }
}
