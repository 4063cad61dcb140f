package com.ironsource.adqualitysdk.sdk.util;

/**
 * State of a string decoder: its cursor and counters.
 */
public final class DecodeState3 {
    /**
     * All fields start at 0, and none of them is checked or reset here.
     */
    public int position;
    public int secondColumn;
    public int firstColumn;
    public int secondRow;
    public int first;
    public int second;
    public int firstRow;
}
