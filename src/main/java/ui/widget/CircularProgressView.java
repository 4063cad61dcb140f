/*
 * Draws a circular progress ring: a full background circle in a fixed color and, over it, an arc
 * in the progress color whose sweep is currentAngle. setProgress converts a 0–100 value into
 * degrees and animates currentAngle toward it. Each animation frame invalidates the view, so
 * onDraw repaints both layers with the one shared Paint. Size is re-read on every draw, and the
 * ring fits the smaller of width and height.
 */
package ui.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import com.brinenex.chargemaster.AppResources;
import com.brinenex.chargemaster.R;
import androidx.core.content.ContextCompat;

public class CircularProgressView extends View {
    public float currentAngle = 0.0f;
    public final Paint paint;
    public int maxProgress = 100;
    public int viewHeight;
    public int viewWidth;
    public float strokeWidth = 8.0f;
    public int progressColor = Color.WHITE;
    public boolean roundedCorners = true;
    public float totalAngle = 360.0f;
    public Context context;

    /**
     * Converts a sweep back to progress by proportion, truncating. For example, 90° gives 90 × 100
     * / 360 = 25, and 91° also gives 25.
     */
    public final int toProgress(float currentAngle) {
        return (int) ((currentAngle * this.maxProgress) / this.totalAngle);
    }

    /**
     * Degrees per progress unit times progress: 25 gives 360 / 100 × 25 = 90°, and 100 gives a
     * full 360°.
     */
    public final float progressToAngle(int progress) {
        return (this.totalAngle / this.maxProgress) * progress;
    }

    public final void drawBackground(Canvas canvas) {
        int viewSize = Math.min(viewWidth, viewHeight);
        float width = (float) (strokeWidth / 2);
        // Insetting by half the stroke keeps the stroke inside the square; with an 8-pixel stroke
        // in a 200-pixel view the oval spans 4 to 196.
        RectF circleBounds = new RectF(width, width, viewSize - width, viewSize - width);
        // The shared Paint is fully reconfigured here and in drawProgress, because each draw
        // leaves its color, width and cap behind.
        paint.setColor(ContextCompat.getColor(context, R.color.progress_background));
        paint.setStrokeWidth(strokeWidth);
        paint.setAntiAlias(true);
        paint.setStrokeCap(
                roundedCorners
                        ? Paint.Cap.ROUND
                        : Paint.Cap.BUTT);
        paint.setStyle(Paint.Style.STROKE);
        // Android measures angles clockwise from three o'clock, so start angle 90 is the bottom of
        // the ring.
        canvas.drawArc(circleBounds, 90, 360.0f, false, paint);
    }

    public final void drawProgress(Canvas canvas) {
        int viewSize = Math.min(viewWidth, viewHeight);
        float width = (float) (strokeWidth / 2);
        RectF circleBounds = new RectF(width, width, viewSize - width, viewSize - width);
        paint.setColor(progressColor);
        paint.setStrokeWidth(strokeWidth);
        paint.setAntiAlias(true);
        paint.setStrokeCap(
                roundedCorners
                        ? Paint.Cap.ROUND
                        : Paint.Cap.BUTT);
        paint.setStyle(Paint.Style.STROKE);
        // The arc starts at the same bottom point as the background and sweeps clockwise by
        // currentAngle degrees.
        canvas.drawArc(circleBounds, 90, currentAngle, false, paint);

    }

    public final void readAttributes(TypedArray typedArray) {
        progressColor = typedArray.getColor(0, Color.WHITE);
    }

    public final void updateSize() {
        viewWidth = getWidth();
        viewHeight = getHeight();
    }

    public CircularProgressView(Context context) {
        this(context, null);
    }

    public CircularProgressView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public void setShowProgress(boolean showProgressText) {
        invalidate();
    }

    public CircularProgressView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        strokeWidth = context.getResources().getDimension(R.dimen.cirularsize);
        this.context = context;
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // Only index 0 of the styled attributes is read, as the progress color; the array is
        // recycled right after reading.
        TypedArray obtainStyledAttributes = context.getTheme().obtainStyledAttributes(attributeSet, AppResources.Styleable.CIRCULAR_PROGRESS_VIEW, i, 0);
        readAttributes(obtainStyledAttributes);
        obtainStyledAttributes.recycle();
    }

    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        updateSize();
        drawBackground(canvas);
        drawProgress(canvas);

    }

    public void setProgress(int i) {
        // At 100 the cap switches to BUTT, so the completed ring is drawn with flat ends; any
        // other value restores round caps.
        roundedCorners = i != 100;
        // The animation starts from whatever angle is currently shown, so a call made
        // mid-animation continues from the angle on screen.
        ValueAnimator ofFloat = ValueAnimator.ofFloat(currentAngle, progressToAngle(i));
        ofFloat.setInterpolator(new DecelerateInterpolator());
        ofFloat.setDuration(500);
        ofFloat.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                currentAngle = (Float) valueAnimator.getAnimatedValue();
                invalidate();
            }
        });
        ofFloat.start();
    }

    public void setProgressColor(int progressColor) {
        this.progressColor = progressColor;
        invalidate();
    }

    public void setProgressWidth(int strokeWidth) {
        this.strokeWidth = (float) strokeWidth;
        invalidate();
    }

    public void setTextColor(int textColor) {
        invalidate();
    }

    public void setRoundedCorners(boolean gallery) {
        this.roundedCorners = gallery;
        invalidate();
    }
}
