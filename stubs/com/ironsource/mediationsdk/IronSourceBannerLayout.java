package com.ironsource.mediationsdk;

import android.app.Activity;
import android.widget.FrameLayout;

import com.ironsource.mediationsdk.sdk.LevelPlayBannerListener;

/**
 * Stand-in for ironSource's IronSourceBannerLayout (mediationsdk is not served): an empty
 * FrameLayout that keeps its listener; no banner is ever loaded into it.
 */
public class IronSourceBannerLayout extends FrameLayout {
    private final ISBannerSize size;
    private LevelPlayBannerListener levelPlayBannerListener;
    private boolean destroyed;

    public IronSourceBannerLayout(Activity activity, ISBannerSize size) {
        super(activity);
        this.size = size;
    }

    public void setLevelPlayBannerListener(LevelPlayBannerListener listener) {
        levelPlayBannerListener = listener;
    }

    LevelPlayBannerListener getLevelPlayBannerListener() {
        return levelPlayBannerListener;
    }

    void destroy() {
        destroyed = true;
        levelPlayBannerListener = null;
        removeAllViews();
    }

    boolean isDestroyed() {
        return destroyed;
    }
}
