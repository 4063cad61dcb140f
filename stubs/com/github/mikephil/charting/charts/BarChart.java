/*
 * Draws only bars, x labels and values, and answers only taps; unlike MPAndroidChart, it draws no
 * y axes, grid, description, legend or shadow, and it does not zoom.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

import java.util.List;

/**
 * Stand-in for MPAndroidChart's BarChart (MPAndroidChart is not served): a plain View that keeps
 * its data and settings and draws each entry as a rectangle from zero up to its value, one unit of
 * x wide, in its data set's colour, with the x-axis labels underneath (unless that axis or its
 * labels are switched off) and the values above the bars (if the data set draws values). A tap on
 * a bar reports its entry to the selection listener; a tap beside the bars reports nothing
 * selected.
 */
public class BarChart extends View {
    private static final float BAR_WIDTH = 0.85f;

    private final Description description = new Description();
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private BarData data;
    private OnChartValueSelectedListener selectionListener;
    private boolean drawBarShadow;
    private boolean pinchZoom;
    private boolean drawGridBackground;
    private boolean drawValueAboveBar = true;
    private boolean scaleEnabled = true;

    // Plot geometry of the last layout of the data, shared by drawing and tapping.
    private float minX;
    private float maxX;
    private float maxY;
    private float plotLeft;
    private float plotRight;
    private float plotTop;
    private float plotBottom;

    public BarChart(Context context) {
        super(context);
        paint.setTextSize(12f * getResources().getDisplayMetrics().scaledDensity);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextSize(12f * getResources().getDisplayMetrics().scaledDensity);
    }

    public Description getDescription() {
        return description;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public void setData(BarData data) {
        this.data = data;
        invalidate();
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener listener) {
        selectionListener = listener;
    }

    /**
     * The flag is stored, but onDraw never reads it, so no shadow is drawn behind the bars, unlike
     * MPAndroidChart.
     */
    public void setDrawBarShadow(boolean enabled) {
        drawBarShadow = enabled;
    }

    /**
     * Stored only: onTouchEvent handles taps alone, so this stub does not pinch-zoom or scale,
     * unlike MPAndroidChart.
     */
    public void setPinchZoom(boolean enabled) {
        pinchZoom = enabled;
    }

    public void setDrawGridBackground(boolean enabled) {
        drawGridBackground = enabled;
    }

    public void setDrawValueAboveBar(boolean enabled) {
        drawValueAboveBar = enabled;
    }

    public void setScaleEnabled(boolean enabled) {
        scaleEnabled = enabled;
    }

    /** Works out the value ranges and the plot area; false when there is nothing to draw. */
    private boolean layoutPlot() {
        boolean any = false;
        minX = Float.MAX_VALUE;
        maxX = -Float.MAX_VALUE;
        maxY = 0f;
        if (data != null) {
            for (BarDataSet set : data.getDataSets()) {
                for (BarEntry entry : set.getEntries()) {
                    any = true;
                    minX = Math.min(minX, entry.getX());
                    maxX = Math.max(maxX, entry.getX());
                    maxY = Math.max(maxY, entry.getY());
                }
            }
        }
        if (!any) {
            return false;
        }
        if (maxY <= 0f) {
            maxY = 1f;
        }
        float textHeight = paint.getTextSize() * 1.5f;
        plotLeft = getPaddingLeft();
        plotRight = getWidth() - getPaddingRight();
        plotTop = getPaddingTop() + textHeight;
        plotBottom = getHeight() - getPaddingBottom()
                - (xAxis.isEnabled() && xAxis.isDrawLabelsEnabled() ? textHeight : 0f);
        return plotRight > plotLeft && plotBottom > plotTop;
    }

    private float toPixelX(float x) {
        return plotLeft + (x - (minX - 0.5f)) / (maxX - minX + 1f) * (plotRight - plotLeft);
    }

    private float toPixelY(float y) {
        return plotBottom - Math.max(0f, y) / maxY * (plotBottom - plotTop);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // With no data this draws nothing, where MPAndroidChart shows its no-data text.
        if (!layoutPlot()) {
            return;
        }
        float halfBar = BAR_WIDTH / 2f;
        paint.setTextAlign(Paint.Align.CENTER);
        for (BarDataSet set : data.getDataSets()) {
            for (BarEntry entry : set.getEntries()) {
                float left = toPixelX(entry.getX() - halfBar);
                float right = toPixelX(entry.getX() + halfBar);
                float top = toPixelY(entry.getY());
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(set.getColor());
                canvas.drawRect(left, top, right, plotBottom, paint);
                if (set.isDrawValuesEnabled()) {
                    paint.setColor(Color.DKGRAY);
                    float y = drawValueAboveBar ? top - paint.getTextSize() * 0.3f : top + paint.getTextSize();
                    canvas.drawText(String.valueOf(entry.getY()), (left + right) / 2f, y, paint);
                }
                if (xAxis.isEnabled() && xAxis.isDrawLabelsEnabled()) {
                    paint.setColor(Color.DKGRAY);
                    canvas.drawText(xAxis.getFormattedLabel(entry.getX()), (left + right) / 2f,
                            plotBottom + paint.getTextSize() * 1.2f, paint);
                }
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            return true;
        }
        if (event.getAction() != MotionEvent.ACTION_UP) {
            return super.onTouchEvent(event);
        }
        performClick();
        if (selectionListener == null || !layoutPlot()) {
            return true;
        }
        float halfBar = BAR_WIDTH / 2f;
        List<BarDataSet> sets = data.getDataSets();
        for (int i = 0; i < sets.size(); i++) {
            for (BarEntry entry : sets.get(i).getEntries()) {
                if (event.getX() >= toPixelX(entry.getX() - halfBar) && event.getX() <= toPixelX(entry.getX() + halfBar)) {
                    selectionListener.onValueSelected(entry, new Highlight(entry.getX(), entry.getY(), i));
                    return true;
                }
            }
        }
        selectionListener.onNothingSelected();
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
