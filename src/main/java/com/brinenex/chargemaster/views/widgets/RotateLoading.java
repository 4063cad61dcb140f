/*
 * Spins two 90-degree arcs, half a turn apart, by redrawing itself. Each onDraw moves the angle on
 * by ten degrees and asks for the next animation frame, so the speed follows the frame rate.
 * running is set true only at construction, so after stop() the arcs stay where they are.
 */
package com.brinenex.chargemaster.views.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * A loading spinner: two opposite arcs that turn while the view is shown. stop() halts the turning,
 * hide() halts it and removes the view from the layout.
 */
public class RotateLoading extends View {
    private static final float DEGREES_PER_FRAME = 10f;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private float angle;
    private boolean running = true;

    public RotateLoading(Context context) {
        this(context, null);
    }

    public RotateLoading(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.rgb(0x43, 0xA0, 0x47));
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
    }

    public void stop() {
        running = false;
    }

    public void hide() {
        stop();
        setVisibility(GONE);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float size = Math.min(getWidth(), getHeight());
        if (size <= 0) {
            return;
        }
        // The arcs are drawn in a square of the smaller side, centred and inset by one stroke on
        // every side, so the round-capped arcs stay inside the view.
        float stroke = size / 10f;
        paint.setStrokeWidth(stroke);
        oval.set((getWidth() - size) / 2f + stroke, (getHeight() - size) / 2f + stroke,
                (getWidth() + size) / 2f - stroke, (getHeight() + size) / 2f - stroke);
        canvas.drawArc(oval, angle, 90f, false, paint);
        canvas.drawArc(oval, angle + 180f, 90f, false, paint);
        if (running) {
            // The angle wraps at 360 so it stays small. At 60 frames a second this is 600 degrees,
            // about 1.7 turns, per second.
            angle = (angle + DEGREES_PER_FRAME) % 360f;
            postInvalidateOnAnimation();
        }
    }
}
