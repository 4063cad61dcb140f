/*
 * Draws a radar-style scan: four concentric outline rings and a filled circle painted with a sweep
 * gradient that turns about the center. A self-reposting Runnable on a Handler adds 10 degrees to
 * scanAngle, rebuilds rotationMatrix around the current center and calls postInvalidate. onDraw
 * concatenates that matrix before drawing the gradient circle. The loop is started from
 * initAttributes, restarted on attach and removed on detach, while onSizeChanged supplies the
 * center and radius that both drawing and the runnable read.
 */
package ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.SweepGradient;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;

import com.brinenex.chargemaster.AppResources;

public class RadarScanView extends View {
    /**
     * Preferred size in dp that onMeasure uses when the parent does not fix the size;
     * initAttributes converts it to pixels.
     */
    public static final int DEFAULT_HEIGHT = 200;
    public static final int DEFAULT_WIDTH = 200;
    public int centerX;
    public int centerY;
    public int gradientEndColor;
    public int gradientStartColor;
    public Handler handler;
    public Paint gradientPaint;
    public Matrix rotationMatrix;
    public int scanAngle;
    public Runnable scanRunnable;
    public int strokeColor;
    public Paint strokePaint;
    public int viewHeight;
    public int viewWidth;
    public int radius;

    /**
     * Rounds to the nearest pixel: 200 dp at density 2.0 gives 400 + 0.5 = 400.5, truncated to
     * 400.
     */
    public final int dpToPx(Context context, float f) {
        return (int) ((f * context.getResources().getDisplayMetrics().density) + 0.5f);
    }

    /**
     * Colors absent from the XML keep the defaults the constructor set before this call, so those
     * fields must be assigned first. The handler and runnable must also already exist, because the
     * scan loop is posted at the end.
     */
    public final void initAttributes(AttributeSet attributeSet, Context context) {
        if (attributeSet != null) {
            TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, AppResources.Styleable.RADAR_SCAN_VIEW);
            this.strokeColor = obtainStyledAttributes.getColor(0, this.strokeColor);
            this.gradientStartColor = obtainStyledAttributes.getColor(1, this.gradientStartColor);
            this.gradientEndColor = obtainStyledAttributes.getColor(2, this.gradientEndColor);
            obtainStyledAttributes.recycle();
        }
        initPaints();
        viewWidth = dpToPx(context, DEFAULT_WIDTH);
        viewHeight = dpToPx(context, DEFAULT_HEIGHT);
        rotationMatrix = new Matrix();
        handler.post(scanRunnable);
    }

    /**
     * A stroke width of 0 draws hairline rings one pixel wide regardless of scale; gradientPaint
     * gets its shader in onDraw.
     */
    public final void initPaints() {
        strokePaint = new Paint();
        strokePaint.setColor(strokeColor);
        strokePaint.setAntiAlias(true);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeWidth(0);
        gradientPaint = new Paint();
        gradientPaint.setColor(gradientStartColor);
        gradientPaint.setAntiAlias(true);
    }

    public RadarScanView(Context context) {
        super(context);
        strokeColor = Color.parseColor("#00000000");
        gradientStartColor = Color.parseColor("#80ffffff");
        gradientEndColor = Color.parseColor("#8007d715");
        handler = new Handler();
        scanRunnable = new Runnable() {
            public void run() {
                // Each run advances 10 degrees and reposts itself with no delay, so the sweep
                // advances once per handler turn until its callbacks are removed.
                scanAngle = scanAngle + 10;
                rotationMatrix = new Matrix();
                rotationMatrix.postRotate((float) scanAngle, (float) centerX, (float) centerY);
                postInvalidate();
                handler.postDelayed(scanRunnable, 0);
            }
        };
        initAttributes(null, context);
    }

    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The ring radii are fractions of radius, which is the full smaller side. With a 300-pixel
        // side, integer division gives 42, 75, 100 and 128.
        canvas.drawCircle((float) centerX, (float) centerY, (float) (radius / 7), strokePaint);
        canvas.drawCircle((float) centerX, (float) centerY, (float) (radius / 4), strokePaint);
        canvas.drawCircle((float) centerX, (float) centerY, (float) (radius / 3), strokePaint);
        canvas.drawCircle((float) centerX, (float) centerY, (float) ((radius * 3) / 7), strokePaint);
        // The sweep runs from color 0 (transparent) to the end color around the center.
        // Concatenating the rotation after the rings are drawn leaves them fixed and turns only
        // this outer circle.
        gradientPaint.setShader(new SweepGradient((float) centerX, (float) centerY, 0, gradientEndColor));
        canvas.concat(rotationMatrix);
        canvas.drawCircle((float) centerX, (float) centerY, (float) ((radius * 3) / 7), gradientPaint);
    }

    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int mode = MeasureSpec.getMode(widthMeasureSpec);
        int size = MeasureSpec.getSize(widthMeasureSpec);
        // An exact size is kept, an at-most size caps the preferred size, and an unspecified size
        // uses the preferred size outright.
        if (mode != MeasureSpec.EXACTLY) {
            if (mode == MeasureSpec.AT_MOST) {
                size = Math.min(viewWidth, size);
            } else {
                size = viewWidth;
            }
        }
        // Height follows the same rules against the preferred viewHeight; for example, an at-most
        // limit of 300 with a preferred 400 gives 300.
        int mode2 = MeasureSpec.getMode(heightMeasureSpec);
        int size2 = MeasureSpec.getSize(heightMeasureSpec);
        if (mode2 != MeasureSpec.EXACTLY) {
            if (mode2 == MeasureSpec.AT_MOST) {
                size2 = Math.min(viewHeight, size2);
            } else {
                size2 = viewHeight;
            }
        }
        setMeasuredDimension(size, size2);

    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Clearing pending posts first leaves exactly one queued run, so attaching does not start
        // a second loop beside the one the constructor posted.
        handler.removeCallbacks(scanRunnable);
        handler.post(scanRunnable);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Removing the queued run stops the loop, because the runnable continues only by reposting
        // itself.
        handler.removeCallbacks(scanRunnable);
        super.onDetachedFromWindow();
    }

    public void onSizeChanged(int i, int i2, int i3, int i4) {
        super.onSizeChanged(i, i2, i3, i4);
        // Example: a 400 × 300 view gives center (200, 150) and radius 300.
        centerX = i / 2;
        centerY = i2 / 2;
        radius = Math.min(i, i2);
    }

    public RadarScanView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        strokeColor = Color.parseColor("#00000000");
        gradientStartColor = Color.parseColor("#80ffffff");
        gradientEndColor = Color.parseColor("#8007d715");
        handler = new Handler();
        scanRunnable = new Runnable() {
            public void run() {
                scanAngle = scanAngle + 10;
                rotationMatrix = new Matrix();
                rotationMatrix.postRotate((float) scanAngle, (float) centerX, (float) centerY);
                postInvalidate();
                handler.postDelayed(scanRunnable, 0);
            }
        };
        initAttributes(attributeSet, context);
    }

    public RadarScanView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        strokeColor = Color.parseColor("#00000000");
        gradientStartColor = Color.parseColor("#80ffffff");
        gradientEndColor = Color.parseColor("#8007d715");
        handler = new Handler();
        scanRunnable = new Runnable() {
            public void run() {
                scanAngle = scanAngle + 10;
                rotationMatrix = new Matrix();
                rotationMatrix.postRotate((float) scanAngle, (float) centerX, (float) centerY);
                postInvalidate();
                handler.postDelayed(scanRunnable, 0);
            }
        };
        initAttributes(attributeSet, context);
    }
}
