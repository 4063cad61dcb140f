package com.ironsource.adqualitysdk.sdk.util;

/**
 * State of a string decoder: its cursor and counters.
 */
public final class PairCursor {
    /**
     * All fields start at zero until the decoder sets them.
     */
    public int index;
    public int length;
    public int current;
    public int previous;
    public int counter;
    public int position;
    public int count;
}
