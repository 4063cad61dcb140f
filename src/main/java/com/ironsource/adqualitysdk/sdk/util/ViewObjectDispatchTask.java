/*
 * Holds a clicked-with-extra event for later delivery. DualEventForwarder.handleClickedWithExtra
 * creates it, and execute passes data, view, extra and activity to the target's onClickedWithExtra
 * in constructor order.
 */
package com.ironsource.adqualitysdk.sdk.util;

import java.lang.reflect.InvocationTargetException;

import org.json.JSONObject;

public final class ViewObjectDispatchTask extends BaseTask {
    public Object mViewObject;
    public Object mViewIdentifier;
    public Object mViewWithExtra;
    public AdEventListener target;
    public JSONObject msg;
    public Context2.EventCallback owner;

    public ViewObjectDispatchTask(Context2.EventCallback eventCallback, AdEventListener target, JSONObject data, Object view, Object extra, Object activity) {
        this.owner = eventCallback;
        this.target = target;
        this.msg = data;
        this.mViewObject = view;
        // mViewIdentifier holds the extra argument and mViewWithExtra holds the activity argument.
        this.mViewIdentifier = extra;
        this.mViewWithExtra = activity;
    }

    @Override
    public final void execute() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        this.target.onClickedWithExtra(this.msg, this.mViewObject, this.mViewIdentifier, this.mViewWithExtra);
    }
}
