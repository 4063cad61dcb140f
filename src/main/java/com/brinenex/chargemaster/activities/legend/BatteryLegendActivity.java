/*
 * Runs an animated scan-and-optimize screen, then shows an interstitial and opens
 * ResultCheckingActivity. onCreate binds views, starts the scan and hides the cards of disabled
 * features. When feature 5 is on, an OptimizeTask reports each app through onProgress, which drops
 * the app's icon into one of four frames with a fly-off animation while the scan and ring rotate.
 * When the scan rotation ends, ScanEndListener shows the done icon and text. When that done
 * animation ends, DoneAnimationListener stores timestamps and shows the ad. With the feature off,
 * the result layout and a native ad are shown instead, and the cards link to other tools.
 */
package com.brinenex.chargemaster.activities.legend;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.ActivityManager;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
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

import com.brinenex.chargemaster.R;
import com.brinenex.chargemaster.activities.ChargeHistoryActivity;
import com.brinenex.chargemaster.activities.CleanActivity;
import com.brinenex.chargemaster.models.TaskInfo;
import com.skyfishjy.library.RippleBackground;

import app.battery.notify.AppSettings;
import app.battery.notify.AppSetup;
import app.battery.notify.StartupHelper;

import app.applock.LogHelper;

import battery.task.OptimizeTask;

import ads.NativeAdLoader;
import ads.mediation.IronSourceAdManager;

import java.util.ArrayList;
import java.util.Random;

public class BatteryLegendActivity extends AppCompatActivity implements View.OnClickListener {
    public static final int CHECK_LIMIT = 5;
    public TextView scanText;
    public ImageView doneIcon;
    public Animation doneAnimation;
    public TextView doneText;
    public ActivityManager activityManager;
    public PackageManager packageManager;
    public ViewGroup resultLayout;
    public LinearLayout scanLayout;
    public FrameLayout.LayoutParams iconLayoutParams;
    /**
     * Index of the frame that gets the next icon. It cycles 0, 1, 2, 3, 0 as icons arrive,
     * matching the four scanContainers.
     */
    public int iconIndex = 0;
    /**
     * Each gravityRowN holds three placements for frame N, and addScannedAppIcon picks one of them
     * at random for each icon.
     */
    public int gravityRow1[] = new int[]{
            Gravity.TOP | Gravity.CENTER_HORIZONTAL,
            Gravity.CENTER_VERTICAL | Gravity.LEFT,
            Gravity.BOTTOM | Gravity.LEFT,
    };
    public int gravityRow2[] = new int[]{
            Gravity.TOP | Gravity.LEFT,
            Gravity.TOP | Gravity.CENTER_HORIZONTAL,
            Gravity.CENTER_VERTICAL | Gravity.RIGHT,
    };
    public int gravityRow3[] = new int[]{
            Gravity.TOP | Gravity.RIGHT,
            Gravity.CENTER_VERTICAL | Gravity.RIGHT,
            Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL,
    };

    public int gravityRow4[] = new int[]{
            Gravity.BOTTOM | Gravity.RIGHT,
            Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL,
            Gravity.CENTER_VERTICAL | Gravity.LEFT,
    };

    /**
     * Rows are indexed by iconIndex and columns by the random pick. For example,
     * gravityTable[1][2] is CENTER_VERTICAL | RIGHT in the second frame.
     */
    public int[][] gravityTable = new int[][]{
            gravityRow1,
            gravityRow2,
            gravityRow3,
            gravityRow4,
    };

    /**
     * bindViews fills all four slots before the task starts, and addScannedAppIcon adds icons into
     * them by index.
     */
    public FrameLayout[] scanContainers = new FrameLayout[4];
    public ImageView scanIcon;
    public ImageView doneCircle;

    public final void startOptimizeTask() {
        LogHelper.error("#BatteryOptimizeActivity - optimizeTask()");
        // Feature id 5 controls the whole scan. When it is off, no task runs and the result layout
        // is shown at once.
        boolean isEnable = AppSetup.isFeatureEnabled(this, 5);
        if (isEnable) {
            OptimizeTask task = new OptimizeTask(getApplicationContext());
            // onProgress runs once for each app the task reports and passes it to
            // addScannedAppIcon. onFinished only logs, so the end of the screen is driven by the
            // animations, not by the task finishing.
            task.setListener(new OptimizeTask.TaskListener() {
                @Override
                public void onProgress(TaskInfo info) {
                    addScannedAppIcon(info);
                }

                @Override
                public void onFinished() {
                    LogHelper.error("#BatteryOptimizeActivity - OptimizeTask - onTaskCompleted()");
                }
            });
            task.execute();

            int iconSize = (int) (getResources().getDimension(R.dimen.icon_size));
            iconLayoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            iconLayoutParams.height = iconSize;
            iconLayoutParams.width = iconSize;
            iconLayoutParams.gravity = Gravity.CENTER;

            // The scan icon and the ring each spin with their own rotation animation.
            Animation anim = AnimationUtils.loadAnimation(this, R.anim.rote_charge_anim);
            scanIcon.startAnimation(anim);
            anim.start();
            Animation animStroke = AnimationUtils.loadAnimation(this, R.anim.rote_charge_anim_out);
            doneCircle.startAnimation(animStroke);
            animStroke.start();
            // The ripple and the ring's scale-in start together with the rotations, and the done
            // text is made visible at the same time.
            playDoneCircleAnimation();
            doneText.setVisibility(View.VISIBLE);
            // doneAnimation is loaded here, before the scan animation can end, because
            // ScanEndListener starts it on the done icon and text.
            doneAnimation = AnimationUtils.loadAnimation(this, R.anim.ic_done_anim);
            // The scan icon's rotation ending, not OptimizeTask finishing, is what switches the
            // screen to the done state.
            anim.setAnimationListener(new ScanEndListener());
            // shows an interstitial ad once the done animation ends
            doneAnimation.setAnimationListener(new DoneAnimationListener());

        } else {
            showNoScanResult();
        }
    }

    /**
     * Hides the scan block, then fades the result layout in from alpha 0 to 1 while a downtoup
     * slide plays on it. Finally it requests the result native ad.
     */
    public final void showNoScanResult() {
        findViewById(R.id.lrScan).setVisibility(View.GONE);

        resultLayout.setAlpha(0);
        resultLayout.setVisibility(View.VISIBLE);
        resultLayout.animate().alpha(1).start();

        final Animation downToUpAnimation = AnimationUtils.loadAnimation(this, R.anim.downtoup);
        resultLayout.startAnimation(downToUpAnimation);
        NativeAdLoader.getInstance().loadNativeAd(this, getString(R.string.native_result_legend));
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    public void onClick(View v) {
        // Each shortcut opens its tool and finishes this screen, so Back from that tool does not
        // return here.
        switch (v.getId()) {
            case R.id.lr_back: {
                finish();
                break;
            }
            case R.id.rlBoost: {
                startActivity(new Intent(this, MemoryCheckingActivity.class));
                finish();
                break;
            }
            case R.id.rlClean: {
                startActivity(new Intent(this, CleanActivity.class));
                finish();
                break;
            }
            case R.id.rlChargeHistory: {
                startActivity(new Intent(this, ChargeHistoryActivity.class));
                finish();
                break;
            }
            default:
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppSetup.applySettings(this);
        setContentView(R.layout.activity_battery_legend);
        // Views are bound first because startOptimizeTask uses scanIcon, doneCircle and doneText
        // right away.
        bindViews();
        startOptimizeTask();
        // Runs after startOptimizeTask, so the cards are hidden in both the scan and the no-scan
        // cases.
        hideDisabledCards();
    }

    @Override
    public void onDestroy() {

        super.onDestroy();

    }

    public void hideDisabledCards() {

        // Feature ids 6, 7 and 3 each control one card. A disabled feature removes its card from
        // layout with GONE.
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

    public void addScannedAppIcon(TaskInfo info) {
        // The label is updated before the icon lookup, so an app whose icon cannot be found still
        // appears in the text.
        scanText.setText(getString(R.string.pc_scanning) + ": " + info.getTitle());
        try {
            // An unknown package throws NameNotFoundException here. The catch ignores it, so that
            // app adds no icon and the scan goes on.
            Drawable appIcon = getPackageManager().getApplicationIcon(info.getPackageName());
            if (appIcon != null) {
                Random random = new Random();
                // nextInt(3) returns 0 to 2, which selects one of the three placements in the
                // current row.
                int gravityIndex = random.nextInt(gravityRow1.length - 1 - 0 + 1) + 0;
                final int iconSize = (int) (getResources().getDimension(R.dimen.icon_size));
                FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

                lp.height = iconSize;
                lp.width = iconSize;
                // For iconIndex 3 and gravityIndex 0, the icon sits at BOTTOM | RIGHT of the
                // fourth frame.
                lp.gravity = gravityTable[iconIndex][gravityIndex];
                Animation anim = null;
                // Each frame index 0 to 3 has its own fly-off animation resource.
                // anim_item_boost_0 is used only for an index outside that range.
                if (iconIndex == 0) {
                    anim = AnimationUtils.loadAnimation(this,
                            R.anim.anim_item_boost_1);
                } else if (iconIndex == 1) {
                    anim = AnimationUtils.loadAnimation(this,
                            R.anim.anim_item_boost_2);
                } else if (iconIndex == 2) {
                    anim = AnimationUtils.loadAnimation(this,
                            R.anim.anim_item_boost_3);
                } else if (iconIndex == 3) {
                    anim = AnimationUtils.loadAnimation(this,
                            R.anim.anim_item_boost_4);
                } else {
                    anim = AnimationUtils.loadAnimation(this,
                            R.anim.anim_item_boost_0);
                }
                final ImageView iconView = new ImageView(this);
                scanContainers[iconIndex].addView(iconView, lp);
                // The index moves forward after the add and wraps at scanContainers.length (four),
                // so successive icons rotate through the frames.
                iconIndex++;
                if (iconIndex >= scanContainers.length)
                    iconIndex = 0;
                iconView.setImageDrawable(appIcon);
                iconView.startAnimation(anim);
                anim.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        // Once its animation ends, the icon is hidden rather than removed, so it
                        // stays in its frame as a GONE child.
                        iconView.setVisibility(View.GONE);
                    }
                });
            }
        } catch (PackageManager.NameNotFoundException e) {

        }
    }

    /**
     * Starts the ripple background and pops doneCircle in: both axes scale from 0 to 1.2 and back
     * to 1 together over 400 ms with ease-in-out, which gives a slight overshoot.
     */
    public final void playDoneCircleAnimation() {
        ((RippleBackground) findViewById(R.id.charge_boost_ripple_background)).startRippleAnimation();
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.setDuration(400);
        animatorSet.setInterpolator(new AccelerateDecelerateInterpolator());
        ArrayList<Animator> animatorList = new ArrayList<>();
        ObjectAnimator scaleXAnimator = ObjectAnimator.ofFloat(doneCircle, "ScaleX", 0f, 1.2f, 1f);
        animatorList.add(scaleXAnimator);
        ObjectAnimator scaleYAnimator = ObjectAnimator.ofFloat(doneCircle, "ScaleY", 0f, 1.2f, 1f);
        animatorList.add(scaleYAnimator);
        animatorSet.playTogether(animatorList);
        animatorSet.start();
    }

    public void bindViews() {
        scanLayout = findViewById(R.id.lrScan);
        resultLayout = findViewById(R.id.fmResult);
        scanContainers[0] = findViewById(R.id.fm_scan_container_1);
        scanContainers[1] = findViewById(R.id.fm_scan_container_2);
        scanContainers[2] = findViewById(R.id.fm_scan_container_3);
        scanContainers[3] = findViewById(R.id.fm_scan_container_4);
        doneText = findViewById(R.id.clean_up_done_tv_result);
        scanText = findViewById(R.id.tvScan);
        doneIcon = findViewById(R.id.clean_done_iv_done);
        doneCircle = findViewById(R.id.ivDoneHoloCirular);
        scanIcon = findViewById(R.id.ivScan);
        ImageView arrowView = findViewById(R.id.iv_arrow);
        // The arrow and the three scan and done images are tinted with MULTIPLY, which multiplies
        // each drawable's colours by the resource colour.
        arrowView.setColorFilter(getResources().getColor(R.color.dark_icon_color), PorterDuff.Mode.MULTIPLY);
        doneIcon.setColorFilter(getResources().getColor(R.color.progress_color), PorterDuff.Mode.MULTIPLY);
        doneCircle.setColorFilter(getResources().getColor(R.color.progress_color), PorterDuff.Mode.MULTIPLY);
        scanIcon.setColorFilter(getResources().getColor(R.color.progress_color), PorterDuff.Mode.MULTIPLY);

    }

    public class ScanEndListener implements Animation.AnimationListener {
        @Override
        public void onAnimationStart(Animation animation) {
        }

        @Override
        public void onAnimationRepeat(Animation animation) {
        }

        @Override
        public void onAnimationEnd(Animation animation) {
            // StartupHelper.initialize is posted to a Handler, so it runs after this callback
            // returns rather than inside it.
            new Handler().post(new Runnable() {
                @Override
                public void run() {
                    StartupHelper.initialize(getApplicationContext());
                }
            });

            scanText.setVisibility(View.GONE);
            // As the scan ends, the ring's image switches to the rocket drawable.
            doneCircle.setImageResource(R.drawable.rocket_12);
            // hide scan icon
            ((View) scanIcon.getParent()).setVisibility(View.GONE);
            doneIcon.setVisibility(View.VISIBLE);
            // show done icon and text
            doneIcon.startAnimation(doneAnimation);
            // The same doneAnimation instance runs on both the icon and the text, and
            // DoneAnimationListener is attached to it.
            doneText.setText(getString(R.string.done));
            doneText.startAnimation(doneAnimation);
        }
    }

    public class DoneAnimationListener implements Animation.AnimationListener {
        @Override
        public void onAnimationStart(Animation animation) {
            LogHelper.error("DoneAnimationListener - onAnimationStart");
        }

        @Override
        public void onAnimationRepeat(Animation animation) {
        }

        @Override
        public void onAnimationEnd(Animation animation) {
            LogHelper.error("DoneAnimationListener - onAnimationEnd");
            // Both timestamps are stored before the interstitial is requested, so they are saved
            // whether or not the ad's close callback fires.
            AppSettings.getInstance(BatteryLegendActivity.this).setLastOptimizeTime(System.currentTimeMillis());
            AppSettings.getInstance(BatteryLegendActivity.this).setLastCheckTime(System.currentTimeMillis());
            IronSourceAdManager.getInstance().showInterstitial(
                    BatteryLegendActivity.this,
                    "DefaultInterstitial",
                    new IronSourceAdManager.AdCloseListener() {
                        @Override
                        public void onAdClosed() {
                            LogHelper.error("#BatteryOptimizeActivity - anmDone - onAnimationEnd");
                            // ResultCheckingActivity opens only from the ad's close callback, and
                            // this screen finishes right after it.
                            Intent result = new Intent(BatteryLegendActivity.this, ResultCheckingActivity.class);
                            startActivity(result);
                            finish();
                        }
                    }
            );
        }
    }

}
