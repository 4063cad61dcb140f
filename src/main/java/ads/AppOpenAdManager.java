package ads;

import android.app.Activity;
import android.content.Context;
import android.widget.Toast;

import com.brinenex.chargemaster.R;
import com.brinenex.chargemaster.activities.SplashActivity;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;


import androidx.annotation.NonNull;

import java.util.Date;

public class AppOpenAdManager {

    /** Keep track of the time an app open ad is loaded to ensure you don't show an expired ad. */
    public long loadTimeMillis;

    public Context context;

    public final DecodeState2 configHelper;

    public static final String TAG = "AppOpenAdManager";

    /** Interface definition for a callback to be invoked when an app open ad is complete. */
    public interface OnShowAdCompleteListener {
        void onShowAdComplete();
    }

    public AppOpenAd appOpenAd = null;
    public boolean isLoadingAd = false;
    /**
     * Static, so one showing ad blocks shows from every manager instance.
     */
    public static boolean isShowingAd = false;

    public AppOpenAdManager(Context context) {
        this.configHelper = DecodeState2.getInstance(context);
        this.appOpenAd = null;
        this.isLoadingAd = false;
        this.loadTimeMillis = 0;
        this.context = context;
        // The string resource replaces the field's initial value, so that value only lasts until
        // this line runs.
        adUnitId = context.getString(R.string.open_ads_resume);
    }

    public String adUnitId = "ca-app-pub-3940256099942544/9257395921"; // id Test default

    public void loadAd(Context context) {
        // Do not load ad if there is an unused ad or one is already loading.
        if (isLoadingAd || isAdAvailable()) {
            return;
        }

        isLoadingAd = true;
        AdRequest request = new AdRequest.Builder().build();
        AppOpenAd.load(context, adUnitId, request, new AppOpenAd.AppOpenAdLoadCallback() {
            @Override
            public void onAdLoaded(AppOpenAd ad) {
                appOpenAd = ad;
                isLoadingAd = false;
                loadTimeMillis = (new Date()).getTime();
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                isLoadingAd = false;

                Toast.makeText(context, "onAdFailedToLoad", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /** Check if ad was loaded less than n hours ago. */
    public final boolean wasLoadedWithin(long numHours) {
        long dateDifference = (new Date()).getTime() - this.loadTimeMillis;
        long numMilliSecondsPerHour = 3600000;
        // Expiry window in milliseconds; for 4 hours that is 3600000 * 4 = 14400000 ms.
        return (dateDifference < (numMilliSecondsPerHour * numHours));
    }

    /** Check if ad exists and can be shown. */
    public final boolean isAdAvailable() {
        // A loaded ad counts as usable for 4 hours; after that it is treated as absent even though
        // the reference is kept.
        return appOpenAd != null && wasLoadedWithin(4);
    }

    /**
     * Show the ad if one isn't already showing.
     */
    public void showAdIfAvailable(@NonNull final Activity activity) {
        showAdWithCallback(activity, new OnShowAdCompleteListener() {
            @Override
            public void onShowAdComplete() {
            }
        });
    }

    /**
     * Show the ad if one isn't already showing.
     */
    public void showAdWithCallback(@NonNull final Activity activity, @NonNull OnShowAdCompleteListener onShowAdCompleteListener) {
        Context _context = activity.getApplicationContext();

        // If the app open ad is already showing, do not show the ad again.
        if (isShowingAd) {
            return;
        }

        if (!AdsConfigUtils.isNetworkConnected(_context)) {
            onShowAdCompleteListener.onShowAdComplete();
            return;
        }

        // If the app open ad is not available yet, invoke the callback then load the ad.
        if (!isAdAvailable()) {
            // The listener is told the show is over at once, so the caller is not left waiting.
            onShowAdCompleteListener.onShowAdComplete();
            if (configHelper.isLoadAdEnabled()) {
                loadAd(context);
            }
            return;
        }

        // Even with an ad ready, nothing is shown over the splash screen and the listener is not
        // called.
        if (activity instanceof SplashActivity) {
            return;
        }

        appOpenAd.setFullScreenContentCallback(
                new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        // Set the reference to null so isAdAvailable() returns false.
                        AppOpenAdManager.this.appOpenAd = null;
                        isShowingAd = false;
                        onShowAdCompleteListener.onShowAdComplete();

                        if (configHelper.isLoadAdEnabled()) {
                            // Preloads the next ad right after the current one closes, if loading
                            // is enabled.
                            loadAd(activity);
                        }
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        // Set the reference to null so isAdAvailable() returns false.
                        AppOpenAdManager.this.appOpenAd = null;
                        isShowingAd = false;

                        onShowAdCompleteListener.onShowAdComplete();
                        if (configHelper.isLoadAdEnabled()) {
                            loadAd(activity);
                        }
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                    }
                });
        // The flag is set before show() so a second call made while the ad opens returns early.
        isShowingAd = true;
        appOpenAd.show(activity);
    }
}
