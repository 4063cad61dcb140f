/*
 * Hosts the settings screen: a toolbar with an up arrow, a SettingFragment placed in the
 * wrap_container frame, and a banner ad. Leaving the screen goes through an IronSource
 * interstitial first. The banner AdView is paused, resumed and destroyed together with the
 * activity, and the IronSource SDK receives the same pause and resume events.
 */
package com.brinenex.chargemaster.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.fragments.SettingFragment;

import com.brinenex.chargemaster.R;
import com.google.android.gms.ads.AdView;
import com.ironsource.mediationsdk.IronSource;

import ads.NativeAdLoader;

import ads.mediation.IronSourceAdManager;

public class SettingMainActivity extends BaseActivity {

    public AdView adView;
    public FrameLayout frameContainer;

    @Override
    public void onBackPressed() {
        // The real back navigation runs only inside onAdClosed. The screen stays open until the
        // close callback of the DefaultInterstitial placement fires.
        IronSourceAdManager.getInstance().showInterstitial(
                this,
                "DefaultInterstitial",
                new IronSourceAdManager.AdCloseListener() {
                    @Override
                    public void onAdClosed() {
                        SettingMainActivity.super.onBackPressed();
                    }
                }
        );
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting_main);

        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle(getString(R.string.setting_nav));
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        // The up arrow calls onBackPressed rather than finish, so it goes through the same
        // interstitial step as the system Back key.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        Fragment profileFragment = new SettingFragment();
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        // replace keeps a single fragment in the container even if onCreate runs again. commit
        // schedules the transaction instead of running it immediately.
        fragmentTransaction.replace(R.id.wrap_container, profileFragment);
        fragmentTransaction.commit();
        NativeAdLoader.getInstance().loadBanner(this, adView, getString(R.string.banner_setting));
    }

    @Override
    public void onDestroy() {
        // The banner is released before super.onDestroy. The null check skips this step when no
        // AdView was set.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        if (adView != null) {
            // The banner is paused before super.onPause and resumed after super.onResume, so it
            // only runs while the activity is in the resumed state.
            adView.pause();
        }
        super.onPause();
        // IronSource gets the pause and resume events here, because its interstitial is used by
        // onBackPressed.
        IronSource.onPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
        IronSource.onResume(this);
    }
}
