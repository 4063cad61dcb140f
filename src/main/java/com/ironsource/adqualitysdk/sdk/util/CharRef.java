package com.ironsource.adqualitysdk.sdk.util;

/**
 * State of a string decoder: its cursor and counters.
 */
public final class CharRef {
    /**
     * The fields start at 0, and nothing here bounds or resets them.
     */
    public int index;
    public int shift;
    public int current;
    public int seed;
    public int value;
}
