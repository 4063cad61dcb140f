package com.ironsource.adqualitysdk.sdk.util;

import android.app.Activity;
import android.view.View;

import org.json.JSONObject;

/**
 * A tracker of views: it takes the events of the views it tracks, and keeps the callback that is
 * told of them ({@link #setTarget}). Which event of the callback each one is told as is not part
 * of this fragment, so the events stop here.
 */
public abstract class BaseRecord implements EventCallback<View, Activity> {
    /**
     * Null until setTarget is called.
     */
    public CallbackRegistry target;

    public final void setTarget(CallbackRegistry target) {
        this.target = target;
    }

    /**
     * Describes the owner of an event, for the event's data.
     */
    public abstract String describe(Object owner);

    /**
     * args[0] is the tracker, then the event's data, view and activity: a start when first and
     * second add up to 1, else a failure. The seed only marks the call site.
     */
    public static Object route(Object[] args, int first, int second, int seed) {
        // The slots are cast without any check. args needs at least four entries of these types,
        // or ClassCastException or ArrayIndexOutOfBoundsException is thrown.
        BaseRecord record = (BaseRecord) args[0];
        JSONObject data = (JSONObject) args[1];
        View view = (View) args[2];
        Activity activity = (Activity) args[3];
        // Only the sum matters. (0,1), (1,0) and (3,-2) are starts, while (0,0) and (1,1) are
        // failures.
        if (first + second == 1) {
            record.onStart(data, view, activity);
        } else {
            record.onFail(data, view, activity);
        }
        // Always null.
        return null;
    }

    /**
     * Every event does nothing unless a subclass overrides it.
     */
    @Override
    public void onAttach(JSONObject data, View target, Activity owner) {
    }

    @Override
    public void onDetach(JSONObject data, View target, Activity owner) {
    }

    @Override
    public void onFail(JSONObject data, View target, Activity owner) {
    }

    @Override
    public void onResume(JSONObject data, View target, Activity owner) {
    }

    @Override
    public void onStart(JSONObject data, View target, Activity owner) {
    }

    @Override
    public void onAttach(JSONObject data, View target, Object id, Activity owner) {
    }

    @Override
    public void onDetach(JSONObject data, View target, Object id, Activity owner) {
    }

    @Override
    public void onResume(JSONObject data, View target, Object id, Activity owner) {
    }
}
