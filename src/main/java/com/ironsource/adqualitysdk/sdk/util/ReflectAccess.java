/*
 * Keeps one ReflectAccess per process, created on the first getInstance call under the class lock,
 * so every caller shares the same ReflectionHelper instance.
 */
package com.ironsource.adqualitysdk.sdk.util;

/**
 * Gives the shared {@link ReflectionHelper}.
 */
public final class ReflectAccess {
    public static ReflectAccess instance;

    public final ReflectionHelper reflectionHelper = new ReflectionHelper();

    public static synchronized ReflectAccess getInstance() {
        if (instance == null) {
            instance = new ReflectAccess();
        }
        return instance;
    }

    public final ReflectionHelper getReflectionHelper() {
        return reflectionHelper;
    }
}
