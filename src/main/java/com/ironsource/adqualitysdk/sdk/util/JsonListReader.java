package com.ironsource.adqualitysdk.sdk.util;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Reads a list of strings from a JSON object.
 */
public final class JsonListReader {

    /**
     * args[0] is the object, args[1] the key and args[2] the list to answer when the key holds no
     * array. The other arguments only mark the call site.
     */
    public static Object dispatch(Object[] args, int first, int second, int seed) {
        JSONObject object = (JSONObject) args[0];
        // A null object throws NullPointerException. A key that holds something other than an
        // array also gives null here, so it falls back just like a missing key.
        JSONArray array = object.optJSONArray((String) args[1]);
        if (array == null) {
            return args[2];
        }
        List<String> list = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            // Elements that are not strings are added as their text, not skipped.
            list.add(array.optString(i));
        }
        return list;
    }
}
