package com.ironsource.adqualitysdk.sdk.util;

/**
 * State of a string decoder. Its key steps belong to the decoding this fragment does not hold:
 * they give no characters.
 */
public final class CipherState2 {
    public int index;
    public int count;
    public int currentIndex;

    public static char[] prepare(long key, char[] chars, int offset) {
        // This always returns an empty array whatever the key, chars or offset, and the offset is
        // never checked.
        return new char[0];
    }

    public static char[] mix(long key, char[] chars, int offset) {
        return new char[0];
    }
}
