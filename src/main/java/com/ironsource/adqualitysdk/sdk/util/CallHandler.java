package com.ironsource.adqualitysdk.sdk.util;

import java.util.List;

/**
 * A function of the AdMob bridge ({@link Session}); it is one of the bridge's handlers, so a call
 * made through {@link BridgeBase.CallHandler#call} runs {@link #invoke}.
 */
public interface CallHandler extends BridgeBase.CallHandler {
    Object invoke(List<Object> args, InvocationContext context);

    @Override
    default Object call(List<Object> args, InvocationContext context) {
        // A call made through call and a direct call to invoke run the same code.
        return invoke(args, context);
    }
}
