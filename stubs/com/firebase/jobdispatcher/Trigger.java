package com.firebase.jobdispatcher;

/**
 * Stand-in for Firebase JobDispatcher's Trigger (firebase-jobdispatcher is not served).
 */
public final class Trigger {
    private Trigger() {
    }

    /** A job that runs between windowStart and windowEnd seconds from now. */
    public static JobTrigger executionWindow(int windowStart, int windowEnd) {
        if (windowStart < 0 || windowEnd < windowStart) {
            throw new IllegalArgumentException("Bad execution window: " + windowStart + " to " + windowEnd);
        }
        return new JobTrigger(windowStart, windowEnd);
    }
}
