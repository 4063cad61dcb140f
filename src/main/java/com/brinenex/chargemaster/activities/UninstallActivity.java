package com.brinenex.chargemaster.activities;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.brinenex.chargemaster.R;

import app.battery.notify.AppSetup;
import app.fragments.AppManagerFragment2;
import app.ui.binding.ActivityUninstallBinding;

/**
 * The uninstall tool: the installed apps in user / system groups (AppManagerFragment2) under a
 * back bar.
 */
public class UninstallActivity extends AppCompatActivity {
    public ActivityUninstallBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppSetup.applySettings(this);
        binding = ActivityUninstallBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.lrBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // A recreated activity gets its fragment back from the saved state.
        if (savedInstanceState == null) {
            // replace drops whatever the container holds, so exactly one AppManagerFragment2
            // shows. Running it on recreation too would throw away the restored fragment and its
            // state.
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fr_wrap_container, new AppManagerFragment2())
                    .commit();
        }
    }
}
