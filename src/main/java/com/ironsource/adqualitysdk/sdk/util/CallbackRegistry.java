package com.ironsource.adqualitysdk.sdk.util;

import org.json.JSONObject;

/**
 * Told of the events of a tracked view: each with the event's data, the view and the activity,
 * some with an extra value.
 */
public interface CallbackRegistry {
    void onViewShown(JSONObject data, Object view, Object activity);

    /**
     * This is the same event as onViewShown, with one more value passed before the activity.
     */
    void onViewShownWithExtra(JSONObject data, Object view, Object extra, Object activity);

    void onViewHidden(JSONObject data, Object view, Object activity);

    void onViewClicked(JSONObject data, Object view, Object activity);

    /**
     * This is the only event declared to throw a checked exception, so its callers must catch or
     * declare it.
     */
    void onViewClickedWithExtra(JSONObject data, Object view, Object extra, Object activity) throws Exception;

    void onViewTapped(JSONObject data, Object view, Object activity);

    void onViewRefreshed(JSONObject data, Object view, Object activity);

    void onViewRefreshedWithExtra(JSONObject data, Object view, Object extra, Object activity);
}
