/*
 * Runs as a task that stores its load mode under its bridge key in the given LoadTracker, whose
 * synchronized setter guards the shared map of modes.
 */
package com.ironsource.adqualitysdk.sdk.util;

/**
 * Records a bridge's load state in the tracker.
 */
public final class LoadStatusTask extends BaseTask {
    public final LoadTracker tracker;
    public final String key;
    public final LoadInfo.LoadMode mode;

    public LoadStatusTask(LoadTracker tracker, String key, LoadInfo.LoadMode mode) {
        this.tracker = tracker;
        this.key = key;
        this.mode = mode;
    }

    @Override
    public final void execute() {
        tracker.setMode(key, mode);
    }
}
