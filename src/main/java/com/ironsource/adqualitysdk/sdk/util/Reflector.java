package com.ironsource.adqualitysdk.sdk.util;

import java.util.List;

import org.json.JSONArray;

/**
 * Calls methods and reads values for the scripts, by {@link MethodSignature} and by query. That
 * machinery is not part of this fragment: every call does nothing and answers null.
 */
public final class Reflector {

    /**
     * Every method here answers null. Callers cannot tell that apart from a call whose real result
     * is null.
     */
    public static Object invoke(Class type, Object target, MethodSignature signature, Object args) {
        return null;
    }

    /**
     * Answers null, not an empty list, so iterating the result without a check throws.
     */
    public static List<Object> buildCall(Class type, Object target, MethodSignature signature) {
        return null;
    }

    public static Object invokeHashed(Object[] args, int first, int second, int seed) {
        return null;
    }

    public static Object dispatch(Object[] args, int first, int second, int seed) {
        return null;
    }

    public final String formatClass(Class type, String name) {
        return null;
    }

    public final String formatArray(Object target, JSONArray names) {
        return null;
    }

    public final String formatString(Object target, String name) {
        return null;
    }

    /**
     * No match gives null itself, not a ResultItem holding null.
     */
    public final <T> ResultItem<T> findMatch(Object target, ItemQuery query) {
        return null;
    }
}
