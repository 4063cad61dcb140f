package com.bytedance.sdk.openadsdk.api.nativeAd;

/**
 * Stand-in for Pangle's PAGNativeAdInteractionListener (the Pangle ads SDK is not served).
 */
public interface PAGNativeAdInteractionListener {
    void onAdShowed();

    void onAdClicked();

    void onAdDismissed();
}
