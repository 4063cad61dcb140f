/*
 * Shows a language picker after startup, applies the chosen language and moves on to the main
 * screen or the intro. onCreate binds the list to a LanguageAdapter, reveals the save button after
 * a fixed delay, loads a native ad from one of two ad networks and starts the billing connection.
 * The save click reads the adapter's current selection and applies it through AppSetup. It then
 * marks the language as chosen in AppSettings and picks the next screen from the intro-done flag
 * before finishing this activity.
 */
package com.brinenex.chargemaster.activities;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.brinenex.chargemaster.MainActivity;
import com.brinenex.chargemaster.R;
import com.brinenex.chargemaster.features.intro.IntroActivity;

import app.battery.notify.AppSettings;
import app.battery.notify.AppSetup;
import app.battery.notify.AppUtils;
import app.battery.notify.LogUtil;

import app.ui.LanguageAdapter;

import ads.NativeAdLoader;
import ads.BillingManager;
import ads.mediation.PangleAdHelper;

public class LanguageSplashActivity extends AppCompatActivity {

    public LottieAnimationView waitLoadAnimation;
    public ImageView saveImage;
    public RecyclerView recyclerView;
    public LanguageAdapter languageAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppUtils.applyWindowSettings(this);
        AppSetup.applySettings(this);
        setContentView(R.layout.activity_languag_splash);
        waitLoadAnimation = findViewById(R.id.wait_load_ads);
        saveImage = findViewById(R.id.imv_save);
        recyclerView = findViewById(R.id.rcv_language);
        // A LinearLayoutManager gives a single scrolling column. The adapter receives the
        // application context rather than this activity.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        languageAdapter = new LanguageAdapter(getApplicationContext());
        recyclerView.setAdapter(languageAdapter);

        LogUtil.logError("getLanguage() - onCreate " + AppSettings.getInstance(getApplicationContext()).getLanguage());

        // Show the save button once the waiting animation has run for a while
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Runs once, 3000 ms after onCreate. The save button becomes visible and the
                // waiting animation is removed from layout with GONE.
                saveImage.setVisibility(View.VISIBLE);
                waitLoadAnimation.setVisibility(View.GONE);
            }
        }, 3000);
        saveImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent target;
                String selectedLang = languageAdapter.getSelectedLanguage();
                LogUtil.logError("selectedLang: " + selectedLang);
                // The language is applied before the selected flag is set, and the following log
                // line reads the stored value back after the change.
                AppSetup.changeLanguage(getApplicationContext(), selectedLang);
                // Once this flag is true, SplashActivity's routing no longer returns to this
                // screen. It opens MainActivity or IntroActivity instead.
                AppSettings.getInstance(getApplicationContext()).setLanguageSelected(true);
                LogUtil.logError("getLanguage(): " + AppSettings.getInstance(getApplicationContext()).getLanguage());
                boolean isAccept = AppSettings.getInstance(getApplicationContext()).isIntroDone();
                // If the intro is not done yet, the user goes to IntroActivity first.
                if (isAccept) {
                    target = new Intent(LanguageSplashActivity.this, MainActivity.class);
                } else {
                    target = new Intent(LanguageSplashActivity.this, IntroActivity.class);
                }
                startActivity(target);
                // finish() removes the picker from the back stack, so Back from the next screen
                // does not return here.
                finish();
            }
        });

        // Only one native ad is requested, chosen by the isUseAdmob setting, and each network uses
        // its own unit id string resource.
        if (AppSettings.getInstance(getApplicationContext()).isUseAdmob()) {
            NativeAdLoader.getInstance().loadNativeAd(this, getString(R.string.native_language));
        } else {
            PangleAdHelper.getInstance().loadNativeAd(this, getString(R.string.native_pangle_language));
        }

        connectDialogInApp();
    }

    /**
     * Starts the billing connection. Purchases are queried only from the connect-success callback,
     * so no query runs before the connection reports success. A disconnect is only logged.
     */
    public final void connectDialogInApp() {
        BillingManager.getInstance().init(getApplicationContext(), new BillingManager.SetupCallback() {
            @Override
            public void onServiceDisconnected() {
                LogUtil.logError("DialogInAPP - onServiceDisconnected");
            }

            @Override
            public void onConnectSuccess() {
                LogUtil.logError("DialogInAPP - onConnectSuccess");
                BillingManager.getInstance().queryPurchases();
            }
        });
    }
}
