package com.brinenex.chargemaster.activities;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.binding.GuideSettingBinding;

/**
 * A small guide started right after the system's write-settings screen, so it shows on top of it:
 * turn on the switch for this app. OK closes it and leaves the settings screen in front.
 */
public class PermissionActivity extends AppCompatActivity {
    public GuideSettingBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = GuideSettingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // OK only finishes this guide; the settings screen started before it stays in front, so
        // the user lands back there to flip the switch.
        binding.guideOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
