/*
 * Hosts a ChargeHistoryFragment in the wrap_container view, under a toolbar titled for charge
 * history. The toolbar's up arrow calls onBackPressed.
 */
package com.brinenex.chargemaster.activities;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentTransaction;

import fragments.ChargeHistoryFragment;

import com.brinenex.chargemaster.R;

public class ChargeHistoryActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_charge_history_2);
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle(getString(R.string.title_activity_charge_history));
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });


        ChargeHistoryFragment historyFragment = new ChargeHistoryFragment();
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        // replace swaps out any fragment already in wrap_container, including one restored after
        // recreation, so only the new instance stays.
        ft.replace(R.id.wrap_container, historyFragment);
        ft.commit();
    }
}
