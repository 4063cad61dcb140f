/*
 * Declares sixteen abstract page-event callbacks, and a concrete subclass must implement all of
 * them; the class itself holds no state or logic. The first eight take a typed WebView and
 * Activity, and the last eight take both as Object.
 */
package com.ironsource.adqualitysdk.sdk.util;

import android.app.Activity;
import android.webkit.WebView;

import org.json.JSONObject;

/**
 * Told of the events of a tracked WebView's pages: each with the event's data, the WebView and the
 * activity (some with an extra value), or the same untyped.
 */
public abstract class BaseBridgeHandler {

    public abstract void onPageStarted(JSONObject values, WebView webView, Activity activity);

    public abstract void onPageFinished(JSONObject values, WebView webView, Activity activity);

    /**
     * The extra value has no fixed type in the signature, so an implementation must check it
     * before using it.
     */
    public abstract void onPageError(JSONObject values, WebView webView, Object extra, Activity activity);

    public abstract void onPageUpdated(JSONObject values, WebView webView, Object extra, Activity activity);

    public abstract void onReceivedTitle(JSONObject values, WebView webView, Activity activity);

    public abstract void onLoadResource(JSONObject values, WebView webView, Activity activity);

    public abstract void onScaleChanged(JSONObject values, WebView webView, Object extra, Activity activity);

    public abstract void onRequestIntercept(JSONObject values, WebView webView, Activity activity);

    /**
     * From here on, view and activity arrive untyped, so an implementation must cast them before
     * use.
     */
    public abstract void onDocumentReady(JSONObject values, Object webView, Object activity);

    public abstract void onFormSubmit(JSONObject values, Object webView, Object activity);

    public abstract void onPageVisible(JSONObject values, Object webView, Object activity);

    public abstract void onPageHidden(JSONObject values, Object webView, Object activity);

    /**
     * Unlike onPageFinished, this one also carries an extra value and takes its view and activity
     * as Object.
     */
    public abstract void onPageFinishedWithExtra(JSONObject values, Object webView, Object extra, Object activity);

    public abstract void onPageCommitted(JSONObject values, Object webView, Object extra, Object activity);

    public abstract void onUrlChanged(JSONObject values, Object webView, Object extra, Object activity);

    public abstract void onClose(JSONObject values, Object webView, Object activity);
}
