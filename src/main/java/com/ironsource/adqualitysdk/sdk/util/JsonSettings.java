package com.ironsource.adqualitysdk.sdk.util;

import org.json.JSONObject;

/**
 * A network's campaign settings, as its config section holds them.
 */
public final class JsonSettings {
    /**
     * Static, so one value is shared by every network's settings.
     */
    public static Object defaults;

    public final JSONObject section;

    public JsonSettings(JSONObject section) {
        this.section = section;
    }
}
