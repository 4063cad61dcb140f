package com.bytedance.sdk.openadsdk.api.open;

/**
 * Stand-in for Pangle's PAGAppOpenAdLoadListener (the Pangle ads SDK is not served).
 */
public interface PAGAppOpenAdLoadListener {
    void onError(int code, String message);

    void onAdLoaded(PAGAppOpenAd ad);
}
