package com.ironsource.adqualitysdk.sdk.util;

import android.app.Activity;
import android.webkit.WebView;

import java.util.List;

/**
 * The reporter of one tracked WebView: its title, the names it filters on, its flags, the callback
 * told of its events, the WebView and its id.
 */
public final class WebViewReporter implements Reporter {
    public String title;
    public List names;
    public boolean flagI;
    public boolean flagK;
    public boolean flagD;
    public boolean flagJ;
    public EventCallback<WebView, Activity> callback;
    public WebView webView;
    public String id;

    /**
     * Sets only these six fields; callback, webView and id keep their values and are changed only
     * through their own setters.
     */
    public final void setup(String title, List names, boolean flagI, boolean flagK, boolean flagD, boolean flagJ) {
        this.title = title;
        // The list is kept by reference, so later changes to it show here.
        this.names = names;
        this.flagI = flagI;
        this.flagK = flagK;
        this.flagD = flagD;
        this.flagJ = flagJ;
    }

    public final void setCallback(EventCallback<WebView, Activity> callback) {
        this.callback = callback;
    }

    public final void setWebView(WebView webView) {
        this.webView = webView;
    }

    public final void setId(String id) {
        this.id = id;
    }
}
