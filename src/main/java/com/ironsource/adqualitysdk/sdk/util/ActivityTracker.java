/*
 * Turns Activity lifecycle callbacks from ActivityProvider into debounced reports for a
 * LifecycleCallback. A pause posts a DelayedPauseTask to a main-thread handler 500 ms ahead, and
 * any other lifecycle event clears every pending message, so a pause is reported only if nothing
 * else happens in that window. When the task runs, it sets resumed through markResumed and reports
 * the pause. The next resume then reports once and clears the flag. release must be called to stop
 * receiving callbacks.
 */
package com.ironsource.adqualitysdk.sdk.util;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

/**
 * Tracks activity lifecycle events using {@link ActivityProvider}.
 * Reports resumes and delayed pauses to the listener.
 */
public final class ActivityTracker {
    public ActivityCallbacks callbacks;
    public LifecycleCallback listener;
    public Handler handler;
    /**
     * True only between a reported pause and the next resume. Example: a pause followed by 500 ms
     * of quiet reports the pause and sets this flag. The next resume reports and clears it. A
     * resume 200 ms after the pause cancels the task, so nothing is reported.
     */
    public boolean resumed = false;

    public ActivityTracker(final LifecycleCallback listener) {
        this.listener = listener;
        // Bound to the main looper, so DelayedPauseTask always runs on the main thread.
        handler = new Handler(Looper.getMainLooper());
        ActivityTracker tracker = this;
        callbacks = new SimpleActivityCallbacks() {
            @Override
            public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                ActivityTracker.cancelPending(tracker);
            }

            @Override
            public final void onActivityDestroyed(Activity activity) {
                ActivityTracker.cancelPending(tracker);
            }

            @Override
            public final void onActivityPaused(Activity activity) {
                ActivityTracker.schedulePause(tracker, activity);
            }

            @Override
            public final void onActivityResumed(Activity activity) {
                ActivityTracker.handleResumed(tracker, activity);
            }

            @Override
            public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
                ActivityTracker.cancelPending(tracker);
            }

            @Override
            public final void onActivityStarted(Activity activity) {
                ActivityTracker.cancelPending(tracker);
            }

            @Override
            public final void onActivityStopped(Activity activity) {
                ActivityTracker.cancelPending(tracker);
            }
        };

        // Registration happens as soon as the tracker is constructed and lasts until release
        // unregisters it.
        ActivityProvider.getInstance().register(callbacks);
    }

    /**
     * The resume is forwarded only when a pause was reported first. A null listener still clears
     * the flag. Pending pause tasks are dropped in either case.
     */
    public static void handleResumed(ActivityTracker tracker, Activity activity) {
        if (tracker.resumed) {
            tracker.resumed = false;
            LifecycleCallback callback = tracker.listener;
            if (callback != null) {
                callback.onActivityResumed(activity);
            }
        }
        tracker.handler.removeCallbacksAndMessages(null);
    }

    /**
     * Each pause posts a new task. Tasks from earlier pauses that were not cleared stay queued
     * alongside it.
     */
    public static void schedulePause(ActivityTracker tracker, Activity activity) {
        // the pause is reported only if no other lifecycle event arrives within 500 ms
        tracker.handler.postDelayed(new DelayedPauseTask(tracker, activity), 500L);
    }

    /**
     * Passing null removes every callback and message on this handler. Only pause tasks are posted
     * to it, so exactly those are cancelled.
     */
    public static void cancelPending(ActivityTracker tracker) {
        tracker.handler.removeCallbacksAndMessages(null);
    }

    /**
     * Lets DelayedPauseTask read the listener.
     */
    public static LifecycleCallback getListener(final ActivityTracker that) {
        return that.listener;
    }

    /**
     * Used by DelayedPauseTask when a pause is reported. It always returns true.
     */
    public static boolean markResumed(final ActivityTracker that) {
        that.resumed = true;
        return true;
    }

    /**
     * Stops activity tracking and unregisters callbacks.
     */
    public final void release() {
        handler.removeCallbacksAndMessages(null);
        if (callbacks != null) {
            ActivityProvider.getInstance().unregister(callbacks);
            callbacks = null;
        }
    }
}
