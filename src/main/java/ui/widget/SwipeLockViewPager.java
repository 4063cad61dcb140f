/*
 * ViewPager whose swiping can be switched off: while pagingEnabled is false it neither intercepts
 * nor handles touch events, so swipes do not change pages.
 */
package ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class SwipeLockViewPager extends ViewPager {
    public boolean pagingEnabled = true;

    public SwipeLockViewPager(Context context) {
        super(context);
    }

    public SwipeLockViewPager(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        // The && short-circuits, so when paging is disabled the superclass never sees the event
        // and the touch is left to child views.
        return pagingEnabled && super.onInterceptTouchEvent(motionEvent);
    }

    public boolean onTouchEvent(MotionEvent motionEvent) {
        return pagingEnabled && super.onTouchEvent(motionEvent);
    }

    public void setPagingEnabled(boolean z) {
        pagingEnabled = z;
    }
}
