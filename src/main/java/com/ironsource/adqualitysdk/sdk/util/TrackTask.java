/*
 * Registers or refreshes one campaign record when run as a queued task. It computes the key of
 * data and looks it up in the manager's shared sessions map. On a miss it creates and stores a new
 * record; on a hit it swaps the callback and updates the record with the new data.
 */
package com.ironsource.adqualitysdk.sdk.util;

import org.json.JSONObject;

public final class TrackTask extends BaseTask {

    public TrackingManager manager;
    public JSONObject data;
    public AdCallback callback;
    public ActivityCallbacks sink;
    public BaseBridgeHandler config;

    public TrackTask(TrackingManager manager, JSONObject data, AdCallback callback, BaseBridgeHandler config, ActivityCallbacks sink) {
        this.manager = manager;
        this.data = data;
        this.callback = callback;
        this.config = config;
        this.sink = sink;
    }

    @Override
    public final void execute() {
        String key = TrackingManager.computeKey(data);
        CampaignRecord session = (CampaignRecord) TrackingManager.getSessions(manager).get(key);
        if (session == null) {
            session = new CampaignRecord(data, callback);
            TrackingManager.getSessions(manager).put(key, session);
        } else {
            session.setCallback(callback);
            session.update(data);
        }
        // Runs on both paths, so a reused record always ends up bound to the config and sink of
        // the latest call.
        session.bindConfig(config);
        session.bindSink(sink);
    }
}
