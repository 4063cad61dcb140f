/*
 * Forwards activity lifecycle callbacks to the EventManager given at construction: a resumed
 * activity restarts it, and a paused one resets its retry state through a static helper.
 */
package com.ironsource.adqualitysdk.sdk.util;

import android.app.Activity;

public final class ActivityLifecycleHandler extends ActivityCallbacks {
    public EventManager owner;

    public ActivityLifecycleHandler(EventManager eventManager) {
        this.owner = eventManager;
    }

    @Override
    public final void handleActivityResumed(Activity activity) {
        this.owner.restart();
    }

    @Override
    public final void handleActivityPaused(Activity activity) {
        EventManager.resetRetry(this.owner);
    }
}
