package com.bytedance.sdk.openadsdk.api.open;

/**
 * Stand-in for Pangle's PAGAppOpenAdInteractionListener (the Pangle ads SDK is not served).
 */
public interface PAGAppOpenAdInteractionListener {
    void onAdShowed();

    void onAdClicked();

    void onAdDismissed();
}
