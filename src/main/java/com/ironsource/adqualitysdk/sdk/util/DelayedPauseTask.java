package com.ironsource.adqualitysdk.sdk.util;

import android.app.Activity;

public final class DelayedPauseTask extends Task {
    public ActivityTracker owner;
    public Activity activity;

    public DelayedPauseTask(ActivityTracker tracker, Activity activity) {
        this.owner = tracker;
        this.activity = activity;
    }

    /**
     * Sets the owner's flag and notifies its listener that the activity was paused.
     */
    @Override
    public final void run() {
        // The flag is set even when there is no listener, so the next resume still resets it.
        ActivityTracker.markResumed(owner);
        if (ActivityTracker.getListener(owner) != null) {
            ActivityTracker.getListener(owner).onActivityPaused(activity);
        }
    }
}
