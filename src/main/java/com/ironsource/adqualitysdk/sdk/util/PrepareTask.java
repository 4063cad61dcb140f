/*
 * Creates an ad unit from the placement and config with EventReporter.createAdUnit. It then passes
 * the resulting EventDispatcher, together with the source URL, user id, source info, config and
 * callback, to EventReporter.startAdLoad with the flag set to true.
 */
package com.ironsource.adqualitysdk.sdk.util;

import android.content.Context;

public final class PrepareTask extends BaseTask {
    public EventReporter manager;
    public Context context;
    public String placement;
    public BridgeBase config;
    public String sourceUrl;
    public String userId;
    public AdSource info;
    public BaseTask callback;

    public PrepareTask(EventReporter manager, Context context, String placement, BridgeBase config, String sourceUrl, String userId, AdSource info, BaseTask callback) {
        this.manager = manager;
        this.context = context;
        this.placement = placement;
        this.config = config;
        this.sourceUrl = sourceUrl;
        this.userId = userId;
        this.info = info;
        this.callback = callback;
    }

    @Override
    public final void execute() {
        EventDispatcher dispatcher = EventReporter.createAdUnit(manager, context, placement, config);
        // The dispatcher from createAdUnit must exist before this call, which takes it as an
        // argument.
        EventReporter.startAdLoad(manager, context, sourceUrl, userId, info, dispatcher, true, config, callback);
    }
}
