package com.google.android.gms.ads;

/**
 * Stand-in for Google Mobile Ads' MobileAds (play-services-ads is not served): there is no ad
 * network to configure.
 */
public class MobileAds {
    public static void setRequestConfiguration(RequestConfiguration configuration) {
    }
}
