package com.ironsource.adqualitysdk.sdk.util;

/**
 * State of a string decoder: its cursor and counters.
 */
public final class BlockState {
    public int counter;
    public int index;
    /**
     * This is a char field, so any value stored here wraps to 16 bits.
     */
    public char carry;
}
