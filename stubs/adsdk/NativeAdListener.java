package adsdk;

import ads.error.AdError2;

/**
 * Stand-in for Vungle's NativeAdListener (renamed in the tree to adsdk.NativeAdListener; the
 * Vungle ads SDK is not served).
 */
public interface NativeAdListener {
    void onAdLoaded(BaseAd baseAd);

    void onAdStart(BaseAd baseAd);

    void onAdImpression(BaseAd baseAd);

    void onAdEnd(BaseAd baseAd);

    void onAdClicked(BaseAd baseAd);

    void onAdLeftApplication(BaseAd baseAd);

    void onAdFailedToLoad(BaseAd baseAd, AdError2 adError);

    void onAdFailedToPlay(BaseAd baseAd, AdError2 adError);
}
