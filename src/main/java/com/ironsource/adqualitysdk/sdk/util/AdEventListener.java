package com.ironsource.adqualitysdk.sdk.util;

import java.lang.reflect.InvocationTargetException;

import org.json.JSONObject;

/**
 * Told of the events of an ad's view: each with the event's data, the view and the activity, some
 * with an extra value.
 */
public interface AdEventListener {
    void onClick(JSONObject data, Object view, Object activity);

    void onTap(JSONObject data, Object view, Object activity);

    void onShown(JSONObject data, Object view, Object activity);

    void onHidden(JSONObject data, Object view, Object activity);

    void onRefresh(JSONObject data, Object view, Object activity);

    /**
     * The only method here that passes reflection failures on to its caller.
     */
    void onClickedWithExtra(JSONObject data, Object view, Object extra, Object activity)
            throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException;

    void onRefreshWithExtra(JSONObject data, Object view, Object extra, Object activity);

    void onShownWithExtra(JSONObject data, Object view, Object extra, Object activity);
}
