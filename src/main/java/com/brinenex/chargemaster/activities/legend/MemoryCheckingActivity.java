/*
 * Runs a memory boost screen and then hands off to the result screen. onCreate applies settings,
 * sets the layout and calls initViews, which branches on feature flag 6. When the flag is on, the
 * circular bar fills over 3000 ms and a BoostTask starts. When the bar finishes, the rocket is
 * swapped for a tick, and the end of the tick animation records timestamps, shows an interstitial
 * and opens ResultCheckingActivity. When the flag is off, the scan is skipped and the result
 * layout fades in with a native ad. usedMemory is taken before the task and currentUsed after it,
 * and their difference becomes the freed-memory text.
 */
package com.brinenex.chargemaster.activities.legend;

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
import com.brinenex.chargemaster.activities.ChargeHistoryActivity;
import com.brinenex.chargemaster.activities.CleanActivity;
import com.brinenex.chargemaster.views.widgets.HoloCircularProgressBar;

import app.battery.notify.AppSetup;
import app.battery.notify.AppSettings;
import app.battery.notify.NotificationHelper;

import battery.task.BoostTask;

import java.util.Objects;

import ads.NativeAdLoader;

import ads.mediation.IronSourceAdManager;

public class MemoryCheckingActivity extends AppCompatActivity implements View.OnClickListener {
    public long totalMemory;
    public long usedMemory;
    public long currentUsed;
    public BoostTask scanTask;
    public RelativeLayout scanningLayout;
    public FrameLayout resultLayout;
    public ObjectAnimator animator;
    public ImageView tickImage, rocketImage;
    public Animation tickAnimation;
    public HoloCircularProgressBar progressBar;
    public TextView optimizedInfoText, optimizeText;

    /**
     * Animates the bar's "progress" property from 0 to targetProgress over duration milliseconds,
     * and ObjectAnimator drives it through HoloCircularProgressBar.setProgress(float). Its own end
     * listener uses tickImage, rocketImage, optimizeText and tickAnimation. These must be assigned
     * before the animation ends, but they may still be null when this method is called.
     */
    public final void animateProgress(final HoloCircularProgressBar progressBar, Animator.AnimatorListener animatorListener, final float targetProgress, int duration) {
        animator = ObjectAnimator.ofFloat(progressBar, "progress", 0f, targetProgress);

        animator.setDuration(duration);
        animator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                progressBar.setProgress(targetProgress);
                tickImage.setVisibility(View.VISIBLE);
                rocketImage.setVisibility(View.INVISIBLE);
                optimizeText.setText(getString(R.string.done));
                tickImage.startAnimation(tickAnimation);
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });
        // The caller's listener is added after the internal one, so it is notified after the
        // rocket has already been swapped for the tick.
        if (animatorListener != null) {
            animator.addListener(animatorListener);
        }
        animator.reverse();
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                progressBar.setProgress((Float) animation.getAnimatedValue());
                Objects.toString(animation.getAnimatedValue());
            }
        });
        // Places the marker at the target, so the goal is visible while the bar fills.
        progressBar.setMarkerProgress(targetProgress);
        animator.start();
    }

    /**
     * Attached to tickAnimation in initViews, so it fires only on the scan path, once the tick has
     * finished animating.
     */
    public class ScanEndListener implements Animation.AnimationListener {
        @Override
        public void onAnimationStart(Animation animation) {

        }

        @Override
        public void onAnimationEnd(Animation animation) {
            // Both stored times come from the moment the tick animation ended.
            AppSettings.getInstance(MemoryCheckingActivity.this).setLastBoostTime(System.currentTimeMillis());
            AppSettings.getInstance(MemoryCheckingActivity.this).setLastResultTime(System.currentTimeMillis());
            // The result screen opens only from the interstitial callback. finish() removes this
            // screen, so Back from the result does not return to a completed boost.
            IronSourceAdManager.getInstance().showInterstitial(MemoryCheckingActivity.this, "DefaultInterstitial",
                () -> {
                    Intent intent = new Intent(MemoryCheckingActivity.this, ResultCheckingActivity.class);
                    startActivity(intent);
                    finish();
                });
        }

        @Override
        public void onAnimationRepeat(Animation animation) {

        }
    }

    /**
     * Only a RUNNING task is cancelled, with interruption allowed. A task that is still pending or
     * already finished is left alone, and the field keeps its reference.
     */
    public void cancelScanTask() {
        if (scanTask != null && scanTask.getStatus() == AsyncTask.Status.RUNNING) {
            scanTask.cancel(true);
            scanTask = null;
        }
    }

    /**
     * Flag 6 hides the boost card and flag 3 hides the clean card. initViews reads flag 6 as well,
     * so the card and the scan path follow the same setting.
     */
    public void hideUnavailableCards() {
        if (!AppSetup.isFeatureEnabled(this, 6)) {
            findViewById(R.id.cvBoost).setVisibility(View.GONE);
        }
        if (!AppSetup.isFeatureEnabled(this, 3)) {
            findViewById(R.id.cvClean).setVisibility(View.GONE);
        }
    }

    public void initViews() {
        scanningLayout = findViewById(R.id.rlScanning);
        resultLayout = findViewById(R.id.fmResult);
        optimizedInfoText = findViewById(R.id.tv_optimized_info);
        // This branch is the only caller of startScan, so with flag 6 off no boost task runs and
        // the memory fields stay 0.
        if (AppSetup.isFeatureEnabled(this, 6)) {
            optimizeText = findViewById(R.id.tvOptimize);
            Animation animation = AnimationUtils.loadAnimation(this, (R.anim.delay_anim));
            rocketImage = findViewById(R.id.clean_done_iv_rocket);
            progressBar = findViewById(R.id.ivDoneHoloCirular);
            float progressPercent = 1.0f;
            // tickImage and tickAnimation are assigned a few lines later. That is early enough,
            // because the end listener fires only after the 3000 ms run.
            animateProgress(progressBar, null, progressPercent, 3000);
            progressBar.setMarkerProgress(progressPercent);

            tickImage = findViewById(R.id.clean_done_iv_tick);
            tickAnimation = AnimationUtils.loadAnimation(this, R.anim.ic_done_anim);
            tickAnimation.setAnimationListener(new ScanEndListener());

            startScan();
        } else {
            // Without the scan, the result layout fades from alpha 0 to 1 while the downtoup
            // animation moves it in, and a native ad is requested for it.
            findViewById(R.id.rlScanning).setVisibility(View.GONE);

            resultLayout.setAlpha(0f);
            resultLayout.setVisibility(View.VISIBLE);
            resultLayout.animate().alpha(1f).start();

            Animation animUp = AnimationUtils.loadAnimation(this, R.anim.downtoup);
            resultLayout.startAnimation(animUp);

            NativeAdLoader.getInstance().loadNativeAd(this, getString(R.string.native_result_legend));
        }

        // Tinting runs in both branches, so the rocket, tick and arrow views must exist in
        // activity_memory_checking even when the scan layout is hidden.
        ImageView clean_done_iv_rocket = findViewById(R.id.clean_done_iv_rocket);
        clean_done_iv_rocket.setColorFilter(getResources().getColor(R.color.progress_color), PorterDuff.Mode.MULTIPLY);

        ImageView ivdoneTick = findViewById(R.id.clean_done_iv_tick);
        ivdoneTick.setColorFilter(getResources().getColor(R.color.progress_color), PorterDuff.Mode.MULTIPLY);

        ImageView ivArrow = findViewById(R.id.iv_arrow);
        ivArrow.setColorFilter(getResources().getColor(R.color.dark_icon_color), PorterDuff.Mode.MULTIPLY);

    }

    @Override
    public void onBackPressed() {
        finish();
    }

    /**
     * rlBoost starts a fresh instance of this activity, which runs a new boost. Every navigation
     * branch finishes this screen after starting the next one.
     */
    public void onClick(View view) {
        int i = view.getId();
        if (i == R.id.lr_back) {
            finish();
        } else if (i == R.id.rlBoost) {
            startActivity(new Intent(this, MemoryCheckingActivity.class));
            finish();
        } else if (i == R.id.rlChargeHistory) {
            startActivity(new Intent(this, ChargeHistoryActivity.class));
            finish();
        } else if (i == R.id.rlClean) {
            startActivity(new Intent(this, CleanActivity.class));
            finish();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Settings are applied before setContentView. hideUnavailableCards runs after initViews,
        // which by then has already started either the scan or the result fade.
        AppSetup.applySettings(this);
        setContentView(R.layout.activity_memory_checking);
        initViews();
        NotificationHelper.cancelNotification(this, 2);
        hideUnavailableCards();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops a boost task that is still running when the screen is destroyed.
        cancelScanTask();
    }

    /**
     * Returns availMem in bytes. If the ActivityManager service is null, the fresh MemoryInfo
     * keeps availMem at 0, so startScan treats all memory as used.
     */
    public final long getAvailableMemory(Context context) {
        ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (activityManager != null) {
            activityManager.getMemoryInfo(memoryInfo);
        }
        return memoryInfo.availMem;
    }

    public void startScan() {
        totalMemory = AppSetup.getTotalMemory();
        long availableMemory = getAvailableMemory(this);
        // Memory in use before the boost, kept for the comparison in onFinished.
        usedMemory = totalMemory - availableMemory;
        (scanTask = new BoostTask(this, new BoostTask.BoostListener() {
            @Override
            public void onFinished() {
                // Measure memory again after the boost to show how much was freed
                long available = getAvailableMemory(MemoryCheckingActivity.this);
                currentUsed = totalMemory - available;
                // The text is set only when memory use dropped. For example, 3,000 used before and
                // 2,400 after give 600 freed, which is formatted by AppSetup.formatSize. Equal or
                // higher use after the boost leaves the text unchanged.
                if (usedMemory - currentUsed > 0) {
                    optimizedInfoText.setText(getString(R.string.ram_result) + " " + AppSetup.formatSize(usedMemory - currentUsed));
                }
            }
        })).execute();
    }
}
