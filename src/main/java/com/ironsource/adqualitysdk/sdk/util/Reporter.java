package com.ironsource.adqualitysdk.sdk.util;

/**
 * Reports the events of one tracked WebView.
 */
public interface Reporter {
}
