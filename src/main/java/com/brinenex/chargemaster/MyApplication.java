/*
 * Sets up the whole process and shows app-open ads. onCreate publishes the singleton, creates two
 * notification channels on API 26+, initializes preferences, LitePal, AppInitializer, purchases
 * and the Pangle SDK, and seeds the charge session table when it is empty. The class registers
 * itself both as activity lifecycle callbacks, to remember the last started activity, and as a
 * process lifecycle observer, whose onStart shows an app-open ad on that activity whenever the app
 * returns to the foreground.
 */
package com.brinenex.chargemaster;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.AlarmManager;
import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.multidex.MultiDex;
import androidx.multidex.MultiDexApplication;

import ads.AppOpenAdManager;
import ads.PurchaseManager;
import app.applock.AppPrefs;
import com.brinenex.chargemaster.features.history.models.ChargeSessionDatabase;
import com.brinenex.chargemaster.models.ChargeSession;
import com.dorvidor.security.applock.new_services.AppCheckServices;
import com.bytedance.sdk.openadsdk.api.init.PAGSdk;
import core.AppInitializer;
import app.session.dao.ChargeSessionDao;
import ads.mediation.PangleAdHelper;
import app.battery.notify.BatteryHelper;
import app.battery.notify.LogUtil;

import java.util.Date;
import java.util.List;

import org.litepal.LitePal;

public class MyApplication extends MultiDexApplication implements Application.ActivityLifecycleCallbacks, DefaultLifecycleObserver {
    /**
     * The activity an app-open ad is shown on; updated in onActivityStarted except while such an
     * ad is showing.
     */
    public Activity currentActivity;
    /**
     * Assigned at the start of onCreate; getInstance returns null before that.
     */
    public static MyApplication instance;
    public AppOpenAdManager interstitialManager;
    public static boolean isFirstLaunch = true;
    public PurchaseManager purchaseManager;
    public ads.mediation.AppOpenAdManager adManager;

    /**
     * Logs the crash, schedules AppCheckServices to start through AlarmManager, then ends the
     * process with exit status 2. Request code 1001 with FLAG_UPDATE_CURRENT reuses the same
     * PendingIntent slot on each crash.
     */
    public Thread.UncaughtExceptionHandler uncaughtExceptionHandler =
        new Thread.UncaughtExceptionHandler() {
    @Override
    public void uncaughtException(Thread thread, Throwable ex) {
        /**
         * Crash Log
         */
        Log.e("MultiDexApplication", "mUncaughtExceptionHandler = " + ex.getMessage());
        ex.printStackTrace();

        /**
         * Setting Alarm
         */
        AlarmManager mgr = (AlarmManager) getSystemService(Context.ALARM_SERVICE);

        mgr.set(2, 1000,
            PendingIntent.getService(
                getApplicationContext(), 1001,
                new Intent(getApplicationContext(), AppCheckServices.class),
                PendingIntent.FLAG_UPDATE_CURRENT));

        System.exit(2);
    }
};
    /**
     * TargetApi only silences lint; onCreate calls this behind its own API 26 check. Creating a
     * channel whose id already exists leaves most user-visible settings unchanged, so running this
     * on every launch is harmless. Any exception is swallowed.
     */
    @TargetApi(26)
    public static void createDefaultChannel(Context context) {
        try {
            NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            String title = context.getString(R.string.app_name);
            NotificationChannel notificationChannel = new NotificationChannel("du_blue_battery_channel_1", "SilentChannelName", NotificationManager.IMPORTANCE_LOW);
            notificationChannel.setImportance(NotificationManager.IMPORTANCE_LOW);
            notificationChannel.setDescription(title);
            notificationChannel.enableLights(true);
            notificationChannel.setLightColor(-65536);
            notificationChannel.enableVibration(true);
            notificationChannel.setVibrationPattern(new long[]{100, 200, 300, 400, 500, 400, 300, 200, 400});
            notificationManager.createNotificationChannel(notificationChannel);
        } catch (Exception e) {
        }
    }

    /**
     * Checks the API level itself, so it can be called on any device; high importance but no
     * sound. Exceptions are swallowed.
     */
    public static void createImportantChannel(Context context) {
        try {
            if (Build.VERSION.SDK_INT >= 26) {
                NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
                NotificationChannel notificationChannel = new NotificationChannel("ImportantDUBatteryChannel", "ImportantDUBatteryChannelName", NotificationManager.IMPORTANCE_HIGH);
                notificationChannel.setSound(null, null);
                notificationManager.createNotificationChannel(notificationChannel);
            }
        } catch (Exception e) {
        }
    }

    public PurchaseManager getPurchaseManager() {
        return purchaseManager;
    }

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        MultiDex.install(this);
    }

    @Override
    public void onStart(@NonNull LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onStart(owner);
        adManager.showAd(currentActivity);
    }

    /**
     * Starts an ad load through adManager with a null argument.
     */
    public void showAdIfReady(@NonNull Activity activity) {
        adManager.loadAd(null);
    }

    public void showInterstitialAd(@NonNull Activity activity, @NonNull AppOpenAdManager.OnShowAdCompleteListener listener) {
        interstitialManager.showAdWithCallback(activity, listener);
    }

    public static MyApplication getInstance(){
        return instance;
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {

    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
        if (!ads.mediation.AppOpenAdManager.isShowing) {
            this.currentActivity = activity;
        }
    }

    @Override
    public void onCreate(){
        super.onCreate();
        instance = this;
        LogUtil.logErrorTag("MyApplication", "onCreate()");

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            createDefaultChannel(this);
            createImportantChannel(this);
        }
        AppPrefs.getInstance().init(getApplicationContext());
        LitePal.initialize(getApplicationContext());
        AppInitializer.getInstance(getApplicationContext()).start();

        purchaseManager = new PurchaseManager(this);
        purchaseManager.init();
        this.registerActivityLifecycleCallbacks(this);
        // adManager is assigned after this line, but the process lifecycle reaches STARTED only
        // when an activity starts, which is after onCreate returns.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
        adManager = new ads.mediation.AppOpenAdManager(getApplicationContext());
        // Pangle is initialized only if it has not already reported a successful init.
        if (!PAGSdk.isInitSuccess()) {
            String appId = getApplicationContext().getString(R.string.pangle_app_id);
            PangleAdHelper.getInstance().init(getApplicationContext(), appId);
        }
        // Seeds one session when the table is empty, using the current battery level and time in
        // ms; the first argument is 1 when charging and 2 otherwise. Example: an empty table and a
        // device not charging at 80% inserts ChargeSession(2, 80, now).
        ChargeSessionDao dao = ChargeSessionDatabase.getInstance(getApplicationContext()).getChargeSessionDao();
        List<ChargeSession> listSession = dao.getAllSessions();
        boolean isCharging = BatteryHelper.isCharging(getApplicationContext());
        if (listSession.size() == 0) {
            long now = new Date().getTime();
            if (isCharging)
                dao.insertSession(new ChargeSession(1, BatteryHelper.getLevel(getApplicationContext()), now));
            else
                dao.insertSession(new ChargeSession(2, BatteryHelper.getLevel(getApplicationContext()), now));
        }
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {

    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {

    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {

    }
}
