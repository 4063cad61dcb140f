package com.ironsource.adqualitysdk.sdk.util;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Turns JSON arrays and objects into lists and maps.
 */
public final class JsonArrays {

    /**
     * The array's elements; an absent array gives an empty list.
     */
    public static <T> List<T> toList(JSONArray array) {
        List<T> list = new ArrayList<>();
        if (array != null) {
            for (int i = 0; i < array.length(); i++) {
                // Unchecked cast: an element of the wrong type fails only later, where the caller
                // reads it as T.
                list.add((T) array.opt(i));
            }
        }
        return list;
    }

    /**
     * The object's entries; an absent object gives null.
     */
    public static Map<String, Object> toMap(JSONObject object) {
        // Unlike toList and mapArray, an absent object gives null rather than an empty map, so
        // callers must check the result.
        if (object == null) {
            return null;
        }
        Map<String, Object> map = new HashMap<>();
        // The HashMap keeps none of the object's key order.
        Iterator<String> keys = object.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            map.put(key, object.opt(key));
        }
        return map;
    }

    /**
     * Each element of the array mapped by the mapper; an absent array gives an empty list.
     */
    public static List<Object> mapArray(JSONArray array, ArrayMapper mapper) {
        List<Object> list = new ArrayList<>();
        if (array != null) {
            for (int i = 0; i < array.length(); i++) {
                // The mapper gets the array and the index rather than the element, so it can
                // choose the typed getter itself.
                list.add(mapper.map(array, i));
            }
        }
        return list;
    }

    /**
     * args[0] is a JSON object and args[1] an {@link ObjectMapper}: each key of the object is
     * mapped to the mapper's value for it; an absent object gives an empty map. The other
     * arguments only mark the call site.
     */
    public static Object invoke(Object[] args, int first, int second, int seed) {
        // A wrong type in either slot throws ClassCastException. A null mapper throws only when
        // the object has at least one key.
        JSONObject object = (JSONObject) args[0];
        ObjectMapper mapper = (ObjectMapper) args[1];
        Map<String, Object> map = new HashMap<>();
        if (object != null) {
            Iterator<String> keys = object.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                map.put(key, mapper.map(object, key));
            }
        }
        return map;
    }

    public interface ObjectMapper<T> {
        T map(JSONObject object, String key);
    }

    public interface ArrayMapper {
        Object map(JSONArray array, int index);
    }
}
