/*
 * Creates one ServiceLocator on the first getInstance call, under the class lock, so every caller
 * shares a single Reflector instance.
 */
package com.ironsource.adqualitysdk.sdk.util;

/**
 * Gives the shared {@link Reflector}.
 */
public final class ServiceLocator {
    public static ServiceLocator instance;

    public final Reflector reflector = new Reflector();

    public static synchronized ServiceLocator getInstance() {
        if (instance == null) {
            instance = new ServiceLocator();
        }
        return instance;
    }

    public final Reflector getReflector() {
        return reflector;
    }
}
