/*
 * Shows an animated battery-check screen. onCreate binds views, hides disabled feature cards and
 * starts an OptimizeTask whose progress callbacks drop app icons into four scan containers in
 * turn. It also registers a battery-changed receiver and schedules a periodic task every 1500 ms
 * that refreshes current and wattage while the activity is resumed. The receiver and that task
 * share batteryInfo and isCharging. When the rotating scan animation ends, a done animation plays;
 * when that ends, an interstitial may be shown before the result layout fades in. Feature-card
 * clicks open other activities after either an IronSource interstitial or a preloaded interstitial
 * behind a loading dialog.
 */
package com.brinenex.chargemaster.activities;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.ActivityManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.BatteryManager;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.brinenex.chargemaster.MainActivity;
import com.brinenex.chargemaster.R;
import com.brinenex.chargemaster.models.BatteryInfo;
import com.brinenex.chargemaster.models.TaskInfo;
import com.google.android.gms.ads.AdView;
import com.ironsource.mediationsdk.IronSource;
import com.skyfishjy.library.RippleBackground;

import app.battery.notify.AppSettings;
import app.battery.notify.AppSetup;
import app.battery.notify.BatteryHelper;
import app.battery.notify.RateHelper;
import app.battery.notify.StartupHelper;

import battery.task.OptimizeTask;
import tasks.PeriodicTask;

import java.util.ArrayList;
import java.util.Random;
import java.util.Timer;

import app.applock.LogHelper;

import ads.AdsConfigUtils;
import ads.InterstitialAdManager;
import ads.LoadingDialog;
import ads.NativeAdLoader;

import ads.mediation.IronSourceAdManager;
import ads.mediation.PangleAdHelper;

public class BatteryCheckingActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Name given to the Timer thread created in onCreate.
     */
    public static final String timerName = "BatteryCheckingActivity";

    public static final int maxIconCount = 5;
    /**
     * Next container and gravity-table row for addScannedAppIcon; it cycles 0, 1, 2, 3, then back
     * to 0.
     */
    public int scanIndex = 0;
    public ActivityManager activityManager;
    public PackageManager packageManager;

    public TextView scanText;
    public TextView cleanUpDoneText;
    public Animation doneAnimation;
    public TextView wattageText;
    public TextView tempText, levelText, avgChargeSpeedText, pluggedText, chargeCurrentText, voltageText, chargeSpeedText;
    public ViewGroup resultLayout;
    public ImageView doneCircleIcon, scanIcon, doneIcon;
    public LinearLayout scanLayout;
    public BatteryManager batteryManager;
    public BatteryInfo batteryInfo;
    public PeriodicTask repeatingTask;
    public Timer timer;
    public BroadcastReceiver batteryReceiver;
    public FrameLayout.LayoutParams iconLayoutParams;
    /**
     * True between onResume and onStop; the periodic task skips its UI update while it is false.
     */
    public boolean isResumed = false;

    /**
     * Each row holds three gravities. addScannedAppIcon picks the row by scanIndex and the column
     * at random from 0 to 2.
     */
    public int[] gravitiesRow0 = {Gravity.TOP | Gravity.CENTER_HORIZONTAL, Gravity.CENTER_VERTICAL | Gravity.LEFT, Gravity.BOTTOM | Gravity.LEFT};
    public int[] gravitiesRow1 = {Gravity.TOP | Gravity.LEFT, Gravity.TOP | Gravity.CENTER_HORIZONTAL, Gravity.CENTER_VERTICAL | Gravity.RIGHT};
    public int[] gravitiesRow2 = {Gravity.TOP | Gravity.RIGHT, Gravity.CENTER_VERTICAL | Gravity.RIGHT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL};
    public int[] gravitiesRow3 = {Gravity.BOTTOM | Gravity.RIGHT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, Gravity.CENTER_VERTICAL | Gravity.LEFT};
    public int[][] gravityTable = {
            gravitiesRow0,
            gravitiesRow1,
            gravitiesRow2,
            gravitiesRow3
    };

    /**
     * Filled by bindViews from four layout containers; addScannedAppIcon appends icons to them.
     */
    public FrameLayout[] scanContainers = new FrameLayout[4];

    /**
     * Set by the battery receiver and passed to BatteryHelper.readCurrent by the periodic task.
     */
    public boolean isCharging = false;

    /**
     * Used with loadingHelper by the click path that preloads an ad before opening another screen.
     */
    public InterstitialAdManager interstitialLauncher;
    public LoadingDialog loadingHelper;
    public FrameLayout adContainer;
    public AdView adView;

    // OPEN ACTIVITIES WITH AD PRELOAD SUPPORT

    private void openChargeHistoryNow() {
        loadingHelper.dismiss();
        startActivity(new Intent(this, ChargeHistoryActivity.class));
        finish();
    }

    /**
     * Given to preloadAd as its first callback; it dismisses the dialog, then hands
     * openChargeHistory to showAd as the follow-up.
     */
    private void showAdThenOpenChargeHistory() {
        loadingHelper.dismiss();
        interstitialLauncher.showAd(this, this::openChargeHistory);
    }

    /**
     * Same as openChargeHistoryNow but without dismissing the dialog, which is already gone before
     * the ad is shown.
     */
    private void openChargeHistory() {
        startActivity(new Intent(this, ChargeHistoryActivity.class));
        finish();
    }

    /**
     * Clean-screen counterpart of showAdThenOpenChargeHistory, used for the rlClean card.
     */
    private void showAdThenOpenClean() {
        loadingHelper.dismiss();
        interstitialLauncher.showAd(this, this::openCleanActivity);
    }

    private void openCleanNow() {
        loadingHelper.dismiss();
        startActivity(new Intent(this, CleanActivity.class));
        finish();
    }

    private void openCleanActivity() {
        startActivity(new Intent(this, CleanActivity.class));
        finish();
    }

    /**
     * Battery-monitor counterpart, used for the rlBoost card.
     */
    private void showAdThenOpenBatteryMonitor() {
        loadingHelper.dismiss();
        interstitialLauncher.showAd(this, this::openBatteryMonitor);
    }

    private void openBatteryMonitorNow() {
        loadingHelper.dismiss();
        startActivity(new Intent(this, BatteryMonitorActivity.class));
        finish();
    }

    private void openBatteryMonitor() {
        startActivity(new Intent(this, BatteryMonitorActivity.class));
        finish();
    }

    /**
     * The three flags start MainActivity in a fresh task with the old back stack cleared; this
     * activity is not finished explicitly here.
     */
    public final void goToMainActivity() {
        Intent intent = new Intent(this, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }


    /**
     * Each card stays visible unless AppSetup reports its feature number as disabled.
     */
    public void hideDisabledFeatureCards() {
        if (!AppSetup.isFeatureEnabled(this, 6)) {
            findViewById(R.id.cvBoost).setVisibility(View.GONE);
        }

        if (!AppSetup.isFeatureEnabled(this, 7)) {
            findViewById(R.id.cvCool).setVisibility(View.GONE);
        }

        if (!AppSetup.isFeatureEnabled(this, 3)) {
            findViewById(R.id.cvClean).setVisibility(View.GONE);
        }
    }

    /**
     * Called from OptimizeTask progress for each scanned app. Example: scanIndex 2 with random
     * column 1 gives gravity CENTER_VERTICAL|RIGHT in scanContainers[2] with anim_item_boost_3,
     * then scanIndex becomes 3. After index 3 it wraps to 0.
     */
    public void addScannedAppIcon(TaskInfo appInfo) {

        // The scan text updates even when the icon lookup below fails.
        scanText.setText(getString(R.string.pc_scanning) + ": " + appInfo.getTitle());
        String pkg = appInfo.getPackageName();
        Drawable packageIcon;
        try {
            packageIcon = getPackageManager().getApplicationIcon(pkg);
            if (packageIcon != null) {
                int min = 0;
                // max is 2, so the random column below falls in 0..2, matching the three entries
                // of every gravity row.
                int max = gravitiesRow0.length - 1;

                Random r = new Random();
                int i1 = r.nextInt((max - min) + 1) + min;

                // The dimension resource is converted to pixels and truncated to an int.
                final int iconSize = (int) getResources().getDimension(R.dimen.icon_size);
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                params.height = iconSize;
                params.width = iconSize;
                params.gravity = gravityTable[scanIndex][i1];

                Animation animation;
                if (scanIndex == 0) {
                    animation = AnimationUtils.loadAnimation(this, R.anim.anim_item_boost_1);
                } else if (scanIndex == 1) {
                    animation = AnimationUtils.loadAnimation(this, R.anim.anim_item_boost_2);
                } else if (scanIndex == 2) {
                    animation = AnimationUtils.loadAnimation(this, R.anim.anim_item_boost_3);
                } else if (scanIndex == 3) {
                    animation = AnimationUtils.loadAnimation(this, R.anim.anim_item_boost_4);
                } else {
                    animation = AnimationUtils.loadAnimation(this, R.anim.anim_item_boost_0);
                }

                final ImageView appIcon = new ImageView(this);
                // The container is picked before scanIndex advances, so the gravity row and the
                // container always share one index.
                FrameLayout layout = scanContainers[scanIndex];
                layout.addView(appIcon, params);

                scanIndex++;
                if (scanIndex >= scanContainers.length) {
                    scanIndex = 0;
                }

                appIcon.setImageDrawable(packageIcon);
                appIcon.startAnimation(animation);
                // When the animation ends, the icon is hidden but stays a child of its container.
                animation.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        appIcon.setVisibility(View.GONE);
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {
                    }
                });

            }
        } catch (PackageManager.NameNotFoundException ignored) {
        }
    }


    /**
     * Current in mA times voltage in mV, divided by 1,000,000, gives watts, rounded to one
     * decimal. Example: 1234 mA and 3850 mV give 4,750,900 / 1,000,000 = 4.7509, then
     * round(47.509) / 10 = 4.8.
     */
    public final double calculateWatts(int chargeCurrent, int voltage) {
        double watts = (double) chargeCurrent * voltage / 1000000;
        double wattsInHundredths = Math.round(watts * 10.0) / 10.0;
        return wattsInHundredths;
    }

    /**
     * Attached to the scan icon's rotation in startOptimizeTask, so this end callback drives the
     * switch from scanning to the done state.
     */
    public class RocketAnimationListener implements Animation.AnimationListener {
        @Override
        public void onAnimationStart(Animation arg0) {
        }

        @Override
        public void onAnimationRepeat(Animation arg0) {
        }

        @Override
        public void onAnimationEnd(Animation arg0) {
            // Posting defers StartupHelper initialization until after the current animation
            // callback returns.
            new Handler().post(new Runnable() {
                @Override
                public void run() {
                    final Context ctx = getApplicationContext();
                    StartupHelper.initialize(ctx);
                }
            });
            scanText.setVisibility(View.GONE);
            doneCircleIcon.setImageResource(R.drawable.rocket_12);
            ((View) scanIcon.getParent()).setVisibility(View.GONE);
            doneIcon.setVisibility(View.VISIBLE);
            // The same doneAnimation instance, whose listener is DoneAnimationListener, is started
            // on both the icon and the text.
            doneIcon.startAnimation(doneAnimation);
            cleanUpDoneText.setText(getResources().getString(R.string.done));
            cleanUpDoneText.startAnimation(doneAnimation);
        }
    }

    public class DoneAnimationListener implements Animation.AnimationListener {

        @Override
        public void onAnimationStart(Animation arg0) {
            LogHelper.error("DoneAnimationListener - onAnimationStart");
        }

        @Override
        public void onAnimationRepeat(Animation animation) {
        }

        /**
         * AppSettings decides whether the result layout appears at once or only after the
         * IronSource interstitial reports it closed.
         */
        @Override
        public void onAnimationEnd(Animation animation) {
            LogHelper.error("DoneAnimationListener - onAnimationEnd");
            if (!AppSettings.getInstance(getApplicationContext()).shouldShowInterstitial()) {
                showResultLayout();
            } else {
                IronSourceAdManager.getInstance().showInterstitial(BatteryCheckingActivity.this, "DefaultInterstitial", new IronSourceAdManager.AdCloseListener() {
                    @Override
                    public void onAdClosed() {
                        // Hiển thị panel sau khi quảng cáo đóng
                        showResultLayout();
                    }
                });
            }

        }
    }

    /**
     * ACTION_BATTERY_CHANGED is a sticky broadcast, so the last battery state is delivered soon
     * after registration and batteryInfo gets filled without waiting for a change.
     */
    public final void registerBatteryReceiver() {
        batteryReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                String action = intent.getAction();
                if (action.equals(Intent.ACTION_BATTERY_CHANGED)) {
                    LogHelper.error("#ChargeActivity - onReceive - Intent.ACTION_BATTERY_CHANGED");
                    BatteryInfo batteryInfo = BatteryHelper.getInstance().parseBatteryInfo(intent, batteryManager);
                    // A full battery also counts as charging, which changes how
                    // BatteryHelper.readCurrent treats the current.
                    isCharging = batteryInfo.status == BatteryManager.BATTERY_STATUS_CHARGING || batteryInfo.status == BatteryManager.BATTERY_STATUS_FULL;
                    // The local variable shadows the field, so the outer instance is named
                    // explicitly; the periodic task reads this field's voltage.
                    BatteryCheckingActivity.this.batteryInfo = batteryInfo;
                    updateBatteryData2(batteryInfo);
                }
            }
        };

        // A registration failure is only printed, so the screen keeps working without live battery
        // data.
        try {
            IntentFilter filter = new IntentFilter();
            filter.addAction(Intent.ACTION_BATTERY_CHANGED);
            registerReceiver(batteryReceiver, filter);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Besides starting the ripple, this pops doneCircleIcon from scale 0 up to 1.2 and back to 1
     * on both axes together over 400 ms.
     */
    public final void startRippleAnimation() {
        RippleBackground rippleBg = findViewById(R.id.charge_boost_ripple_background);
        rippleBg.startRippleAnimation();
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.setDuration(400);
        animatorSet.setInterpolator(new AccelerateDecelerateInterpolator());
        ArrayList<Animator> animatorList = new ArrayList<Animator>();
        ObjectAnimator zoomxX = ObjectAnimator.ofFloat(doneCircleIcon, "ScaleX", 0f, 1.2f, 1f);
        animatorList.add(zoomxX);

        ObjectAnimator zoomyY = ObjectAnimator.ofFloat(doneCircleIcon, "ScaleY", 0f, 1.2f, 1f);
        animatorList.add(zoomyY);

        animatorSet.playTogether(animatorList);
        animatorSet.start();
    }

    /**
     * super is not called; the activity finishes only when IronSourceAdManager reports the
     * interstitial closed.
     */
    @Override
    public void onBackPressed() {
        IronSourceAdManager.getInstance().showInterstitial(this, "DefaultInterstitial", new IronSourceAdManager.AdCloseListener() {
            @Override
            public void onAdClosed() {
                finish();
            }
        });
    }

    /**
     * Must run after setContentView and before startOptimizeTask, which starts animations on
     * scanIcon and doneCircleIcon and makes cleanUpDoneText visible.
     */
    public void bindViews() {

        scanLayout = findViewById(R.id.lrScan);
        resultLayout = findViewById(R.id.fmResult);
        scanContainers[0] = findViewById(R.id.fm_scan_container_1);
        scanContainers[1] = findViewById(R.id.fm_scan_container_2);
        scanContainers[2] = findViewById(R.id.fm_scan_container_3);
        scanContainers[3] = findViewById(R.id.fm_scan_container_4);

        cleanUpDoneText = findViewById(R.id.clean_up_done_tv_result);
        scanText = findViewById(R.id.tvScan);
        doneIcon = findViewById(R.id.clean_done_iv_done);

        tempText = findViewById(R.id.tv_temp);
        levelText = findViewById(R.id.tv_level);
        voltageText = findViewById(R.id.tv_voltage);
        wattageText = findViewById(R.id.tv_wattage);
        avgChargeSpeedText = findViewById(R.id.tv_avg_charge_speed);
        chargeCurrentText = findViewById(R.id.tv_charge_current);
        chargeSpeedText = findViewById(R.id.tv_charge_speed);
        pluggedText = findViewById(R.id.tv_plugged);

        doneCircleIcon = findViewById(R.id.ivDoneHoloCirular);
        scanIcon = findViewById(R.id.ivScan);

        ImageView ivArrow = findViewById(R.id.iv_arrow);
        // MULTIPLY tints the icons by multiplying their pixels with the color resource.
        ivArrow.setColorFilter(getResources().getColor(R.color.dark_icon_color), PorterDuff.Mode.MULTIPLY);
        doneIcon.setColorFilter(getResources().getColor(R.color.progress_color), PorterDuff.Mode.MULTIPLY);
        doneCircleIcon.setColorFilter(getResources().getColor(R.color.progress_color), PorterDuff.Mode.MULTIPLY);
        scanIcon.setColorFilter(getResources().getColor(R.color.progress_color), PorterDuff.Mode.MULTIPLY);
    }


    /**
     * The task's onProgress callbacks feed addScannedAppIcon; completion is only logged.
     */
    public final void startOptimizeTask() {
        LogHelper.error("#BatteryOptimizeActivity - optimizeTask()");
        OptimizeTask task = new OptimizeTask(getApplicationContext());
        task.setListener(new OptimizeTask.TaskListener() {
            @Override
            public void onFinished() {
                LogHelper.error("#BatteryOptimizeActivity - OptimizeTask - onTaskCompleted()");
            }

            @Override
            public void onProgress(TaskInfo taskInfo) {
                BatteryCheckingActivity.this.addScannedAppIcon(taskInfo);
            }
        });
        task.execute();

        final int iconSize = (int) getResources().getDimension(R.dimen.icon_size);
        iconLayoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        iconLayoutParams.height = iconSize;
        iconLayoutParams.width = iconSize;
        iconLayoutParams.gravity = Gravity.CENTER_VERTICAL | Gravity.CENTER_HORIZONTAL;

        // The rotation and its outward counterpart run at the same time on the scan icon and the
        // done circle.
        Animation animRote = AnimationUtils.loadAnimation(this, R.anim.rote_charge_anim);
        scanIcon.startAnimation(animRote);
        animRote.start();

        Animation animRoteOut = AnimationUtils.loadAnimation(this, R.anim.rote_charge_anim_out);
        doneCircleIcon.startAnimation(animRoteOut);
        animRoteOut.start();

        startRippleAnimation();
        cleanUpDoneText.setVisibility(View.VISIBLE);
        // doneAnimation must be loaded here because RocketAnimationListener starts it when the
        // rotation ends.
        doneAnimation = AnimationUtils.loadAnimation(this, R.anim.ic_done_anim);
        // The listeners are attached in the same UI-thread call that started the animations,
        // before the first frame is drawn, so they still receive the end callbacks.
        animRote.setAnimationListener(new BatteryCheckingActivity.RocketAnimationListener());
        doneAnimation.setAnimationListener(new BatteryCheckingActivity.DoneAnimationListener());
    }

    /**
     * Hides the scan layout, fades the result layout from transparent to opaque while sliding it
     * in with downtoup, then asks RateHelper after 1200 ms.
     */
    public final void showResultLayout() {
        findViewById(R.id.lrScan).setVisibility(View.GONE);
        resultLayout.setAlpha(0.0f);
        resultLayout.setVisibility(View.VISIBLE);
        resultLayout.animate().alpha(1.0f).start();
        Animation animDownToUp = AnimationUtils.loadAnimation(this, R.anim.downtoup);
        resultLayout.startAnimation(animDownToUp);

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {

                RateHelper.showRateOrFinish(BatteryCheckingActivity.this, 1, false);
            }
        }, 1200);
    }

    /**
     * Each feature card has two paths chosen by AdsConfigUtils.getDefaultPosition(). Position 1
     * shows an IronSource interstitial and opens the screen when it closes. Any other value shows
     * the loading dialog and preloads the interstitial with a show-ad callback and an open-now
     * callback. rlCool opens charge history, rlClean opens clean, rlBoost opens the battery
     * monitor.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rlCool:
                if (AdsConfigUtils.getDefaultPosition() == 1) {
                    IronSourceAdManager.getInstance().showInterstitial(this, "DefaultInterstitial", new IronSourceAdManager.AdCloseListener() {
                        @Override
                        public void onAdClosed() {
                            startActivity(new Intent(BatteryCheckingActivity.this, ChargeHistoryActivity.class));
                            finish();
                        }
                    });
                } else {
                    loadingHelper.showDialog();
                    interstitialLauncher.preloadAd(this::showAdThenOpenChargeHistory, this::openChargeHistoryNow);
                }


                break;
            case R.id.rlClean:
                if (AdsConfigUtils.getDefaultPosition() == 1) {
                    IronSourceAdManager.getInstance().showInterstitial(this, "DefaultInterstitial", new IronSourceAdManager.AdCloseListener() {
                        @Override
                        public void onAdClosed() {
                            startActivity(new Intent(BatteryCheckingActivity.this, CleanActivity.class));
                            finish();
                        }
                    });
                } else {
                    loadingHelper.showDialog();
                    interstitialLauncher.preloadAd(this::showAdThenOpenClean, this::openCleanNow);
                }

                break;
            case R.id.rlBoost:
                if (AdsConfigUtils.getDefaultPosition() == 1) {
                    IronSourceAdManager.getInstance().showInterstitial(this, "DefaultInterstitial", new IronSourceAdManager.AdCloseListener() {
                        @Override
                        public void onAdClosed() {
                            startActivity(new Intent(BatteryCheckingActivity.this, BatteryMonitorActivity.class));
                            finish();
                        }
                    });
                } else {
                    loadingHelper.showDialog();
                    interstitialLauncher.preloadAd(this::showAdThenOpenBatteryMonitor, this::openBatteryMonitorNow);
                }

                break;
            case R.id.lr_back:
                onBackPressed();
                break;
        }
    }


    /**
     * Fills the static battery fields from one parsed broadcast. Any exception is printed and
     * leaves the remaining fields as they were.
     */
    public final void updateBatteryData2(BatteryInfo batteryInfo) {
        LogHelper.error("#BatteryCheckingActivity - updateBatteryData()");
        try {
            int averageCharge;
            double capacity;
            double chargeSpeedPerHour;

            int plugged = batteryInfo.plugged;

            averageCharge = (int) BatteryHelper.getInstance().getAverageCurrent();
            capacity = BatteryHelper.getBatteryCapacity(getApplicationContext());

            // Only AC, USB and wireless count as plugged. The average current and capacity are
            // turned into percent per hour, and only AC is labelled Fast.
            if (plugged == BatteryManager.BATTERY_PLUGGED_AC ||
                    plugged == BatteryManager.BATTERY_PLUGGED_USB ||
                    plugged == BatteryManager.BATTERY_PLUGGED_WIRELESS) {
                chargeSpeedPerHour = BatteryHelper.toPercentPerHour(averageCharge, capacity);
                avgChargeSpeedText.setText(chargeSpeedPerHour + "%/h");

                if (plugged == BatteryManager.BATTERY_PLUGGED_AC) {
                    chargeSpeedText.setText("Fast");
                } else {
                    chargeSpeedText.setText("Slow");
                }
            } else {
                avgChargeSpeedText.setText("-");
                chargeSpeedText.setText("-");
            }

            batteryManager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CHARGE_COUNTER);
            int voltage = batteryInfo.voltage;
            int temperature = batteryInfo.temperature;

            pluggedText.setText(BatteryHelper.getPluggedText(getApplicationContext(), batteryInfo.plugged));

            voltageText.setText(voltage + " mV");

            LogHelper.error("ChargeAct - updateBatteryData  - capacity " + capacity);
            LogHelper.error("averageCharge: " + averageCharge);

            int level = batteryInfo.level;
            levelText.setText(level + "%");

            // The value is taken as tenths of a degree, so 287 shows as 28.7°C. Zero or below
            // leaves the earlier text in place.
            if (temperature > 0) {
                tempText.setText((temperature / 10f) + "\u00B0C");
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Settings are applied before the layout is inflated.
        AppSetup.applySettings(this);
        setContentView(R.layout.battery_checking_activity);

        batteryManager = (BatteryManager) getSystemService(BATTERY_SERVICE);
        // The task only becomes active when the timer schedules it below; bindViews must run
        // before its first tick, which writes to chargeCurrentText and wattageText.
        repeatingTask = new PeriodicTask(new Runnable() {
            @Override
            public void run() {
                // This runs on the Timer thread; while not resumed the tick is skipped, but the
                // timer keeps running until onDestroy.
                if (!isResumed) {
                    return;
                }

                // View updates are moved onto the UI thread because the timer runs on its own
                // thread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        int chargeCurrent = BatteryHelper.readCurrent(batteryManager, isCharging);
                        chargeCurrentText.setText((chargeCurrent) + " mA");
                        // Uses the voltage from the batteryInfo last stored by the battery
                        // receiver.
                        wattageText.setText(calculateWatts(chargeCurrent, batteryInfo.voltage) + " W");
                    }
                });

            }
        });
        bindViews();
        hideDisabledFeatureCards();
        startOptimizeTask();

        registerBatteryReceiver();

        loadingHelper = new LoadingDialog(this);
        interstitialLauncher = new InterstitialAdManager(getApplicationContext(), getString(R.string.interstitial_all));

        // First run after 1500 ms, then every 1500 ms.
        timer = new Timer(timerName);
        if (!repeatingTask.isRunning()) {
            timer.schedule(repeatingTask, 1500, 1500);
        }

        // AppSettings chooses whether the native ad comes from AdMob or Pangle.
        if (AppSettings.getInstance(getApplicationContext()).shouldUseAdmob()) {
            NativeAdLoader.getInstance().loadNativeAd(this, getString(R.string.admob_native));

        } else {
            PangleAdHelper.getInstance().loadNativeAd(this, getString(R.string.native_pangle_monitor));

        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // isResumed is cleared in onStop rather than onPause, so readings keep updating while the
        // screen is paused but still visible.
        isResumed = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        isResumed = true;
        if (adView != null) {
            adView.resume();
        }
        IronSource.onResume(this);
    }

    @Override
    public void onPause() {
        // The banner and IronSource are paused before super.onPause.
        if (adView != null) {
            adView.pause();
        }
        IronSource.onPause(this);
        super.onPause();
    }

    @Override
    public void onDestroy() {
        FrameLayout adContainer = findViewById(R.id.fl_adplaceholder);
        if (adView != null) {
            adView.destroy();
        }

        // Unregistering the receiver and cancelling the timer stop both update sources before the
        // activity is destroyed.
        unregisterReceiver(batteryReceiver);
        timer.cancel();
        timer = null;

        super.onDestroy();
    }

}
