/*
 * Created by ResultCallbackHandler. execute dispatches the stored URL to the stored listeners
 * through the handler's context, with the first flag false and the second flag taken from
 * secondary.
 */
package com.ironsource.adqualitysdk.sdk.util;

import java.util.List;

public final class ResultCallbackTask extends BaseTask {
    public String url;
    public boolean secondary;
    public List listeners;
    public ResultCallbackHandler owner;

    public ResultCallbackTask(ResultCallbackHandler resultCallbackHandler, String url, boolean secondary, List listeners) {
        this.owner = resultCallbackHandler;
        this.url = url;
        this.secondary = secondary;
        this.listeners = listeners;
    }

    @Override
    public final void execute() {
        Context2.dispatch(this.owner.context, this.url, false, this.secondary, this.listeners);
    }
}
