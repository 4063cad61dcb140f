package com.ironsource.mediationsdk;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.ironsource.mediationsdk.impressionData.ImpressionDataListener;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.InitializationListener;
import com.ironsource.mediationsdk.sdk.LevelPlayInterstitialListener;


/**
 * Stand-in for ironSource's mediation SDK entry point (mediationsdk is not served). Init completes
 * at once; an interstitial is never ready, and each interstitial or banner load reports no fill to
 * its listener on the main thread, so nothing is ever shown.
 */
public class IronSource {
    /** The error code this stand-in gives a load that found no ad. */
    public static final int ERROR_CODE_NO_FILL = 1;

    private static final Handler mainHandler = new Handler(Looper.getMainLooper());
    private static LevelPlayInterstitialListener interstitialListener;

    public enum AD_UNIT {
        INTERSTITIAL,
        BANNER
    }

    public static void init(Context context, String appKey, final InitializationListener listener, AD_UNIT... adUnits) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onInitializationComplete();
                }
            }
        });
    }

    public static void setMetaData(String key, String value) {
    }

    public static void addImpressionDataListener(ImpressionDataListener listener) {
    }

    public static void setLevelPlayInterstitialListener(LevelPlayInterstitialListener listener) {
        interstitialListener = listener;
    }

    public static boolean isInterstitialReady() {
        return false;
    }

    public static void loadInterstitial() {
        final LevelPlayInterstitialListener listener = interstitialListener;
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onAdLoadFailed(new IronSourceError(ERROR_CODE_NO_FILL, "No fill: no ad network in this build."));
                }
            }
        });
    }

    /** Nothing is ready, so the show fails at once, as the SDK reports a show without an ad. */
    public static void showInterstitial(String placementName) {
        final LevelPlayInterstitialListener listener = interstitialListener;
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onAdShowFailed(new IronSourceError(ERROR_CODE_NO_FILL, "No ad to show for " + placementName), null);
                }
            }
        });
    }

    public static IronSourceBannerLayout createBanner(Activity activity, ISBannerSize size) {
        return new IronSourceBannerLayout(activity, size);
    }

    public static void loadBanner(IronSourceBannerLayout banner) {
        loadBanner(banner, null);
    }

    public static void loadBanner(final IronSourceBannerLayout banner, String placementName) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (!banner.isDestroyed() && banner.getLevelPlayBannerListener() != null) {
                    banner.getLevelPlayBannerListener().onAdLoadFailed(new IronSourceError(ERROR_CODE_NO_FILL, "No fill: no ad network in this build."));
                }
            }
        });
    }

    public static void destroyBanner(IronSourceBannerLayout banner) {
        banner.destroy();
    }

    public static void onResume(Activity activity) {
    }

    public static void onPause(Activity activity) {
    }
}
