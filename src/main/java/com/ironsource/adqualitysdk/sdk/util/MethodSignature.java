package com.ironsource.adqualitysdk.sdk.util;

/**
 * Names a method a script calls; its parts are not part of this fragment.
 */
public final class MethodSignature {
}
