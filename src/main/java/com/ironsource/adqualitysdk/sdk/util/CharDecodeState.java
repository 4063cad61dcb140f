package com.ironsource.adqualitysdk.sdk.util;

/**
 * State of a string decoder: its cursor and counters.
 */
public final class CharDecodeState {
    /**
     * There are no accessors or checks, so readers and writers use the fields directly.
     */
    public int index;
    public int current;
    public int previous;
    public int shift;
    public int position;
}
