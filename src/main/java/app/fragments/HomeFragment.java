/*
 * Drives a battery home screen. BatteryService, started here, broadcasts BatteryInfo snapshots,
 * and batteryReceiver turns each one into level, wave colour, temperature, voltage, capacity,
 * charging stage and time left. A row of quick-toggle icons reads and flips system settings such
 * as Wi-Fi, Bluetooth, rotation, brightness mode, sync and screen timeout, and receivers and
 * observers keep their tints current. onCreateView must call bindViews before initAnimations and
 * setClickListeners, because both use the bound fields. onResume starts a RefreshTask whose
 * completion sets statusUpdated, which gates level updates from broadcasts. Several entries show a
 * loading dialog while an interstitial preloads, and both preload callbacks lead to the same
 * screen.
 */
package app.fragments;

import android.annotation.SuppressLint;
import android.app.NotificationManager;
import android.bluetooth.BluetoothAdapter;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.ContentObserver;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.location.LocationManager;
import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.net.wifi.WifiManager;
import android.os.AsyncTask;
import android.os.BatteryManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.brinenex.chargemaster.R;
import com.brinenex.chargemaster.activities.BatteryCheckingActivity;
import com.brinenex.chargemaster.activities.BatteryMonitorActivity;
import com.brinenex.chargemaster.activities.CleanActivity;
import com.brinenex.chargemaster.activities.PermissionActivity;
import com.brinenex.chargemaster.activities.SettingMainActivity;
import com.brinenex.chargemaster.models.BatteryInfo;
import com.brinenex.chargemaster.receivers.BatteryService;
import com.romainpiel.shimmer.ShimmerTextView;
import com.skyfishjy.library.RippleBackground;

import app.battery.notify.AppSettings;
import app.battery.notify.AppSetup;
import app.battery.notify.BatteryHelper;

import battery.task.RefreshTask;

import drawables.CircleProgressDrawable;

import java.text.DateFormat;
import java.util.Calendar;
import java.util.Locale;

import me.itangqi.waveloadingview.WaveLoadingView;

import app.applock.LogHelper;

import ads.InterstitialAdManager;

import ads.LoadingDialog;

public class HomeFragment extends Fragment implements View.OnClickListener {
    public static final int REQUEST_CODE = 1110;
    public static final int DELAY_MS = 300;
    /**
     * Request code passed with the system write-settings page that requestWriteSettings opens.
     */
    public static final int REQUEST_CODE_WRITE_SETTINGS = 5000;
    public TextView fullChargeText;
    public LinearLayout timeLeftLayout;
    public TextView hoursText;
    public TextView minutesText;
    public ProgressBar fullProgress;
    public ProgressBar quickProgress;
    public ProgressBar trickleProgress;
    public WaveLoadingView waveLoadingView;
    public TextView percentText;
    public ShimmerTextView fastText;
    public ShimmerTextView fullText;
    public ShimmerTextView trickleText;
    public ImageView quickImage;
    public ImageView fullImage;
    public ImageView trickleImage;
    public View segment1View;
    public View segment2View;
    public View segment3View;
    public View segment4View;
    public View segment5View;
    public com.romainpiel.shimmer.Shimmer unusedShimmer;
    public Button optimizeButton;
    public RefreshTask updateTask;
    public com.romainpiel.shimmer.Shimmer fastShimmer;
    public com.romainpiel.shimmer.Shimmer fullShimmer;
    public com.romainpiel.shimmer.Shimmer trickleShimmer;
    public RippleBackground rippleBackground;
    /**
     * Last provider states read by updateGpsColor; nothing else in this class writes them.
     */
    public boolean gpsEnabled = false;
    public boolean networkEnabled = false;
    public InterstitialAdManager interstitialAd;
    /**
     * The fragment's own network codes returned by getNetworkType and compared in
     * updateMobileDataIcon; they are separate from the ConnectivityManager type constants.
     */
    public int TYPE_WIFI = 1;
    public int TYPE_MOBILE = 2;
    public int TYPE_NONE = 0;
    public ImageView usbImage;
    public TextView capacityText;
    public TextView temperatureText;
    public TextView voltageText;
    public View extraView;
    public ImageView wifiButton;
    public ImageView bluetoothButton;
    public ImageView screenTimeButton;
    public ImageView rotateButton;
    public ImageView brightnessButton;
    public ImageView mobileDataButton;
    public ImageView syncButton;
    public ImageView gpsButton;
    /**
     * System handles fetched once in bindViews; bluetoothAdapter is null on devices that have no
     * Bluetooth adapter.
     */
    public AudioManager audioManager;
    public WifiManager wifiManager;
    public LocationManager locationManager;
    public BluetoothAdapter bluetoothAdapter;

    public CircleProgressDrawable circleProgress;
    /**
     * Becomes true when the RefreshTask started in onResume reports onFinished; until then
     * batteryReceiver skips updateBatteryLevel, so broadcasts do not write the percent text or the
     * wave.
     */
    public boolean statusUpdated = false;
    /**
     * Request code for the notification-policy access screen opened by checkNotificationPolicy.
     */
    public int REQUEST_CODE_NOTIFICATION_POLICY = 4300;

    public LinearLayout boostLayout;
    public LinearLayout appLockLayout;
    public LinearLayout coolLayout;

    /**
     * Dialog shown while an interstitial preloads; each callback passed to preloadAd dismisses it
     * before it navigates or shows the ad.
     */
    public LoadingDialog adLoader;

    /**
     * Registered in initAnimations and removed only in onDestroy, so it keeps updating the display
     * while the fragment is paused. Intents with any other action are ignored.
     */
    public BroadcastReceiver batteryReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals("ACTION_BLUE_DU_BATTERY_UPDATE_BATTERY_CHANGED_SEND")) {
                BatteryInfo batteryInfo = intent.getParcelableExtra("battery_info_key");
                // A battery that reports FULL counts as charging here, so the stage display stays
                // on the final stage instead of greying out.
                boolean isCharging = (batteryInfo.status == BatteryManager.BATTERY_STATUS_CHARGING || batteryInfo.status == BatteryManager.BATTERY_STATUS_FULL);
                updateChargingState(isCharging, batteryInfo);
                // Falls back to -1 when the intent carries no plugged extra.
                batteryInfo.plugged = intent.getIntExtra("plugged", -1);
                // When BatteryHelper reports a full battery, the time-left block is swapped for
                // the full-charge message; otherwise the message is hidden again.
                if (BatteryHelper.isFull(getActivity())) {
                    fullChargeText.setText(getString(R.string.power_full));
                    fullChargeText.setVisibility(View.VISIBLE);
                    timeLeftLayout.setVisibility(View.GONE);
                } else {
                    fullChargeText.setVisibility(View.GONE);
                    timeLeftLayout.setVisibility(View.VISIBLE);
                }
                if (statusUpdated) {
                    updateBatteryLevel(batteryInfo);
                }
                // Splits the remaining milliseconds into zero-padded hours and minutes. For
                // 5,400,000 ms the hours are 5,400,000 / 3,600,000 = 1, shown as "01", and the
                // minutes are 1,800,000 / 60,000 = 30, shown as "30".
                hoursText.setText(String.format(Locale.getDefault(), "%02d", batteryInfo.timeRemainMls / 3600000));
                minutesText.setText(String.format(Locale.getDefault(), "%02d", batteryInfo.timeRemainMls % 3600000 / 60000));
            }
        }
    };


    /**
     * setFillAfter keeps the view in the animation's final frame when it ends, instead of snapping
     * back to its original state.
     */
    public final void animateImage(ImageView imageView, Integer animationId) {
        Animation myFadeInAnimation = AnimationUtils.loadAnimation(getActivity(), animationId.intValue());
        myFadeInAnimation.setFillAfter(true);
        imageView.startAnimation(myFadeInAnimation);
    }


    /**
     * Cancels and clears the task only while it is RUNNING; a pending or finished task keeps its
     * reference, which onResume replaces right after calling this.
     */
    public void cancelUpdateTask() {
        if (updateTask != null && updateTask.getStatus() == AsyncTask.Status.RUNNING) {
            updateTask.cancel(true);
            updateTask = null;
        }
    }

    /**
     * Dispatches the controls registered in setClickListeners by view id. Toggles that write
     * system settings check AppSetup.hasPermission first and request it otherwise. The ad-backed
     * entries show adLoader, then preload an interstitial: the first callback shows the ad and
     * opens the target afterwards, and the second opens it directly.
     */
    @Override
    public void onClick(View v) {
        Exception e;
        switch (v.getId()) {
            case R.id.btnBluetooth:
                if (AppSetup.hasPermission(getActivity())) {
                    // Up to API 30 the adapter is switched directly, with a toast while enabling;
                    // on newer versions the Bluetooth settings screen is opened instead.
                    if (Build.VERSION.SDK_INT <= 30) {
                        if (bluetoothAdapter.isEnabled()) {
                            bluetoothAdapter.disable();
                        } else {
                            bluetoothAdapter.enable();
                            Toast.makeText(getActivity(), getActivity().getString(R.string.bluetooth_is_enabling), Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Intent intent2 = new Intent();
                        intent2.setAction("android.settings.BLUETOOTH_SETTINGS");
                        startActivity(intent2);
                    }
                } else {
                    // Besides the permission request, PermissionActivity is opened on top.
                    AppSetup.requestPermission(getActivity()); // Berechtigung anfordern
                    startActivity(new Intent(getActivity(), PermissionActivity.class));
                }
                break;
            case R.id.btnBrightness:
                if (AppSetup.hasPermission(getActivity())) {
                    try {
                        // Mode 1 is treated as automatic, the same test updateBrightnessIcon uses,
                        // and the click flips between 1 and 0. If the setting is missing, the
                        // exception is caught and nothing changes.
                        if (Settings.System.getInt(getActivity().getContentResolver(), "screen_brightness_mode") == 1) {
                            Settings.System.putInt(getActivity().getContentResolver(), "screen_brightness_mode", 0);
                        } else {
                            Settings.System.putInt(getActivity().getContentResolver(), "screen_brightness_mode", 1);
                        }
                    } catch (Settings.SettingNotFoundException e2) {
                        e = e2;
                    }
                } else {
                    AppSetup.requestPermission(getActivity()); // Berechtigung anfordern
                }
                break;
            case R.id.btnGPS:
                // The location settings screen opens without any permission check; the tint is
                // refreshed later by connectivityReceiver on PROVIDERS_CHANGED.
                Intent intent = new Intent("android.settings.LOCATION_SOURCE_SETTINGS");
                intent.setFlags(268435456);
                startActivity(intent);
                break;
            case R.id.btnMobileData:
                try {
                    Intent intent2 = new Intent();
                    // Targets the data usage screen by explicit component name. If that activity
                    // cannot be started, the exception is caught and the method returns quietly.
                    intent2.setComponent(new ComponentName("com.android.settings", "com.android.settings.Settings$DataUsageSummaryActivity"));
                    startActivity(intent2);
                    return; //jump to exit function
                } catch (Exception e3) {
                    e = e3;
                    return; //jump to exit function;
                }
            case R.id.btnOptimize:
                // Without write access, requestWriteSettings records a pending flag, so onResume
                // opens the checking screen by itself once access has been granted.
                if (!AppSetup.hasPermission(getActivity())) {
                    requestWriteSettings(); // Berechtigung anfordern
                    return;
                }

                // Ad-free users go straight to BatteryCheckingActivity without the dialog or the
                // preload.
                if (!AppSettings.getInstance(getContext()).isAdFree()) {
                    if (getActivity() != null) {

                        // A new manager is created per click with its own string resource, unlike
                        // lrBoost, which reuses the shared interstitialAd.
                        InterstitialAdManager ad = new InterstitialAdManager(getActivity(), getString(R.string.interstitial_checking));

                        adLoader.showDialog();
                        ad.preloadAd(() -> openBatteryCheckingWithAd(ad),
                                () -> openBatteryCheckingAfterAd());

                    }

                } else {
                    openBatteryChecking();
                }
                break;
            case R.id.btnRotate:
                if (AppSetup.hasPermission(getActivity())) {
                    if (isAutoRotateOn(getActivity())) {
                        Settings.System.putInt(getActivity().getContentResolver(), "accelerometer_rotation", 0);
                    } else {
                        Settings.System.putInt(getActivity().getContentResolver(), "accelerometer_rotation", 1);
                    }
                } else {
                    AppSetup.requestPermission(getActivity()); // Berechtigung anfordern
                }
                break;
            case R.id.btnScreenTime:
                if (AppSetup.hasPermission(getActivity())) {
                    cycleScreenTimeout();
                } else {
                    AppSetup.requestPermission(getActivity()); // Berechtigung anfordern
                }

                break;
            case R.id.btnSync:
                if (ContentResolver.getMasterSyncAutomatically()) {
                    ContentResolver.setMasterSyncAutomatically(false);
                    syncButton.setColorFilter(ContextCompat.getColor(getActivity(), R.color.gray), PorterDuff.Mode.MULTIPLY);
                } else {
                    ContentResolver.setMasterSyncAutomatically(true);
                    syncButton.setColorFilter(ContextCompat.getColor(getActivity(), com.ironsource.sdk.mediation.R.color.colorAccent), PorterDuff.Mode.MULTIPLY);
                }
                break;
            case R.id.btnWifi:
                if (AppSetup.hasPermission(getActivity())) {
                    // From API 29 the Wi-Fi settings screen opens; below that, WifiManager flips
                    // the radio, and WIFI_STATE_CHANGED later retints the icon.
                    if (Build.VERSION.SDK_INT >= 29) {
                        startActivity(new Intent(Settings.ACTION_WIFI_SETTINGS));
                    } else if (wifiManager.isWifiEnabled()) {
                        wifiManager.setWifiEnabled(false);
                    } else {
                        wifiManager.setWifiEnabled(true);
                    }
                } else {
                    AppSetup.requestPermission(getActivity()); // Berechtigung anfordern
                }
                break;
            case R.id.lrAppLock:

                // With an attached activity, the dialog and preload come before CleanActivity;
                // otherwise CleanActivity is opened directly.
                if (getActivity() != null) {

                    InterstitialAdManager ad = new InterstitialAdManager(getActivity(), getString(R.string.interstitial_clean));

                    adLoader.showDialog();
                    ad.preloadAd(() -> openCleanWithAd(ad),
                            () -> openCleanAfterAd());

                } else {
                    openClean();
                }

                break;
            case R.id.lrBoost:
                if (!AppSettings.getInstance(getContext()).isAdFree()) {
                    if (getActivity() != null) {

                        adLoader.showDialog();
                        // Reuses the interstitialAd built in onCreateView; boostWithAd shows that
                        // same instance.
                        interstitialAd.preloadAd(() -> boostWithAd(),
                                () -> openBatteryMonitorAfterAd());

                    } else {
                        openBatteryMonitor();
                    }

                } else {
                    openBatteryMonitor();
                }

                break;
            case R.id.lrBtn04:

                if (getActivity() != null) {
                    // Settings entry, handled the same way: preload with the dialog, then
                    // SettingMainActivity with or without the ad.
                    InterstitialAdManager ad = new InterstitialAdManager(getActivity(), getString(R.string.interstitial_setting));

                    adLoader.showDialog();
                    ad.preloadAd(() -> openSettingsWithAd(ad),
                            () -> openSettingsAfterAd());

                } else {
                    openSettings();
                }

                break;
            case R.id.lrCool:

                if (getActivity() != null) {
                    // Uses the same string resource as the settings entry; both callbacks end in
                    // the system power usage summary screen.
                    InterstitialAdManager ad = new InterstitialAdManager(getActivity(), getString(R.string.interstitial_setting));

                    adLoader.showDialog();
                    ad.preloadAd(() -> openPowerUsageSummaryAfterAd(ad),
                            () -> openPowerUsageSummaryNow());

                } else {
                    openPowerUsageSummary();
                }
                break;

        }
    }

    /**
     * The three shimmers are created before the receiver is registered because updateChargingState
     * calls start and cancel on them from the first broadcast. BatteryService is started as a
     * foreground service so that it can produce the broadcasts this receiver listens for.
     */
    public void initAnimations(View view) {
        fastShimmer = new com.romainpiel.shimmer.Shimmer();
        fullShimmer = new com.romainpiel.shimmer.Shimmer();
        trickleShimmer = new com.romainpiel.shimmer.Shimmer();
        // The radius passed is half the power_issue_width_height dimension, in pixels.
        circleProgress = new CircleProgressDrawable(getResources().getColor(R.color.red), getResources().getDimensionPixelSize(R.dimen.power_issue_width_height) / 2, 0.2f);
        circleProgress.setInterpolator(new LinearInterpolator());
        circleProgress.start();
        LogHelper.error("#BatteryMainFr --> Start BatteryService and mRegisterReceiver");
        final Intent intent2 = new Intent(getActivity(), BatteryService.class);
        ContextCompat.startForegroundService(getActivity(), intent2);
        registerBatteryReceiver();
        DateFormat.getDateInstance().format(Calendar.getInstance().getTime());
    }

    public void onBindViewHook(View view) {
    }

    /**
     * Routes every control to onClick, so the fields must already be bound; lrBtn04 is looked up
     * here because no field holds it.
     */
    public void setClickListeners(View view) {
        view.findViewById(R.id.lrBtn04).setOnClickListener(this);
        optimizeButton.setOnClickListener(this);

        wifiButton.setOnClickListener(this);
        bluetoothButton.setOnClickListener(this);
        screenTimeButton.setOnClickListener(this);
        rotateButton.setOnClickListener(this);
        brightnessButton.setOnClickListener(this);
        mobileDataButton.setOnClickListener(this);

        syncButton.setOnClickListener(this);
        gpsButton.setOnClickListener(this);
        boostLayout.setOnClickListener(this);
        appLockLayout.setOnClickListener(this);
        coolLayout.setOnClickListener(this);
    }

    /**
     * Reads the capacity through reflection on the hidden PowerProfile class: it constructs one
     * with the activity context and invokes getAveragePower("battery.capacity"). If construction
     * fails, powerProfile stays null, the invoke throws, and both failures are printed, so the
     * method returns 0. It runs on every battery broadcast through updateChargingState.
     */
    public double getBatteryCapacity() {
        Object powerProfile = null;
        double batteryCapacity = 0;
        final String POWER_PROFILE_CLASS = "com.android.internal.os.PowerProfile";
        try {
            powerProfile = Class.forName(POWER_PROFILE_CLASS)
                    .getConstructor(Context.class)
                    .newInstance(getActivity());
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            batteryCapacity =
                    (double) Class
                            .forName(POWER_PROFILE_CLASS)
                            .getMethod("getAveragePower", String.class)
                            .invoke(powerProfile, "battery.capacity");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return batteryCapacity;

    }

    /**
     * Treats the input as tenths of a degree and cuts the number text to four characters; the unit
     * is the Celsius string. For example, 365 gives "36.5", and 1234 gives 123.4, printed as
     * "123.4000015258789" after float widening and cut to "123.".
     */
    public final String[] formatTemperatureParts(Context context, int temperature) {
        String[] parts = new String[2];
        String temp = Double.toString((float) temperature / 10);
        if (temp.length() > 4) {
            temp = temp.substring(0, 4);
        }
        parts[0] = temp;
        parts[1] = context.getString(R.string.celsius);
        return parts;
    }

    /**
     * Returns TYPE_WIFI or TYPE_MOBILE from the active network's type; no active network, or any
     * other transport such as Ethernet, gives TYPE_NONE.
     */
    public int getNetworkType(Context context) {
        ConnectivityManager conectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = conectivity.getActiveNetworkInfo();

        if (info != null) {
            if (info.getType() == ConnectivityManager.TYPE_WIFI) {
                return TYPE_WIFI;
            }

            if (info.getType() == ConnectivityManager.TYPE_MOBILE) {
                return TYPE_MOBILE;
            }
        }
        return TYPE_NONE;
    }


    /**
     * Maps screen_off_timeout to the 0–6 index shared by updateScreenTimeIcon and
     * cycleScreenTimeout: 30 s is 1, 1 min is 2, 2 min is 3, 5 min is 4, 10 min is 5 and 30 min is
     * 6. Any other value gives 0, and so does a missing setting, read as 15000 ms, or any other
     * exception. For example, 120000 ms gives 3.
     */
    public final int getScreenTimeoutIndex() {
        int screenTimeoutMls;
        try {
            try {
                screenTimeoutMls = Settings.System.getInt(getActivity().getContentResolver(), "screen_off_timeout");
            } catch (Settings.SettingNotFoundException e) {
                e.printStackTrace();
                screenTimeoutMls = 15000;
            }
            switch (screenTimeoutMls) {
                case 30000:
                    return 1;
                case 60000:
                    return 2;
                case 120000:
                    return 3;
                case 300000:
                    return 4;
                case 600000:
                    return 5;
                case 1800000:
                    return 6;
                default:
                    return 0;
            }
        } catch (Exception e2) {
            return 0;
        }
    }

    /**
     * Treats the input as tenths of a degree and rounds up to two decimals by multiplying by 100,
     * applying ceil and dividing by 100. For 250 in Fahrenheit: 25.0 × 9 / 5 + 32 = 77, then 7700
     * after ceil, giving "77.0" plus the unit. In Celsius, 250 gives "25.0".
     */
    public String formatTemperature(int temperature) {
        String temperatureString;
        if (!AppSettings.getInstance(getActivity()).isCelsius()) {
            temperatureString = Double.toString(((Math.ceil((((temperature / 10f) * 9f / 5f) + 32f) * 100f)) / 100)) + getString(R.string.fahrenheit);
        } else {
            temperatureString = Double.toString(Math.ceil((temperature / 10f) * 100f) / 100) + getString(R.string.celsius);
        }
        return temperatureString;
    }

    /**
     * Treats the input as millivolts and rounds the volts up to two decimals: 4213 gives 4.213,
     * then 421.3, ceil 422, so 4.22. If the result is still above 1000, it is divided by 1000
     * again, so 4213000 becomes 4213.0 and then 4.213.
     */
    public double convertVoltage(int voltage) {
        double voltageDenominator = 1000;
        double convertedVoltage = Math.ceil((voltage / 1000f) * 100f) / 100;
        if (convertedVoltage > voltageDenominator) {
            convertedVoltage = convertedVoltage / voltageDenominator;
        }
        return convertedVoltage;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Settings are applied before the layout is inflated.
        AppSetup.applySettings(getContext());

        View view = inflater.inflate(R.layout.home_main_fragment, container, false);
        bindViews(view);
        initAnimations(view);
        setClickListeners(view);

        // The dialog and shared interstitial are created after the listeners are set; clicks can
        // only arrive after the view is returned, so both exist by then.
        adLoader = new LoadingDialog(requireActivity());
        interstitialAd = new InterstitialAdManager(requireContext(), getString(R.string.interstitial_all));

        return view;
    }

    /**
     * Looks up the views the fragment drives and fetches the audio, Wi-Fi, location and Bluetooth
     * handles. WifiManager is taken from the application context rather than the activity.
     */
    public void bindViews(View view) {
        segment1View = view.findViewById(R.id.view1);
        segment2View = view.findViewById(R.id.view2);
        segment3View = view.findViewById(R.id.view3);
        segment4View = view.findViewById(R.id.view4);
        optimizeButton = (Button) view.findViewById(R.id.btnOptimize);
        fastText = (ShimmerTextView) view.findViewById(R.id.tvFast);
        fullText = (ShimmerTextView) view.findViewById(R.id.tvFull);
        trickleText = (ShimmerTextView) view.findViewById(R.id.tvTrickle);
        fullProgress = (ProgressBar) view.findViewById(R.id.pbFull);
        quickProgress = (ProgressBar) view.findViewById(R.id.pbQuick);
        trickleProgress = (ProgressBar) view.findViewById(R.id.pbTrickle);
        quickImage = (ImageView) view.findViewById(R.id.imgQuick);
        fullImage = (ImageView) view.findViewById(R.id.imgFull);
        trickleImage = (ImageView) view.findViewById(R.id.imgTrickle);
        timeLeftLayout = (LinearLayout) view.findViewById(R.id.view_time_left);
        fullChargeText = (TextView) view.findViewById(R.id.tvFullCharge);
        hoursText = (TextView) view.findViewById(R.id.tvHour);
        minutesText = (TextView) view.findViewById(R.id.tvMin);
        waveLoadingView = (WaveLoadingView) view.findViewById(R.id.waveLoadingView);
        percentText = (TextView) view.findViewById(R.id.tvPercentPin);
        usbImage = (ImageView) view.findViewById(R.id.imgUsb);
        capacityText = (TextView) view.findViewById(R.id.tvCapacity);
        temperatureText = (TextView) view.findViewById(R.id.tvTemperaturePin);
        voltageText = (TextView) view.findViewById(R.id.tvVoltage);
        wifiButton = (ImageView) view.findViewById(R.id.btnWifi);
        bluetoothButton = (ImageView) view.findViewById(R.id.btnBluetooth);
        screenTimeButton = (ImageView) view.findViewById(R.id.btnScreenTime);
        rotateButton = (ImageView) view.findViewById(R.id.btnRotate);
        brightnessButton = (ImageView) view.findViewById(R.id.btnBrightness);
        mobileDataButton = (ImageView) view.findViewById(R.id.btnMobileData);
        syncButton = (ImageView) view.findViewById(R.id.btnSync);
        gpsButton = (ImageView) view.findViewById(R.id.btnGPS);
        audioManager = (AudioManager) getActivity().getSystemService(Context.AUDIO_SERVICE);
        wifiManager = (WifiManager) getActivity().getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        locationManager = (LocationManager) getActivity().getSystemService(Context.LOCATION_SERVICE);
        rippleBackground = (RippleBackground) view.findViewById(com.applovin.sdk.R.id.content);

        boostLayout = (LinearLayout) view.findViewById(R.id.lrBoost);
        appLockLayout = (LinearLayout) view.findViewById(R.id.lrAppLock);
        coolLayout = (LinearLayout) view.findViewById(R.id.lrCool);
    }

    /**
     * Reads airplane_mode_on with a default of 0, so a missing setting reads as off; any nonzero
     * value means on, and an exception leaves the result false.
     */
    @SuppressLint("InlinedApi")
    public final boolean isAirplaneModeOn(Context context) {
        boolean result = false;
        try {
            if (Build.VERSION.SDK_INT >= 17) {
                if (Settings.System.getInt(context.getContentResolver(), "airplane_mode_on", 0) != 0) {
                    result = true;
                }
            } else if (Settings.System.getInt(context.getContentResolver(), "airplane_mode_on", 0) != 0) {
                result = true;
            }
        } catch (Exception e) {
        }
        return result;
    }

    /**
     * A missing accelerometer_rotation setting reads as 0, which counts as off.
     */
    public final boolean isAutoRotateOn(Context context) {
        if (Settings.System.getInt(context.getContentResolver(), "accelerometer_rotation", 0) != 0) {
            return true;
        }
        return false;
    }

    /**
     * Only senders that hold the package's DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION can reach
     * batteryReceiver. The null handler makes onReceive run on the main thread, where it updates
     * views.
     */
    public void registerBatteryReceiver() {
        IntentFilter batteryFilter = new IntentFilter();
        batteryFilter.addAction("ACTION_BLUE_DU_BATTERY_UPDATE_BATTERY_CHANGED_SEND");
        getActivity().registerReceiver(batteryReceiver, batteryFilter, getActivity().getPackageName() + ".DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION", null);
    }

    /**
     * On Wi-Fi the icon keeps its current tint; mobile data tints it with the accent colour and no
     * network tints it grey. A NullPointerException, for example when no activity is attached, is
     * ignored without a trace.
     */
    public void updateMobileDataIcon() {
        try {
            int netType = getNetworkType(getActivity());
            if (netType == TYPE_WIFI) {
                return;
            }
            if (netType == TYPE_MOBILE) {
                mobileDataButton.setColorFilter(ContextCompat.getColor(getActivity(), com.ironsource.sdk.mediation.R.color.colorAccent), PorterDuff.Mode.MULTIPLY);
            } else if (netType == TYPE_NONE) {
                mobileDataButton.setColorFilter(ContextCompat.getColor(getActivity(), R.color.gray), PorterDuff.Mode.MULTIPLY);
            }
        } catch (NullPointerException e) {
        } catch (Exception e2) {
            e2.printStackTrace();
        }
    }

    /**
     * Toggles the ringer only when notification-policy access is granted; otherwise it opens the
     * access screen for a result under REQUEST_CODE_NOTIFICATION_POLICY and leaves the mode
     * unchanged.
     */
    public final void checkNotificationPolicy() {
        NotificationManager notificationManager = (NotificationManager) getActivity().getSystemService(Context.NOTIFICATION_SERVICE);
        if (notificationManager.isNotificationPolicyAccessGranted()) {
            toggleRingerMode();
        } else {
            Intent intent = new Intent("android.settings.NOTIFICATION_POLICY_ACCESS_SETTINGS");
            startActivityForResult(intent, REQUEST_CODE_NOTIFICATION_POLICY);
        }
    }

    /**
     * Rotates the ringer mode 0 to 2, 2 to 1 and 1 to 0, so three calls return to the starting
     * mode; any failure leaves the mode as it was.
     */
    public final void toggleRingerMode() {
        try {
            int currentMode = audioManager.getRingerMode();
            if (currentMode == 0) {
                audioManager.setRingerMode(2);
            } else if (currentMode == 1) {
                audioManager.setRingerMode(0);
            } else if (currentMode == 2) {
                audioManager.setRingerMode(1);
            }
        } catch (Exception e) {
        }
    }

    /**
     * Pairs with registerBatteryReceiver, which runs once per onCreateView through initAnimations.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        getActivity().unregisterReceiver(batteryReceiver);
    }

    /**
     * Undoes what onResume started: it stops the refresh task and removes the toggle receivers and
     * observers, which onResume registers again.
     */
    @Override
    public void onPause() {
        super.onPause();
        cancelUpdateTask();
        unregisterReceivers();
    }

    @Override
    public void onResume() {
        super.onResume();
        // If the optimize button asked for write access and it has now been granted, the pending
        // flag is cleared and the checking screen opens, so returning from system settings
        // continues that flow.
        if (Build.VERSION.SDK_INT >= 23)
            if (AppSettings.getInstance(getActivity()).isWriteSettingsPending() && Settings.System.canWrite(getActivity())) {
                AppSettings.getInstance(getActivity()).setWriteSettingsPending(false);
                startActivity(new Intent(getActivity(), BatteryCheckingActivity.class));
            }
        Intent intent2 = new Intent();
        intent2.setAction("ACTION_BATTERY_BLUE_DU_NEED_UPDATE");
        getActivity().sendBroadcast(intent2);
        // A task still running from an earlier resume is cancelled before the field is replaced.
        cancelUpdateTask();
        updateTask = new RefreshTask(getActivity(), percentText, waveLoadingView, new RefreshTask.OnRefreshListener() {
            @Override
            public void onFinished() {
                statusUpdated = true;
            }
        });
        // The ripple starts only when AppSetup reports feature 5 as disabled.
        if (!AppSetup.isFeatureEnabled(getActivity(), 5)) {
            rippleBackground.startRippleAnimation();
        }
        updateTask.execute(new Void[0]);
        // Besides registering, this refreshes each toggle icon at once, because changes made while
        // paused produced no callbacks here.
        registerReceivers();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * Picks the wave colour by band: 0–5, 6–15, 16–30, 31–60 and 61–100, where the last two bands
     * share the accent colour. For example, level 12 falls in the second band. A level outside
     * 0–100 updates only the percent text.
     */
    public void updateBatteryLevel(BatteryInfo batteryInfo) {
        LogHelper.error("#Fragment - updateStatus");
        percentText.setText(batteryInfo.level + "%");
        int i = batteryInfo.level;
        int i2 = 0;
        if (i2 <= i && i <= 5) {
            waveLoadingView.setWaveColor(ContextCompat.getColor(getActivity(), R.color.battery_almost_die));
            waveLoadingView.setProgressValue(batteryInfo.level);
        } else if (i2 + 5 < i && i <= 15) {
            waveLoadingView.setWaveColor(ContextCompat.getColor(getActivity(), R.color.battery_bad));
            waveLoadingView.setProgressValue(batteryInfo.level);
        } else if (i2 + 15 < i && i <= 30) {
            waveLoadingView.setWaveColor(ContextCompat.getColor(getActivity(), R.color.battery_averange));
            waveLoadingView.setProgressValue(batteryInfo.level);
        } else if (i2 + 30 < i && i <= 60) {
            waveLoadingView.setWaveColor(ContextCompat.getColor(getActivity(), com.ironsource.sdk.mediation.R.color.colorAccent));
            waveLoadingView.setProgressValue(batteryInfo.level);
        } else if (i2 + 60 < i && i <= 100) {
            waveLoadingView.setWaveColor(ContextCompat.getColor(getActivity(), com.ironsource.sdk.mediation.R.color.colorAccent));
            waveLoadingView.setProgressValue(batteryInfo.level);
        }
    }

    /**
     * Refreshes temperature, voltage and capacity on each broadcast, then shows the charging
     * stage. While charging, a level of 35 or less is the quick stage, 36–89 the full stage and 90
     * or more the trickle stage; for example, 50 lights the quick and full images. When not
     * charging, everything turns grey and the USB icon is hidden.
     */
    public void updateChargingState(boolean isCharging, BatteryInfo batteryInfo) {
        // The blink restarts on every call and is cleared again in the not-charging branch below.
        Animation anim = AnimationUtils.loadAnimation(getActivity(), R.anim.blink_charge);
        usbImage.startAnimation(anim);
        temperatureText.setText(formatTemperature(batteryInfo.temperature));
        double voltage = convertVoltage(batteryInfo.voltage);
        voltageText.setText(voltage + "V");
        // Scales the reported capacity by the level; for example, 50 % of 4000 gives 2000.0. If
        // reflection failed, this shows 0.0.
        double capacity = batteryInfo.level * getBatteryCapacity() / 100.0;
        capacityText.setText(capacity + " mhA");
        formatTemperatureParts(getActivity(), batteryInfo.temperature);
        if (isCharging) {
            usbImage.setVisibility(View.VISIBLE);
            int i = batteryInfo.level;
            if (i <= 35) {
                quickProgress.setVisibility(View.VISIBLE);
                fullProgress.setVisibility(View.GONE);
                trickleProgress.setVisibility(View.GONE);
                quickImage.setBackgroundResource(R.drawable.shape_process_green);
                fullImage.setBackgroundResource(R.drawable.icon_shape_progress_cyan);
                trickleImage.setBackgroundResource(R.drawable.icon_shape_progress_cyan);
                fastShimmer.start(fastText);
                segment1View.setBackgroundColor(Color.parseColor(getString(R.string.stringGreen)));
                segment2View.setBackgroundColor(Color.parseColor(getString(R.string.stringGreen)));
                segment3View.setBackgroundColor(Color.parseColor(getString(R.string.stringGray)));
                segment4View.setBackgroundColor(Color.parseColor(getString(R.string.stringGray)));
            } else if (35 < i && i < 90) {
                fullShimmer.start(fullText);
                fastShimmer.cancel();
                quickProgress.setVisibility(View.GONE);
                fullProgress.setVisibility(View.VISIBLE);
                trickleProgress.setVisibility(View.GONE);
                quickImage.setBackgroundResource(R.drawable.shape_process_green);
                fullImage.setBackgroundResource(R.drawable.shape_process_green);
                trickleImage.setBackgroundResource(R.drawable.icon_shape_progress_cyan);
                segment1View.setBackgroundColor(Color.parseColor(getString(R.string.stringGreen)));
                segment2View.setBackgroundColor(Color.parseColor(getString(R.string.stringGreen)));
                segment3View.setBackgroundColor(Color.parseColor(getString(R.string.stringGray)));
                segment4View.setBackgroundColor(Color.parseColor(getString(R.string.stringGray)));
            } else {
                segment1View.setBackgroundColor(Color.parseColor(getString(R.string.stringGreen)));
                segment2View.setBackgroundColor(Color.parseColor(getString(R.string.stringGreen)));
                segment3View.setBackgroundColor(Color.parseColor(getString(R.string.stringGreen)));
                segment4View.setBackgroundColor(Color.parseColor(getString(R.string.stringGreen)));
                fastShimmer.cancel();
                fullShimmer.cancel();
                trickleShimmer.start(trickleText);
                quickProgress.setVisibility(View.GONE);
                fullProgress.setVisibility(View.GONE);
                trickleProgress.setVisibility(View.VISIBLE);
                quickImage.setBackgroundResource(R.drawable.shape_process_green);
                fullImage.setBackgroundResource(R.drawable.shape_process_green);
                trickleImage.setBackgroundResource(R.drawable.shape_process_green);
            }
        } else {
            fastShimmer.cancel();
            trickleShimmer.cancel();
            fullShimmer.cancel();
            segment1View.setBackgroundColor(Color.parseColor(getString(R.string.stringGray)));
            segment2View.setBackgroundColor(Color.parseColor(getString(R.string.stringGray)));
            segment3View.setBackgroundColor(Color.parseColor(getString(R.string.stringGray)));
            segment4View.setBackgroundColor(Color.parseColor(getString(R.string.stringGray)));
            quickProgress.setVisibility(View.GONE);
            fullProgress.setVisibility(View.GONE);
            trickleProgress.setVisibility(View.GONE);
            quickImage.setBackgroundResource(R.drawable.icon_shape_progress_cyan);
            fullImage.setBackgroundResource(R.drawable.icon_shape_progress_cyan);
            trickleImage.setBackgroundResource(R.drawable.icon_shape_progress_cyan);
            usbImage.clearAnimation();
            usbImage.setVisibility(View.GONE);
        }
    }

    /**
     * A null adapter, on a device without Bluetooth, is shown the same as a disabled one.
     */
    public void updateBluetoothIcon() {
        BluetoothAdapter bluetoothAdapter2 = bluetoothAdapter;
        if (bluetoothAdapter2 == null || !bluetoothAdapter2.isEnabled()) {
            bluetoothButton.setColorFilter(ContextCompat.getColor(getActivity(), R.color.gray), PorterDuff.Mode.MULTIPLY);
        } else {
            bluetoothButton.setColorFilter(ContextCompat.getColor(getActivity(), com.ironsource.sdk.mediation.R.color.colorAccent), PorterDuff.Mode.MULTIPLY);
        }
    }

    /**
     * Either the gps or the network provider counts as location on. Any exception from
     * LocationManager leaves the icon tint unchanged.
     */
    public final void updateGpsColor() {
        try {
            gpsEnabled = locationManager.isProviderEnabled("gps");
            networkEnabled = locationManager.isProviderEnabled("network");
            if (gpsEnabled || networkEnabled) {
                gpsButton.setColorFilter(ContextCompat.getColor(getActivity(), R.color.gray), PorterDuff.Mode.MULTIPLY);
            } else {
                gpsButton.setColorFilter(ContextCompat.getColor(getActivity(), com.ironsource.sdk.mediation.R.color.colorAccent), PorterDuff.Mode.MULTIPLY);
            }
        } catch (Exception e) {
        }
    }

    /**
     * Shows the icon for the current timeout index; an unlisted timeout maps to 0 and so shows the
     * 15 s icon.
     */
    public void updateScreenTimeIcon() {
        switch (getScreenTimeoutIndex()) {
            case 0:
                screenTimeButton.setImageResource(R.drawable.ic_time15s);
                break;
            case 1:
                screenTimeButton.setImageResource(R.drawable.ic_time30s);
                break;
            case 2:
                screenTimeButton.setImageResource(R.drawable.ic_time1m);
                break;
            case 3:
                screenTimeButton.setImageResource(R.drawable.ic_time2m);
                break;
            case 4:
                screenTimeButton.setImageResource(R.drawable.ic_time5m);
                break;
            case 5:
                screenTimeButton.setImageResource(R.drawable.ic_time10m);
                break;
            case 6:
                screenTimeButton.setImageResource(R.drawable.ic_time30m);
                break;
        }

        screenTimeButton.setColorFilter(ContextCompat.getColor(getActivity(), com.ironsource.sdk.mediation.R.color.colorAccent), PorterDuff.Mode.MULTIPLY);
    }

    /**
     * Reflects the device-wide automatic sync switch that the btnSync click flips.
     */
    public void updateSyncIcon() {
        if (ContentResolver.getMasterSyncAutomatically()) {
            syncButton.setColorFilter(ContextCompat.getColor(getActivity(), com.ironsource.sdk.mediation.R.color.colorAccent), PorterDuff.Mode.MULTIPLY);
        } else {
            syncButton.setColorFilter(ContextCompat.getColor(getActivity(), R.color.gray), PorterDuff.Mode.MULTIPLY);
        }
    }

    public void updateWifiIcon() {
        if (wifiManager.isWifiEnabled()) {
            wifiButton.setColorFilter(ContextCompat.getColor(getActivity(), com.ironsource.sdk.mediation.R.color.colorAccent), PorterDuff.Mode.MULTIPLY);
        } else {
            wifiButton.setColorFilter(ContextCompat.getColor(getActivity(), R.color.gray), PorterDuff.Mode.MULTIPLY);
        }
    }

    /**
     * On API 23 and above, without write access, it marks the request pending in AppSettings,
     * opens the system's write-settings page for this package and opens PermissionActivity on top.
     * Below API 23, or when access is already granted, it does nothing.
     */
    public void requestWriteSettings() {
        if (Build.VERSION.SDK_INT >= 23 && !Settings.System.canWrite(getActivity())) {
            AppSettings.getInstance(getActivity()).setWriteSettingsPending(true);
            startActivityForResult(new Intent("android.settings.action.MANAGE_WRITE_SETTINGS", Uri.parse("package:" + getActivity().getPackageName())), REQUEST_CODE_WRITE_SETTINGS);
            startActivity(new Intent(getActivity(), PermissionActivity.class));
        }
    }

    /**
     * The same connectivityReceiver is registered with six single-action filters. The one
     * unregisterReceiver call in unregisterReceivers removes all of them, because Android tracks
     * registrations per receiver object.
     */
    public void registerReceivers() {
        getActivity().registerReceiver(connectivityReceiver, new IntentFilter("android.net.wifi.WIFI_STATE_CHANGED"));
        getActivity().registerReceiver(connectivityReceiver, new IntentFilter("android.bluetooth.adapter.action.STATE_CHANGED"));
        getActivity().registerReceiver(connectivityReceiver, new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"));
        getActivity().registerReceiver(connectivityReceiver, new IntentFilter("android.location.PROVIDERS_CHANGED"));
        getActivity().registerReceiver(connectivityReceiver, new IntentFilter("android.intent.action.AIRPLANE_MODE"));
        getActivity().registerReceiver(connectivityReceiver, new IntentFilter("android.media.RINGER_MODE_CHANGED"));
        getActivity().getContentResolver().registerContentObserver(Settings.System.getUriFor("accelerometer_rotation"), true, rotationObserver);
        getActivity().getContentResolver().registerContentObserver(Settings.System.getUriFor("screen_brightness_mode"), true, brightnessObserver);
        updateWifiIcon();
        updateBluetoothIcon();
        updateMobileDataIcon();
        updateGpsColor();
        updateBrightnessIcon();
        updateSyncIcon();
        updateScreenTimeIcon();
    }

    /**
     * Each removal has its own try, so a receiver or observer that was never registered cannot
     * stop the others from being removed.
     */
    public void unregisterReceivers() {
        try {
            getActivity().unregisterReceiver(connectivityReceiver);
        } catch (Exception e) {
        }
        try {
            getActivity().getContentResolver().unregisterContentObserver(rotationObserver);
        } catch (Exception e2) {
        }
        try {
            getActivity().getContentResolver().unregisterContentObserver(brightnessObserver);
        } catch (Exception e3) {
        }
    }

    /**
     * Any exception, such as no attached activity, leaves the tint unchanged.
     */
    public final void updateRotateIcon() {
        try {
            if (isAutoRotateOn(getActivity())) {
                rotateButton.setColorFilter(ContextCompat.getColor(getActivity(), com.ironsource.sdk.mediation.R.color.colorAccent), PorterDuff.Mode.MULTIPLY);
            } else {
                rotateButton.setColorFilter(ContextCompat.getColor(getActivity(), R.color.gray), PorterDuff.Mode.MULTIPLY);
            }
        } catch (Exception e) {
        }
    }

    /**
     * Mode 1 shows the automatic icon and any other value the manual one; a missing setting leaves
     * the icon unchanged.
     */
    public void updateBrightnessIcon() {
        try {
            if (Settings.System.getInt(getActivity().getContentResolver(), "screen_brightness_mode") == 1) {
                brightnessButton.setImageResource(R.drawable.ic_brightness_mode_auto);
                brightnessButton.setColorFilter(ContextCompat.getColor(getActivity(), com.ironsource.sdk.mediation.R.color.colorAccent), PorterDuff.Mode.MULTIPLY);
                return;
            }
            brightnessButton.setImageResource(R.drawable.ic_brightness_mode__no_auto);
            brightnessButton.setColorFilter(ContextCompat.getColor(getActivity(), com.ironsource.sdk.mediation.R.color.colorAccent), PorterDuff.Mode.MULTIPLY);
        } catch (Settings.SettingNotFoundException e) {
        }
    }

    /**
     * Moves to the next of seven timeouts, wrapping from 30 min back to 15 s, updates the icon at
     * once and writes the new value. For example, 60000 ms is index 2, the next is 3, which writes
     * 120000. An unlisted current value has index 0, so the next tap sets 30 s. Callers must
     * already hold write access.
     */
    public void cycleScreenTimeout() {
        int i;
        int screenTimeoutMls = getScreenTimeoutIndex() + 1;
        int screenTimeoutIndex = screenTimeoutMls == 7 ? 0 : screenTimeoutMls;
        switch (screenTimeoutIndex) {
            case 0:
                screenTimeButton.setImageResource(R.drawable.ic_time15s);
                i = 15000;
                break;
            case 1:
                screenTimeButton.setImageResource(R.drawable.ic_time30s);
                i = 30000;
                break;
            case 2:
                screenTimeButton.setImageResource(R.drawable.ic_time1m);
                i = 60000;
                break;
            case 3:
                screenTimeButton.setImageResource(R.drawable.ic_time2m);
                i = 120000;
                break;
            case 4:
                screenTimeButton.setImageResource(R.drawable.ic_time5m);
                i = 300000;
                break;
            case 5:
                screenTimeButton.setImageResource(R.drawable.ic_time10m);
                i = 600000;
                break;
            case 6:
                screenTimeButton.setImageResource(R.drawable.ic_time30m);
                i = 1800000;
                break;
            default:
                i = 15000;
                break;
        }
        screenTimeButton.setColorFilter(ContextCompat.getColor(getActivity(), com.ironsource.sdk.mediation.R.color.colorAccent), PorterDuff.Mode.MULTIPLY);
        Settings.System.putInt(getActivity().getContentResolver(), "screen_off_timeout", i);
    }

    /**
     * The Handler binds to the looper of the thread that constructs the fragment, so onChange runs
     * there and can touch rotateButton.
     */
    public ContentObserver rotationObserver = new ContentObserver(new Handler()) {
        @Override
        public void onChange(boolean selfChange) {
            updateRotateIcon();
        }
    };

    public ContentObserver brightnessObserver = new ContentObserver(new Handler()) {
        @Override
        public void onChange(boolean selfChange) {
            updateBrightnessIcon();
        }
    };


    /**
     * Each matching action refreshes only the icons it affects. A connectivity change also
     * refreshes the Wi-Fi icon, and a Wi-Fi state change also refreshes the mobile data icon.
     * Airplane-mode and ringer broadcasts reach here but match no branch.
     */
    public BroadcastReceiver connectivityReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context paramContext, Intent paramIntent) {
            if (paramIntent.getAction().equals("android.net.wifi.WIFI_STATE_CHANGED") || paramIntent.getAction().equals("android.net.conn.CONNECTIVITY_CHANGE")) {
                updateWifiIcon();
                updateMobileDataIcon();
            }
            if (paramIntent.getAction().equals("android.bluetooth.adapter.action.STATE_CHANGED")) {
                updateBluetoothIcon();
            }
            if (paramIntent.getAction().equals("android.location.PROVIDERS_CHANGED")) {
                updateGpsColor();
            }
        }
    };

    private void openSettings() {
        startActivity(new Intent(getActivity(), SettingMainActivity.class));
    }

    /**
     * Fallback callback: it drops the dialog and opens settings without an ad.
     */
    private void openSettingsAfterAd() {
        adLoader.dismiss();
        startActivity(new Intent(getActivity(), SettingMainActivity.class));
    }

    /**
     * Dismisses the dialog first so it does not sit over the ad, then opens settings from the ad's
     * completion callback.
     */
    private void openSettingsWithAd(InterstitialAdManager ad) {
        adLoader.dismiss();
        ad.showAd(requireActivity(),
                () -> openSettings());
    }

    /**
     * Fallback callback for lrCool: it opens the system power usage summary without an ad.
     */
    private void openPowerUsageSummaryNow() {
        adLoader.dismiss();
        startActivity(new Intent("android.intent.action.POWER_USAGE_SUMMARY"));
    }

    /**
     * Shows the preloaded ad and opens the power usage summary from its completion callback.
     */
    private void openPowerUsageSummaryAfterAd(InterstitialAdManager ad) {
        adLoader.dismiss();
        ad.showAd(requireActivity(),
                () -> openPowerUsageSummary());
    }

    private void openBatteryChecking() {
        startActivity(new Intent(getActivity(), BatteryCheckingActivity.class));
    }

    private void openBatteryCheckingAfterAd() {
        adLoader.dismiss();
        startActivity(new Intent(getActivity(), BatteryCheckingActivity.class));
    }

    /**
     * Shows the per-click ad and opens BatteryCheckingActivity from its completion callback.
     */
    private void openBatteryCheckingWithAd(InterstitialAdManager ad) {
        adLoader.dismiss();
        ad.showAd(requireActivity(),
                () -> openBatteryChecking());
    }

    private void openBatteryMonitor() {
        startActivity(new Intent(getActivity(), BatteryMonitorActivity.class));
    }

    private void openBatteryMonitorAfterAd() {
        adLoader.dismiss();
        startActivity(new Intent(getActivity(), BatteryMonitorActivity.class));
    }

    /**
     * Shows the shared interstitialAd, not a per-click instance, and opens the monitor from its
     * completion callback.
     */
    private void boostWithAd() {
        adLoader.dismiss();
        interstitialAd.showAd(requireActivity(),
                () -> openBatteryMonitor());
    }

    private void openCleanAfterAd() {
        adLoader.dismiss();
        startActivity(new Intent(getActivity(), CleanActivity.class));
    }

    /**
     * Shows the per-click ad and opens CleanActivity from its completion callback.
     */
    private void openCleanWithAd(InterstitialAdManager ad) {
        adLoader.dismiss();
        ad.showAd(requireActivity(),
                () -> openClean());
    }

    private void openClean() {
        startActivity(new Intent(getActivity(), CleanActivity.class));
    }

    private void openPowerUsageSummary() {
        startActivity(new Intent("android.intent.action.POWER_USAGE_SUMMARY"));
    }
}
