package me.itangqi.waveloadingview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Stand-in for WaveLoadingView (me.itangqi.waveloadingview is not served): a plain View that keeps
 * its wave colour and progress (0 to 100) and draws the level as a filled rectangle rising from
 * the bottom in that colour.
 */
public class WaveLoadingView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int waveColor = Color.rgb(33, 150, 243);
    private int progressValue = 50;

    public WaveLoadingView(Context context) {
        super(context);
    }

    public WaveLoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setWaveColor(int color) {
        waveColor = color;
        invalidate();
    }

    /** Values outside 0 to 100 are clamped. */
    public void setProgressValue(int progress) {
        progressValue = Math.max(0, Math.min(100, progress));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float left = getPaddingLeft();
        float right = getWidth() - getPaddingRight();
        float top = getPaddingTop();
        float bottom = getHeight() - getPaddingBottom();
        float level = bottom - (bottom - top) * progressValue / 100f;
        paint.setColor(waveColor);
        // This stub draws only a flat rectangle, with no wave animation, border or title.
        canvas.drawRect(left, level, right, bottom, paint);
    }
}
