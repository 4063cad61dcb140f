package com.ironsource.adqualitysdk.sdk.util;

import org.json.JSONObject;

/**
 * Makes the record of a reported event, and its text for the log.
 */
public final class RecordFormatter {

    /**
     * An event reported by name has no type of its own.
     */
    public static EventInfo createRecord(JSONObject params, String event) {
        // The type slot is null, so readers of the record must not rely on it.
        return new EventInfo(event, params, null);
    }

    public static String format(EventInfo record) {
        // String.valueOf gives the text "null" for absent params instead of throwing.
        return String.valueOf(record.getParams());
    }
}
