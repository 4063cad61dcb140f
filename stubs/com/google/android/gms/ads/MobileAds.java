package com.google.android.gms.ads;

/**
 * Stand-in for Google Mobile Ads' MobileAds (play-services-ads is not served): keeps the request
 * configuration it is given.
 */
public class MobileAds {
    private static RequestConfiguration requestConfiguration = new RequestConfiguration.Builder().build();

    public static void setRequestConfiguration(RequestConfiguration configuration) {
        requestConfiguration = configuration;
    }
}
