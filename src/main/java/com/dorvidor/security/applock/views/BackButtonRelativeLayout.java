/*
 * Routes back-key events in this RelativeLayout to an optional listener instead of normal
 * dispatch, with presses throttled by time. Other keys, and any key while no listener is set, are
 * dispatched as usual.
 */
package com.dorvidor.security.applock.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

public class BackButtonRelativeLayout extends RelativeLayout {

    public BackButtonRelativeLayout(Context context) {
        super(context);
    }

    public BackButtonRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BackButtonRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * This is set when the view is constructed, so a back press within 200 ms of creating the view
     * is swallowed.
     */
    public long lastBackPressTime = System.currentTimeMillis();

    @Nullable
    public BackButtonListener listener;

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (event != null && (event.getKeyCode() == KeyEvent.KEYCODE_BACK) && listener != null) {
            long currentTime = System.currentTimeMillis();

            // Ignore repeated back presses within 200 ms
            if (currentTime - lastBackPressTime > 200) {
                lastBackPressTime = currentTime;
                listener.onBackButtonPressed();
            }

            // Throttled events are consumed too. Since both key-down and key-up arrive here, an up
            // 100 ms after its down never reaches the listener.
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    public void setBackButtonListener(@Nullable BackButtonListener listener) {
        this.listener = listener;
    }

    public interface BackButtonListener {
        void onBackButtonPressed();
    }
}
