/*
 * Subclasses override only the two hooks they need. Both hooks default to doing nothing, so a
 * subclass that overrides neither ignores every lifecycle event.
 */
package com.ironsource.adqualitysdk.sdk.util;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Activity lifecycle callbacks that hand a resume and a pause to {@link #handleActivityResumed} and
 * {@link #handleActivityPaused}; the other events are ignored.
 */
public abstract class ActivityCallbacks implements Application.ActivityLifecycleCallbacks {

    public void handleActivityResumed(Activity activity) {
    }

    public void handleActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
        // Runs on the main thread, where the framework delivers lifecycle callbacks, so a slow
        // hook delays the activity's resume.
        handleActivityResumed(activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
        handleActivityPaused(activity);
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
