package com.ironsource.adqualitysdk.sdk.util;

/**
 * Keys of the JSON the package writes, and the key a script's error value is bound under. The keys
 * are hidden strings of the SDK, which this fragment does not hold, so they are unset.
 */
public final class KeyNames {
    public static String TAG;
    public static String VALUE;
    public static String TITLE;
    public static String VERBOSE;
    public static String ROOT;
    public static String ELAPSED;

    /**
     * Answers the name unchanged, so the key is exactly what the caller passed.
     */
    public static String toKey(String name) {
        return name;
    }
}
