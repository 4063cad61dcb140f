package com.firebase.jobdispatcher;

/**
 * Stand-in for Firebase JobDispatcher's JobTrigger (firebase-jobdispatcher is not served): the
 * window, in seconds from scheduling, in which a job should run.
 */
public final class JobTrigger {
    private final int windowStart;
    private final int windowEnd;

    JobTrigger(int windowStart, int windowEnd) {
        this.windowStart = windowStart;
        this.windowEnd = windowEnd;
    }

    public int getWindowStart() {
        return windowStart;
    }

    public int getWindowEnd() {
        return windowEnd;
    }
}
