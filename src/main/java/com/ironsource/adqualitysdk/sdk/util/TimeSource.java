package com.ironsource.adqualitysdk.sdk.util;

/**
 * The SDK's clock: the device time, and the times it reads from its synced clock. The synced clock
 * is not part of this fragment, so its readings are 0 (no time).
 */
public final class TimeSource {

    public final long now() {
        return System.currentTimeMillis();
    }

    /**
     * Always 0 whatever the arguments; callers take 0 as no synced time.
     */
    public static Object dispatch(Object[] args, int first, int second, int seed) {
        return Long.valueOf(0L);
    }
}
