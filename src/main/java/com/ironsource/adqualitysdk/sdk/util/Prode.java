package com.ironsource.adqualitysdk.sdk.util;

/**
 * Whether bridging is blocked. What blocks it is not part of this fragment: nothing does.
 */
public final class Prode {

    public static boolean isBlocked() {
        // Constant false, so this check never blocks bridging.
        return false;
    }
}
