package adsdk;

/**
 * Stand-in for Vungle's BaseAd (com.vungle.ads.BaseAd, renamed in the tree to adsdk.BaseAd; the
 * Vungle ads SDK is not served): the common type of Vungle ads.
 */
public abstract class BaseAd {
}
