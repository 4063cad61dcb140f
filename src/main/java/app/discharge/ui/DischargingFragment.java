/*
 * Shows live and recorded battery drain. A Timer task runs every two seconds. While the fragment
 * is resumed and not charging, it reads the average current on the timer thread and then posts the
 * current, wattage and average %/h to the views. Otherwise it hides the live block. A
 * battery-changed receiver keeps batteryInfo and the charging flag current for that task. onResume
 * loads the latest stored charge session, and fillData2 writes its totals when its type is 2.
 * onCreateView must bind the views before the task starts, and onDestroyView releases both the
 * receiver and the timer.
 */
package app.discharge.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.brinenex.chargemaster.R;
import com.brinenex.chargemaster.features.history.models.ChargeSessionDatabase;
import com.brinenex.chargemaster.models.BatteryInfo;
import com.brinenex.chargemaster.models.ChargeSession;

import app.battery.notify.AppSetup;
import app.battery.notify.BatteryHelper;
import app.battery.notify.LogUtil;

import tasks.PeriodicTask;

import java.util.Timer;

public class DischargingFragment extends Fragment {

    /**
     * View references filled in by findViews, which assigns every one of them. They stay null
     * until onCreateView has run, and both the timer task and fillData2 write to them.
     */
    public LinearLayout sessionTextWrap;
    public LinearLayout dischargeStatusWrap;
    public TextView showSessionView;
    public TextView avgDischargeView;
    public TextView wattView;
    public TextView batteryCurrentView;
    public TextView screenOffDurationView;
    public TextView screenOnDurationView;
    public TextView totalUsageDurationView;
    public TextView screenOffAmperesView;
    public TextView deepSleepTimeView;
    public TextView totalUsageView;
    public TextView percentUsageView;
    public TextView screenOnAmperesView;
    public TextView combineSpeedView;
    public TextView combineAmperesView;
    public TextView screenOffUsagePercentView;
    public TextView screenOnSpeedView;
    public TextView screenOnUsagePercentView;
    public TextView screenOnUsageDesView;
    public TextView screenOffUsageDesView;
    public TextView deepSleepDesView;

    /**
     * Session shown by fillData2. It is reloaded on every onResume and is null when the database
     * has no match. fillData2 and getOffScreenDurationMs both assume it is non-null.
     */
    public ChargeSession chargeSession;
    /**
     * Set only by the battery receiver, so it stays null until the first battery-changed broadcast
     * arrives. The timer task reads its voltage.
     */
    public BatteryInfo batteryInfo;
    public BatteryManager batteryManager;
    public PeriodicTask periodicTask;
    /**
     * Created anew in each onCreateView, then cancelled and cleared in onDestroyView.
     */
    public Timer updateTimer;
    /**
     * True from onResume until onStop, so it stays true while the fragment is paused but still
     * started. The timer task reads it on its own thread.
     */
    public boolean resumed = false;
    /**
     * Written only by the battery receiver on the main thread and read by the timer thread.
     * onResume declares a local with the same name, so it never changes this field.
     */
    public boolean charging = false;
    public BroadcastReceiver batteryReceiver;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        AppSetup.applySettings(getContext());
        View rootView = inflater.inflate(R.layout.fragment_discharging, container, false);

        // Views must be bound before the task below is scheduled, because its first run already
        // touches dischargeStatusWrap and the text views.
        findViews(rootView);
        bindDismissListeners(rootView);
        registerBatteryReceiver();

        batteryManager = (BatteryManager)
                requireContext().getSystemService(Context.BATTERY_SERVICE);

        //update info to ui
        periodicTask = new PeriodicTask(new Runnable() {
            @Override
            public void run() {
                // After onStop, or while charging, the task only hides the live block and skips
                // the current readings.
                if (!resumed || charging) {
                    // The hide is posted to the main thread because this run method executes on
                    // the Timer's background thread, where views must not be changed.
                    requireActivity().runOnUiThread(new Runnable() {
                        public void run() {
                            //hide the live status while charging or not resumed
                            if (dischargeStatusWrap.getVisibility() == View.VISIBLE) {
                                dischargeStatusWrap.setVisibility(View.GONE);

                            }
                        }
                    });
                    return;
                }

                // Computed on the timer thread. The cast drops the fraction of the average current
                // before conversion, so 412.8 becomes 412.
                int avgSpeed = (int)
                        BatteryHelper.getInstance().getAverageCurrent();

                // Converted to percent per hour using the device capacity, and made final so the
                // posted Runnable can capture it.
                final double avgDischargeSpeed = BatteryHelper.toPercentPerHour(
                        avgSpeed, BatteryHelper.getBatteryCapacity(requireContext()));
                requireActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Brings back the block that the early-exit path hid, once discharging
                        // continues.
                        if (dischargeStatusWrap.getVisibility() == View.GONE) {
                            dischargeStatusWrap.setVisibility(View.VISIBLE);
                        }

                        // Read on the main thread when the post runs, using the charging flag as
                        // it stands at that moment.
                        int batteryCurrent = BatteryHelper.readCurrent(batteryManager, charging);
                        batteryCurrentView.setText(batteryCurrent + " mA");

                        // Wattage is derived from this current and the voltage of the latest
                        // batteryInfo.
                        wattView.setText(BatteryHelper.toWatts(
                                batteryCurrent, batteryInfo.voltage
                        ) + " W");

                        // String concatenation prints the double unrounded, so 12.5 gives 12.5%/h.
                        avgDischargeView.setText(avgDischargeSpeed + "%/h");
                    }
                });
            }
        });
        // A Timer runs its tasks on one background thread, named here after this class.
        updateTimer = new Timer(DischargingFragment.class.getSimpleName());
        if (!periodicTask.isRunning()) {
            // First run comes after 1000 ms, then runs repeat with a 2000 ms delay between them. A
            // TimerTask can be scheduled only once; scheduling the same task again throws
            // IllegalStateException.
            updateTimer.schedule(periodicTask, 1000, 2000);
        }

        return rootView;
    }

    @Override
    public void onDestroyView() {
        // The receiver and the timer are created in onCreateView. Both are released here so
        // neither keeps firing after the view is gone.
        requireContext().unregisterReceiver(batteryReceiver);
        // cancel stops further runs but lets a run already in progress finish.
        updateTimer.cancel();
        updateTimer = null;
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
        resumed = true;

        // This local shadows the field, which only the receiver updates.
        boolean charging = BatteryHelper.isCharging(requireContext());
        if (charging) {
            // While charging, the live block is hidden and the latest session of any type is
            // fetched. Its banner is shown here but hidden again below if the type is not 2.
            dischargeStatusWrap.setVisibility(View.GONE);
            chargeSession = ChargeSessionDatabase.getInstance(requireContext()).getChargeSessionDao().getLatestSession();
            if (chargeSession != null) {
                sessionTextWrap.setVisibility(View.VISIBLE);

                LogUtil.logError("onResume()" + chargeSession.toString());
            }
        } else {
            // While discharging, only the latest valid type-2 session is looked up, so the check
            // below passes whenever one exists.
            dischargeStatusWrap.setVisibility(View.VISIBLE);
            sessionTextWrap.setVisibility(View.GONE);
            chargeSession = ChargeSessionDatabase.getInstance(requireContext()).getChargeSessionDao().getLatestValidType2Session();
        }

        // Only type-2 sessions are filled. For example, a latest session of another type found
        // while charging leaves the stats as they were and the banner hidden.
        if (chargeSession != null && chargeSession.getType() == 2) {
            fillData2();
        } else {
            //no matching session to show
            sessionTextWrap.setVisibility(View.GONE);

        }

    }

    @Override
    public void onStop() {
        super.onStop();
        // Clearing this makes the next timer tick hide the live block instead of updating it.
        resumed = false;
    }


    public final void fillData2() {
        // Any exception stops the rest of the fill and is swallowed. Views set before the failure
        // show new values, and later ones keep their old text.
        try {
            String timeStart = TimeFormatter.formatClock(chargeSession.getTimeStart());
            String timeEnd = TimeFormatter.formatClock(chargeSession.getTimeEnd());
            showSessionView.setText("Showing session from " + timeStart + " to " + timeEnd);
            LogUtil.logError("Discharging Fragment - fillData()");
            int percentUsage = chargeSession.getDiffPercent();
            int totalUsage_mAh = chargeSession.getTotalUsageIn_mAh();

            totalUsageDurationView.setText(TimeFormatter.formatDurationMs(chargeSession.getDurationInMls()));
            totalUsageView.setText(totalUsage_mAh + " mAh");
            percentUsageView.setText(percentUsage + "%");

            deepSleepTimeView.setText(TimeFormatter.formatDurationMs(chargeSession.getDeepSleepTime()));
            // Session span minus screen-on time; the screen-on time is kept in seconds and scaled
            // to ms. A 3,600,000 ms span with 600 s on gives 3,000,000 ms.
            long offScreenTimeWithOutDeepSleep = chargeSession.getTimeEnd() - chargeSession.getTimeStart()
                    - chargeSession.getTimeScreenOn() * 1000L;

            // Deep-sleep share of that off time in whole percent, using integer division and
            // guarded against zero. 1,500,000 ms of deep sleep over 3,000,000 ms gives 50.
            long temp = offScreenTimeWithOutDeepSleep == 0 ? 0 : chargeSession.getDeepSleepTime() * 100L / offScreenTimeWithOutDeepSleep;
            deepSleepDesView.setText(temp + "% ");

            //Phase 3 Screen On
            screenOnUsagePercentView.setText(chargeSession.getScreenOnPercentUsage() + "%");
            screenOnUsageDesView.setText(chargeSession.getScreenOnUsage() + " " + "mAh ");
            screenOnDurationView.setText(TimeFormatter.formatDurationSec(chargeSession.getTimeScreenOn()));

            //phase 4 Screen Off in total
            double temp3 = chargeSession.getDiffPercent() - chargeSession.getScreenOnPercentUsage();
            // Rounds to one decimal: 7.25 becomes round(72.5) = 73, shown as 7.3.
            screenOffUsagePercentView.setText(Math.round(temp3 * 10) / 10.0 + "%");
            screenOffUsageDesView.setText(chargeSession.getScreenOffUsageIn_mAh() + " " + "mAh ");
            // Uses the clamped helper, unlike the off-screen current computed further down.
            screenOffDurationView.setText(TimeFormatter.formatDurationMs(getOffScreenDurationMs()));

            combineAmperesView.setText(chargeSession.getCombineAmperes() + " mA");
            combineSpeedView.setText(chargeSession.getCombineSpeedDischarging() + "%/h");

            double temp4 = chargeSession.getScreenOnSpeed();
            screenOnSpeedView.setText(temp4 + "%/h");

            // Takes the absolute value, so the shown current has no minus sign whatever sign the
            // session stores.
            screenOnAmperesView.setText(Math.abs(chargeSession.getAvgScreenOnAmpe())+ " mA");


            //Now Screen Off in total
            long screenOffDuration = chargeSession.getDurationInMls() - chargeSession.getTimeScreenOn() * 1000L;
            int screenOffDischargeCurrent;
            // mAh times 3,600,000 divided by ms gives mA, so 50 mAh over 3,600,000 ms gives 50.
            // With integral usage, a zero duration throws ArithmeticException; the catch swallows
            // it and this view keeps its old text.
            screenOffDischargeCurrent = (int) (chargeSession.getScreenOffUsageIn_mAh()
                    * 3600 * 1000L / screenOffDuration);
            screenOffAmperesView.setText(screenOffDischargeCurrent + "mA");
        } catch (Exception e) {
        }

    }

    public final long getOffScreenDurationMs() {
        // Same off-screen span as in fillData2 but floored at zero. A 2,000,000 ms duration with
        // 2,500 s on gives -500,000, which is returned as 0.
        long dur = chargeSession.getDurationInMls() - chargeSession.getTimeScreenOn() * 1000L;
        if (dur < 0) {
            dur = 0;
        }
        return dur;
    }

    public final void bindDismissListeners(View rootView) {
        // Each dismiss control hides only its own tip wrapper in this view instance; nothing here
        // records the dismissal.
        final RelativeLayout rlWrapDismissTip = (RelativeLayout) rootView.findViewById(R.id.rlWrapDismissTip);
        final RelativeLayout rlWrapUnitTip = (RelativeLayout) rootView.findViewById(R.id.rlWrapUnitTip);
        rootView.findViewById(R.id.tv_dismiss_deep_sleep_tip).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rlWrapDismissTip.setVisibility(View.GONE);
            }
        });
        rootView.findViewById(R.id.tv_dismiss_unit_tip).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rlWrapUnitTip.setVisibility(View.GONE);
            }
        });
    }

    public final void registerBatteryReceiver() {
        //Register receiver
        batteryReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                String action = intent.getAction();
                // The filter below holds only this action, so the check passes for every broadcast
                // it delivers.
                if (action.equals(Intent.ACTION_BATTERY_CHANGED)) {

                    BatteryInfo info = BatteryHelper.getInstance().parseBatteryInfo(intent, batteryManager);
                    // CHARGING and FULL both count as charging; every other status clears the
                    // flag.
                    charging = (info.status == BatteryManager.BATTERY_STATUS_CHARGING
                            || info.status == BatteryManager.BATTERY_STATUS_FULL);
                    batteryInfo = info;
                }
            }
        };
        // Battery-changed is a sticky broadcast, so registering also delivers the last one and
        // batteryInfo gets filled soon after. A registration failure is only printed, and
        // onCreateView carries on.
        try {
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction(Intent.ACTION_BATTERY_CHANGED);
            requireContext().registerReceiver(batteryReceiver, intentFilter);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public final void findViews(View rootView) {
        // Each cast must match the widget type in fragment_discharging, and an id absent from that
        // layout leaves the field null.
        batteryCurrentView = (TextView) rootView.findViewById(R.id.tv_battery_current);
        wattView = (TextView) rootView.findViewById(R.id.tv_watt);
        avgDischargeView = (TextView) rootView.findViewById(R.id.tv_avg_discharge);
        dischargeStatusWrap = (LinearLayout) rootView.findViewById(R.id.lnWrapDischargeStatus);
        showSessionView = (TextView) rootView.findViewById(R.id.tv_show_session);
        sessionTextWrap = (LinearLayout) rootView.findViewById(R.id.lnWrapTextShowing);
        screenOffDurationView = (TextView) rootView.findViewById(R.id.tv_screen_off_duration);
        screenOnDurationView = (TextView) rootView.findViewById(R.id.tv_screen_on_duration);
        totalUsageDurationView = (TextView) rootView.findViewById(R.id.tv_total_usage_duration);
        screenOffAmperesView = (TextView) rootView.findViewById(R.id.tv_screen_off_amperes);
        screenOffUsagePercentView = (TextView) rootView.findViewById(R.id.tv_screen_off_usage_percent);
        screenOnSpeedView = (TextView) rootView.findViewById(R.id.tv_screen_on_speed);
        screenOnUsagePercentView = (TextView) rootView.findViewById(R.id.tv_screen_on_usage_percent);
        deepSleepDesView = (TextView) rootView.findViewById(R.id.tv_deep_sleep_des);
        screenOffUsageDesView = (TextView) rootView.findViewById(R.id.tv_screen_off_usage_des);
        screenOnUsageDesView = (TextView) rootView.findViewById(R.id.tv_screen_on_usage_des);
        deepSleepTimeView = (TextView) rootView.findViewById(R.id.tv_deep_sleep_time);
        totalUsageView = (TextView) rootView.findViewById(R.id.tv_total_usage);
        percentUsageView = (TextView) rootView.findViewById(R.id.tv_percent_usage);
        screenOnAmperesView = (TextView) rootView.findViewById(R.id.tvScreenOnAmperes);
        combineSpeedView = (TextView) rootView.findViewById(R.id.tv_combine_speed);
        combineAmperesView = (TextView) rootView.findViewById(R.id.tv_combine_amperes);
    }
}
