/*
 * Holds a click event for later delivery. DualEventForwarder.handleClick creates it, and execute
 * passes data, view and the activity stored in viewToAdd to the target's onClick.
 */
package com.ironsource.adqualitysdk.sdk.util;

import org.json.JSONObject;

public final class ViewDispatchFirstTask extends BaseTask {
    public Object view;
    public Object viewToAdd;
    public AdEventListener target;
    public JSONObject msg;
    public Context2.ConfigHolder owner;

    public ViewDispatchFirstTask(Context2.ConfigHolder configHolder, AdEventListener target, JSONObject data, Object view, Object activity) {
        this.owner = configHolder;
        this.target = target;
        this.msg = data;
        this.view = view;
        this.viewToAdd = activity;
    }

    @Override
    public final void execute() {
        this.target.onClick(this.msg, this.view, this.viewToAdd);
    }
}
