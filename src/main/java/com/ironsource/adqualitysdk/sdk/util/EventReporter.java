package com.ironsource.adqualitysdk.sdk.util;

import android.content.Context;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * The core of the SDK: it starts the SDK, loads the bridges and reports events. That work is not
 * part of this fragment, so it keeps only its load tracker, its load errors and its ad source;
 * it is never initialized, and the calls that would start, load or report do nothing.
 */
public final class EventReporter {
    /**
     * Each reporter has one tracker and one error map, created with it and never replaced.
     */
    public final LoadTracker tracker = new LoadTracker();
    /**
     * This is a plain HashMap with no locking, so concurrent writers need their own lock.
     */
    public final Map<String, String> errors = new HashMap<>();
    /**
     * It stays null until it is assigned from outside, so getSource may answer null.
     */
    public AdSource source;

    public static boolean isInitialized(EventReporter reporter) {
        // This always answers false.
        return false;
    }

    public static void finishInit(EventReporter reporter) {
    }

    public static void startInit(EventReporter reporter, Context context) {
    }

    public static void startLoad(EventReporter reporter, Context context, String name, String key, AdSource source,
            BaseTask callback) {
    }

    public static EventDispatcher createAdUnit(EventReporter reporter, Context context, String placement, BridgeBase bridge) {
        return null;
    }

    public static void startAdLoad(EventReporter reporter, Context context, String url, String userId, AdSource source,
            EventDispatcher dispatcher, boolean immediate, BridgeBase bridge, BaseTask callback) {
    }

    public static void scheduleQueue(EventReporter reporter, Context context, List<AdapterSource> sources, BaseTask callback) {
    }

    public static void report(JSONObject payload, int code, List<String> keys) {
    }

    public static Object dispatch(Object[] args, int first, int second, int seed) {
        // This answers null for any arguments.
        return null;
    }

    public static LoadTracker getReporter(EventReporter reporter) {
        return reporter.tracker;
    }

    public static Map<String, String> getErrors(EventReporter reporter) {
        return reporter.errors;
    }

    public final AdSource getSource() {
        return source;
    }
}
