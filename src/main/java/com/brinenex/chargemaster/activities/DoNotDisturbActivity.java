/*
 * Lets the user switch a do-not-disturb mode on or off and pick its start and stop times, all kept
 * in AppSettings. onCreate binds the views, attaches the click listeners and then calls refreshUi,
 * which reads the stored times and flag and displays them. That order matters because the later
 * steps use the fields that bindViews fills. Clicking the enable row toggles the stored flag and
 * restyles the screen through applyToggleState. The start and stop rows open 24-hour time pickers
 * that save the chosen time and update the matching label directly, with times encoded as hours *
 * 100 + minutes.
 */
package com.brinenex.chargemaster.activities;

import android.app.TimePickerDialog;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.brinenex.chargemaster.R;

import app.battery.notify.AppSettings;
import app.battery.notify.AppSetup;

public class DoNotDisturbActivity extends AppCompatActivity implements View.OnClickListener {
    public SwitchCompat dndSwitch;
    public LinearLayout startLayout, stopLayout;
    public TextView enableText, startTimeText, dndStopTimeText, startLabel, stopLabel;

    /**
     * Static accessors for the two time labels.
     */
    public static TextView getStartTimeText(DoNotDisturbActivity activity) {
        return activity.startTimeText;
    }

    public static TextView getStopTimeText(DoNotDisturbActivity activity) {
        return activity.dndStopTimeText;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppSetup.applySettings(this);
       setContentView(R.layout.activity_do_not_disturb);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setTitle(getString(R.string.title_activity_do_not_disturb));
        setSupportActionBar(toolbar);
        // Shows the toolbar up arrow, which onOptionsItemSelected handles.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        bindViews();
        setListeners();
        refreshUi();
    }

    public void bindViews() {
        dndSwitch = findViewById(R.id.swDND);
        startLayout = findViewById(R.id.rl_DND_start);
        stopLayout = findViewById(R.id.rl_DND_stop);

        startLabel = findViewById(R.id.tv_DND_start);
        startTimeText = findViewById(R.id.tv_DND_start_time);

        stopLabel = findViewById(R.id.tv_DND_stop);
        dndStopTimeText = findViewById(R.id.tv_DND_stop_time);

        enableText = findViewById(R.id.tvEnable);

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar up arrow behaves like the back button; super is still called afterwards.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    public void setListeners() {
        startLayout.setOnClickListener(this);
        stopLayout.setOnClickListener(this);
        // The whole enable row, not just the switch, receives the toggle clicks.
        findViewById(R.id.rlDND).setOnClickListener(this);
    }

    public void refreshUi() {
        showStartTime(AppSettings.getInstance(this).getDndStartTime());
        showStopTime(AppSettings.getInstance(this).getDndStopTime());
        applyToggleState(AppSettings.getInstance(this).isDndEnabled());

        // The label text depends on the stored flag, because applyToggleState only sets colors,
        // switch state and the start row's enabled state.
        if (AppSettings.getInstance(this).isDndEnabled()) {
            enableText.setText(getString(R.string.enabled));
        } else {
            enableText.setText(getString(R.string.auto_disable));
        }
    }

    // Times are stored as hours * 100 + minutes
    public void showStartTime(int time) {
        // Decodes the stored value: 2230 gives hours 22 and minutes 30, shown as "22:30". The zero
        // padding makes 705 show as "07:05".
        int hours = time / 100;
        int mins = time % 100;
        String showHours = String.format("%02d", hours);
        String showMins = String.format("%02d", mins);
        startTimeText.setText(showHours + ":" + showMins);
    }

    /**
     * Same decoding as showStartTime, written to the stop label.
     */
    public void showStopTime(int time) {
        int hours = time / 100;
        int mins = time % 100;

        String showHours = String.format("%02d", hours);
        String showMins = String.format("%02d", mins);
        dndStopTimeText.setText(showHours + ":" + showMins);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rlDND:
                // The branch follows the stored flag rather than the switch's checked state, then
                // writes the opposite value back along with the new label and styling.
                if (AppSettings.getInstance(this).isDndEnabled()) {
                    applyToggleState(false);
                    enableText.setText(getString(R.string.auto_disable));
                    AppSettings.getInstance(this).setDndEnabled(false);
                } else {
                    enableText.setText(getString(R.string.enabled));
                    applyToggleState(true);
                    AppSettings.getInstance(this).setDndEnabled(true);
                }
                break;

            case R.id.rl_DND_start:
                int startTime = AppSettings.getInstance(this).getDndStartTime();
                // The stored value is split back into hour and minute to preset the picker, and
                // the trailing true selects 24-hour mode.
                TimePickerDialog startTimePicker = new TimePickerDialog(this, new TimePickerDialog.OnTimeSetListener() {
                    @Override
                    public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
                        // Encodes the choice in the form showStartTime decodes, so 21:05 becomes
                        // 2105. The label is updated here directly instead of going through
                        // refreshUi.
                        int time = hourOfDay * 100 + minute;
                        AppSettings.getInstance(DoNotDisturbActivity.this).setDndStartTime(time);
                        String hours = String.format("%02d", hourOfDay);
                        String mins = String.format("%02d", minute);
                        startTimeText.setText(hours + ":" + mins);
                    }
                }, startTime / 100, startTime % 100, true);
                startTimePicker.setTitle(getString(R.string.start_at));
                startTimePicker.show();
                break;

            case R.id.rl_DND_stop:
                int stopTime = AppSettings.getInstance(this).getDndStopTime();
                // Mirrors the start case for the stop time, its stored value and its label.
                TimePickerDialog stopTimePicker = new TimePickerDialog(this, new TimePickerDialog.OnTimeSetListener() {
                    @Override
                    public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
                        int time = hourOfDay * 100 + minute;
                        AppSettings.getInstance(DoNotDisturbActivity.this).setDndStopTime(time);
                        String hours = String.format("%02d", hourOfDay);
                        String mins = String.format("%02d", minute);
                        dndStopTimeText.setText(hours + ":" + mins);
                    }
                }, stopTime / 100, stopTime % 100, true);
                stopTimePicker.setTitle(getString(R.string.stop_at));
                stopTimePicker.show();
                break;
        }
    }

    /**
     * Uses the accent color when on and grey_500 when off for the enable text and time labels, and
     * syncs the switch and the start row's enabled state. It never writes the stored flag; callers
     * do that.
     */
    public final void applyToggleState(boolean on) {
        if (on) {
            enableText.setTextColor(ContextCompat.getColor(this, R.color.colorAccent));
            dndSwitch.setChecked(on);
            startLayout.setEnabled(true);

            startTimeText.setTextColor(ContextCompat.getColor(this, R.color.colorAccent));
            dndStopTimeText.setTextColor(ContextCompat.getColor(this, R.color.colorAccent));

            startLabel.setTextColor(ContextCompat.getColor(this, R.color.text_color));
            stopLabel.setTextColor(ContextCompat.getColor(this, R.color.text_color));

        } else {
            enableText.setTextColor(ContextCompat.getColor(this, R.color.grey_500));
            dndSwitch.setChecked(on);
            startLayout.setEnabled(false);

            startTimeText.setTextColor(ContextCompat.getColor(this, R.color.grey_500));
            dndStopTimeText.setTextColor(ContextCompat.getColor(this, R.color.grey_500));

            startLabel.setTextColor(ContextCompat.getColor(this, R.color.grey_500));
            stopLabel.setTextColor(ContextCompat.getColor(this, R.color.grey_500));
        }
    }
}
