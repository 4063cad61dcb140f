/*
 * Shows a battery details screen with a short "boost" animation, then reveals a results panel.
 * onCreate fills in battery details, removes notification 2, hides the clean card when feature 3
 * is off, and loads a native ad from one of two providers. initViews starts a 3-second progress
 * animation and a background BoostTask. When the progress ends, a tick animation runs. Its
 * listener, CleanDoneAnimationListener, saves the boost and monitor times, shows an interstitial
 * if enabled, and then calls revealResult. The views that the animation callbacks use are fields
 * set in initViews, so initViews must run before those callbacks fire.
 */
package com.brinenex.chargemaster.activities;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.brinenex.chargemaster.R;
import com.brinenex.chargemaster.models.BatteryInfo;
import com.brinenex.chargemaster.views.widgets.HoloCircularProgressBar;
import com.google.android.gms.ads.AdView;
import com.ironsource.mediationsdk.IronSource;

import app.battery.notify.AppSettings;
import app.battery.notify.AppSetup;
import app.battery.notify.BatteryHelper;
import app.battery.notify.LogUtil;
import app.battery.notify.NotificationHelper;

import ads.NativeAdLoader;
import ads.mediation.IronSourceAdManager;
import ads.mediation.PangleAdHelper;

import battery.task.BoostTask;

import java.util.Objects;

public class BatteryMonitorActivity extends AppCompatActivity implements View.OnClickListener {

    public ObjectAnimator progressAnimator;
    public FrameLayout resultLayout;
    public TextView optimizedInfoText;
    public TextView statusText;
    public RelativeLayout scanningLayout;

    public HoloCircularProgressBar doneProgressBar;
    public ImageView tickImage;
    public Animation doneAnimation;
    public ImageView rocketImage;

    public FrameLayout adViewContainer;
    public FrameLayout adWrapper;
    public AdView adView;
    public BoostTask memoryTask;
    /**
     * Set by startMemoryCheck: totalMemory comes from AppSetup, and usedMemory is totalMemory
     * minus the ActivityManager's available memory, both in the same units.
     */
    public long totalMemory;
    public long usedMemory;

    public long lastCheckTime;

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppSetup.applySettings(this);
        setContentView(R.layout.activity_battery_monitor);
        initViews();
        showBatteryInfo();
        // Removes the notification with id 2 as this screen opens.
        NotificationHelper.cancelNotification(this, 2);
        hideCleanCardIfUnauthorized();
        adViewContainer = findViewById(R.id.ad_view_container);
        adWrapper = findViewById(R.id.frWrapAdhere);

        // Only one native ad source is requested: the NativeAdLoader path when the setting is on,
        // otherwise Pangle with a different ad unit string.
        if (AppSettings.getInstance(getApplicationContext()).isNativeAdEnabled()) {
            NativeAdLoader.getInstance().loadNativeAd(this, getString(R.string.native_dis_charging_his));
        } else {
            PangleAdHelper.getInstance().loadNativeAd(this, getString(R.string.native_pangle_monitor));
        }
    }

    @Override
    public void onDestroy() {
        // Releases the banner and cancels a running BoostTask before the activity is torn down;
        // adView is never assigned in this class, so the null checks keep these calls from
        // failing.
        if (adView != null) {
            adView.destroy();
        }
        cancelMemoryTask();

        FrameLayout adcontainer = findViewById(R.id.fl_adplaceholder);
        super.onDestroy();
    }

    @Override
    public void onPause() {
        if (adView != null) {
            adView.pause();
        }


        // IronSource is told about pause and resume so that its interstitial, used by
        // CleanDoneAnimationListener, follows the activity lifecycle.
        IronSource.onPause(this);
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }

        IronSource.onResume(this);

    }

    @Override
    public void onBackPressed() {
        // Calls finish() directly instead of super, so Back always closes this screen.
        finish();
    }

    public void initViews() {
        scanningLayout = findViewById(R.id.rlScanning);
        resultLayout = findViewById(R.id.fmResult);
        optimizedInfoText = findViewById(R.id.tv_optimized_info);
        statusText = findViewById(R.id.tvOptimize);
        AnimationUtils.loadAnimation(this, R.anim.delay_anim);

        rocketImage = findViewById(R.id.clean_done_iv_rocket);
        doneProgressBar = findViewById(R.id.ivDoneHoloCirular);
        // The end listener reads tickImage and doneAnimation, which are assigned a few lines
        // below. This works only because the animator ends later, so those assignments must stay
        // ahead of any synchronous end of the animation.
        animateProgress(doneProgressBar, null, 1f, 3000);
        doneProgressBar.setMarkerProgress(1f);
        tickImage = findViewById(R.id.clean_done_iv_tick);

        doneAnimation = android.view.animation.AnimationUtils
                .loadAnimation(this, R.anim.ic_done_anim);
        // The listener must be attached before the tick starts doneAnimation from the progress end
        // callback, or the result panel would never be revealed.
        doneAnimation
                .setAnimationListener(new CleanDoneAnimationListener());

        // Runs the BoostTask in the background while the progress animation plays; its listener
        // does nothing, so the screen flow does not wait for it.
        startMemoryCheck();


        ((ImageView) findViewById(R.id.clean_done_iv_rocket)).setColorFilter(getResources()
                .getColor(R.color.progress_color), PorterDuff.Mode.MULTIPLY);

        ((ImageView) findViewById(R.id.clean_done_iv_tick)).setColorFilter(getResources()
                .getColor(R.color.progress_color), PorterDuff.Mode.MULTIPLY);
        ((ImageView) findViewById(R.id.iv_arrow)).setColorFilter(getResources()
                .getColor(R.color.dark_icon_color), PorterDuff.Mode.MULTIPLY);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        switch (id) {
            case R.id.lr_back:
                finish();
                break;
            case R.id.rlClean: {
                startActivity(new Intent(this, CleanActivity.class));
                finish();
                break;
            }
            case R.id.rlCool:
                startActivity(new Intent(this, ChargeHistoryActivity.class));
                finish();
                break;
            default:
                break;
        }
    }

    public final void animateProgress(final HoloCircularProgressBar progressBar,
                                 Animator.AnimatorListener listener, final float progress, int duration) {
        // ObjectAnimator drives the "progress" property by reflection, so HoloCircularProgressBar
        // needs a float setProgress. For example, with progress 1f and duration 3000 the bar moves
        // across 0..1 over 3 seconds.
        progressAnimator = ObjectAnimator.ofFloat(progressBar, "progress", 0,
                progress);
        progressAnimator.setDuration(duration);
        progressAnimator.addListener(new Animator.AnimatorListener() {

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationEnd(Animator animator) {
                LogUtil.logError("mProgressBarAnimatorCleanDone - onAnimationEnd");
                progressBar.setProgress(progress);
                getTickImage(BatteryMonitorActivity.this).setVisibility(View.VISIBLE);
                rocketImage.setVisibility(View.INVISIBLE);
                getStatusText(BatteryMonitorActivity.this).setText(getString(R.string.done));
                getTickImage(BatteryMonitorActivity.this).startAnimation(getDoneAnimation(BatteryMonitorActivity.this));
            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }

            @Override
            public void onAnimationStart(Animator animator) {
                LogUtil.logError("mProgressBarAnimatorCleanDone - onAnimationStart");
            }
        });
        // The caller's listener is optional; initViews passes null, so only the built-in listener
        // runs there.
        if (listener != null)
            progressAnimator.addListener(listener);
        progressAnimator.reverse();
        progressAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                LogUtil.logError("mProgressBarAnimatorCleanDone - onAnimationUpdate");
                // Pushes each frame's animated float into the bar.
                progressBar.setProgress((Float) animation.getAnimatedValue());
                Objects.toString(animation.getAnimatedValue());
            }
        });
        progressBar.setMarkerProgress(progress);
        progressAnimator.start();
    }

    /**
     * These static accessors let anonymous listeners reach the activity's view fields through an
     * explicit instance.
     */
    public static ImageView getTickImage(BatteryMonitorActivity activity) {
        return activity.tickImage;
    }

    public static TextView getStatusText(BatteryMonitorActivity activity) {
        return activity.statusText;
    }

    public static Animation getDoneAnimation(BatteryMonitorActivity activity) {
        return activity.doneAnimation;
    }

    public class CleanDoneAnimationListener implements
            Animation.AnimationListener {

        public CleanDoneAnimationListener() {
        }

        @Override
        public void onAnimationEnd(Animation animation) {
            LogUtil.logError("BoostAnimationListener: onAnimationEnd");
            AppSettings.getInstance(BatteryMonitorActivity.this).setLastBoostTime(System.currentTimeMillis());
            AppSettings.getInstance(BatteryMonitorActivity.this).setLastMonitorTime(System.currentTimeMillis());
            // With interstitials on, the result panel appears only after the ad's close callback;
            // otherwise it appears at once.
            if (AppSettings.getInstance(getApplicationContext()).isInterstitialEnabled()) {
                IronSourceAdManager.getInstance().showInterstitial(BatteryMonitorActivity.this, "DefaultInterstitial",
                        new IronSourceAdManager.AdCloseListener() {
                            @Override
                            public void onAdClosed() {
                                revealResult(BatteryMonitorActivity.this);
                            }
                        });
            } else {
                revealResult(BatteryMonitorActivity.this);
            }
        }


        @Override
        public void onAnimationRepeat(Animation animation) {
        }

        @Override
        public void onAnimationStart(Animation animation) {
            LogUtil.logError("BoostAnimationListener: onAnimationStart");
        }

    }

    public void startMemoryCheck() {
        totalMemory = AppSetup.getTotalMemory();
        // Example: with totalMemory 4,000,000,000 and available 1,500,000,000, usedMemory becomes
        // 2,500,000,000.
        long memory = getAvailableMemory(this);
        usedMemory = totalMemory - memory;
        memoryTask = new BoostTask(this, new BoostTask.BoostListener() {
            @Override
            public void onFinished() {
            }
        });
        memoryTask.execute();
    }

    public void cancelMemoryTask() {
        // Only a task in RUNNING state is cancelled and cleared; a pending or finished task is
        // left as it is.
        if (memoryTask != null && memoryTask.getStatus() == AsyncTask.Status.RUNNING) {
            memoryTask.cancel(true);
            memoryTask = null;
        }
    }

    public final long getAvailableMemory(Context context) {
        ActivityManager.MemoryInfo mi = new ActivityManager.MemoryInfo();
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // If no ActivityManager is returned, availMem keeps its default of 0, so usedMemory ends
        // up equal to totalMemory.
        if (activityManager != null) {
            activityManager.getMemoryInfo(mi);
        }
        return mi.availMem;
    }

    public final void showResultPanel() {
        findViewById(R.id.rlScanning).setVisibility(View.GONE);
        // Alpha is set to 0 before the panel becomes visible, so the fade starts from transparent
        // instead of flashing at full opacity.
        resultLayout.setAlpha(0f);
        resultLayout.setVisibility(View.VISIBLE);
        resultLayout.animate().alpha(1f).start();

        Animation animation = AnimationUtils.loadAnimation(this,
                R.anim.downtoup);
        // The downtoup view animation plays at the same time as the alpha fade on the same layout.
        resultLayout.startAnimation(animation);

    }

    /**
     * Static entry point used by CleanDoneAnimationListener and the interstitial close callback.
     */
    public static void revealResult(BatteryMonitorActivity activity) {
        activity.showResultPanel();
    }

    /**
     * The clean card is shown only when feature 3 (clean) is due.
     */
    public void hideCleanCardIfUnauthorized() {
        // This only hides the card; when the feature is enabled, the card keeps whatever
        // visibility the layout gives it.
        if (!AppSetup.isFeatureEnabled(this, 3)) {
            findViewById(R.id.cvClean).setVisibility(View.GONE);
        }
    }

    public final void showBatteryInfo() {
        ((TextView) findViewById(R.id.tv_capacity_value)).setText((int) BatteryHelper.getBatteryCapacity(getApplicationContext()) + " mAh");
        // The temperature is divided by 10 before display, so a stored 315 shows as "31.5°C".
        // Voltage is shown as stored, with " mV" appended.
        BatteryInfo batteryInfo = BatteryHelper.getBatteryInfo(getApplicationContext());
        ((TextView) findViewById(R.id.tv_temp_value)).setText(batteryInfo.temperature / 10f + "°C");
        ((TextView) findViewById(R.id.tv_voltage_value)).setText(batteryInfo.voltage + " mV");
        ((TextView) findViewById(R.id.tv_health_value)).setText(BatteryHelper.getHealthText(batteryInfo.health,
                getApplicationContext()));
        ((TextView) findViewById(R.id.tv_tech_value)).setText(batteryInfo.technology);
        ((TextView) findViewById(R.id.tv_pluged_value)).setText(BatteryHelper.getPluggedText
                (getApplicationContext(), batteryInfo.plugged));
    }

}
