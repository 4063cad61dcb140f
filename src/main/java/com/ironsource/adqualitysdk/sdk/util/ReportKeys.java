package com.ironsource.adqualitysdk.sdk.util;

/**
 * Keys of a stored event record. The key is a hidden string of the SDK, which this fragment does
 * not hold, so it is unset.
 */
public final class ReportKeys {
    /**
     * Not final, so it stays null until something assigns it.
     */
    public static String RECORD_KEY;
}
