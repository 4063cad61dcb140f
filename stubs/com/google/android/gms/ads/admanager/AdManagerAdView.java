package com.google.android.gms.ads.admanager;

import android.content.Context;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdListener;

/**
 * Stand-in for Google Mobile Ads' AdManagerAdView (play-services-ads is not served): an empty
 * banner container that keeps its AdListener; no ad unit is set and no banner is ever loaded.
 */
public class AdManagerAdView extends FrameLayout {
    private AdListener adListener;

    public AdManagerAdView(Context context) {
        super(context);
    }

    public AdListener getAdListener() {
        return adListener;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    /**
     * Always null. The SDK returns the ad unit ID that was set.
     */
    public String getAdUnitId() {
        return null;
    }
}
