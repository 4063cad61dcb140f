package com.ironsource.adqualitysdk.sdk.util;

/**
 * State of a block string decoder. Its key schedule and round steps belong to the decoding this
 * fragment does not hold: they leave the keys as they are and give 0.
 */
public final class BlockCipher {
    /**
     * The halves and cursor fields start at 0, and nothing in this class sets or resets them.
     */
    public int left;
    public int right;
    public int position;
    public int index;

    /**
     * This leaves the array unchanged, so callers see the same keys afterwards.
     */
    public static void reverseKeys(int[] roundKeys) {
    }

    public static void schedule(int[] roundKeys) {
    }

    public static int roundFunction(int value) {
        return 0;
    }

    public static int transform(int value) {
        return 0;
    }
}
