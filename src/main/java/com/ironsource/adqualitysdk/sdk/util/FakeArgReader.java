package com.ironsource.adqualitysdk.sdk.util;

import java.util.List;

/**
 * A builtin object whose functions read their arguments with {@link #read}.
 */
public class FakeArgReader extends ArgReader {

    public static <T> T read(List<Object> args, int index, Class<T> type) {
        // This reads arguments the same way as BridgeBase2.getArg.
        return readArg(args, index, type);
    }
}
