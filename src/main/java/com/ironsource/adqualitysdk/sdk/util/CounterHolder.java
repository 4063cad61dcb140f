package com.ironsource.adqualitysdk.sdk.util;

/**
 * State of a string decoder: its cursor and counters.
 */
public final class CounterHolder {
    /**
     * The value field is a char, so values stored in it wrap to 16 bits.
     */
    public int pos;
    public int counter;
    public char value;
}
