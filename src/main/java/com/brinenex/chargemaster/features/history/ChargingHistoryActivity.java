/*
 * Shows the details of one charging session. onCreate inflates a view binding, sets up the toolbar
 * and the battery-health tip, and loads a ChargeSession by the "session_id" extra. When a session
 * is available, it fills the binding's text views with the session's values, formatted by
 * TimeFormatter. It then requests a native ad from NativeAdLoader or PangleAdHelper, depending on
 * AppSettings.isAdEnabled. Pause, resume and destroy are forwarded to adView when it is set, and
 * to IronSource.
 */
package com.brinenex.chargemaster.features.history;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.brinenex.chargemaster.R;
import com.brinenex.chargemaster.features.history.models.ChargeSessionDatabase;
import com.brinenex.chargemaster.models.ChargeSession;
import com.google.android.gms.ads.AdView;
import com.ironsource.mediationsdk.IronSource;

import app.battery.notify.AppSetup;
import app.battery.notify.AppSettings;

import ads.NativeAdLoader;

import ads.mediation.PangleAdHelper;

import app.ui.binding.ActivityChargingHistoryBinding;
import app.ui.binding.WrapBannerAdmobBinding;

import app.discharge.ui.TimeFormatter;

public class ChargingHistoryActivity extends AppCompatActivity {
    public AdView adView;
    /**
     * Static, so it outlives this activity. An intent with no id or id 0 reuses the session an
     * earlier instance loaded, and the panel is left unfilled only if no session was ever loaded.
     */
    public static ChargeSession session;
    public ActivityChargingHistoryBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppSetup.applySettings(this);
        binding = ActivityChargingHistoryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        setupToolbar();
        setupHideTipListener();

        if (getIntent() != null) {
            // 0 is both the default and the "no session" value, so an id of 0 is never looked up.
            int sessionId = getIntent().getIntExtra("session_id", 0);
            if (sessionId != 0) {
                session = ChargeSessionDatabase.getInstance(getApplicationContext()).getChargeSessionDao().getSessionById(sessionId);
            }
        }

        if (session != null) {
            String timeStartText = TimeFormatter.formatClock(session.getTimeStart());
            // The two clock strings replace the {start} and {end} placeholders in
            // showing_session_from_to.
            String timeEndText = TimeFormatter.formatClock(session.getTimeEnd());
            ((TextView) findViewById(R.id.tv_show_session)).setText(
                getString(R.string.showing_session_from_to)
                    .replace("{start}", timeStartText)
                    .replace("{end}", timeEndText));

            binding.chargedStatic.tvChargedSince.setText(TimeFormatter.formatClock(session.getTimeStart()));
            // Text views are filled straight from ChargeSession getters; only units and suffixes
            // are added here.
            binding.chargedStatic.tvPercentDiff.setText(session.getDiffPercent() + "%");
            binding.chargedStatic.tvTotalChargedDes.setText(session.getTotalUsageIn_mAh() + " mAh");
            binding.chargedStatic.tvTotalChargedDuration.setText(TimeFormatter.formatDurationMs(session.getDurationInMls()));
            // The wear value is printed as a double, followed by the cycles string.
            double batteryWear = session.calBatteryWear();
            binding.chargedStatic.batteryWearValue.setText(batteryWear + " " + getString(R.string.cycles));
            binding.chargedStatic.efficiencyValue.setText(session.calEfficiency() + "%");
            // Joins the first and end levels with a literal "% to ", so 20 and 80 give "20% to
            // 80%".
            String levelText = session.getFirstLevel() + "% to " + session.getEndLevel() + "%";

            binding.chargedStatic.tvPercentCharged.setText(levelText);
            binding.chargedStatic.tvScreenOnChargedPercent.setText(session.getScreenOnPercentUsage() + "%");
            binding.chargedStatic.tvScreenOnChargedDes.setText(session.getScreenOnUsage() + " mAh ");
            // Screen-on time is formatted as seconds, while screen-off time goes through
            // formatDurationMs as milliseconds.
            binding.chargedStatic.tvScreenOnChargedDuration.setText(TimeFormatter.formatDurationSec(session.getTimeScreenOn()));
            binding.chargedStatic.tvScreenOffChargedPercent.setText(session.getScreenOffPecentUsage() + "%");
            binding.chargedStatic.tvScreenOffChargedDes.setText(session.getScreenOffUsageIn_mAh() + " mAh ");
            binding.chargedStatic.tvScreenOffChargedDuration.setText(TimeFormatter.formatDurationMs(session.getTimeScreenOff()));

            binding.combineChargeSpeed.setText(session.getCombineSpeedDischarging() + "%/h");
            binding.combineChargedAmperes.setText(session.getCombineAmperes() + " mA");
            // Only the magnitude of the average screen-on current is shown, whatever its sign.
            binding.screenOnAmperes.setText(Math.abs(session.getAvgScreenOnAmpe()) + " mA");
            binding.screenOnChargingSpeed.setText(session.getScreenOnSpeed() + "%/h");
            binding.screenOffAmperes.setText(session.getAvgAwakeScreenOffAmpe() + " mA");
            binding.screenOffChargingSpeed.setText(session.getScreenOffChargeSpeed() + "%/h");
        }

        WrapBannerAdmobBinding adBinding = binding.adViewContainer;
        FrameLayout adViewContainerView = adBinding.adViewContainer;
        FrameLayout frWrapAdhereView = adBinding.frWrapAdhere;

        // One native ad source is used per launch: NativeAdLoader when ads are enabled in
        // AppSettings, otherwise PangleAdHelper with the native_pangle_test unit.
        if (AppSettings.getInstance(this.getApplicationContext()).isAdEnabled()) {
            NativeAdLoader.getInstance().loadNativeAd(this, getString(R.string.native_charging_his));
        } else {
            PangleAdHelper.getInstance().loadNativeAd(this, getString(R.string.native_pangle_test));
        }
    }

    public final void setupToolbar() {
        Toolbar toolbar = binding.toolbar;
        toolbar.setTitle(getString(R.string.bd_charge_history));
        setSupportActionBar(toolbar);
        // setSupportActionBar has just installed the toolbar, so getSupportActionBar returns it
        // here.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This activity does not override onBackPressed, so the arrow takes the default
                // back behavior.
                onBackPressed();
            }
        });
    }

    /**
     * Hiding lasts for this instance only. Nothing is saved, so the tip shows again on the next
     * launch.
     */
    public final void setupHideTipListener() {
        binding.chargedStatic.tvDismissBatteryHealth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.chargedStatic.rlWrapBatteryHealth.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        if (adView != null) {
            adView.pause();
        }
        // IronSource.onPause and IronSource.onResume forward the activity lifecycle to the
        // ironSource SDK.
        IronSource.onPause(this);
        super.onPause();
    }

    @Override
    public void onResume() {
        if (adView != null) {
            adView.resume();
        }
        IronSource.onResume(this);
        super.onResume();
    }
}
