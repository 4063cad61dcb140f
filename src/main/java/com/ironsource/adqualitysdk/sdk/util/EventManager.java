package com.ironsource.adqualitysdk.sdk.util;

import android.os.Handler;
import android.os.Looper;

import java.util.List;

/**
 * Sends the stored events in batches, on a retry clock. The sending, the clock and the parts the
 * manager shares with the core are not part of this fragment: it keeps its handler and its event
 * store, every record counts as valid, it is never ready, and the calls that would send or
 * schedule do nothing.
 */
public final class EventManager {
    /**
     * The handler is bound to the main looper, so anything posted to it runs on the main thread.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final EventStore store = new EventStore();

    public final void restart() {
    }

    public static void release(EventManager manager) {
    }

    public static void resetRetry(EventManager manager) {
    }

    public static boolean isValid(EventManager manager, JsonRecord record) {
        // Every record counts as valid, so nothing is filtered out before a batch.
        return true;
    }

    public static void sendBatch(EventManager manager, List records, LoadCallback callback) {
    }

    public static void sendPending(EventManager manager) {
    }

    public static boolean isReady(EventManager manager, int tick) {
        // This answers false for every tick.
        return false;
    }

    public static long getRetryDelay(EventManager manager) {
        // This always answers 0.
        return 0L;
    }

    public static Object dispatch(Object[] args, int first, int second, int seed) {
        return null;
    }

    public static void handleReady(EventManager manager) {
    }

    public static void stop(EventManager manager) {
    }

    public static Handler getHandler(EventManager manager) {
        return manager.handler;
    }

    public static EventStore getEventStore(EventManager manager) {
        return manager.store;
    }

    /**
     * This returns the same store as getEventStore, so both names give one instance.
     */
    public static EventStore getEventCollector(EventManager manager) {
        return manager.store;
    }

    public static EventReporter getSenderField(EventManager manager) {
        // This always answers null, so callers must check the result before using it.
        return null;
    }

    public static EventReporter2 getNetworkManager(EventManager manager) {
        return null;
    }

    public static Reflector getContext(EventManager manager) {
        return null;
    }

    public static SdkConfig getConfig(EventManager manager) {
        return null;
    }
}
