package com.ironsource.adqualitysdk.sdk.util;

import android.app.Activity;

import java.util.List;

/**
 * The running script of one ad unit: its dispatcher, settings, network bridge, unit and scope.
 * The script engine that would run it is not part of this fragment, so starting it and handing it
 * events do nothing. Its inner classes mark which view event a task posted for it carries.
 */
public final class Context2 {
    public final EventDispatcher dispatcher;
    public final Settings2 settings;
    public final BridgeBase bridge;
    public final AdUnitNode node;
    public final CallContext scope;

    public Context2(EventDispatcher dispatcher, Settings2 settings, BridgeBase bridge, AdUnitNode node, CallContext scope) {
        this.dispatcher = dispatcher;
        this.settings = settings;
        this.bridge = bridge;
        this.node = node;
        this.scope = scope;
    }

    /**
     * This does nothing: the event, flags and arguments are dropped.
     */
    public static void dispatch(Context2 context, String event, boolean first, boolean second, List args) {
    }

    public static void reportEvent(Context2 context, String event, boolean first, boolean second, List args) {
    }

    /**
     * Runs the task on the main thread when onMain is set, else on the package's background thread.
     */
    public static void schedule(Context2 context, BaseTask task, boolean onMain) {
        if (onMain) {
            // The task goes to TaskExecutor.post when onMain is set, and to TaskExecutor.execute
            // otherwise.
            TaskExecutor.post(task);
        } else {
            TaskExecutor.execute(task);
        }
    }

    /**
     * Whether events of the activity are reported: with no list every activity is, else only those
     * whose class name the list holds.
     */
    public static boolean isAllowed(Activity activity, List list) {
        // A null list and an empty list both allow every activity. Otherwise the match is on the
        // fully qualified class name, such as com.example.MainActivity, not the simple name
        // "MainActivity".
        return list == null || list.isEmpty() || list.contains(activity.getClass().getName());
    }

    /**
     * args[0] is a context; this answers its tag. The other arguments only mark the call site.
     */
    public static Object resolve(Object[] args, int first, int second, int seed) {
        // This throws ClassCastException if args[0] is not a Context2, and it answers the same tag
        // as getTag.
        return ((Context2) args[0]).getTag();
    }

    public final void start() {
    }

    public final void onEvent(String event, List<Object> args) {
    }

    public final ItemConfig getDescriptor() {
        // The node must be non-null here, or this throws NullPointerException.
        return node.config;
    }

    public final ClassBridge getBridge() {
        return bridge;
    }

    public final String getTag() {
        // Both the node and its config must be non-null, or this throws NullPointerException.
        return node.config.getTag();
    }

    public final class RefreshHandler {
    }

    public final class ConfigHolder {
    }

    public final class ClickHandler {
    }

    public final class EventLogger {
    }

    public final class Logger {
    }

    public final class EventCallback {
    }

    public final class DecodeState3 {
    }

    public final class DecodeState2 {
    }
}
