package com.bytedance.sdk.openadsdk.api.nativeAd;

/**
 * Stand-in for Pangle's PAGImageItem (the Pangle ads SDK is not served): an image of a native ad.
 */
public interface PAGImageItem {
    String getImageUrl();
}
