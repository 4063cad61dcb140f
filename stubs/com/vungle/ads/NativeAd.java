package com.vungle.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.vungle.ads.internal.ui.view.MediaView;

import java.util.List;

import ads.error.AdError2;
import adsdk.BaseAd;
import adsdk.NativeAdListener;

/**
 * Stand-in for Vungle's NativeAd (the Vungle ads SDK is not served): a load reports no fill
 * through onAdFailedToLoad on the main thread; the ad never has content and cannot play.
 */
public class NativeAd extends BaseAd {
    /** This stand-in's code for a request that got no ad. */
    public static final int ERROR_CODE_NO_FILL = 1;

    private final String placementId;
    private NativeAdListener adListener;

    public NativeAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void setAdListener(NativeAdListener listener) {
        adListener = listener;
    }

    public void load(String adMarkup) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (adListener != null) {
                    adListener.onAdFailedToLoad(NativeAd.this, new AdError2(ERROR_CODE_NO_FILL, "No fill for " + placementId + ": no ad network in this build."));
                }
            }
        });
    }

    public boolean canPlayAd() {
        return false;
    }

    public void registerViewForInteraction(FrameLayout rootView, MediaView mediaView, ImageView iconView, List<View> clickableViews) {
    }

    public void unregisterView() {
    }

    public String getAdTitle() {
        return "";
    }

    public String getAdBodyText() {
        return "";
    }

    public String getAdSponsoredText() {
        return "";
    }

    public String getAdCallToActionText() {
        return "";
    }

    public boolean hasCallToAction() {
        return false;
    }
}
