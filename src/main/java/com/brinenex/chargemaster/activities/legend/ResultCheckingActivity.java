/*
 * Shows the boost result. onCreate applies settings, sets the layout, tints the arrow and hides
 * cards whose feature flags are off. It then fades and slides the content in, requests a native
 * ad, and after 1200 ms passes control to RateHelper.showRateOrFinish. onClick routes card taps to
 * the boost, charge history or clean screens and finishes this one each time.
 */
package com.brinenex.chargemaster.activities.legend;

import android.content.Intent;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.brinenex.chargemaster.R;
import com.brinenex.chargemaster.activities.ChargeHistoryActivity;
import com.brinenex.chargemaster.activities.CleanActivity;

import app.battery.notify.AppSetup;
import app.battery.notify.RateHelper;

import ads.NativeAdLoader;

public class ResultCheckingActivity extends AppCompatActivity {
    public ViewGroup contentWrapper;


    /**
     * rlBoost opens MemoryCheckingActivity again, which starts a new boost from scratch.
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
        AppSetup.applySettings(this);
        setContentView(R.layout.activity_result_checking);
        
        // Must be assigned before animateResultIn, which reads it.
        contentWrapper = findViewById(R.id.fl_wrap_content_view);

        ImageView ivArrow = findViewById(R.id.iv_arrow);
        ivArrow.setColorFilter(getResources().getColor(R.color.dark_icon_color), PorterDuff.Mode.MULTIPLY);

        hideUnavailableCards();
        animateResultIn();

        NativeAdLoader.getInstance().loadNativeAd(this, getString(R.string.native_result_optimize_legend));

        // The no-argument Handler posts to the main thread's looper here, so the rate step runs on
        // the UI thread 1200 ms after creation.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                RateHelper.showRateOrFinish(ResultCheckingActivity.this, 1, false);
            }
        }, 1200);
    }

    public void hideUnavailableCards() {
        if (!AppSetup.isFeatureEnabled(this, 6)) {
            findViewById(R.id.cvBoost).setVisibility(View.GONE);
        }
        if (!AppSetup.isFeatureEnabled(this, 3)) {
            findViewById(R.id.cvClean).setVisibility(View.GONE);
        }
    }

    /**
     * The alpha fade and the downtoup animation start together, so the content fades in while it
     * moves.
     */
    public final void animateResultIn() {
        contentWrapper.setAlpha(0f);
        contentWrapper.setVisibility(View.VISIBLE);
        contentWrapper.animate().alpha(1f).start();
        Animation animUp = AnimationUtils.loadAnimation(this, R.anim.downtoup);
        contentWrapper.startAnimation(animUp);
    }
}
