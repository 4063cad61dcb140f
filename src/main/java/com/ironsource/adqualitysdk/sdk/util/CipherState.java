package com.ironsource.adqualitysdk.sdk.util;

/**
 * State of a string decoder: its cursor and counters.
 */
public final class CipherState {
    /**
     * The char fields hold 16-bit values, and the int fields start at 0.
     */
    public int index;
    public int position;
    public int secondColumn;
    public int firstColumn;
    public int secondRow;
    public int shift;
    public char current;
    public int firstChar;
    public int secondChar;
    public int firstRow;
    public int seed;
    public char value;
}
