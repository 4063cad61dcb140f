package com.ironsource.adqualitysdk.sdk.util;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * The SDK's shared services: its name, the executor of its background work, its clock and the
 * callbacks to tell when it stops. The name is one of the SDK's hidden strings, which this
 * fragment does not hold.
 */
public final class ExecutorProvider {
    public static ExecutorProvider instance;

    public final List<StopCallback> stopCallbacks = new ArrayList<>();
    public final TimeSource timeSource = new TimeSource();

    /**
     * The instance is created lazily under the class lock, so only one is ever made.
     */
    public static synchronized ExecutorProvider getInstance() {
        if (instance == null) {
            instance = new ExecutorProvider();
        }
        return instance;
    }

    public final String getSdkName() {
        // This always answers null.
        return null;
    }

    public final Executor getExecutor() {
        // This is the same executor instance that TaskExecutor holds.
        return TaskExecutor.executor;
    }

    /**
     * Duplicates are kept, so registering one callback twice adds it twice.
     */
    public final synchronized void register(StopCallback callback) {
        stopCallbacks.add(callback);
    }

    public final void addStopCallback(StopCallback callback) {
        register(callback);
    }

    public final TimeSource timeSource() {
        return timeSource;
    }
}
