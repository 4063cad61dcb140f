package com.ironsource.adqualitysdk.sdk.util;

import java.util.HashMap;
import java.util.Map;

/**
 * Loader and method caches for the helper classes that the package's string decoders call by
 * reflection. Those helpers are not part of this fragment, so every loader finds nothing and
 * returns null, and the caches stay empty: no decoder here can produce a string.
 */
public class ReflectionCache {
    /**
     * These maps are static, so ReflectCache, ReflectionLoader and this class all share the same
     * entries.
     */
    public static final Map<Integer, Object> methodCache = new HashMap<>();
    public static final Map<Integer, Object> cache = new HashMap<>();
    public static final Map<Integer, Object> methods = new HashMap<>();

    /**
     * Every loader below answers null, so callers must treat null as "not found".
     */
    public static Object loadClass(int start, char marker, int length) {
        return null;
    }

    public static Object resolveClass(int start, char marker, int length) {
        return null;
    }

    public static Object findClass(int start, char marker, int length) {
        return null;
    }

    public static Object forName(int start, char marker, int length) {
        return null;
    }

    public static Object lookupClass(int start, char marker, int length) {
        return null;
    }

    public static Object resolve(int start, char marker, int length) {
        return null;
    }

    public static Object load(int start, char marker, int length) {
        return null;
    }
}
