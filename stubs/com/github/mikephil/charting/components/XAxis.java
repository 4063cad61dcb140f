package com.github.mikephil.charting.components;

/**
 * Stand-in for MPAndroidChart's XAxis (MPAndroidChart is not served): the stand-in chart draws its
 * labels under the bars.
 */
public class XAxis extends AxisBase {
    private XAxisPosition position = XAxisPosition.BOTTOM;

    public void setPosition(XAxisPosition position) {
        this.position = position;
    }

    public enum XAxisPosition {
        BOTTOM
    }
}
