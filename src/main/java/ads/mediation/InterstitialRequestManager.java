/*
 * Wraps a single IronSource interstitial load in a 10-second timeout and reports the result
 * through two Runnables. loadAd resets its flags and fails at once when offline. Otherwise it
 * posts a timeout on the main looper and installs a LevelPlay interstitial listener. It then
 * starts a load, or, if an ad is already ready, reports success after two seconds. timeoutHandler
 * works as a one-shot token: whichever path runs first removes the pending timeout and nulls the
 * handler. timedOut stops a late onAdReady or onAdLoadFailed from firing after the timeout has
 * already reported failure. The listener also toggles AppOpenAdManager.isShowing and stamps
 * InterstitialAdManager.lastLoadTime when an ad opens.
 */
package ads.mediation;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.Nullable;

import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.LevelPlayInterstitialListener;

import app.battery.notify.LogUtil;

import java.util.Date;

import ads.AdsConfigUtils;
import ads.InterstitialAdManager;

public class InterstitialRequestManager {
    public Context context;

    /**
     * Static and mutable, so a change applies to every instance's next loadAd.
     */
    public static long TIMEOUT_MS = 10000;
    public Handler timeoutHandler;

    public Runnable timeoutRunnable;
    /**
     * Becomes true only when the timeout fires with a failure callback present. After that,
     * onAdReady and onAdLoadFailed stop reporting.
     */
    public boolean timedOut = false;

    public InterstitialRequestManager(Context context) {

        this.context = context;
        this.requested = false;
    }
    public boolean requested = false;

    /**
     * Static accessors for the timeout state; they only read or assign fields.
     */
    public static Handler getTimeoutHandler(InterstitialRequestManager manager) {
        return manager.timeoutHandler;
    }

    public static Handler setTimeoutHandler(InterstitialRequestManager manager, Handler handler) {
        manager.timeoutHandler = handler;
        return handler;
    }

    public static Runnable getTimeoutRunnable(InterstitialRequestManager manager) {
        return manager.timeoutRunnable;
    }

    public static boolean isTimedOut(InterstitialRequestManager manager) {
        return manager.timedOut;
    }

    public static boolean setTimedOut(InterstitialRequestManager manager, boolean timedOut) {
        manager.timedOut = timedOut;
        return timedOut;
    }

    public void loadAd(@Nullable Runnable onLoadAdSuccess, @Nullable Runnable onFailure) {
        // Reset so that a timeout from an earlier request doesn't silence this request's
        // callbacks.
        timedOut = false;
        requested = true;

        // Offline, onFailure runs synchronously, and no timeout or listener is installed.
        if (!AdsConfigUtils.isNetworkConnected(context)) {
            if (onFailure != null) {
                onFailure.run();
            }
            return;
        }

        timeoutHandler = new Handler(Looper.getMainLooper());
        timeoutRunnable = new Runnable() {
            @Override
            public void run() {
                // If a success or failure path has already nulled the handler, the timeout does
                // nothing.
                if (timeoutHandler != null) {
                    timeoutHandler.removeCallbacks(timeoutRunnable);
                    timeoutHandler = null;
                    LogUtil.logError("Iron timeout!");
                    if (onFailure != null) {
                        // Set before onFailure runs so that a ready ad or a load failure arriving
                        // later is ignored.
                        timedOut = true;
                        onFailure.run();
                    }
                }
            }
        };

        timeoutHandler.postDelayed(timeoutRunnable, TIMEOUT_MS);

        IronSource.setLevelPlayInterstitialListener(new LevelPlayInterstitialListener() {
            @Override
            public void onAdReady(AdInfo adInfo) {
                LogUtil.logError("Iron InterstitialReqManager - onAdReady");
                // After a timeout, a ready ad is not reported, and nothing cancels anything,
                // because the handler is already gone.
                if (!timedOut) {
                    if (onLoadAdSuccess != null) {
                        onLoadAdSuccess.run();
                    }
                    if (timeoutHandler != null) {
                        timeoutHandler.removeCallbacks(timeoutRunnable);
                        timeoutHandler = null;
                    }
                }
            }

            @Override
            public void onAdLoadFailed(IronSourceError ironSourceError) {
                // A failed load means nothing is on screen, so the shared full-screen flag is
                // cleared.
                AppOpenAdManager.isShowing = false;
                if (timeoutHandler != null) {
                    timeoutHandler.removeCallbacks(timeoutRunnable);
                    timeoutHandler = null;
                }
                // Suppressed after a timeout so that a late failure doesn't report again what the
                // timeout already reported.
                if (onFailure != null && !timedOut) {
                    onFailure.run();
                }
            }

            @Override
            public void onAdOpened(AdInfo adInfo) {
                LogUtil.logError("Iron onAdOpened");
                // Marks a full-screen ad as visible, which blocks app-open ads, and stamps the
                // time that the interstitial interval check reads.
                AppOpenAdManager.isShowing = true;
                InterstitialAdManager.lastLoadTime = (new Date()).getTime();
            }

            @Override
            public void onAdShowSucceeded(AdInfo adInfo) {

            }

            @Override
            public void onAdShowFailed(IronSourceError ironSourceError, AdInfo adInfo) {
                AppOpenAdManager.isShowing = false;
                if (timeoutHandler != null) {
                    timeoutHandler.removeCallbacks(timeoutRunnable);
                    timeoutHandler = null;
                }
                // onFailure also serves as the continuation after a show attempt. Here, and on
                // close, it runs whether or not the load timed out.
                if (onFailure != null) {
                    onFailure.run();
                }
            }

            @Override
            public void onAdClosed(AdInfo adInfo) {
                AppOpenAdManager.isShowing = false;
                if (timeoutHandler != null) {
                    timeoutHandler.removeCallbacks(timeoutRunnable);
                    timeoutHandler = null;
                }
                if (onFailure != null) {
                    onFailure.run();
                }
            }

            @Override
            public void onAdClicked(AdInfo adInfo) {

            }
        });

        // When no ad is ready, a load starts and the listener above reports the result. When one
        // is ready, success is reported after 2000 ms on the calling thread's looper, so loadAd
        // must run on a looper thread.
        if (!IronSource.isInterstitialReady()) {
            IronSource.loadInterstitial();
        } else {
            LogUtil.logError("IronSource.isInterstitialReady() --> show ads");
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (onLoadAdSuccess != null) {
                        onLoadAdSuccess.run();
                    }

                    if (timeoutHandler != null) {
                        timeoutHandler.removeCallbacks(timeoutRunnable);
                        timeoutHandler = null;
                    }
                }
            }, 2000);
        }
    }

}
