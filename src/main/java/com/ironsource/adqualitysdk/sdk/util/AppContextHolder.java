/*
 * Holds the application context taken from a given Context, plus a static keyTable of 18 ints that
 * is filled when the class loads.
 */
package com.ironsource.adqualitysdk.sdk.util;

import android.content.Context;
import android.graphics.Color;

public final class AppContextHolder {
    public Context context;

    public static int[] keyTable;
    public static int counter;
    public static int state;

    static {
        state = 1;
        initKeyTable();
        Color.green(0);
        Color.alpha(0);
        int next = counter + 29;
        state = next % 128;
        int parity = next % 2;
    }

    public AppContextHolder(final Context context) {
        // Storing the application context rather than the given one keeps the holder from tying an
        // Activity's lifetime to itself. A null context throws here.
        this.context = context.getApplicationContext();
    }

    public static void initKeyTable() {
        keyTable = new int[]{1027050609, -10697254, 503713476, 796514586, 1789382837, 2090580425, 1967434751, -495855855, 561654846, 666183273, -1906657370, -1042434698, -223588784, -973143042, -1116808750, -36954219, 1057864070, -1829085630};
    }
}
