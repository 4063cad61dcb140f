package com.google.android.gms.ads;

/**
 * Stand-in for Google Mobile Ads' LoadAdError (play-services-ads is not served): the error every
 * load of the stand-in reports.
 */
public class LoadAdError extends AdError {
    /** This stand-in's code for a request that got no ad. */
    public static final int ERROR_CODE_NO_FILL = 1;

    public LoadAdError(int code, String message) {
        super(code, message);
    }
}
