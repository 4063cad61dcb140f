package com.ironsource.adqualitysdk.sdk.util;

import org.json.JSONObject;

/**
 * Told of the events of a tracked target (of type K) in its owner (of type T): each with the
 * event's data, some with an id.
 */
public interface EventCallback<K, T> {
    void onAttach(JSONObject data, K target, T owner);

    void onDetach(JSONObject data, K target, T owner);

    void onFail(JSONObject data, K target, T owner);

    void onResume(JSONObject data, K target, T owner);

    void onStart(JSONObject data, K target, T owner);

    /**
     * These overloads take the id between the target and the owner.
     */
    void onAttach(JSONObject data, K target, Object id, T owner);

    /**
     * This is the only method declared to throw, so callers must catch or declare Exception.
     */
    void onDetach(JSONObject data, K target, Object id, T owner) throws Exception;

    void onResume(JSONObject data, K target, Object id, T owner);
}
