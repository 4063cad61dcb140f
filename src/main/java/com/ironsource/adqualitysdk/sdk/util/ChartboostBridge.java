package com.ironsource.adqualitysdk.sdk.util;

import com.chartboost.sdk.ChartboostDelegate;
import com.chartboost.sdk.InPlay.CBInPlay;

/**
 * The bridge to Chartboost, owner of its functions (the BridgeBase.CallHandler classes that hold
 * it). Which Chartboost calls they make is not part of this fragment: each one does nothing and
 * answers null.
 */
public final class ChartboostBridge {

    /**
     * Every method here answers null whatever it is given, so a script always sees null from these
     * calls.
     */
    public static Object registerDelegate(ChartboostBridge owner, ChartboostDelegate delegate, InvocationContext context) {
        return null;
    }

    public static Object setDelegate(ChartboostDelegate delegate) {
        return null;
    }

    public static Object getInPlayInfo(CBInPlay inPlay) {
        return null;
    }

    public static Object getInPlayState(CBInPlay inPlay) {
        return null;
    }

    public static Object getState() {
        return null;
    }

    /**
     * The owner is not read, so a null owner gives the same null.
     */
    public static Object queryOwner(ChartboostBridge owner) {
        return null;
    }

    public static Object getCacheCount() {
        return null;
    }

    public static Object updateState(ChartboostBridge owner, InvocationContext context) {
        return null;
    }

    public static Object getFlags() {
        return null;
    }
}
