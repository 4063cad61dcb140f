package com.ironsource.adqualitysdk.sdk.util;

/**
 * State of a string decoder: its cursor and counters.
 */
public final class DecodeState {
    /**
     * All nine fields start at 0, with no range checks.
     */
    public int index;
    public int idx;
    public int shift;
    public int position;
    public int current;
    public int seed;
    public int key;
    public int num;
    public int value;
}
