/*
 * Loads one app-open ad with a deadline and shows it later. fetchAd posts a timeout on the main
 * looper and then starts loadAd, and whichever comes first calls back the caller: the ad loading,
 * the load failing or the timer firing. The timedOut flag stops a late load result from calling
 * back a second time. A loaded ad is kept in appOpenAd and counts as fresh for 4 hours from
 * loadTime. showAd cancels any pending timeout, then either shows the fresh ad or calls the
 * dismiss callback at once.
 */
package ads;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import app.battery.notify.LogUtil;

import java.util.Date;

public class AppOpenAdManager2 {

    /**
     * Milliseconds fetchAd waits before giving up; it is static, so one value applies to every
     * instance.
     */
    public static long timeoutMillis = 11000;

    public boolean isLoading = false;
    /**
     * Static, so it is shared by all instances; it is set when the ad reports it is on screen and
     * cleared on dismissal or show failure.
     */
    public static boolean isShowingAd = false;
    public long loadTime = 0;
    public AppOpenAd appOpenAd = null;

    public long requestTime = 0;
    public boolean timedOut;

    public Context context;
    public String adUnitId;

    public AppOpenAdManager2(Context context, String adUnitId) {
        this.context = context;
        this.adUnitId = adUnitId;
    }

    public final boolean isAdFresh() {
        // Fresh means an ad is held and it was loaded less than 4 hours ago; see isLoadedWithin.
        return this.appOpenAd != null && this.isLoadedWithin(4);
    }

    public boolean shouldSkipAd() {
        // Milliseconds since the last fetchAd call; if fetchAd never ran, requestTime is 0, this
        // is the whole epoch time, and the method returns true.
        long diffTime = new Date().getTime() - this.requestTime;
        LogUtil.logError("isSkipScreen() - diffTime: "+diffTime);
        if (diffTime > 6000) return true;

        // Within 6 s of a request, skip only while the load is pending, an ad is already fresh,
        // the device is offline or the fetch timed out.
        return this.isLoading || this.isAdFresh() || !AdsConfigUtils.isNetworkConnected(context) || timedOut;
    }

    public static void runTask(Runnable task) {
        // Runs the task synchronously on the calling thread.
        task.run();
    }

    public interface DismissCallback {
        void onDismissed();
    }

    public Handler handler;
    public Runnable timeoutRunnable;

    public final void loadAd(String idAds, final Runnable loadSuccess, final Runnable loadFail) {
        AdRequest request = new AdRequest.Builder().build();
        AppOpenAd.load(this.context, idAds, request, 1,
                new AppOpenAd.AppOpenAdLoadCallback() {
                    @Override
                    public void onAdLoaded(AppOpenAd ad) {
                        // The ad and its load time are stored even after a timeout, so a later
                        // showAd can still show a late ad within its 4 hours.
                        appOpenAd = ad;
                        AppOpenAdManager2.this.isLoading = false;
                        loadTime = (new Date()).getTime();
                        if (!timedOut) {
                            // In fetchAd the success runnable does not touch the timer, so the
                            // pending timeout is removed here to keep onTimeout from firing after
                            // a success.
                            loadSuccess.run();
                            if (handler != null) {
                                handler.removeCallbacks(timeoutRunnable);
                                handler = null;
                            }
                        }
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // A failure after the timeout does not call loadFail, since the caller
                        // already got the timeout callback.
                        AppOpenAdManager2.this.isLoading = false;
                        if (!timedOut) {
                            loadFail.run();
                        }
                    }

                });
    }

    /**
     * Used as the load-failure path: it removes the pending timeout first, so the caller gets the
     * failure or the timeout but not both, then runs the callback if there is one.
     */
    private void cancelTimeoutAndRun(Runnable run) {
        if (handler != null) {
            handler.removeCallbacks(timeoutRunnable);
            handler = null;
        }
        if (run != null) {
            run.run();
        }
    }

    public void fetchAd(Runnable onAdLoaded, Runnable onTimeout) {
        timedOut = false;
        requestTime = new Date().getTime();

        // No new load starts while one is pending, while a fresh ad exists or while there is no
        // network; onTimeout then runs at once and no timer is posted.
        if (this.isLoading || this.isAdFresh() || !AdsConfigUtils.isNetworkConnected(context)) {
            if (onTimeout != null) {
                onTimeout.run();
            }
            return;
        }

        handler = new Handler(Looper.getMainLooper());
        // Gives up waiting for the ad once timeoutMillis have passed
        timeoutRunnable = new Runnable() {
            @Override
            public void run() {
                // The handler is null once a load result or showAd has cancelled the timer, so a
                // timeout that was already dequeued does nothing.
                if (handler != null) {
                    handler.removeCallbacks(timeoutRunnable);
                    handler = null;
                    // Marks the fetch as timed out so the load callbacks no longer call the
                    // caller.
                    timedOut = true;
                    if (onTimeout != null) {
                        onTimeout.run();
                    }
                }
            }
        };

        handler.postDelayed(timeoutRunnable, timeoutMillis);

        this.isLoading = true;
        // Loads the unit given to the constructor; success goes to onAdLoaded, while failure
        // cancels the timer and goes to onTimeout.
        this.loadAd(adUnitId, () -> runTask(onAdLoaded), () -> cancelTimeoutAndRun(onTimeout));
    }

    public void showAd(Activity activity, Runnable onDismiss) {
        // Cancels a pending timeout so onTimeout cannot fire while the ad shows or after it.
        if (timeoutRunnable != null && handler != null) {
            handler.removeCallbacks(timeoutRunnable);
            handler = null;
        }

        AppOpenAdManager2.this.showAdInternal(activity, new DismissCallback() {
                    @Override
                    public void onDismissed() {
                        isShowingAd = false;
                        onDismiss.run();
                    }
                });
    }

    public final void showAdInternal(Activity activity, final DismissCallback callback) {
        // While an ad is on screen the call returns without calling back, so this caller's dismiss
        // runnable never runs.
        if (AppOpenAdManager2.this.isShowingAd) {
            return;
        }

        // With no ad, or with one loaded 4 hours ago or more, the callback runs right away so the
        // caller can continue.
        if (!AppOpenAdManager2.this.isAdFresh()) {
            callback.onDismissed();
            return;
        }

        AppOpenAdManager2.this.appOpenAd.setFullScreenContentCallback(
                new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        // Dropping the ad on dismissal or on show failure means each loaded ad is
                        // shown at most once.
                        AppOpenAdManager2.this.appOpenAd = null;
                        AppOpenAdManager2.this.isShowingAd = false;
                        callback.onDismissed();
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        AppOpenAdManager2.this.appOpenAd = null;
                        AppOpenAdManager2.this.isShowingAd = false;
                        callback.onDismissed();
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        AppOpenAdManager2.this.isShowingAd = true;
                    }
                });
        AppOpenAdManager2.this.appOpenAd.show(activity);
    }

    public final boolean isLoadedWithin(long numHours) {
        // Example: numHours 4 allows 4 × 3,600,000 = 14,400,000 ms; with loadTime 0 the difference
        // is the full epoch time, so the result is false.
        long dateDifference = (new Date()).getTime() - AppOpenAdManager2.this.loadTime;
        long numMilliSecondsPerHour = 3600000L;
        return dateDifference < (numMilliSecondsPerHour * numHours);
    }

}
