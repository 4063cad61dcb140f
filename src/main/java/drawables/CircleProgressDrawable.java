/*
 * Draws an arc of a circle centred in its bounds and spins it. A repeating animator moves the
 * start angle from 0 to 360 each second, and each update stores the angle and asks for a redraw.
 * The arc's size comes from the radius, not from the bounds.
 */
package drawables;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.view.animation.Interpolator;

/**
 * A spinning arc: a circle of the given radius of which the given fraction is drawn, turning once
 * a second while started.
 */
public class CircleProgressDrawable extends Drawable implements Animatable {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private final int radius;
    private final float sweepFraction;
    private final ValueAnimator animator = ValueAnimator.ofFloat(0f, 360f);
    private float angle;

    public CircleProgressDrawable(int color, int radius, float sweepFraction) {
        this.radius = radius;
        this.sweepFraction = sweepFraction;
        paint.setColor(color);
        paint.setStyle(Paint.Style.STROKE);
        // Stroke thickness grows with the radius but never falls below 2 pixels: radius 40 gives
        // 5, and radius 8 gives 2.
        paint.setStrokeWidth(Math.max(2f, radius / 8f));
        animator.setDuration(1000);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                angle = (Float) animation.getAnimatedValue();
                invalidateSelf();
            }
        });
    }

    public void setInterpolator(Interpolator interpolator) {
        animator.setInterpolator(interpolator);
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        // Pulling the oval in by half the stroke keeps the stroke inside the 2 × radius square;
        // with a 5-pixel stroke, the oval's edge sits 2.5 pixels inside.
        float inset = paint.getStrokeWidth() / 2;
        oval.set(bounds.exactCenterX() - radius + inset, bounds.exactCenterY() - radius + inset,
                bounds.exactCenterX() + radius - inset, bounds.exactCenterY() + radius - inset);
        // The sweep is a fixed share of the circle, so 0.25 gives a 90-degree arc; only the start
        // angle moves.
        canvas.drawArc(oval, angle, 360f * sweepFraction, false, paint);
    }

    @Override
    public int getIntrinsicWidth() {
        return radius * 2;
    }

    @Override
    public int getIntrinsicHeight() {
        return radius * 2;
    }

    @Override
    public void start() {
        // The check keeps a second start from restarting the spin from angle 0.
        if (!animator.isStarted()) {
            animator.start();
        }
    }

    @Override
    public void stop() {
        // Cancelling leaves angle at its last value, so the arc stays where it stopped.
        animator.cancel();
    }

    @Override
    public boolean isRunning() {
        return animator.isRunning();
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
