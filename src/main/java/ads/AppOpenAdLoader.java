/*
 * Loads one app open ad behind a 10-second fallback timer and shows it full screen later, on
 * request. loadAndShowAd only loads: it skips the work when a load is running or a fresh ad is
 * cached, otherwise arms the timer and calls requestAd, whose callback stores the ad and its load
 * time and cancels the timer. The skip path, the timer and a pending failure each run onComplete,
 * while a success runs onAdLoader instead. isShowingAd is static, so every loader shares it.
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

import java.util.Date;

public class AppOpenAdLoader {

	public AppOpenAd appOpenAd;
	public boolean isLoading = false;
	public long loadTimeMillis;
	public static boolean isShowingAd = false;
	public Handler timeoutHandler;
	public Runnable timeoutRunnable;
	public Context context;
	public String adUnitId;

	public AppOpenAdLoader(Context context, String idOpenAds01) {
		this.context = context;
		this.adUnitId = idOpenAds01;
	}
	
	public final boolean isAdAvailable() {
		// Example: an ad loaded 3 hours ago is available and one loaded 5 hours ago is not,
		// because the limit is 4 × 3,600,000 = 14,400,000 ms.
		return appOpenAd != null && wasLoadedWithin(4);
	}
	
	public void loadAndShowAd(final Runnable onAdLoader, final Runnable onComplete) {
		if (isLoading || isAdAvailable()) {
			if (onComplete != null) {
				onComplete.run();
			}
			return;
		}
		
		timeoutHandler = new Handler(Looper.getMainLooper());
		timeoutRunnable = new Runnable() {
			@Override
			public void run() {
				// Nulling the handler marks the timeout as spent, so the failure path later skips
				// onComplete.
				if (timeoutHandler != null) {
					if (onComplete != null) {
						onComplete.run();
					}
					timeoutHandler = null;
				}
			}
		};
		timeoutHandler.postDelayed(timeoutRunnable, 10000);
		
		// Set before the request so that a second call during the load takes the early return.
		isLoading = true;
		requestAd(adUnitId, new Runnable() {
			@Override
			public void run() {
				if (onAdLoader != null) {
					onAdLoader.run();
				}
			}
		}, new Runnable() {
			@Override
			public void run() {
				if (timeoutHandler != null) {
					timeoutHandler.removeCallbacks(timeoutRunnable);
					timeoutHandler = null;
					// On failure onComplete runs only if the timer has not already run it.
					if (onComplete != null) {
						onComplete.run();
					}
				}
			}
		});
	}
	
	public final void requestAd(String idAds, Runnable onLoaded, Runnable onFailed) {
		AdRequest request = new AdRequest.Builder().build();
		AppOpenAd.load(context, idAds, request, AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, new AppOpenAd.AppOpenAdLoadCallback() {
			@Override
			public void onAdLoaded(AppOpenAd ad) {
				appOpenAd = ad;
				isLoading = false;
				loadTimeMillis = new Date().getTime();
				if (timeoutHandler != null) {
					// Cancelling the timer here means a success that arrives in time never runs
					// onComplete.
					timeoutHandler.removeCallbacks(timeoutRunnable);
					timeoutHandler = null;
				}
				if (onLoaded != null) {
					onLoaded.run();
				}
			}
			@Override
			public void onAdFailedToLoad(LoadAdError loadAdError) {
				isLoading = false;
				if (onFailed != null) {
					onFailed.run();
				}
			}
		});
	}
	
	public final boolean wasLoadedWithin(long numHours) {
		// loadTimeMillis starts at 0, so before any load the difference is the whole epoch time
		// and the check fails.
		long dateDifference = new Date().getTime() - loadTimeMillis;
		long numMilliSecondsPerHour = 3600000;
		return dateDifference < (numMilliSecondsPerHour * numHours);
	}
	
	public void showAd(Activity activity) {
		showAdWithCallback(activity, new OnAdCompleteListener() {
			@Override
			public void onAdComplete() {
				isShowingAd = false;
			}
		});
	}
	
	public interface OnAdCompleteListener {
		void onAdComplete();
	}
	
	public final void showAdWithCallback(Activity activity, final OnAdCompleteListener listener) {
		if (isShowingAd) {
			return;
		}
		if (!isAdAvailable()) {
			// With no usable ad the listener runs at once; while another ad is showing, the method
			// returns above without calling it.
			listener.onAdComplete();
			return;
		}
		appOpenAd.setFullScreenContentCallback(new FullScreenContentCallback() {
			@Override
			public void onAdDismissedFullScreenContent() {
				appOpenAd = null;
				isShowingAd = false;
				listener.onAdComplete();
			}
			@Override
			public void onAdFailedToShowFullScreenContent(AdError adError) {
				appOpenAd = null;
				isShowingAd = false;
				listener.onAdComplete();
			}
			@Override
			public void onAdShowedFullScreenContent() {
				isShowingAd = true;
			}
		});
		appOpenAd.show(activity);
	}
}
