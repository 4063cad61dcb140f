/*
 * Holds a refresh event for later delivery. DualEventForwarder.handleRefresh creates it, and
 * execute passes the stored data, view and activity to the target's onRefresh in constructor
 * order.
 */
package com.ironsource.adqualitysdk.sdk.util;

import org.json.JSONObject;

public final class ObjectPairDispatchTask extends BaseTask {
    public Object mViewObj;
    public Object mViewWithExtra;
    public AdEventListener target;
    public JSONObject msg;
    public Context2.RefreshHandler owner;

    public ObjectPairDispatchTask(Context2.RefreshHandler refreshHandler, AdEventListener target, JSONObject data, Object view, Object activity) {
        this.owner = refreshHandler;
        this.target = target;
        this.msg = data;
        this.mViewObj = view;
        // mViewWithExtra holds the constructor's activity argument.
        this.mViewWithExtra = activity;
    }

    @Override
    public final void execute() {
        this.target.onRefresh(this.msg, this.mViewObj, this.mViewWithExtra);
    }
}
