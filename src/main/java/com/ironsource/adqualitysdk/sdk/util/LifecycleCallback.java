package com.ironsource.adqualitysdk.sdk.util;

import android.app.Activity;

/**
 * Told when an activity is resumed or paused.
 */
public interface LifecycleCallback {
    void onActivityResumed(Activity activity);

    void onActivityPaused(Activity activity);
}
