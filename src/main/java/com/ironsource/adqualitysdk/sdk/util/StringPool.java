package com.ironsource.adqualitysdk.sdk.util;

/**
 * Shares equal strings: each string is given as its canonical instance.
 */
public class StringPool {

    /**
     * Null stays null; any other text gives the one shared instance of equal strings.
     */
    public static String intern(String text) {
        return text != null ? text.intern() : null;
    }
}
