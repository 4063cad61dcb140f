package com.ironsource.adqualitysdk.sdk.util;

/**
 * Told of the clicks of a tracked campaign.
 */
public interface ClickListener {
}
