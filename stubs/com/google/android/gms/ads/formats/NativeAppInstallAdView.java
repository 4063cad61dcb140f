package com.google.android.gms.ads.formats;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Stand-in for the NativeAppInstallAdView of older Google Mobile Ads versions (play-services-ads
 * is not served): an app-install native ad's container; the stand-ins never load a native ad, so
 * no asset view is ever bound to it.
 */
public class NativeAppInstallAdView extends FrameLayout {

    public NativeAppInstallAdView(Context context) {
        super(context);
    }

    public View getBodyView() {
        return null;
    }

    public View getCallToActionView() {
        return null;
    }

    public View getHeadlineView() {
        return null;
    }

    public View getIconView() {
        return null;
    }

    public View getImageView() {
        return null;
    }

    public View getMediaView() {
        return null;
    }

    public View getPriceView() {
        return null;
    }

    public View getStarRatingView() {
        return null;
    }

    public View getStoreView() {
        return null;
    }
}
