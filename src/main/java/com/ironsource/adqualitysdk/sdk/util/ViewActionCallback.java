/*
 * Adapts the untyped CallbackRegistry notifications to typed hooks. Each on method casts its view
 * argument to View and its last argument to Activity, then forwards the JSON data and any extra
 * object to the matching handle method. Every handle method has an empty default body, so a
 * subclass overrides only the events it needs.
 */
package com.ironsource.adqualitysdk.sdk.util;

import android.app.Activity;
import android.view.View;

import java.lang.reflect.InvocationTargetException;

import org.json.JSONObject;

public class ViewActionCallback implements CallbackRegistry {

    @Override
    public void onViewShown(JSONObject campaignData, Object view, Object mediaPlayer) {
        // A null view or Activity passes through the casts unchanged; any other type in those
        // slots throws ClassCastException before a handler runs.
        handleShown(campaignData, (View) view, (Activity) mediaPlayer);
    }

    @Override
    public void onViewShownWithExtra(JSONObject campaignData, Object view, Object extra, Object mediaPlayer) {
        // The extra object is forwarded without a cast, so its type is left to the overriding
        // handler.
        handleShownWithExtra(campaignData, (View) view, extra, (Activity) mediaPlayer);
    }

    @Override
    public void onViewHidden(JSONObject campaignData, Object view, Object mediaPlayer) {
        handleHidden(campaignData, (View) view, (Activity) mediaPlayer);
    }

    @Override
    public void onViewClicked(JSONObject campaignData, Object view, Object mediaPlayer) {
        handleClick(campaignData, (View) view, (Activity) mediaPlayer);
    }

    @Override
    public void onViewClickedWithExtra(JSONObject campaignData, Object view, Object extra, Object mediaPlayer)
            throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // Declares the reflective exceptions, although the default handleClickedWithExtra declares
        // none and cannot throw them.
        handleClickedWithExtra(campaignData, (View) view, extra, (Activity) mediaPlayer);
    }

    @Override
    public void onViewTapped(JSONObject campaignData, Object view, Object mediaPlayer) {
        handleTap(campaignData, (View) view, (Activity) mediaPlayer);
    }

    @Override
    public void onViewRefreshed(JSONObject campaignData, Object view, Object mediaPlayer) {
        handleRefresh(campaignData, (View) view, (Activity) mediaPlayer);
    }

    @Override
    public void onViewRefreshedWithExtra(JSONObject campaignData, Object view, Object extra, Object mediaPlayer) {
        handleRefreshWithExtra(campaignData, (View) view, extra, (Activity) mediaPlayer);
    }


    /**
     * Does nothing, so an event with no override is silently dropped.
     */
    public void handleShown(JSONObject data, View view, Activity context) {}

    public void handleShownWithExtra(JSONObject data, View view, Object extra, Activity context) {}

    public void handleHidden(JSONObject data, View view, Activity context) {}

    public void handleClick(JSONObject data, View view, Activity context) {}

    public void handleClickedWithExtra(JSONObject campaignData, View view, Object extra, Activity mediaPlayer) {}

    public void handleTap(JSONObject data, View view, Activity context) {}

    public void handleRefresh(JSONObject data, View view, Activity context) {}

    public void handleRefreshWithExtra(JSONObject data, View view, Object extra, Activity context) {}

}
