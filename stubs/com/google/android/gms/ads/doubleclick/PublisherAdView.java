package com.google.android.gms.ads.doubleclick;

import android.content.Context;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.VideoController;

/**
 * Stand-in for the PublisherAdView of older Google Mobile Ads versions (play-services-ads is not
 * served): an empty banner container that keeps its AdListener; no size is set and no banner is
 * ever loaded.
 */
public class PublisherAdView extends FrameLayout {
    private final VideoController videoController = new VideoController();
    private AdListener adListener;

    public PublisherAdView(Context context) {
        super(context);
    }

    /**
     * Always null. The SDK returns the ad size that was set.
     */
    public AdSize getAdSize() {
        return null;
    }

    public AdListener getAdListener() {
        return adListener;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public VideoController getVideoController() {
        return videoController;
    }
}
