/*
 * Shows an animated cleaning result screen and then lets the user jump to other screens. onCreate
 * binds the views and calls startProgressAnimation, which fills the circular bar from 0 to 1.0
 * over 3000 ms. When that animation ends, the rocket is hidden, a tick appears with its own
 * animation and the status text reads done. AnimationEndListener runs when the tick animation
 * ends: it swaps the scanning layout for the result layout as it fades in, and saves the current
 * time as the last clean time. The static getters give the anonymous animator listener access to
 * the activity's fields.
 */
package com.brinenex.chargemaster.activities;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.battery.notify.AppSetup;
import app.battery.notify.AppSettings;

import com.brinenex.chargemaster.R;
import com.brinenex.chargemaster.views.widgets.HoloCircularProgressBar;

import java.util.Objects;

import ads.NativeAdLoader;

public class CleanResultActivity extends AppCompatActivity implements View.OnClickListener {

    public RelativeLayout scanningLayout;
    public FrameLayout resultLayout;
    public ImageView rocketImage;
    public HoloCircularProgressBar progressBar;
    public ObjectAnimator progressAnimator;
    public TextView optimizedInfoText, optimizeText;
    public Animation tickAnimation;
    public ImageView tickImage;

    @Override
    public void onBackPressed() {
        // Back only closes this screen; no result is set for the caller.
        finish();
    }

    @Override
    public void onClick(View view) {
        Intent intent;
        // Each navigation case starts the target screen and then finishes this one, so pressing
        // back from the target does not land on the result screen again; ids without a case do
        // nothing.
        switch (view.getId()) {
            case R.id.lr_back:
                finish();
                return;
            case R.id.rlBoost:
                intent = new Intent(this, BatteryMonitorActivity.class);
                startActivity(intent);
                finish();
                return;
            case R.id.rlClean:
                intent = new Intent(this, CleanActivity.class);
                startActivity(intent);
                finish();
                return;
            case R.id.rlCool:
                intent = new Intent(this, ChargeHistoryActivity.class);
                startActivity(intent);
                finish();
                return;
            default:
                return;
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        AppSetup.applySettings(this);

        setContentView(R.layout.activity_clean_result);

        scanningLayout = (RelativeLayout) findViewById(R.id.rlScanning);
        resultLayout = (FrameLayout) findViewById(R.id.fmResult);
        optimizeText = (TextView) findViewById(R.id.tvOptimize);
        optimizedInfoText = (TextView) findViewById(R.id.tv_optimized_info);
        AnimationUtils.loadAnimation(this, R.anim.delay_anim);



        rocketImage = (ImageView) findViewById(R.id.clean_done_iv_rocket);
        progressBar = (HoloCircularProgressBar) findViewById(R.id.ivDoneHoloCirular);
        // This runs before tickImage and tickAnimation are assigned below. That works because the
        // end callback reads them only after the 3000 ms animation, and onCreate has set them by
        // then.
        startProgressAnimation(progressBar, null, 1.0f, 3000);
        progressBar.setMarkerProgress(1.0f);
        tickImage = (ImageView) findViewById(R.id.clean_done_iv_tick);
        tickAnimation = AnimationUtils.loadAnimation(this, R.anim.ic_done_anim);
        // Chains the second stage: when the tick animation finishes, AnimationEndListener reveals
        // the result layout.
        tickAnimation.setAnimationListener(new AnimationEndListener());
        // Fills the placeholder in the cleaned string with the stored cleaned amount, formatted by
        // AppSetup.formatSize.
        optimizedInfoText.setText(String.format(getString(R.string.cleaned), AppSetup.formatSize(AppSettings.getInstance(this).getCleanedAmount())));

        ImageView arrow = findViewById(R.id.iv_arrow);
        // MULTIPLY multiplies each arrow pixel by dark_icon_color, which tints the icon toward
        // that color.
        arrow.setColorFilter(getResources().getColor(R.color.dark_icon_color), PorterDuff.Mode.MULTIPLY);


        NativeAdLoader.getInstance().loadNativeAd(this, getString(R.string.admob_native));

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    public final void startProgressAnimation(final HoloCircularProgressBar holoCircularProgressBar, Animator.AnimatorListener animatorListener, final float f, int i) {
        // ObjectAnimator drives the bar's "progress" property by calling its setProgress(float)
        // setter through reflection, animating from 0 to f. Renaming that setter would break the
        // animation at runtime, not at compile time.
        progressAnimator = ObjectAnimator.ofFloat(holoCircularProgressBar, "progress", new float[]{0.0f, f});
        progressAnimator.setDuration((long) i);
        progressAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationCancel(Animator animator) {
            }

            @Override
            public void onAnimationRepeat(Animator animator) {
            }

            @Override
            public void onAnimationStart(Animator animator) {
            }

            // Snaps the bar to exactly f, switches the scanning view from rocket to tick, and
            // starts the tick animation, whose listener moves on to the result layout.
            @Override
            public void onAnimationEnd(Animator animator) {
                holoCircularProgressBar.setProgress(f);
                rocketImage.setVisibility(View.INVISIBLE);
                getTickImage(CleanResultActivity.this).setVisibility(View.VISIBLE);
                getOptimizeText(CleanResultActivity.this).setText(getString(R.string.done));
                getTickImage(CleanResultActivity.this).startAnimation(getTickAnimation(CleanResultActivity.this));
            }
        });
        // An optional caller listener is added after the built-in one; onCreate passes null, so
        // only the built-in listener runs here.
        if (animatorListener != null) {
            progressAnimator.addListener(animatorListener);
        }
        progressAnimator.reverse();
        // Pushes every animated value to the bar, so it redraws on each frame as well as at the
        // end.
        progressAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                holoCircularProgressBar.setProgress(((Float) valueAnimator.getAnimatedValue()).floatValue());
                Objects.toString(valueAnimator.getAnimatedValue());
            }
        });
        // Places the marker at the target value f before the animation starts.
        holoCircularProgressBar.setMarkerProgress(f);
        progressAnimator.start();
    }

    /**
     * The second animation stage, attached to the tick animation in onCreate.
     */
    public class AnimationEndListener implements Animation.AnimationListener {
        @Override
        public void onAnimationStart(Animation animation) {

        }

        @Override
        public void onAnimationEnd(Animation animation) {

            Animation zoomInAnim = AnimationUtils.loadAnimation(CleanResultActivity.this, R.anim.zoom_in);
            scanningLayout.startAnimation(zoomInAnim);
            scanningLayout.setVisibility(View.GONE);

            // Result UI show with fade anim
            resultLayout.setAlpha(0);
            resultLayout.setVisibility(View.VISIBLE);
            resultLayout.animate().alpha(1).start();
            Animation downToUpAnim = AnimationUtils.loadAnimation(CleanResultActivity.this, R.anim.downtoup);
            resultLayout.startAnimation(downToUpAnim);
            // Stores the finish time in milliseconds since the epoch.
            AppSettings.getInstance(CleanResultActivity.this).setLastCleanTime(System.currentTimeMillis());
        }

        @Override
        public void onAnimationRepeat(Animation animation) {

        }
    }



    /**
     * Static accessors that the animator's end callback uses to reach this activity's fields.
     */
    public static ImageView getTickImage(CleanResultActivity cleanResultActivity) {
        return cleanResultActivity.tickImage;
    }



    public static TextView getOptimizeText(CleanResultActivity cleanResultActivity) {
        return cleanResultActivity.optimizeText;
    }



    public static Animation getTickAnimation(CleanResultActivity cleanResultActivity) {
        return cleanResultActivity.tickAnimation;
    }
}
