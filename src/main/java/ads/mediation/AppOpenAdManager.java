/*
 * Keeps one Pangle app-open ad loaded and shows it when an activity asks, unless another
 * full-screen ad is already marked as showing. loadAd requests an ad with a 3-second timeout, but
 * only when nothing is loading and no fresh ad is held. Its listener stores the ad and stamps the
 * load time that isAdAvailable checks against a four-hour window. showAdWithListener checks the
 * static isShowing flag, the network and freshness, then attaches dismiss and show handlers that
 * clear the ad and reload it. It shows the ad only for users who are not ad-free, when app-open
 * ads are enabled, and not on splash or intro screens. The IronSource listeners in this package
 * also write isShowing, so that one flag guards app-open and interstitial ads alike.
 */
package ads.mediation;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;

import com.brinenex.chargemaster.R;
import com.brinenex.chargemaster.activities.LanguageSplashActivity;
import com.brinenex.chargemaster.activities.SplashActivity;
import com.brinenex.chargemaster.features.intro.IntroActivity;
import com.bytedance.sdk.openadsdk.api.open.PAGAppOpenAd;
import com.bytedance.sdk.openadsdk.api.open.PAGAppOpenAdInteractionListener;
import com.bytedance.sdk.openadsdk.api.open.PAGAppOpenAdLoadListener;
import com.bytedance.sdk.openadsdk.api.open.PAGAppOpenRequest;

import app.battery.notify.AppSettings;
import ads.AdsConfigUtils;

import java.util.Date;

public class AppOpenAdManager {
    public static final String TAG = "PAGAppOpenAdManager";
    /**
     * Passed to PAGAppOpenRequest.setTimeout in loadAd, so a request gives up after 3000 ms.
     */
    public static final int LOAD_TIMEOUT_MS = 3000;
    /**
     * Static, so it is shared by every instance and by the IronSource listeners, which set it on
     * open and clear it on close or failure; showAdWithListener returns at once while it is true.
     */
    public static boolean isShowing;
    /**
     * Read only in showAdWithListener, to look up AppSettings.
     */
    @SuppressLint("StaticFieldLeak")
    public Context context;  // Biến để lưu trữ context
    public PAGAppOpenAd appOpenAd = null;  // Đối tượng để lưu quảng cáo mở ứng dụng
    public boolean isLoading = false;  // Biến để kiểm tra xem quảng cáo đang được tải hay không
    /**
     * Epoch milliseconds of the last successful load. It is 0 before any load, which doesn't
     * matter because appOpenAd is still null then.
     */
    public long loadTimeMs = 0;  // Thời gian tải quảng cáo
    /**
     * Replaced in the constructor by the resource value, before any load can run.
     */
    public String adUnitId = "YOUR_AD_UNIT_ID";
    // ID của quảng cáo mở ứng dụng

    public AppOpenAdManager(Context context) {
        this.context = context;
        adUnitId = context.getString(R.string.open_pangle_resume);
    }

    /**
     * Static setters that assign the field and hand back the same value; they have no other logic.
     */
    public static boolean setLoading(AppOpenAdManager manager, boolean loading) {
        manager.isLoading = loading;
        return loading;
    }

    public static PAGAppOpenAd setAppOpenAd(AppOpenAdManager manager, PAGAppOpenAd ad) {
        manager.appOpenAd = ad;
        return ad;
    }

    public static long setLoadTimeMs(AppOpenAdManager manager, long loadTimeMs) {
        manager.loadTimeMs = loadTimeMs;
        return loadTimeMs;
    }

    /**
     * Returns without calling the callback when a load is already running or a fresh ad is held,
     * so callers get no signal in those cases.
     */
    public void loadAd(final AppOpenLoadCallback callback) {
        if (isLoading || isAdAvailable()) {
            return;
        }
        // Set before the asynchronous request so that a second call made during the load stops at
        // the guard above.
        isLoading = true;
        PAGAppOpenRequest request = new PAGAppOpenRequest();
        request.setTimeout(LOAD_TIMEOUT_MS);
        PAGAppOpenAd.loadAd(adUnitId, request, new PAGAppOpenAdLoadListener() {
            @Override
            public void onError(int code, String message) {
                Log.e(TAG, "errorCode: " + code + " errorMessage: " + message);
                isLoading = false;
                if (callback != null) {
                    callback.onLoadFailed();
                }
            }

            @Override
            public void onAdLoaded(PAGAppOpenAd ad) {
                appOpenAd = ad;
                isLoading = false;
                // Stamps the load time that isWithinHours measures against.
                loadTimeMs = (new Date()).getTime();
                if (callback != null) {
                    callback.onLoadSucceeded();
                }
            }
        });
    }

    /**
     * True only when an ad is stored and it was loaded less than four hours ago.
     */
    public final boolean isAdAvailable() {
        return appOpenAd != null && isWithinHours(4);
    }

    /**
     * Example: numHours 4 gives 14,400,000 ms. An ad loaded at time t stays usable until now - t
     * reaches that value.
     */
    public final boolean isWithinHours(long numHours) {
        long maxIntervalMs = numHours * 3600000L;
        long now = (new Date()).getTime();
        return now - loadTimeMs < maxIntervalMs;
    }

    /**
     * Clears the shared flag, starts a background reload with no callback, then notifies the
     * caller.
     */
    public final void handleAdClosed(AppOpenInteractionListener listener) {
        isShowing = false;
        loadAd(null);
        if (listener != null) {
            listener.onAdClose();
        }
    }

    public void showAd(@NonNull final Activity activity) {
        showAdWithListener(activity, new AppOpenInteractionListener() {
            @Override
            public void onAdClose() {
            }

            @Override
            public void onAdShow() {
            }
        });
    }

    /**
     * The listener must be non-null, because onAdClose is called on it without a check when the ad
     * is stale or dismissed.
     */
    public void showAdWithListener(@NonNull final Activity activity, final AppOpenInteractionListener listener) {
        if (isShowing) {
            return;
        }
        if (!AdsConfigUtils.isNetworkConnected(activity.getApplicationContext())) {
            return;
        }
        // A stale or missing ad still calls onAdClose immediately so the caller can carry on, and
        // a fresh load starts for next time.
        if (!isAdAvailable()) {
            listener.onAdClose();
            loadAd(null);
            return;
        }
        if (appOpenAd == null) {
            loadAd(null);
            return;
        }
        appOpenAd.setAdInteractionListener(new PAGAppOpenAdInteractionListener() {
            @Override
            public void onAdDismissed() {
                // Dropping the shown ad makes isAdAvailable false, so the loadAd that follows is
                // not skipped by its guard.
                appOpenAd = null;
                isShowing = false;
                listener.onAdClose();
                loadAd(null);
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onAdShowed() {
                isShowing = true;
                if (listener != null) {
                    listener.onAdShow();
                }
            }
        });

        boolean isAdFree = AppSettings.getInstance(context).isAdFree();
        boolean isAppOpenAdEnabled = AppSettings.getInstance(context).isAppOpenAdEnabled();

        // When the user is ad-free or app-open ads are disabled, nothing is shown, the listener is
        // not called, and the loaded ad is kept.
        if (!isAdFree && isAppOpenAdEnabled) {
            if (activity instanceof SplashActivity || activity instanceof LanguageSplashActivity || activity instanceof IntroActivity) {
                return;
            }
            // Set before show() so that a second call arriving before onAdShowed stops at the
            // first guard.
            isShowing = true;
            appOpenAd.show(activity);
        }
    }


    public interface AppOpenLoadCallback {
        void onLoadSucceeded();

        void onLoadFailed();
    }

    public interface AppOpenInteractionListener {
        void onAdClose();

        void onAdShow();
    }
}
