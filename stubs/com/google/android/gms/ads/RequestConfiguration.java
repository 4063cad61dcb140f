package com.google.android.gms.ads;

/**
 * Stand-in for Google Mobile Ads' RequestConfiguration (play-services-ads is not served): an empty
 * configuration.
 */
public class RequestConfiguration {

    public static class Builder {
        public RequestConfiguration build() {
            return new RequestConfiguration();
        }
    }
}
