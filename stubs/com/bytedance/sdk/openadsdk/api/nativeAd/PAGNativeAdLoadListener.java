package com.bytedance.sdk.openadsdk.api.nativeAd;

/**
 * Stand-in for Pangle's PAGNativeAdLoadListener (the Pangle ads SDK is not served).
 */
public interface PAGNativeAdLoadListener {
    void onError(int code, String message);

    void onAdLoaded(PAGNativeAd ad);
}
