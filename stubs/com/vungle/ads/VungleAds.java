package com.vungle.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import adsdk.InitListener;

/**
 * Stand-in for Vungle's VungleAds (the Vungle ads SDK is not served; the tree names its listener
 * types under adsdk.*): init has nothing to set up, so it reports success on the main thread; ad
 * loads still never fill.
 */
public class VungleAds {

    public static void init(Context context, String appId, final InitListener listener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onSuccess();
            }
        });
    }
}
