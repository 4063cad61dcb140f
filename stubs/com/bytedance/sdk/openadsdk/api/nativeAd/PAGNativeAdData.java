package com.bytedance.sdk.openadsdk.api.nativeAd;

import android.view.View;

/**
 * Stand-in for Pangle's PAGNativeAdData (the Pangle ads SDK is not served): the content of a
 * loaded native ad; the stand-in loads none.
 */
public interface PAGNativeAdData {
    String getTitle();

    String getDescription();

    PAGImageItem getIcon();

    String getButtonText();

    View getMediaView();

    View getAdLogoView();
}
