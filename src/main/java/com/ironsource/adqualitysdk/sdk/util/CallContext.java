package com.ironsource.adqualitysdk.sdk.util;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A scope of a running script: its own named values, the scope it is nested in, and a list of
 * entries.
 */
public final class CallContext {
    /**
     * It is static, so every scope shares this one value.
     */
    public static int flags;

    public final Map<String, Object> values;
    public final CallContext parent;
    public final boolean flag;
    public List<Object> entries = new ArrayList<>();

    public CallContext(CallContext parent) {
        this(new HashMap<String, Object>(), parent);
    }

    public CallContext(Map<String, Object> values, CallContext parent) {
        this(values, parent, false);
    }

    public CallContext(Map<String, Object> values, CallContext parent, boolean flag) {
        // A null map is replaced by a fresh empty one, so values is never null and put never fails
        // for lack of a map.
        this.values = values != null ? values : new HashMap<String, Object>();
        this.parent = parent;
        this.flag = flag;
    }

    /**
     * args[0] is a scope; this answers the scope it is nested in. The other arguments only mark
     * the call site.
     */
    public static Object dispatch(Object[] args, int first, int second, int seed) {
        // This answers null for a top-level scope, and throws ClassCastException if args[0] is not
        // a CallContext.
        return ((CallContext) args[0]).parent;
    }

    public final void put(String key, Object value) {
        values.put(key, value);
    }

    public final void setEntries(List<Object> entries) {
        this.entries = entries;
    }
}
