package com.ironsource.adqualitysdk.sdk.util;

import java.util.List;
import java.util.Map;

/**
 * A bridge to one ad SDK: the named functions a script may call on it, and its classes.
 */
public abstract class BridgeBase implements ClassBridge {
    public final String name;

    public BridgeBase(String name) {
        this.name = name;
    }

    public abstract Map<String, CallHandler> getHandlers();

    public abstract boolean isEnabled();

    public abstract Class findClass(String name);

    public abstract String decodeString();

    public final String getName() {
        return name;
    }

    public final String getId() {
        // The id is decoded again on every call; nothing here caches it.
        return decodeString();
    }

    public final boolean isAvailable() {
        return isEnabled();
    }

    @Override
    public final Class resolve(String name) {
        // This is final, so a subclass can change class lookup only by overriding findClass.
        return findClass(name);
    }

    /**
     * One function of a bridge.
     */
    public interface CallHandler {
        Object call(List<Object> args, InvocationContext context);
    }
}
