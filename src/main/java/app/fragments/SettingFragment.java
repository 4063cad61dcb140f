/*
 * Settings screen that loads each option from the AppSettings singleton into its switches, seek
 * bar and labels, and writes changes back when a row is tapped or the seek bar moves. onCreateView
 * wires it in a fixed order: bindViews fills the view fields, loadSettings copies stored values
 * into them, and bindSeekBar attaches the seek bar listener last. Row taps go through one onClick
 * switch that flips a stored flag and mirrors it on the matching switch, sometimes broadcasting an
 * update. A confirmed language change restarts MainActivity from onActivityResult, and onResume
 * refreshes the do-not-disturb time range.
 */
package app.fragments;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.Fragment;

import com.brinenex.chargemaster.MainActivity;
import com.brinenex.chargemaster.R;
import com.brinenex.chargemaster.activities.BaseActivity;
import com.brinenex.chargemaster.activities.ChargeSettingActivity;
import com.brinenex.chargemaster.activities.DoNotDisturbActivity;
import com.brinenex.chargemaster.activities.LanguageActivity;
import com.github.mikephil.charting.charts.LineChart;

import app.battery.notify.AppSettings;
import app.battery.notify.AppSetup;
import app.battery.notify.AppUtils;

import java.util.concurrent.Callable;

/**
 * Acts as click listener for the row containers registered in bindViews; the switches get no
 * listeners, so their checked state changes only through loadSettings and onClick.
 */
public class SettingFragment extends Fragment implements View.OnClickListener {

    /**
     * View fields stay null until bindViews assigns them during onCreateView, so any method using
     * them must run after the view exists.
     */
    public TextView levelValueText;
    public AppCompatSeekBar alarmSeekBar;
    public SwitchCompat notificationSwitch;
    public SwitchCompat alarmSwitch;
    public SwitchCompat tempSwitch;
    public SwitchCompat boostSwitch;
    public SwitchCompat coolDownSwitch;
    public SwitchCompat lowPowerSwitch;
    public SwitchCompat batteryFullSwitch;
    public SwitchCompat killAppSwitch;
    public TextView tempDesText;
    public TextView dndDesText;
    public TextView languageDesText;
    public LineChart chart;
    public Boolean defaultFlag = false;

    /**
     * Must run after bindViews. Because the seek bar listener is attached only afterwards,
     * setProgress here does not write back to AppSettings, and a stored level below 50 is shown as
     * it is.
     */
    public void loadSettings(){
        int level = AppSettings.getInstance(getContext()).getAlarmLevel();
        alarmSeekBar.setProgress(level);
        levelValueText.setText(level + "%");
        alarmSwitch.setChecked(AppSettings.getInstance(getActivity()).isAlarmEnabled());
        notificationSwitch.setChecked(AppSettings.getInstance(getActivity()).isNotificationEnabled());
        killAppSwitch.setChecked(AppSettings.getInstance(getActivity()).isKillAppEnabled());
        batteryFullSwitch.setChecked(AppSettings.getInstance(getActivity()).isBatteryFullEnabled());
        lowPowerSwitch.setChecked(AppSettings.getInstance(getActivity()).isLowPowerEnabled());
        boostSwitch.setChecked(AppSettings.getInstance(getActivity()).isBoostEnabled());
        coolDownSwitch.setChecked(AppSettings.getInstance(getActivity()).isCoolDownEnabled());

        // One stored boolean drives both widgets: true shows the Celsius text with the switch on,
        // false the Fahrenheit text with it off.
        if(AppSettings.getInstance(getActivity()).isCelsius()){
            tempDesText.setText(getString(R.string.celsius));
            tempSwitch.setChecked(true);
        } else {
            tempDesText.setText(getString(R.string.fahrenheit));
            tempSwitch.setChecked(false);
        }

    }

    /**
     * Attached after loadSettings so that setting the initial progress does not rewrite the stored
     * alarm level.
     */
    public void bindSeekBar(){
        alarmSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int maxCharge, boolean b) {
                // Values below 50 snap back: dragging to 30 calls setProgress(50), which fires
                // this callback again with 50, and the current call also continues with 50, so the
                // label reads 50% and 50 is stored.
                if(maxCharge<50) {
                    seekBar.setProgress(50);
                    maxCharge = 50;
                }

                levelValueText.setText(maxCharge + "%");
                // Saved on every progress change rather than when the drag ends, since the
                // tracking callbacks below are empty.
                AppSettings.getInstance(getContext()).setAlarmLevel(maxCharge);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
    }

    /**
     * Reads the int as hours times 100 plus minutes and pads each part to two digits: 2230 gives
     * 22:30 and 905 gives 09:05; minutes are not range-checked, so 1275 gives 12:75.
     */
    public String formatTimeOfDay(int time) {
        int hours = time / 100;
        int minutes = time % 100;
        String formattedTime = String.format("%02d", hours) + ":" + String.format("%02d", minutes);
        return formattedTime;
    }

    /**
     * Same decoding and padding as formatTimeOfDay; onResume uses it for the end of the
     * do-not-disturb range.
     */
    public String formatAlarmTime(int time) {
        int hours = time / 100;
        int minutes = time % 100;
        String formattedTime = String.format("%02d", hours) + ":" + String.format("%02d", minutes);
        return formattedTime;
    }

    /**
     * Row containers, not the switches, receive the click listener; findViewById returns null for
     * an id missing from the layout, so setOnClickListener would then throw a
     * NullPointerException.
     */
    public void bindViews(View view) {
        alarmSwitch = view.findViewById(R.id.swAlarmEnable);
        levelValueText = view.findViewById(R.id.tv_level_value);
        alarmSeekBar = view.findViewById(R.id.seekBarAlarm);

        view.findViewById(R.id.rlAlarmEnable).setOnClickListener(this);
        view.findViewById(R.id.lrEnableNotification).setOnClickListener(this);
        view.findViewById(R.id.lrFastCharge).setOnClickListener(this);
        view.findViewById(R.id.lrKillApp).setOnClickListener(this);
        view.findViewById(R.id.lrTemperture).setOnClickListener(this);
        view.findViewById(R.id.lrLanguage).setOnClickListener(this);
        view.findViewById(R.id.lrDnd).setOnClickListener(this);
        view.findViewById(R.id.lrBatteryFull).setOnClickListener(this);
        view.findViewById(R.id.lrCoolDown).setOnClickListener(this);
        view.findViewById(R.id.lrLowPower).setOnClickListener(this);
        view.findViewById(R.id.lrBoost).setOnClickListener(this);
        view.findViewById(R.id.lrFeedBack).setOnClickListener(this);
        view.findViewById(R.id.lrShare).setOnClickListener(this);

        notificationSwitch = view.findViewById(R.id.swEnableNotification);
        killAppSwitch = view.findViewById(R.id.swKillApp);
        lowPowerSwitch = view.findViewById(R.id.swLowPower);
        batteryFullSwitch = view.findViewById(R.id.swBatteryFull);
        coolDownSwitch = view.findViewById(R.id.swCoolDown);
        boostSwitch = view.findViewById(R.id.swBoost);
        tempSwitch = view.findViewById(R.id.swTemp);
        languageDesText = view.findViewById(R.id.tvLanguageDes);
        tempDesText = view.findViewById(R.id.tvTempertureDes);
        dndDesText = view.findViewById(R.id.tvDNDDes);

    }

    public SettingFragment() {
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == 230) {
            if (resultCode == Activity.RESULT_OK) {
                Intent intent = new Intent(getActivity(), MainActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
                getActivity().finish();
            }
        }
    }

    @Override
    public void onClick(View view) {
        // Each toggle case reads the stored flag, writes its opposite and sets the switch to
        // match, so AppSettings stays the source of truth and two taps restore the original state.
        switch (view.getId()) {
            case R.id.rlAlarmEnable:
                if(AppSettings.getInstance(getActivity()).isAlarmEnabled()){
                    AppSettings.getInstance(getActivity()).setAlarmEnabled(false);
                    alarmSwitch.setChecked(false);
                } else{
                    AppSettings.getInstance(getActivity()).setAlarmEnabled(true);
                    alarmSwitch.setChecked(true);
                }
                break;
            case R.id.lrDnd:
                startActivity(new Intent(getActivity(), DoNotDisturbActivity.class));
                break;
            case R.id.lrEnableNotification:
                // NOTIFICATION_UPDATE_MODE carries 1 when notifications are being turned off and 0
                // when they are turned on.
                Intent intent = new Intent();
                intent.setAction("update_notification_gtn_enable");

                if(AppSettings.getInstance(getActivity()).isNotificationEnabled()){
                    AppSettings.getInstance(getActivity()).setNotificationEnabled(false);
                    notificationSwitch.setChecked(false);
                    intent.putExtra("NOTIFICATION_UPDATE_MODE", 1);
                } else{
                    AppSettings.getInstance(getActivity()).setNotificationEnabled(true);
                    notificationSwitch.setChecked(true);
                    intent.putExtra("NOTIFICATION_UPDATE_MODE", 0);

                }

                getActivity().sendBroadcast(intent);
                break;
            case R.id.lrTemperture:
                if(AppSettings.getInstance(getActivity()).isCelsius()){
                    tempDesText.setText(getString(R.string.fahrenheit));
                    tempSwitch.setChecked(false);
                    AppSettings.getInstance(getActivity()).setCelsius(false);
                } else{
                    tempDesText.setText(getString(R.string.celsius));
                    tempSwitch.setChecked(true);
                    AppSettings.getInstance(getActivity()).setCelsius(true);
                }

                //Force the notification update
                Intent gnIntent = new Intent();
                // Sent after setCelsius, so the new unit is already stored when the broadcast goes
                // out; unlike the notification case it carries no mode extra.
                gnIntent.setAction("update_notification_gtn_enable");
                getActivity().sendBroadcast(gnIntent);
                break;
            case R.id.lrKillApp:
                if(AppSettings.getInstance(getActivity()).isKillAppEnabled()){
                    killAppSwitch.setChecked(false);
                    AppSettings.getInstance(getActivity()).setKillAppEnabled(false);
                } else{
                    killAppSwitch.setChecked(true);
                    AppSettings.getInstance(getActivity()).setKillAppEnabled(true);
                }
                break;
            case R.id.lrLowPower:
                if(AppSettings.getInstance(getActivity()).isLowPowerEnabled()){
                    AppSettings.getInstance(getActivity()).setLowPowerEnabled(false);
                    lowPowerSwitch.setChecked(false);
                } else{
                    AppSettings.getInstance(getActivity()).setLowPowerEnabled(true);
                    lowPowerSwitch.setChecked(true);
                }
                break;
            case R.id.lrBatteryFull:
                if(AppSettings.getInstance(getActivity()).isBatteryFullEnabled()){
                    AppSettings.getInstance(getActivity()).setBatteryFullEnabled(false);
                    batteryFullSwitch.setChecked(false);
                } else{
                    AppSettings.getInstance(getActivity()).setBatteryFullEnabled(true);
                    batteryFullSwitch.setChecked(true);
                }
                break;
            case R.id.lrBoost:
                if(AppSettings.getInstance(getActivity()).isBoostEnabled()){
                    AppSettings.getInstance(getActivity()).setBoostEnabled(false);
                    boostSwitch.setChecked(false);
                } else{
                    AppSettings.getInstance(getActivity()).setBoostEnabled(true);
                    boostSwitch.setChecked(true);
                }
                break;
            case R.id.lrCoolDown:
                if(AppSettings.getInstance(getActivity()).isCoolDownEnabled()){
                    AppSettings.getInstance(getActivity()).setCoolDownEnabled(false);
                    coolDownSwitch.setChecked(false);
                } else{
                    AppSettings.getInstance(getActivity()).setCoolDownEnabled(true);
                    coolDownSwitch.setChecked(true);
                }
                break;
            case R.id.lrFastCharge:
                // Requires the host to be a BaseActivity; a ClassCastException, or any exception
                // thrown while handing over the callable, is caught and only printed.
                try {
                    ((BaseActivity) getActivity()).runAfterOverlayPermission(new Callable<Void>() {
                        @Override
                        public Void call() throws Exception {
                            // Once the host's overlay step runs this, AppSetup decides between
                            // opening ChargeSettingActivity and requesting its permission instead.
                            if(AppSetup.hasPermission(getActivity())){
                                startActivity(new Intent(getActivity(), ChargeSettingActivity.class));
                            } else {
                                AppSetup.requestPermission(getActivity());
                            }

                            return null;
                        }
                    });

                } catch (Exception e){
                    e.printStackTrace();
                }
                break;
            case R.id.lrShare:
                AppUtils.shareApp(requireContext());
                break;
            case R.id.lrFeedBack:
                AppUtils.sendFeedbackEmail(requireContext(), getString(R.string.email_feedback), getString(R.string.Title_email));
                break;
            case R.id.lrLanguage:
                // The language flag is cleared before LanguageActivity opens, and code 230 routes
                // its result to onActivityResult above.
                AppSettings.getInstance(getActivity()).setLanguageFlag(false);
                startActivityForResult(new Intent(getActivity(), LanguageActivity.class), 230);
                break;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.activity_setting_gtn,
                container, false);
        bindViews(view);
        loadSettings();
        bindSeekBar();
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();

        // Runs on every resume, so after returning from DoNotDisturbActivity the label shows the
        // newly stored times, e.g. 2200 and 700 become 22:00 - 07:00.
        dndDesText.setText(formatTimeOfDay(AppSettings.getInstance(getActivity()).getDndStartTime())
                + " - " + formatAlarmTime(AppSettings.getInstance(getActivity()).getDndEndTime()));
    }
}
