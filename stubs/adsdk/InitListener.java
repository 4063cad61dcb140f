package adsdk;

import ads.error.AdError2;

/**
 * Stand-in for Vungle's InitializationListener (renamed in the tree to adsdk.InitListener; the
 * Vungle ads SDK is not served).
 */
public interface InitListener {
    void onSuccess();

    void onError(AdError2 error);
}
