/*
 * Startup screen that decides whether to show ads before leaving. When the device is online and no
 * language has been picked yet, it may fetch remote config and animate a progress bar over an
 * 8-second countdown. It then asks the purchase manager to show an ad, passing timeoutTask. That
 * task builds an app-open ad and an interstitial and chains their callbacks, and each chained
 * callback ends in moveToNextActivity. Otherwise the screen routes straight on. moveToNextActivity
 * chooses IntroActivity, MainActivity or LanguageSplashActivity from two AppSettings-based checks.
 */
package com.brinenex.chargemaster.activities;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;

import com.brinenex.chargemaster.MainActivity;
import com.brinenex.chargemaster.MyApplication;
import com.brinenex.chargemaster.R;
import com.brinenex.chargemaster.features.intro.IntroActivity;
import com.ironsource.mediationsdk.IronSource;

import app.battery.notify.AppSettings;
import app.battery.notify.AppSetup;
import app.battery.notify.AppUtils;
import app.battery.notify.LogUtil;
import app.battery.notify.RateHelper;

import ads.AdsConfigUtils;
import ads.AdsControl;
import ads.AppOpenAdManager2;
import ads.InterstitialAdManager;
import ads.LoadingDialog;
import ads.mediation.InterstitialRequestManager;

public class SplashActivity extends AppCompatActivity {
    public static final String TAG = "SplashActivity";
    public static final int MSG_TIMEOUT = 1;
    /**
     * Total length of the progress countdown in milliseconds. It is static and not final, so any
     * change applies to every later splash.
     */
    public static int TIMEOUT_MILLIS = 8000;

    public InterstitialAdManager interstitialManager;
    public Handler handler;
    /**
     * Set to true in onStop and onDestroy and cleared in onResume, so it is true whenever the
     * screen is not in the foreground.
     */
    public boolean destroyed = false;
    public boolean backAllowed = false;
    public LoadingDialog startupLoader;
    public CountDownTimer countDownTimer;
    public ProgressBar progressBar;
    public InterstitialRequestManager adManager;
    public AppOpenAdManager2 openAdManager;

    @Override
    public void onBackPressed() {
        // Back presses are ignored while backAllowed is false.
        if (backAllowed) {
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The window feature and fullscreen flags are set before super.onCreate and
        // setContentView, because requestWindowFeature must be called before any content is added.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        super.onCreate(savedInstanceState);
        AppSetup.applySettings(this);
        setContentView(R.layout.activity_spash_screen);
        progressBar = findViewById(R.id.progressBar);
        startupLoader = new LoadingDialog(SplashActivity.this);
        // Resets the static rateDialogShown flag on every splash launch.
        RateHelper.rateDialogShown = false;
        boolean isLanguageSelected = AppSettings.getInstance(getApplicationContext()).isLanguageSelected();
        // Ads are tried only on a run with a network connection and no saved language. Once a
        // language is saved, this branch is skipped even when online.
        if (AdsConfigUtils.isNetworkConnected(getApplicationContext()) && !isLanguageSelected) {
            // Fetch config
            if (AppSettings.getInstance(getApplicationContext()).shouldFetchRemoteConfig()) {
                // Remote config is fetched only when AppSettings says it is due. Passing null
                // means no completion callback is given.
                AdsControl.getInstance().fetchRemoteConfig(getApplicationContext(), null);
            }
            preloadIron();
            countDownTimer = new CountDownTimer(TIMEOUT_MILLIS, 500) {
                @Override
                public void onFinish() {
                    LogUtil.logError("Iron CountDownTimer - onFinish()");
                }

                @Override
                public void onTick(long millisUntilFinished) {
                    final int totalProgressTime = TIMEOUT_MILLIS;
                    // Called every 500 ms. With 6000 ms left, the result is (8000 - 6000) / 8000 *
                    // 100 = 25 percent. The float cast stops the division from truncating to 0.
                    progressBar.setProgress((int) ((float) (totalProgressTime - millisUntilFinished) / totalProgressTime * 100.0));
                }
            };
            countDownTimer.start();
            ironInit();
            // timeoutTask is handed to the purchase manager, and when it runs, initOpenAds starts
            // the ad chain. The second runnable does nothing.
            MyApplication.getInstance().getPurchaseManager().showAd(SplashActivity.this, timeoutTask, new Runnable() {
                @Override
                public void run() {
                }
            });
        } else {
            LogUtil.logError("Iron - Not ready and no internet");
            moveToNextActivity();
        }
    }

    public Runnable timeoutTask = new Runnable() {
        @Override
        public void run() {
            initOpenAds();
        }
    };

    public final void startMainActivity() {
        Intent intent = new Intent(this, MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        startActivity(intent);
        finish();
    }

    /**
     * When AppUtils.isAcceptedLanguage returns true for the stored language, IntroActivity opens
     * first. Otherwise a saved language leads to MainActivity and an unsaved one to
     * LanguageSplashActivity. Each branch finishes this activity so Back cannot return to the
     * splash.
     */
    public final void moveToNextActivity() {
        boolean isLanguageSelected = AppSettings.getInstance(getApplicationContext()).isLanguageSelected();
        boolean isAccept = AppUtils.isAcceptedLanguage(getApplicationContext(), AppSettings.getInstance(getApplicationContext()).getLanguage());
        LogUtil.logError("isAccept: " + isAccept);
        if (isAccept) {
            startActivity(new Intent(this, IntroActivity.class));
            finish();
        } else {
            if (isLanguageSelected) {
                startActivity(new Intent(this, MainActivity.class));
                finish();
            } else {
                startActivity(new Intent(this, LanguageSplashActivity.class));
                finish();
            }
        }
    }

    public final void ironInit() {

    }

    public final void preloadIron() {
    }

    @Override
    public void onDestroy() {
        destroyed = true;
        // The null check covers the case where no handler was created. Removing MSG_TIMEOUT drops
        // any pending timeout message.
        if (handler != null) {
            handler.removeMessages(MSG_TIMEOUT);
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        // IronSource is told about pause and resume so its SDK follows this activity's lifecycle.
        IronSource.onPause(this);
        super.onPause();
    }

    @Override
    public void onResume() {
        destroyed = false;
        IronSource.onResume(this);
        super.onResume();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        destroyed = true;
        super.onStop();
    }

    public final void initOpenAds() {
        // Both managers are created anew on each call. The interstitial uses the application
        // context, while the open-ad manager gets this activity.
        interstitialManager = new InterstitialAdManager(
                getApplicationContext(),
                getString(R.string.interstitial_open_ads_only_image),
                true
        );
        openAdManager = new AppOpenAdManager2(this, getString(R.string.open_ads_all));
        // fetchAd gets two callbacks. showAdsOrMove2 shows the open ad, and showAdsOrMove checks
        // the skip flag and falls back to the interstitial.
        openAdManager.fetchAd(this::showAdsOrMove2, this::showAdsOrMove);
    }

    /**
     * test if can skip ads to go to the next activity
     */
    private void showAdsOrMove() {
        LogUtil.logError("isSkipScreen(): " + openAdManager.shouldSkipAd());
        // A skipped ad goes straight to routing. Otherwise the interstitial is preloaded: success
        // shows it and failure routes on through showAdLoadFail.
        if (openAdManager.shouldSkipAd()) {
            moveToNextActivity();
        } else {
            interstitialManager.preloadAd(this::showInterstitial, this::showAdLoadFail);
        }
    }

    /**
     * shows the open ad, then goes to the next activity
     */
    private void showAdsOrMove2() {
        // The next screen opens from the open ad's completion callback, not right after showAd
        // returns.
        openAdManager.showAd(this, this::fetchNextActivity);
    }

    private void showInterstitial() {
        interstitialManager.showAd(this, this::onInterstitialClosed);
    }

    private void onInterstitialClosed() {
        moveToNextActivity();
    }

    private void fetchNextActivity() {
        moveToNextActivity();
    }

    private void showAdLoadFail() {
        moveToNextActivity();
    }
}
