package com.ironsource.adqualitysdk.sdk.util;

/**
 * Makes the class name a script's class reference stands for. How it is made is not part of this
 * fragment: there is no name.
 */
public final class NameUtils {

    public static String mangle(String name, String part) {
        // Always null, so callers must cope with having no class name.
        return null;
    }
}
