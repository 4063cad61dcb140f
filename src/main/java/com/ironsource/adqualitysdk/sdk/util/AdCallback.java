package com.ironsource.adqualitysdk.sdk.util;

/**
 * The publisher's callback of a tracked campaign.
 */
public interface AdCallback {
}
