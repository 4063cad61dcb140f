package com.bytedance.sdk.openadsdk.api.nativeAd;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/**
 * Stand-in for Pangle's PAGNativeAd (the Pangle ads SDK is not served): every load reports no fill
 * through onError on the main thread, so no instance ever exists.
 */
public abstract class PAGNativeAd {
    /** Pangle's code for a request that got no ad. */
    public static final int ERROR_CODE_NO_FILL = 20001;

    public static void loadAd(String placementId, PAGNativeRequest request, final PAGNativeAdLoadListener listener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onError(ERROR_CODE_NO_FILL, "No fill: no ad network in this build.");
            }
        });
    }

    public abstract PAGNativeAdData getNativeAdData();

    public abstract void registerViewForInteraction(ViewGroup container, List<View> clickViews, List<View> creativeViews, View dislikeView, PAGNativeAdInteractionListener listener);
}
