/*
 * Holds a shown event for later delivery. DualEventForwarder.handleShown creates it, and execute
 * passes data, view and the activity stored in viewToAdd to the target's onShown.
 */
package com.ironsource.adqualitysdk.sdk.util;

import org.json.JSONObject;

public final class ViewDispatchThirdTask extends BaseTask {
    public Object view;
    public Object viewToAdd;
    public AdEventListener target;
    public JSONObject msg;
    public Context2.Logger owner;

    public ViewDispatchThirdTask(Context2.Logger logger, AdEventListener target, JSONObject data, Object view, Object activity) {
        this.owner = logger;
        this.target = target;
        this.msg = data;
        this.view = view;
        this.viewToAdd = activity;
    }

    @Override
    public final void execute() {
        this.target.onShown(this.msg, this.view, this.viewToAdd);
    }
}
