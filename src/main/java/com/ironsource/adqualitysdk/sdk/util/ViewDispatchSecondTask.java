/*
 * Holds a tap event for later delivery. DualEventForwarder.handleTap creates it, and execute
 * passes data, view and the activity stored in viewToAdd to the target's onTap.
 */
package com.ironsource.adqualitysdk.sdk.util;

import org.json.JSONObject;

public final class ViewDispatchSecondTask extends BaseTask {
    public Object view;
    public Object viewToAdd;
    public AdEventListener target;
    public JSONObject msg;
    public Context2.EventLogger owner;

    public ViewDispatchSecondTask(Context2.EventLogger eventLogger, AdEventListener target, JSONObject data, Object view, Object activity) {
        this.owner = eventLogger;
        this.target = target;
        this.msg = data;
        this.view = view;
        this.viewToAdd = activity;
    }

    @Override
    public final void execute() {
        this.target.onTap(this.msg, this.view, this.viewToAdd);
    }
}
