package com.bytedance.sdk.openadsdk.api.open;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for Pangle's PAGAppOpenAd (the Pangle ads SDK is not served): every load reports no
 * fill through onError on the main thread, so no instance ever exists.
 */
public abstract class PAGAppOpenAd {
    /** Pangle's code for a request that got no ad. */
    public static final int ERROR_CODE_NO_FILL = 20001;

    public static void loadAd(String placementId, PAGAppOpenRequest request, final PAGAppOpenAdLoadListener listener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onError(ERROR_CODE_NO_FILL, "No fill: no ad network in this build.");
            }
        });
    }

    public abstract void setAdInteractionListener(PAGAppOpenAdInteractionListener listener);

    public abstract void show(Activity activity);
}
