package com.ironsource.adqualitysdk.sdk.util;

import java.util.ArrayList;
import java.util.List;

/**
 * The ad source the package reports for, its name, and the ad SDKs it can bridge. How they are
 * found is not part of this fragment: there is no source, no name and no SDK.
 */
public final class DeviceInfo {

    public static AdSource getAdSource() {
        // This always answers null, so callers must handle there being no source.
        return null;
    }

    public static String getName() {
        return null;
    }

    public static List<AdapterSource> getAdSources() {
        // A new empty list is returned on each call, so a caller can add to it without affecting
        // other callers.
        return new ArrayList<>();
    }
}
