package com.brinenex.chargemaster.activities;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import app.battery.notify.AppSettings;
import app.battery.notify.AppSetup;
import app.ui.binding.FastChargeBinding;

/**
 * Settings of the charge optimizer (ChargeActivity). A checked Wi-Fi, Bluetooth or auto-sync
 * switch means the optimizer turns that off while charging, so the opposite is stored as the
 * "keep" setting ChargeActivity reads. Auto-run opens the optimizer when the charger is plugged
 * in. The brightness step needs the write-settings grant, so its switch shows that grant and a tap
 * asks for it.
 */
public class ChargeSettingActivity extends AppCompatActivity implements View.OnClickListener {
    public FastChargeBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before inflating, so the views are created with whatever it applies.
        AppSetup.applySettings(this);
        binding = FastChargeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        binding.lrWifi.setOnClickListener(this);
        binding.lrBluetooth.setOnClickListener(this);
        binding.lrAutoSync.setOnClickListener(this);
        binding.lrAutoBrightness.setOnClickListener(this);
        binding.lrAutoRun.setOnClickListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Also after coming back from the write-settings screen.
        showSettings();
    }

    public void showSettings() {
        AppSettings settings = AppSettings.getInstance(this);
        // The switches show the inverse of the stored keep values: checked means the optimizer
        // turns that off while charging.
        binding.swWifi.setChecked(!settings.isKeepWifi());
        binding.swBluetooth.setChecked(!settings.isKeepBluetooth());
        binding.swAutoSync.setChecked(!settings.isKeepAutoSync());
        // Shows whether the grant is held, not a stored setting.
        binding.swAutoBrightness.setChecked(AppSetup.hasPermission(this));
        binding.swAutoRun.setChecked(settings.isAutoRunEnabled());
    }

    @Override
    public void onClick(View v) {
        AppSettings settings = AppSettings.getInstance(this);
        if (v == binding.lrWifi) {
            settings.setKeepWifi(!settings.isKeepWifi());
        } else if (v == binding.lrBluetooth) {
            settings.setKeepBluetooth(!settings.isKeepBluetooth());
        } else if (v == binding.lrAutoSync) {
            settings.setKeepAutoSync(!settings.isKeepAutoSync());
        } else if (v == binding.lrAutoBrightness) {
            // Asks only when the grant is missing. Once granted, a tap changes nothing and the
            // switch stays checked.
            if (!AppSetup.hasPermission(this)) {
                AppSetup.requestPermission(this);
            }
        } else if (v == binding.lrAutoRun) {
            settings.setAutoRunEnabled(!settings.isAutoRunEnabled());
        }
        // Reads everything back from storage so each switch matches what was just stored.
        showSettings();
    }
}
