package com.ironsource.adqualitysdk.sdk.util;

import android.view.View;

/**
 * Decides which views are tracked.
 */
public interface ViewFilter {
    /**
     * True keeps the view among the tracked ones; false leaves it out.
     */
    boolean accepts(View view);
}
