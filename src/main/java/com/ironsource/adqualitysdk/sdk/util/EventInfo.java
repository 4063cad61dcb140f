package com.ironsource.adqualitysdk.sdk.util;

import org.json.JSONObject;

/**
 * An event to report: its name, its parameters and its type.
 */
public final class EventInfo {
    /**
     * The name has no getter, so read the field directly.
     */
    public final String name;
    public final JSONObject params;
    public final EventType eventType;

    public EventInfo(String name, JSONObject params, EventType eventType) {
        this.name = name;
        this.params = params;
        this.eventType = eventType;
    }

    public final JSONObject getParams() {
        return params;
    }

    public final EventType getEventType() {
        return eventType;
    }

    /**
     * The type of an event, known by its code.
     */
    public static final class EventType {
        /**
         * equals is not overridden, so two EventType objects with the same code are not equal;
         * compare their codes instead.
         */
        public final int code;

        public EventType(int code) {
            this.code = code;
        }

        public final int getCode() {
            return code;
        }
    }
}
