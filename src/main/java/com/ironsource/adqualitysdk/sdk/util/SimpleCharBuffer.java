package com.ironsource.adqualitysdk.sdk.util;

/**
 * State of a string decoder. Its key step belongs to the decoding this fragment does not hold: it
 * gives no characters.
 */
public final class SimpleCharBuffer {
    public int idx;
    public int offset;

    public static char[] decodeUmfWords(long key, char[] chars, int seed) {
        // Always an empty array, whatever the key, chars and seed.
        return new char[0];
    }
}
