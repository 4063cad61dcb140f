package com.google.android.gms.ads.formats;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Stand-in for the NativeContentAdView of older Google Mobile Ads versions (play-services-ads is
 * not served): a content native ad's container; the stand-ins never load a native ad, so no asset
 * view is ever bound to it.
 */
public class NativeContentAdView extends FrameLayout {

    public NativeContentAdView(Context context) {
        super(context);
    }

    public View getAdvertiserView() {
        return null;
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

    public View getImageView() {
        return null;
    }

    public View getLogoView() {
        return null;
    }

    public View getMediaView() {
        return null;
    }
}
