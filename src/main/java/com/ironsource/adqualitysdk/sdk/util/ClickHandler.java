/*
 * Declares eight callbacks that each receive a JSONObject, a key of type K and a value of type T;
 * three of them also take an extra Object argument.
 */
package com.ironsource.adqualitysdk.sdk.util;

import java.lang.reflect.InvocationTargetException;

import org.json.JSONObject;

public interface ClickHandler<K, T> {

    void putValue(JSONObject json, K key, T value);

    void putValueWithArg(JSONObject json, K key, Object arg, T value);

    void readValue(JSONObject json, K key, T value);

    /**
     * Only this callback declares checked reflection exceptions, so implementations may let them
     * reach the caller.
     */
    void invokeValue(JSONObject json, K key, Object arg, T value) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException;

    void removeValue(JSONObject json, K key, T value);

    void getValue(JSONObject json, K key, T value);

    void resolveValue(JSONObject json, K key, Object arg, T value);

    void clearValue(JSONObject json, K key, T value);
}
