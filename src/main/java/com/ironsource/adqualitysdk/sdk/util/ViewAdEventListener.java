package com.ironsource.adqualitysdk.sdk.util;

/**
 * A {@link ViewActionCallback} that also takes the events as an {@link AdEventListener}.
 */
public abstract class ViewAdEventListener extends ViewActionCallback implements AdEventListener {
}
