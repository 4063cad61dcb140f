package ads;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import ads.mediation.AppOpenAdManager;

import app.battery.notify.AppSettings;

import androidx.annotation.Nullable;

import java.util.Date;

public class InterstitialAdManager {
    /**
     * Minimum seconds between shows, measured from lastLoadTime.
     */
    public static int showIntervalSeconds = 45;

    /**
     * Static, so the interval applies across all instances; set when an ad is shown, not loaded.
     */
    public static long lastLoadTime;

    public final Context context;
    public final String adUnitId;
    public InterstitialAd interstitialAd;

    public Handler handler;
    public Runnable timeoutRunnable;

    // Set once the timeout has already reported failure to the caller
    public boolean isLoading = false;
    public boolean skipNextShow = false;
    public static boolean isShowingAd;

    public InterstitialAdManager(Context context, String adUnitId) {
        this.context = context;
        this.adUnitId = adUnitId;
        // Only this constructor reads the interval from settings; the other keeps the current
        // static value.
        showIntervalSeconds = AppSettings.getInstance(context).getInterstitialIntervalSeconds();
    }

    public InterstitialAdManager(Context context, String adUnitId, boolean isNextShowTime) {
        this.context = context;
        this.adUnitId = adUnitId;
        this.skipNextShow = isNextShowTime;
    }

    private void cancelTimeoutAndRun(Runnable run) {
        // A null handler means the timeout has already run the caller's fail action.
        if (handler == null) return;
        if (timeoutRunnable != null && handler != null) {
            handler.removeCallbacks(timeoutRunnable);
        }
        handler = null;

        if (run != null) {
            run.run();
        }
    }

    public static void runIfNotNull(Runnable run) {
        if (run != null) {
            run.run();
        }
    }

    public final void loadAdThen(
            @Nullable final Runnable onAdLoadSuccess,
            @Nullable final Runnable onAdLoadFail
    ) {
        final Runnable failThen = () -> cancelTimeoutAndRun(onAdLoadFail);
        loadInterstitial(adUnitId, null, onAdLoadSuccess, failThen);
    }

    public void preloadAd(@Nullable final Runnable onLoadAdSuccess, @Nullable final Runnable onFail) {
        boolean isBillingPurchase = AppSettings.getInstance(context).isBillingPurchase();
        boolean isRemoveAds =
                AppSettings.getInstance(context.getApplicationContext()).isRemoveAds();

        // Reset so this request can report success again after an earlier timeout.
        isLoading = false;
        MobileAds.setRequestConfiguration(new RequestConfiguration.Builder().build());

        // Nothing is loaded when offline, inside the show interval, or for paying or ad-free
        // users.
        if (!AdsConfigUtils.isNetworkConnected(context)
                || wasLoadedWithinSeconds(showIntervalSeconds)
                || isBillingPurchase
                || isRemoveAds
        ) {
            if (onFail != null) onFail.run();
            return;
        }

        handler = new Handler(Looper.getMainLooper());
        timeoutRunnable = new Runnable() {
            @Override
            public void run() {
                // A null handler means the load already ended, so the timeout does nothing.
                if (handler != null) {
                    if (onFail != null) {
                        onFail.run();
                        isLoading = true;
                    }

                    handler = null;
                }
            }
        };

        handler.postDelayed(timeoutRunnable, AppOpenAdManager2.timeoutMillis);
        loadAdThen(() -> runIfNotNull(onLoadAdSuccess), onFail);
    }

    public final void loadInterstitial(final String idAds,
                                 @Nullable final Runnable onLoading,
                                 @Nullable final Runnable onAdLoaded,
                                 @Nullable final Runnable onFailed) {

        // Requires the handler set by preloadAd; otherwise the load is silently skipped.
        if (handler == null) return;

        AdRequest request = new AdRequest.Builder().build();
        InterstitialAd.load(context, idAds, request, new InterstitialAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                interstitialAd = null;
                if (onFailed != null) onFailed.run();
            }

            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                if (handler != null && timeoutRunnable != null) {
                    handler.removeCallbacks(timeoutRunnable);
                }

                InterstitialAdManager.this.interstitialAd = interstitialAd;
                // A load that ends after the timeout stores the ad for showAd but runs no
                // callbacks.
                if (handler == null) return;

                if (!isLoading) {
                    if (onLoading != null) onLoading.run();
                    if (onAdLoaded != null) onAdLoaded.run();
                }

                handler = null;
            }
        });
    }

    public void showAd(Activity activity, @Nullable final Runnable onDismissed) {
        if (interstitialAd != null) {
            // Flag set on this class, while the callbacks below update AppOpenAdManager.isShowing,
            // presumably so app-open ads do not appear over it.
            isShowingAd = true;

            if (timeoutRunnable != null && handler != null) {
                handler.removeCallbacks(timeoutRunnable);
            }
            handler = null;

            interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    super.onAdDismissedFullScreenContent();
                    AppOpenAdManager.isShowing = false;
                    if (onDismissed != null) onDismissed.run();
                }

                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    super.onAdFailedToShowFullScreenContent(adError);
                    AppOpenAdManager.isShowing = false;
                    if (onDismissed != null) onDismissed.run();
                }

                @Override
                public void onAdShowedFullScreenContent() {
                    AppOpenAdManager.isShowing = true;
                    // Cleared once shown so the same ad is never shown twice.
                    interstitialAd = null;

                    // With skipNextShow set, this show does not restart the interval.
                    if (!skipNextShow) lastLoadTime = (new Date()).getTime();
                }


            });
            interstitialAd.show(activity);

        } else {
            if (onDismissed != null) onDismissed.run();
        }
    }

    public boolean wasLoadedWithinSeconds(long seconds) {
        long difference = (new Date()).getTime() - lastLoadTime;
        Log.e("DEBUGE", "wasLoadTimeLessThanSecondsAgo - " + difference);
        // Example: seconds 45 means true until 45,000 ms after lastLoadTime.
        return difference < (1000 * seconds);
    }
}
