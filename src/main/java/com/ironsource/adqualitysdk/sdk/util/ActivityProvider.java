package com.ironsource.adqualitysdk.sdk.util;

import android.app.Activity;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * Holds the activity callbacks of the package and the activity in front. Hooking them to the
 * application is the SDK's start, which is not part of this fragment.
 */
public final class ActivityProvider {
    public static ActivityProvider instance;

    public final List<ActivityCallbacks> callbacks = new ArrayList<>();
    public WeakReference<Activity> currentActivity = new WeakReference<>(null);

    /**
     * Synchronized on the class, so two first callers get the same instance.
     */
    public static synchronized ActivityProvider getInstance() {
        if (instance == null) {
            instance = new ActivityProvider();
        }
        return instance;
    }

    public final synchronized void register(ActivityCallbacks callback) {
        // A callback registered twice is held twice, and unregister removes only one copy.
        callbacks.add(callback);
    }

    public final synchronized void unregister(ActivityCallbacks callback) {
        callbacks.remove(callback);
    }

    public final Activity getCurrentActivity() {
        // Not synchronized. This is null before an activity is set or after it is
        // garbage-collected, since only a weak reference is held.
        return currentActivity.get();
    }
}
