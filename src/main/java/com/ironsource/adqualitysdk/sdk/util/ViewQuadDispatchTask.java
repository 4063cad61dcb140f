/*
 * Holds a refresh-with-extra event for later delivery. DualEventForwarder.handleRefreshWithExtra
 * creates it, and execute calls the target's onRefreshWithExtra.
 */
package com.ironsource.adqualitysdk.sdk.util;

import org.json.JSONObject;

public final class ViewQuadDispatchTask extends BaseTask {
    public Object mViewWithParam;
    public Object mViewWithExtra;
    public Object mViewHost;
    public JSONObject msg;
    public AdEventListener target;
    public Context2.DecodeState3 owner;

    public ViewQuadDispatchTask(Context2.DecodeState3 decodeState3, AdEventListener target, JSONObject data, Object view, Object extra, Object activity) {
        this.owner = decodeState3;
        this.target = target;
        this.msg = data;
        this.mViewWithParam = view;
        // mViewWithExtra holds the extra argument and mViewHost holds the activity, matching the
        // third and fourth callback arguments.
        this.mViewWithExtra = extra;
        this.mViewHost = activity;
    }

    @Override
    public final void execute() {
        this.target.onRefreshWithExtra(this.msg, this.mViewWithParam, this.mViewWithExtra, this.mViewHost);
    }
}
