package com.ironsource.adqualitysdk.sdk.util;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs the package's tasks: {@link #post} on the main thread, {@link #execute}, {@link #submit}
 * and {@link #dispatch} one after another on the package's own background thread.
 */
public class TaskExecutor {
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * One thread for all background work, so tasks run in the order they are given and never at
     * the same time.
     */
    public static final ExecutorService executor = Executors.newSingleThreadExecutor();

    public static void post(Runnable task) {
        // The handler is bound to the main looper when the class loads, so posted tasks always run
        // on the main thread.
        mainHandler.post(task);
    }

    public static void execute(Runnable task) {
        executor.execute(task);
    }

    public static void submit(Runnable task) {
        execute(task);
    }

    /**
     * args[0] is the task; the other arguments only mark the call site.
     */
    public static Object dispatch(Object[] args, int first, int second, int seed) {
        // Throws ClassCastException when args[0] is not a Runnable; always returns null.
        execute((Runnable) args[0]);
        return null;
    }
}
