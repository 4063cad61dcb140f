package com.ironsource.adqualitysdk.sdk.util;

import java.util.List;

/**
 * A builtin whose functions read their arguments with {@link #getArg}.
 */
public class BridgeBase2 extends ArgReader {

    public static <T> T getArg(List<Object> args, int index, Class<T> type) {
        // This reads arguments the same way as FakeArgReader.read; both hand off to
        // ArgReader.readArg.
        return readArg(args, index, type);
    }
}
