package com.ironsource.adqualitysdk.sdk.util;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads the arguments a script passes to a builtin function, each as the type the function needs.
 */
public class ArgReader {

    /**
     * The argument at index as type, or null when there is no such argument. An argument of
     * another type throws ClassCastException.
     */
    public static <T> T readArg(List<Object> args, int index, Class<T> type) {
        // A negative index is not caught here and throws IndexOutOfBoundsException.
        if (index >= args.size()) {
            return null;
        }
        // A null argument comes back as null.
        return type.cast(args.get(index));
    }

    /**
     * The arguments from index on, as a new list (empty when there are none).
     */
    public static List<Object> argsFrom(List<Object> args, int index) {
        if (index >= args.size()) {
            return new ArrayList<>();
        }
        // A copy, so changing the result does not touch args.
        return new ArrayList<>(args.subList(index, args.size()));
    }
}
