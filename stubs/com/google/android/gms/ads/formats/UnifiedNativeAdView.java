package com.google.android.gms.ads.formats;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Stand-in for the UnifiedNativeAdView of older Google Mobile Ads versions (play-services-ads is
 * not served): a unified native ad's container; the stand-ins never load a native ad, so no asset
 * view is ever bound to it.
 */
public class UnifiedNativeAdView extends FrameLayout {

    public UnifiedNativeAdView(Context context) {
        super(context);
    }

    public View getAdvertiserView() {
        return null;
    }

    public View getBodyView() {
        return null;
    }

    public View getPriceView() {
        return null;
    }

    public View getStarRatingView() {
        return null;
    }
}
