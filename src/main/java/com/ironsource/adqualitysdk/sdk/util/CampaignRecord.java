package com.ironsource.adqualitysdk.sdk.util;

import org.json.JSONObject;

/**
 * A tracked campaign: its data, the publisher's callback, and the page events handler and
 * activity callbacks bound to it.
 */
public final class CampaignRecord {
    public JSONObject data;
    public AdCallback callback;
    public BaseBridgeHandler config;
    public ActivityCallbacks sink;

    public CampaignRecord(JSONObject data, AdCallback callback) {
        this.data = data;
        this.callback = callback;
    }

    public final void setCallback(AdCallback callback) {
        this.callback = callback;
    }

    /**
     * Only the data is replaced; the callback and both bindings stay as they are.
     */
    public final void update(JSONObject data) {
        this.data = data;
    }

    public final void bindConfig(BaseBridgeHandler config) {
        this.config = config;
    }

    public final void bindSink(ActivityCallbacks sink) {
        this.sink = sink;
    }

    /**
     * Unbinds the handler and the callbacks.
     */
    public final void unregister() {
        // The data and callback are kept, so the record can be bound again with bindConfig and
        // bindSink.
        config = null;
        sink = null;
    }
}
