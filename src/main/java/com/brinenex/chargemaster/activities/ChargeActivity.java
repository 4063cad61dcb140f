/*
 * Runs a two-stage "charge optimize" sequence: a ScanTask, then, from its finish callback, an
 * OptimizeTask. OptimizeTask progress steps call showStatusForStep, which updates the status text.
 * At certain steps it also turns off Wi-Fi, Bluetooth and master auto-sync and sets automatic
 * brightness, each unless the user's AppSettings says to keep it. On completion a Lottie done
 * animation plays; 2 seconds later the result panel is shown and the optimize time is saved.
 * onDestroy cancels whichever task is still running.
 */
package com.brinenex.chargemaster.activities;

import android.bluetooth.BluetoothAdapter;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.net.wifi.WifiManager;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.airbnb.lottie.LottieAnimationView;
import com.brinenex.chargemaster.R;

import app.battery.notify.AppSettings;
import app.battery.notify.AppSetup;

import tasks.OptimizeTask;
import battery.task.ScanTask;

public class ChargeActivity extends AppCompatActivity implements View.OnClickListener {
    public OptimizeTask secondTask;
    public ScanTask scanTask;
    public TextView statusText;
    public TextView scanLabel;
    public RelativeLayout scanningLayout;
    public FrameLayout resultLayout;
    public RelativeLayout doneLayout;
    public LottieAnimationView doneAnimationView;
    public TextView infoText;
    /**
     * Becomes true only after the delayed result reveal; nothing shown here reads it.
     */
    public Boolean isOptimized = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppSetup.applySettings(this);
        setContentView(R.layout.activity_charge_optimize);
        initViews();
        // initViews must run first, because startOptimization uses the layouts and the status
        // view.
        startOptimization();
    }

    @Override
    public void onDestroy() {
        // Cancels running tasks so their callbacks do not try to update views after the activity
        // is gone.
        super.onDestroy();
        cancelTasks();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        switch (id) {
            case R.id.ivSetting:
                startActivity(new Intent(this, ChargeSettingActivity.class));
                break;
            case R.id.lr_back:
                finish();
                break;
            case R.id.rlBoost: {
                startActivity(new Intent(this, BatteryMonitorActivity.class));
                finish();
                break;
            }
            case R.id.rlClean: {
                startActivity(new Intent(this, CleanActivity.class));
                finish();
                break;
            }
            case R.id.rlCool:
                startActivity(new Intent(this, DeviceInfoActivity.class));
                finish();
                break;
            default:
                break;
        }
    }

    public void cancelTasks() {
        // Each task is cancelled only while RUNNING. Because OptimizeTask is created only after
        // ScanTask finishes, at most one of them can be running at a time.
        if (scanTask != null && scanTask.getStatus() == AsyncTask.Status.RUNNING) {
            scanTask.cancel(true);
            scanTask = null;
        }
        if (secondTask != null && secondTask.getStatus() == AsyncTask.Status.RUNNING) {
            secondTask.cancel(true);
            secondTask = null;
        }
    }

    public void startOptimization() {
        scanningLayout.setVisibility(View.VISIBLE);
        resultLayout.setVisibility(View.GONE);
        doneLayout.setVisibility(View.GONE);

        // OptimizeTask is built inside ScanTask's finish callback, so the two stages run strictly
        // one after the other and share the same status TextView.
        scanTask = new ScanTask(this, statusText, new ScanTask.ScanListener() {
            @Override
            public void onFinished() {
                secondTask = new OptimizeTask(ChargeActivity.this, statusText, new OptimizeTask.Listener() {
                    @Override
                    public void onComplete() {
                        scanningLayout.setVisibility(View.GONE);
                        doneAnimationView.playAnimation();
                        doneLayout.setVisibility(View.VISIBLE);
                        Animation animationout = AnimationUtils.loadAnimation(ChargeActivity.this, R.anim.zoom_out);
                        doneLayout.startAnimation(animationout);

                        Runnable runnable = new Runnable() {
                            @Override
                            public void run() {
                                Animation animation = AnimationUtils.loadAnimation(ChargeActivity.this, R.anim.zoom_in);
                                doneLayout.startAnimation(animation);
                                doneLayout.setVisibility(View.GONE);
                                resultLayout.setVisibility(View.VISIBLE);
                                Animation animation1 = AnimationUtils.loadAnimation(ChargeActivity.this, R.anim.downtoup);
                                resultLayout.startAnimation(animation1);
                                isOptimized = true;
                                AppSettings.getInstance(ChargeActivity.this).setLastChargeOptimizeTime(System.currentTimeMillis());
                            }
                        };
                        // A no-argument Handler binds to the calling thread's Looper, so the
                        // delayed reveal runs on the thread that called onComplete.
                        Handler handler = new Handler();
                        handler.postDelayed(runnable, 2000L);
                    }

                    @Override
                    public void onProgress(int progress) {
                        // Progress values go through the static helper into showStatusForStep.
                        updateStatus(ChargeActivity.this, progress);
                    }
                });
                secondTask.execute();
            }
        });
        scanTask.execute();
    }

    public static void updateStatus(ChargeActivity activity, int step) {
        activity.showStatusForStep(step);

    }

    public void initViews() {
        statusText = findViewById(R.id.tvScan);
        // statusText and scanLabel both point to the same tvScan view.
        scanLabel = findViewById(R.id.tvScan);
        scanningLayout = findViewById(R.id.rlScanning);
        resultLayout = findViewById(R.id.fmResult);
        doneLayout = findViewById(R.id.rlDone);
        doneAnimationView = findViewById(R.id.imgDone);
        ((ImageView) findViewById(R.id.iv_arrow)).setColorFilter(getResources()
                .getColor(R.color.dark_icon_color), PorterDuff.Mode.MULTIPLY);
    }

    public final void showStatusForStep(final int step) {
        // Posting to the UI thread lets progress callbacks arrive from any thread while view
        // updates still run on the main thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Only the exact values 15, 30, 60, 70 and 85 do anything; any other step, such as
                // 20 or 100, leaves the text and settings unchanged.
                if (step == 15) {
                    statusText.setText(getString(R.string.wifi));
                    boolean keepWifi = AppSettings.getInstance(getApplicationContext()).isKeepWifi();
                    // Wi-Fi is turned off only when the user has not chosen to keep it; a missing
                    // WifiManager skips the call.
                    if (!keepWifi) {
                        Context context = getApplicationContext();
                        Context appContext = context.getApplicationContext();
                        WifiManager wifiManager = (WifiManager) (appContext.getSystemService(Context.WIFI_SERVICE));
                        if (wifiManager != null)
                            wifiManager.setWifiEnabled(false);

                    }
                } else if (step == 30) {
                    statusText.setText(getString(R.string.bluetooth));
                    boolean keepBluetooth = AppSettings.getInstance(getApplicationContext()).isKeepBluetooth();
                    if (!keepBluetooth) {
                        BluetoothAdapter mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
                        // Bluetooth is disabled only on API levels up to R (30) and only when a
                        // default adapter exists.
                        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.R && mBluetoothAdapter != null) {
                            mBluetoothAdapter.disable();
                        }
                    }
                } else if (step == 60) {
                    statusText.setText(getString(R.string.auto_sync));
                    boolean autoSyncSetting = AppSettings.getInstance(getApplicationContext()).isKeepAutoSync();
                    if (!autoSyncSetting) {
                        // Turns off the system-wide sync switch for all accounts, not just this
                        // app.
                        ContentResolver.setMasterSyncAutomatically(false);
                    }

                } else if (step == 70) {
                    statusText.setText(getString(R.string.screen_brightness));
                    // From Marshmallow on, writing system settings happens only when
                    // AppSetup.hasPermission is true; older versions write without that check.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        if (AppSetup.hasPermission(getApplicationContext()))
                            Settings.System.putInt(getContentResolver(),
                                    Settings.System.SCREEN_BRIGHTNESS_MODE,
                                    Settings.System.SCREEN_BRIGHTNESS_MODE_AUTOMATIC);
                    } else {
                        Settings.System.putInt(getContentResolver(), Settings.System.SCREEN_BRIGHTNESS_MODE,
                                Settings.System.SCREEN_BRIGHTNESS_MODE_AUTOMATIC);
                    }
                } else if (step == 85) {
                    // Step 85 only sets the "completed" text; the result panel is revealed from
                    // onComplete.
                    statusText.setText(getString(R.string.completed));
                }
            }
        });

    }

}
