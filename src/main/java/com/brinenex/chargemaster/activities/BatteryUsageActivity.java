/*
 * Lists per-app usage entries in a RecyclerView, and tapping an entry opens the system App Info
 * page for that app. The toolbar's up arrow goes back.
 */
package com.brinenex.chargemaster.activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brinenex.chargemaster.R;
import com.brinenex.chargemaster.models.MergedUsageStats;

import app.ui.UsageStatsAdapter;

import java.util.ArrayList;

public class BatteryUsageActivity extends AppCompatActivity {
    public RecyclerView usageList;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_battery_usage);
        initToolbar();
        usageList = findViewById(R.id.rcv_usage_app);
        usageList.setLayoutManager(new LinearLayoutManager(this));
        // The adapter starts with an empty list, so rows appear only if UsageStatsAdapter fills
        // its own data.
        UsageStatsAdapter adapter = new UsageStatsAdapter(new ArrayList<MergedUsageStats>(),
                getPackageManager(), this);
        adapter.setOnItemClickListener(new UsageStatsAdapter.OnUsageItemClickListener() {
            @Override
            public void onItemClick(MergedUsageStats item) {
                Intent intent = new Intent();
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                // The settings intent needs a package: URI, for example "package:com.example.app",
                // to pick which app's details page opens.
                Uri uri = Uri.parse("package:" + item.getPackageName());
                intent.setData(uri);
                startActivity(intent);
            }
        });
        usageList.setAdapter(adapter);
    }

    public final void initToolbar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle(getString(R.string.battery_usage_nav));
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The navigation arrow reuses Back handling, so it behaves like the system Back
                // button.
                onBackPressed();
            }
        });
    }


}
