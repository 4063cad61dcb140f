package com.google.android.gms.ads;

/**
 * Stand-in for Google Mobile Ads' AdError (play-services-ads is not served): the code and message
 * of a failed load or show.
 */
public class AdError {
    private final int code;
    private final String message;

    /**
     * No getters, so the code and message cannot be read back, unlike Google's AdError.
     */
    public AdError(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
