package com.github.mikephil.charting.highlight;

/**
 * Stand-in for MPAndroidChart's Highlight (MPAndroidChart is not served): the selected value and
 * its data set.
 */
public class Highlight {
    private final float x;
    private final float y;
    private final int dataSetIndex;

    /**
     * No getters, unlike MPAndroidChart's Highlight.
     */
    public Highlight(float x, float y, int dataSetIndex) {
        this.x = x;
        this.y = y;
        this.dataSetIndex = dataSetIndex;
    }
}
