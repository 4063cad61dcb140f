package com.ironsource.adqualitysdk.sdk.util;

import org.json.JSONException;
import org.json.JSONTokener;

/**
 * Reads a value written as text: a number, a boolean, null, a quoted string, an array or an
 * object; any other text stays as it is.
 */
public final class ValueParser {

    public static Object parse(String text) {
        try {
            // "12" gives Integer 12, "true" gives Boolean.TRUE, and "null" gives JSONObject.NULL,
            // not Java null.
            return new JSONTokener(text).nextValue();
        } catch (JSONException e) {
            // Text that fails to parse comes back unchanged.
            return text;
        }
    }
}
