/*
 * Draws a ring sized to the smaller padded side. It has a faint full-circle track and an arc that
 * starts at the top and sweeps clockwise over progress times 360 degrees. When the marker is above
 * zero, a short radial tick crosses the ring at the marker's angle. Both setters clamp their value
 * to 0..1 and redraw.
 */
package com.brinenex.chargemaster.views.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

/**
 * A ring that fills clockwise from the top with the progress (0 to 1), on a pale track, with a
 * short marker line at the marker progress. The "progress" property can be animated.
 */
public class HoloCircularProgressBar extends View {
    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private float progress;
    private float markerProgress;

    public HoloCircularProgressBar(Context context) {
        this(context, null);
    }

    public HoloCircularProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        int color = accentColor(context);
        progressPaint.setColor(color);
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        // The track is the progress colour at alpha 60 of 255, so it follows the theme accent.
        trackPaint.setColor(Color.argb(60, Color.red(color), Color.green(color), Color.blue(color)));
        trackPaint.setStyle(Paint.Style.STROKE);
    }

    private static int accentColor(Context context) {
        TypedValue value = new TypedValue();
        // Only a colour value is accepted. A theme without colorAccent, or one where it resolves
        // to something other than a colour, gets the fixed green.
        if (context.getTheme().resolveAttribute(android.R.attr.colorAccent, value, true)
                && value.type >= TypedValue.TYPE_FIRST_COLOR_INT && value.type <= TypedValue.TYPE_LAST_COLOR_INT) {
            return value.data;
        }
        return Color.rgb(0x43, 0xA0, 0x47);
    }

    public void setProgress(float progress) {
        this.progress = Math.max(0f, Math.min(1f, progress));
        invalidate();
    }

    public void setMarkerProgress(float markerProgress) {
        this.markerProgress = Math.max(0f, Math.min(1f, markerProgress));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float size = Math.min(getWidth() - getPaddingLeft() - getPaddingRight(),
                getHeight() - getPaddingTop() - getPaddingBottom());
        if (size <= 0) {
            return;
        }
        float stroke = size / 16f;
        trackPaint.setStrokeWidth(stroke);
        progressPaint.setStrokeWidth(stroke);
        float cx = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) / 2f;
        float cy = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        // The stroke is centred on the path, so the radius is pulled in by half a stroke to keep
        // the ring inside the view. For size 160 the stroke is 10 and the radius 75, so the outer
        // edge sits 80 from the centre.
        float radius = (size - stroke) / 2f;
        oval.set(cx - radius, cy - radius, cx + radius, cy + radius);
        canvas.drawArc(oval, 0f, 360f, false, trackPaint);
        // Angle 0 is three o'clock on a Canvas, so starting at -90 begins at the top. A progress
        // of 0.25 sweeps 90 degrees, ending at three o'clock.
        canvas.drawArc(oval, -90f, 360f * progress, false, progressPaint);
        if (markerProgress > 0f) {
            // Uses the same shift: a marker of 0.5 gives 90 degrees, the bottom. The tick runs
            // from one stroke inside the ring's centre line to one stroke outside it.
            double angle = Math.toRadians(360f * markerProgress - 90f);
            float inner = radius - stroke;
            float outer = radius + stroke;
            canvas.drawLine(cx + (float) Math.cos(angle) * inner, cy + (float) Math.sin(angle) * inner,
                    cx + (float) Math.cos(angle) * outer, cy + (float) Math.sin(angle) * outer, progressPaint);
        }
    }
}
