/*
 * Lets the user pick the app language from fourteen buttons and shows a flag image beside the
 * language currently stored. onCreate binds the flag views, wires the buttons and calls
 * updateSelectedFlag, which hides every flag and reveals the one whose code matches
 * AppSettings.getLanguage. A button click passes its code to AppSetup.changeLanguage, sets the
 * language-changed flag, returns RESULT_OK and closes the screen. applyLocale resolves a language
 * code, taken from the device when the device-language setting is on, and applies it to this
 * activity's Resources.
 */
package com.brinenex.chargemaster.activities;

import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.brinenex.chargemaster.R;

import app.battery.notify.AppSettings;
import app.battery.notify.AppSetup;

import java.util.Locale;

public class LanguageActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * One marker image per language; updateSelectedFlag leaves at most one of them visible.
     */
    public ImageView arabicFlag;
    public ImageView englishFlag;
    public ImageView frenchFlag;
    public ImageView germanFlag;
    public ImageView indonesianFlag;
    public ImageView italianFlag;
    public ImageView japaneseFlag;
    public ImageView koreanFlag;
    public ImageView portugueseFlag;
    public ImageView russianFlag;
    public ImageView spanishFlag;
    public ImageView thaiFlag;
    public ImageView turkishFlag;
    public ImageView vietnameseFlag;

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        AppSetup.applySettings(this);
        setContentView(R.layout.activity_language);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setTitle(getString(R.string.title_activity_language));
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Flags must be bound before updateSelectedFlag, which dereferences all fourteen fields.
        bindFlags();
        setClickListeners();
        updateSelectedFlag();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar up arrow behaves like the back button; super is still called afterwards.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    public void updateSelectedFlag() {
        // Hiding all fourteen first means a previous selection never stays visible next to the new
        // one.
        germanFlag.setVisibility(View.GONE);
        englishFlag.setVisibility(View.GONE);
        spanishFlag.setVisibility(View.GONE);
        frenchFlag.setVisibility(View.GONE);
        indonesianFlag.setVisibility(View.GONE);
        italianFlag.setVisibility(View.GONE);
        portugueseFlag.setVisibility(View.GONE);
        russianFlag.setVisibility(View.GONE);
        turkishFlag.setVisibility(View.GONE);
        arabicFlag.setVisibility(View.GONE);
        thaiFlag.setVisibility(View.GONE);
        vietnameseFlag.setVisibility(View.GONE);
        japaneseFlag.setVisibility(View.GONE);
        koreanFlag.setVisibility(View.GONE);

        String language = AppSettings.getInstance(this).getLanguage();

        // A stored code outside these fourteen, such as "zh", leaves every flag hidden. A null
        // code would throw NullPointerException from the string switch.
        switch (language) {
            case "de":
                germanFlag.setVisibility(View.VISIBLE);
                break;
            case "en":
                englishFlag.setVisibility(View.VISIBLE);
                break;
            case "es":
                spanishFlag.setVisibility(View.VISIBLE);
                break;
            case "fr":
                frenchFlag.setVisibility(View.VISIBLE);
                break;
            // Indonesian is matched as "in", the code java.util.Locale has historically reported
            // for it, and the same code onClick and applyLocale use.
            case "in":
                indonesianFlag.setVisibility(View.VISIBLE);
                break;
            case "it":
                italianFlag.setVisibility(View.VISIBLE);
                break;
            case "pt":
                portugueseFlag.setVisibility(View.VISIBLE);
                break;
            case "ru":
                russianFlag.setVisibility(View.VISIBLE);
                break;
            case "tr":
                turkishFlag.setVisibility(View.VISIBLE);
                break;
            case "ar":
                arabicFlag.setVisibility(View.VISIBLE);
                break;
            case "th":
                thaiFlag.setVisibility(View.VISIBLE);
                break;
            case "vi":
                vietnameseFlag.setVisibility(View.VISIBLE);
                break;
            case "ja":
                japaneseFlag.setVisibility(View.VISIBLE);
                break;
            case "ko":
                koreanFlag.setVisibility(View.VISIBLE);
                break;
        }
    }

    public void setClickListeners() {
        // Each button id maps to a code in onClick. A new language needs a button here, a case
        // there, and a flag in both bindFlags and updateSelectedFlag.
        findViewById(R.id.btnDe).setOnClickListener(this);
        findViewById(R.id.btnEn).setOnClickListener(this);
        findViewById(R.id.btnEs).setOnClickListener(this);
        findViewById(R.id.btnFr).setOnClickListener(this);
        findViewById(R.id.btnIndo).setOnClickListener(this);
        findViewById(R.id.btnIt).setOnClickListener(this);
        findViewById(R.id.btnPt).setOnClickListener(this);
        findViewById(R.id.btnRu).setOnClickListener(this);
        findViewById(R.id.btnTr).setOnClickListener(this);
        findViewById(R.id.btnAr).setOnClickListener(this);
        findViewById(R.id.btnTh).setOnClickListener(this);
        findViewById(R.id.btnVietnam).setOnClickListener(this);
        findViewById(R.id.btnJa).setOnClickListener(this);
        findViewById(R.id.btnKo).setOnClickListener(this);
    }

    public void bindFlags() {
        germanFlag = findViewById(R.id.imgDe);
        englishFlag = findViewById(R.id.imgEn);
        spanishFlag = findViewById(R.id.imgEs);
        frenchFlag = findViewById(R.id.imgFr);
        indonesianFlag = findViewById(R.id.imgIndo);
        italianFlag = findViewById(R.id.imgIt);
        portugueseFlag = findViewById(R.id.imgPt);
        russianFlag = findViewById(R.id.imgRu);
        turkishFlag = findViewById(R.id.imgTr);
        arabicFlag = findViewById(R.id.imgAr);
        thaiFlag = findViewById(R.id.imgTh);
        vietnameseFlag = findViewById(R.id.imgVietNam);
        japaneseFlag = findViewById(R.id.imgJa);
        koreanFlag = findViewById(R.id.imgKo);
    }

    @Override
    public void onClick(View v) {
        // Each case hands a two-letter code to AppSetup.changeLanguage. The steps after the switch
        // run for every click, including one on a view with no case.
        switch (v.getId()) {
            case R.id.btnAr:
                AppSetup.changeLanguage(this, "ar");
                break;
            case R.id.btnDe:
                AppSetup.changeLanguage(this, "de");
                break;
            case R.id.btnEn:
                AppSetup.changeLanguage(this, "en");
                break;
            case R.id.btnEs:
                AppSetup.changeLanguage(this, "es");
                break;
            case R.id.btnFr:
                AppSetup.changeLanguage(this, "fr");
                break;
            case R.id.btnIndo:
                AppSetup.changeLanguage(this, "in");
                break;
            case R.id.btnIt:
                AppSetup.changeLanguage(this, "it");
                break;
            case R.id.btnJa:
                AppSetup.changeLanguage(this, "ja");
                break;
            case R.id.btnKo:
                AppSetup.changeLanguage(this, "ko");
                break;
            case R.id.btnPt:
                AppSetup.changeLanguage(this, "pt");
                break;
            case R.id.btnRu:
                AppSetup.changeLanguage(this, "ru");
                break;
            case R.id.btnTh:
                AppSetup.changeLanguage(this, "th");
                break;
            case R.id.btnTr:
                AppSetup.changeLanguage(this, "tr");
                break;
            case R.id.btnVietnam:
                AppSetup.changeLanguage(this, "vi");
                break;
        }
        // Refreshes the flag from the stored language before the screen closes.
        updateSelectedFlag();
        // The changed flag and RESULT_OK tell whoever started this screen that a language was
        // picked.
        AppSettings.getInstance(this).setLanguageChanged(true);
        setResult(RESULT_OK, new Intent());
        finish();
    }

    /**
     * Works out which language to apply and updates this activity's resource configuration. When
     * the device-language setting is off, it uses whatever getLanguage returns unchanged.
     */
    public void applyLocale() {
        String lan = AppSettings.getInstance(this).getLanguage();
        if (AppSettings.getInstance(this).shouldUseDeviceLanguage()) {
            // Locale.getDefault reflects the device locale unless the app has changed the default.
            String deviceLan = Locale.getDefault().getLanguage();
            // The device language is applied in any case, but only saved when supported
            lan = deviceLan;
            // Thirteen codes are saved here and "en" is not among them. A device set to English
            // therefore gets "en" applied, while the stored language keeps its previous value.
            if (deviceLan.equalsIgnoreCase("ar")) {
                AppSettings.getInstance(this).setLanguage(deviceLan);
            }
            if (deviceLan.equalsIgnoreCase("de")) {
                AppSettings.getInstance(this).setLanguage(deviceLan);
            }
            if (deviceLan.equalsIgnoreCase("es")) {
                AppSettings.getInstance(this).setLanguage(deviceLan);
            }
            if (deviceLan.equalsIgnoreCase("fr")) {
                AppSettings.getInstance(this).setLanguage(deviceLan);
            }
            if (deviceLan.equalsIgnoreCase("in")) {
                AppSettings.getInstance(this).setLanguage(deviceLan);
            }
            if (deviceLan.equalsIgnoreCase("it")) {
                AppSettings.getInstance(this).setLanguage(deviceLan);
            }
            if (deviceLan.equalsIgnoreCase("ja")) {
                AppSettings.getInstance(this).setLanguage(deviceLan);
            }
            if (deviceLan.equalsIgnoreCase("ko")) {
                AppSettings.getInstance(this).setLanguage(deviceLan);
            }
            if (deviceLan.equalsIgnoreCase("pt")) {
                AppSettings.getInstance(this).setLanguage(deviceLan);
            }
            if (deviceLan.equalsIgnoreCase("ru")) {
                AppSettings.getInstance(this).setLanguage(deviceLan);
            }
            if (deviceLan.equalsIgnoreCase("th")) {
                AppSettings.getInstance(this).setLanguage(deviceLan);
            }
            if (deviceLan.equalsIgnoreCase("tr")) {
                AppSettings.getInstance(this).setLanguage(deviceLan);
            }
            if (deviceLan.equalsIgnoreCase("vi")) {
                AppSettings.getInstance(this).setLanguage(deviceLan);
            }
        }

        // Builds a language-only locale with no country, so new Locale("pt") carries no regional
        // variant.
        Locale myLocale = new Locale(lan);

        Resources res = getResources();

        DisplayMetrics dm = res.getDisplayMetrics();

        Configuration conf = res.getConfiguration();

        conf.locale = myLocale;

        // Pushes the locale into these Resources, so later getString calls return text in that
        // language. Text already set on views keeps its old language until it is set again.
        res.updateConfiguration(conf, dm);
    }
}
