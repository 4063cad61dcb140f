package com.ironsource.adqualitysdk.sdk.util;

/**
 * State of a string decoder. Its key step belongs to the decoding this fragment does not hold: it
 * gives no characters.
 */
public final class StringIndexer {
    public int indexer;
    public int lastIndex;

    /**
     * Gives an empty array for any key, chars and seed, so callers get no characters.
     */
    public static char[] prepare(long key, char[] chars, int seed) {
        return new char[0];
    }
}
