package com.ironsource.adqualitysdk.sdk.util;

/**
 * State of a string decoder: its cursor and counters.
 */
public final class DecodeState2 {
    /**
     * It starts at 0, and nothing here ties it to index or position.
     */
    public int length;
    public int index;
    public int current;
    public int previous;
    public int position;
    public int pos;
    public int counter;
}
