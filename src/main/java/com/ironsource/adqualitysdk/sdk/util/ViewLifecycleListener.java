package com.ironsource.adqualitysdk.sdk.util;

import android.view.View;

/**
 * Told when a view appears on screen or leaves it.
 */
public interface ViewLifecycleListener {
    /**
     * Gets the view that appeared; onViewDetached gets the view that left.
     */
    void onViewAttached(View view);

    void onViewDetached(View view);
}
