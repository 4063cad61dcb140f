/*
 * Holds a hidden event for later delivery. DualEventForwarder.handleHidden creates it, and execute
 * passes data, view and the activity stored in viewToAdd to the target's onHidden.
 */
package com.ironsource.adqualitysdk.sdk.util;

import org.json.JSONObject;

public final class ViewDispatchFourthTask extends BaseTask {
    public Object view;
    public Object viewToAdd;
    public AdEventListener target;
    public JSONObject msg;
    public Context2.ClickHandler owner;

    public ViewDispatchFourthTask(Context2.ClickHandler clickHandler, AdEventListener target, JSONObject data, Object view, Object activity) {
        this.owner = clickHandler;
        this.target = target;
        this.msg = data;
        this.view = view;
        this.viewToAdd = activity;
    }

    @Override
    public final void execute() {
        this.target.onHidden(this.msg, this.view, this.viewToAdd);
    }
}
