package com.github.mikephil.charting.components;

/**
 * Stand-in for MPAndroidChart's Description (MPAndroidChart is not served): the chart's caption;
 * the stand-in draws no caption text.
 */
public class Description extends ComponentBase {
}
