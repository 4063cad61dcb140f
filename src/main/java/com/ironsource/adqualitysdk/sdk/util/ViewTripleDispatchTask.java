/*
 * Holds a shown-with-extra event for later delivery. DualEventForwarder.handleShownWithExtra
 * creates it, and execute calls the target's onShownWithExtra.
 */
package com.ironsource.adqualitysdk.sdk.util;

import org.json.JSONObject;

public final class ViewTripleDispatchTask extends BaseTask {
    public Object mViewWithParam;
    public Object mViewWithExtra;
    public Object mViewHost;
    public JSONObject msg;
    public AdEventListener target;
    public Context2.DecodeState2 owner;

    public ViewTripleDispatchTask(Context2.DecodeState2 decodeState2, AdEventListener target, JSONObject data, Object view, Object extra, Object activity) {
        this.owner = decodeState2;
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
        this.target.onShownWithExtra(this.msg, this.mViewWithParam, this.mViewWithExtra, this.mViewHost);
    }
}
