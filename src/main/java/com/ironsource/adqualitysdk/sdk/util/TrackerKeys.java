package com.ironsource.adqualitysdk.sdk.util;

/**
 * Keys of the data of a tracked event. The keys are hidden strings of the SDK, which this fragment
 * does not hold, so they are unset.
 */
public final class TrackerKeys {
    /**
     * Both keys start null; nothing in this class sets them.
     */
    public static String VALUE;
    public static String SESSION_INFO;
}
