/*
 * Shows the details of one discharge session. onCreate sets the layout and toolbar, loads a
 * ChargeSession by the "session_id" extra, binds the sixteen text view fields by id and wires the
 * two tip dismiss buttons. When a session is present, it fills durations, mAh and percent usage,
 * the deep-sleep share, and screen-on and screen-off speeds and currents, computing several of
 * them here from raw session times. Ads come from NativeAdLoader or PangleAdHelper according to
 * AppSettings.isAdEnabled, and adView and IronSource follow pause, resume and destroy.
 */
package com.brinenex.chargemaster.features.history;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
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

import app.discharge.ui.TimeFormatter;

public class DischargingActivity extends AppCompatActivity {
    public AdView adView;
    /**
     * An instance field, unlike the charging screen's static one, so without a nonzero id every
     * stat keeps its layout text.
     */
    public ChargeSession session;
    public FrameLayout adContainer;
    public TextView totalUsageDurationText,
        percentUsageText,
        totalUsageText,
        screenOnDurationText,
        screenOffAmperesText,
        screenOnAmperesText,
        combineAmperesText,
        deepSleepDesText,
        deepSleepTimeText,
        screenOnUsagePercentText,
        screenOnSpeedText,
        screenOnUsageDesText,
        screenOffDurationText,
        screenOffUsagePercentText,
        screenOffUsageDesText,
        combineSpeedText;

    /**
     * Toolbar navigation also calls this, so both the arrow and Back simply finish.
     */
    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppSetup.applySettings(this);
        setContentView(R.layout.activity_discharging);

        setupToolbar();
        if (getIntent() != null) {
            // 0 is the default for a missing extra, so it also means "no session".
            int sessionId = getIntent().getIntExtra("session_id", 0);
            if (sessionId != 0) {
                session = ChargeSessionDatabase.getInstance(getApplicationContext()).getChargeSessionDao().getSessionById(sessionId);
            }
        }

        // All fields are bound before the session block that writes to them.
        screenOffDurationText = findViewById(R.id.tv_screen_off_duration);
        screenOnDurationText = findViewById(R.id.tv_screen_on_duration);
        totalUsageDurationText = findViewById(R.id.tv_total_usage_duration);

        screenOffAmperesText = findViewById(R.id.tv_screen_off_amperes);
        screenOffUsagePercentText = findViewById(R.id.tv_screen_off_usage_percent);
        screenOnSpeedText = findViewById(R.id.tv_screen_on_speed);
        screenOnUsagePercentText = findViewById(R.id.tv_screen_on_usage_percent);
        deepSleepDesText = findViewById(R.id.tv_deep_sleep_des);
        screenOffUsageDesText = findViewById(R.id.tv_screen_off_usage_des);
        screenOnUsageDesText = findViewById(R.id.tv_screen_on_usage_des);
        deepSleepTimeText = findViewById(R.id.tv_deep_sleep_time);
        totalUsageText = findViewById(R.id.tv_total_usage);
        percentUsageText = findViewById(R.id.tv_percent_usage);
        screenOnAmperesText = findViewById(R.id.tvScreenOnAmperes);
        combineSpeedText = findViewById(R.id.tv_combine_speed);
        combineAmperesText = findViewById(R.id.tv_combine_amperes);

        setupTipDismiss();

        if (session != null) {
            String timeStartText = TimeFormatter.formatClock(session.getTimeStart());
            // The header in the next statement is built from English literals rather than a string
            // resource.
            String timeEndText = TimeFormatter.formatClock(session.getTimeEnd());
            ((TextView)findViewById(R.id.tv_show_session)).setText("Showing session from " + timeStartText + " to " + timeEndText);

            int percentAmount = session.getDiffPercent();
            int totalAmount = session.getTotalUsageIn_mAh();
            totalUsageDurationText.setText(TimeFormatter.formatDurationMs(session.getDurationInMls()));
            totalUsageText.setText(totalAmount + " mAh");
            percentUsageText.setText(percentAmount + "%");

            deepSleepTimeText.setText(TimeFormatter.formatDurationMs(session.getDeepSleepTime()));
            // Screen-on time is in seconds, hence the ×1000. For example, a 10,000,000 ms session
            // with 1,000 s of screen-on gives 9,000,000 ms, and 4,500,000 ms of deep sleep is then
            // 50%, truncated by long division.
            long awakeTime = session.getTimeEnd() - session.getTimeStart() - session.getTimeScreenOn() * 1000L;
            // A zero span shows 0% instead of dividing by zero.
            long deepSleepPercent = awakeTime == 0 ? 0 : session.getDeepSleepTime() * 100L / awakeTime;
            deepSleepDesText.setText(deepSleepPercent + "% ");
            screenOnUsagePercentText.setText(session.getScreenOnPercentUsage() + "%");
            screenOnUsageDesText.setText(session.getScreenOnUsage() + " mAh ");
            screenOnDurationText.setText(TimeFormatter.formatDurationSec(session.getTimeScreenOn()));
            // The screen-off share is the total drop minus the screen-on share, rounded to one
            // decimal. For example, 12 and 4.37 give 7.63, which ×10 rounds to 76 and prints as
            // 7.6.
            double screenOffUsagePercent = ((double)session.getDiffPercent() - session.getScreenOnPercentUsage());
            screenOffUsagePercentText.setText(Math.round(screenOffUsagePercent * 10) / 10.0 + "%");
            screenOffUsageDesText.setText(session.getScreenOffUsageIn_mAh() + " mAh ");
            // This is the same screen-off span, in milliseconds, that is used for the current
            // below.
            screenOffDurationText.setText(TimeFormatter.formatDurationMs(getScreenOffDurationMls()));

            combineAmperesText.setText(session.getCombineAmperes() + " mA");
            combineSpeedText.setText(session.getCombineSpeedDischarging() + "%/h");
            double onScreenPercent = session.getScreenOnSpeed();
            screenOnSpeedText.setText(onScreenPercent + "%/h");
            screenOnAmperesText.setText(Math.abs(session.getAvgScreenOnAmpe()) + " mA");

            // The same value getScreenOffDurationMls returns, computed inline.
            long mlsScreenOff = (session.getDurationInMls() - session.getTimeScreenOn() * 1000L);
            // mAh × 3,600,000 / ms gives the average current in mA. For example, 50 mAh over
            // 5,400,000 ms (1.5 h) gives 33, truncated by the int cast. An open session has no
            // screen-off time yet and shows 0.
            int awakeScreenOff = mlsScreenOff == 0 ? 0 : (int) (session.getScreenOffUsageIn_mAh() * 60 * 60 * 1000L / mlsScreenOff);
            screenOffAmperesText.setText(awakeScreenOff + "mA");
        }

        adContainer = findViewById(R.id.ad_view_container);
        FrameLayout frWrapAdhere = findViewById(R.id.frWrapAdhere);

        // The native ad source depends on isAdEnabled; otherwise PangleAdHelper is used with
        // native_pangle_test.
        if (AppSettings.getInstance(this.getApplicationContext()).isAdEnabled()) {
            NativeAdLoader.getInstance().loadNativeAd(this, getString(R.string.native_dis_charging_his));
        } else {
            PangleAdHelper.getInstance().loadNativeAd(this, getString(R.string.native_pangle_test));
        }
    }

    /**
     * The title uses bd_charge_history, the same string as the charging screen. The arrow goes
     * through the overridden onBackPressed, which finishes.
     */
    public final void setupToolbar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle(getString(R.string.bd_charge_history));
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    /**
     * Requires a non-null session, and onCreate calls it only inside the null check. For example,
     * a 7,200,000 ms session with 1,800 s of screen-on gives 5,400,000 ms.
     */
    public final long getScreenOffDurationMls() {
        return session.getDurationInMls() - session.getTimeScreenOn() * 1000L;
    }

    /**
     * The two layouts are looked up once and captured by the listeners. Hiding lasts only for this
     * instance, and nothing is saved.
     */
    public final void setupTipDismiss() {
        RelativeLayout wrapTipDismiss = (RelativeLayout)findViewById(R.id.rlWrapDismissTip);
        RelativeLayout wrapTipDismissUnit = (RelativeLayout)findViewById(R.id.rlWrapUnitTip);
        findViewById(R.id.tv_dismiss_deep_sleep_tip).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                wrapTipDismiss.setVisibility(View.GONE);
            }
        });
        findViewById(R.id.tv_dismiss_unit_tip).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                wrapTipDismissUnit.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        FrameLayout frAdPlaceHolder = (FrameLayout)findViewById(R.id.fl_adplaceholder);
        super.onDestroy();
    }

    @Override
    public void onPause() {
        if (adView != null) {
            adView.pause();
        }
        IronSource.onPause(this);
        super.onPause();
    }

    @Override
    public void onResume() {
        // Here super.onResume runs first, before the ad and IronSource resume, while onPause still
        // runs its ad and IronSource steps before super.onPause.
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
        IronSource.onResume(this);
    }
}
