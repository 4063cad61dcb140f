package com.ironsource.adqualitysdk.sdk.util;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * The views on screen. Reading them from the window manager is not part of this fragment, so the
 * snapshot is empty.
 */
public final class ViewSnapshot {

    /**
     * Always a new empty list, so callers find no views on screen.
     */
    public static List<View> capture() {
        return new ArrayList<>();
    }
}
