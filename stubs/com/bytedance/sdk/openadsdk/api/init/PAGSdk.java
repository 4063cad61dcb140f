package com.bytedance.sdk.openadsdk.api.init;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for Pangle's PAGSdk (the Pangle ads SDK is not served): init has nothing to set up, so
 * it reports success on the main thread; the ad loads of this stand-in still never fill.
 */
public class PAGSdk {
    private static boolean initSuccess;

    public static void init(Context context, PAGConfig config, final PAGInitCallback callback) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                // Never calls fail, unlike Pangle, whose init can report failure.
                initSuccess = true;
                if (callback != null) {
                    callback.success();
                }
            }
        });
    }

    public static boolean isInitSuccess() {
        return initSuccess;
    }

    public interface PAGInitCallback {
        void success();

        void fail(int code, String message);
    }
}
