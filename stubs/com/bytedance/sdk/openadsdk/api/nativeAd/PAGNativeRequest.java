package com.bytedance.sdk.openadsdk.api.nativeAd;

/**
 * Stand-in for Pangle's PAGNativeRequest (the Pangle ads SDK is not served): an empty request.
 */
public class PAGNativeRequest {
}
