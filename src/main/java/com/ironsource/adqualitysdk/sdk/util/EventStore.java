package com.ironsource.adqualitysdk.sdk.util;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * The events waiting to be sent: stored records and events generated since.
 */
public final class EventStore {
    /**
     * Reading this list directly takes no lock, so copy it while holding the store's lock first.
     */
    public final List<JsonSource> stored = new ArrayList<>();

    /**
     * Both adds lock the store, so events can be stored safely from several threads.
     */
    public final synchronized void addCallback(JsonSource source) {
        stored.add(source);
    }

    public final synchronized void collect(JSONObject event) {
        stored.add(new JsonSource(event));
    }

    /**
     * Takes a batch of stored events.
     */
    public interface BatchListener {
        void handleEvents(List<JsonSource> events);
    }

    /**
     * Told of each tick of the sending clock.
     */
    public interface TickListener {
        void onTick(int tick);
    }
}
