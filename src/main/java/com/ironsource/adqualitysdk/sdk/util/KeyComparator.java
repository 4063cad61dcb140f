package com.ironsource.adqualitysdk.sdk.util;

/**
 * Orders two keys.
 */
public final class KeyComparator {

    /**
     * args[0] and args[1] are the keys: negative, zero or positive as the first sorts before, with
     * or after the second. The other arguments only mark the call site.
     */
    public static Object invoke(Object[] args, int first, int second, int seed) {
        // Case-sensitive and ordered by UTF-16 code unit, so "B" sorts before "a". A null key
        // throws NullPointerException.
        return Integer.valueOf(((String) args[0]).compareTo((String) args[1]));
    }
}
