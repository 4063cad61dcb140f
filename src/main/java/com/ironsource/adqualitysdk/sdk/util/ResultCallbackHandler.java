/*
 * Delivers a URL result three times: one direct Context2.dispatch with flags true and false, then
 * two ResultCallbackTasks handed to Context2.schedule, with secondary false and then true.
 */
package com.ironsource.adqualitysdk.sdk.util;

import java.util.List;

public final class ResultCallbackHandler implements InvocationContext {
    public final Context2 context;

    public ResultCallbackHandler(Context2 context) {
        this.context = context;
    }

    @Override
    public final void onUrlResult(String resultUrl, List<Object> listeners) {
        Context2.dispatch(this.context, resultUrl, true, false, listeners);
        Context2.schedule(this.context, new ResultCallbackTask(this, resultUrl, false, listeners), false);
        Context2.schedule(this.context, new ResultCallbackTask(this, resultUrl, true, listeners), true);
    }
}
