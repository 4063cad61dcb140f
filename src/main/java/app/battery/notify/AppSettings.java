/*
 * Wraps one private SharedPreferences file behind typed getters and setters that the screens, the
 * ad gates and the battery features share. getInstance hands back a single cached object, rebuilt
 * only when the application context differs. Every getter reads the preferences at call time and
 * nothing is cached here, so a value written anywhere is seen by the next read. Writes go through
 * apply. Several getters are aliases that read one key, and AdsConfigUtils owns the names of the
 * remote-config keys read here.
 */
package app.battery.notify;

import android.content.Context;
import android.content.SharedPreferences;

import ads.AdsConfigUtils;

/**
 * The app's stored settings and flags, one SharedPreferences file. Where the screens read one
 * value under several names, every name reads the same key.
 */
public class AppSettings {
    /**
     * Name of the preferences file; AppSetup keeps its battery state in a separate file,
     * battery_state.
     */
    public static final String PREF_NAME = "app_settings";

    /**
     * Shares its value with Constants.LANGUAGE_KEY, so code that reads that constant reads this
     * same stored language.
     */
    public static final String KEY_LANGUAGE = Constants.LANGUAGE_KEY;
    public static final String KEY_LANGUAGE_SELECTED = "language_selected";
    public static final String KEY_LANGUAGE_CHANGED = "language_changed";
    public static final String KEY_LANGUAGE_ACCEPT = "language_accept";
    public static final String KEY_USE_DEVICE_LANGUAGE = "use_device_language";
    public static final String KEY_MAIN_SCREEN_SHOWN = "main_screen_shown";
    public static final String KEY_APP_TYPE = "app_type";
    public static final String KEY_REVIEWING = "is_reviewing";
    public static final String KEY_USE_OLD_VERSION = "use_old_version";
    public static final String KEY_PREMIUM_PURCHASED = "premium_purchased";
    public static final String KEY_REMOVE_ADS_ENABLED = "remove_ads_enabled";
    public static final String KEY_SECONDARY_BANNER = "secondary_banner_enabled";
    public static final String KEY_CELSIUS = "celsius";
    public static final String KEY_WRITE_SETTINGS_PENDING = "write_settings_pending";
    public static final String KEY_ALARM_LEVEL = "alarm_level";
    public static final String KEY_ALARM_ENABLED = "alarm_enabled";
    public static final String KEY_NOTIFICATION_ENABLED = "notification_enabled";
    public static final String KEY_KILL_APP = "kill_app_enabled";
    public static final String KEY_BATTERY_FULL = "battery_full_enabled";
    public static final String KEY_LOW_POWER = "low_power_enabled";
    public static final String KEY_BOOST = "boost_enabled";
    public static final String KEY_COOL_DOWN = "cool_down_enabled";
    public static final String KEY_CHECK_ENABLED = "check_enabled";
    public static final String KEY_AUTO_RUN = "auto_run_enabled";
    public static final String KEY_KEEP_WIFI = "keep_wifi";
    public static final String KEY_KEEP_BLUETOOTH = "keep_bluetooth";
    public static final String KEY_KEEP_AUTO_SYNC = "keep_auto_sync";
    public static final String KEY_DND_ENABLED = "dnd_enabled";
    public static final String KEY_DND_START = "dnd_start_time";
    public static final String KEY_DND_STOP = "dnd_stop_time";
    public static final String KEY_TOTAL_JUNK = "total_junk";
    public static final String KEY_FIRST_TIME = "first_time";
    public static final String KEY_LAST_LEVEL = "last_level";
    public static final String KEY_LAST_BOOST = "last_boost_time";
    public static final String KEY_LAST_MONITOR = "last_monitor_time";
    public static final String KEY_LAST_OPTIMIZE = "last_optimize_time";
    public static final String KEY_LAST_CHECK = "last_check_time";
    public static final String KEY_LAST_RESULT = "last_result_time";
    public static final String KEY_LAST_CLEAN = "last_clean_time";
    public static final String KEY_LAST_CHARGE_OPTIMIZE = "last_charge_optimize_time";

    public static final String DEFAULT_LANGUAGE = "en";

    /**
     * Cached across calls; getInstance is synchronized, so two threads cannot both create it.
     */
    private static AppSettings instance;

    private final Context appContext;
    private final SharedPreferences prefs;

    private AppSettings(Context appContext) {
        this.appContext = appContext;
        // MODE_PRIVATE keeps the file readable only by this app's uid.
        prefs = appContext.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    /** One instance per application context. */
    public static synchronized AppSettings getInstance(Context context) {
        // Normalised to the application context, so passing an activity neither keeps that
        // activity nor produces a second instance.
        Context appContext = context.getApplicationContext();
        // A different application context replaces the cached instance, so the preferences always
        // belong to the context last asked for.
        if (instance == null || instance.appContext != appContext) {
            instance = new AppSettings(appContext);
        }
        return instance;
    }

    /**
     * A key must always be read with the type it was written with, since SharedPreferences throws
     * ClassCastException when, say, a long is read with getInt.
     */
    private boolean get(String key, boolean def) {
        return prefs.getBoolean(key, def);
    }

    private void put(String key, boolean value) {
        // apply updates the in-memory values at once, so an immediate get sees the new value even
        // before the disk write finishes.
        prefs.edit().putBoolean(key, value).apply();
    }

    /**
     * The int and long overloads are chosen by the argument's static type, so passing an int to a
     * key read with getLong stores an int.
     */
    private void put(String key, int value) {
        prefs.edit().putInt(key, value).apply();
    }

    private void put(String key, long value) {
        prefs.edit().putLong(key, value).apply();
    }

    // Language

    public String getLanguage() {
        // Falls back to DEFAULT_LANGUAGE, "en", until setLanguage has stored a code.
        return prefs.getString(KEY_LANGUAGE, DEFAULT_LANGUAGE);
    }

    public void setLanguage(String language) {
        prefs.edit().putString(KEY_LANGUAGE, language).apply();
    }

    public boolean isLanguageSelected() {
        return get(KEY_LANGUAGE_SELECTED, false);
    }

    public void setLanguageSelected(boolean selected) {
        put(KEY_LANGUAGE_SELECTED, selected);
    }

    /** LanguageActivity sets this flag and SettingFragment clears it; both name one key. */
    public void setLanguageChanged(boolean changed) {
        put(KEY_LANGUAGE_CHANGED, changed);
    }

    public void setLanguageFlag(boolean flag) {
        // Alias of setLanguageChanged: both write KEY_LANGUAGE_CHANGED.
        setLanguageChanged(flag);
    }

    /** The remote config's language_accept value, kept as it came. */
    public String getLanguageAccept() {
        // Empty string when no value has been stored yet.
        return prefs.getString(KEY_LANGUAGE_ACCEPT, "");
    }

    public void setLanguageAccept(String value) {
        prefs.edit().putString(KEY_LANGUAGE_ACCEPT, value).apply();
    }

    public boolean shouldUseDeviceLanguage() {
        return get(KEY_USE_DEVICE_LANGUAGE, false);
    }

    /** The intro leads to the main screen, so reaching the main screen marks the intro done. */
    public boolean isIntroDone() {
        return get(KEY_MAIN_SCREEN_SHOWN, false);
    }

    public void setMainScreenShown(boolean shown) {
        put(KEY_MAIN_SCREEN_SHOWN, shown);
    }

    public String getAppType() {
        // Empty when no app type has been stored.
        return prefs.getString(KEY_APP_TYPE, "");
    }

    // Remote config

    public void setReviewing(boolean reviewing) {
        put(KEY_REVIEWING, reviewing);
    }

    public void setUseOldVersion(boolean useOldVersion) {
        put(KEY_USE_OLD_VERSION, useOldVersion);
    }

    public boolean shouldFetchRemoteConfig() {
        // Defaults to true, so remote config is fetched until a false is stored under the key
        // AdsConfigUtils names.
        return get(AdsConfigUtils.KEY_FETCH_MY_REMOTE, true);
    }

    // Purchase: only BillingManager's verified purchase sets it; every reader name reads it.

    public void setPremiumPurchased(boolean purchased) {
        put(KEY_PREMIUM_PURCHASED, purchased);
    }

    public boolean isAdFree() {
        // False until setPremiumPurchased(true) writes the key, so a fresh install shows ads; the
        // four aliases below all return this value.
        return get(KEY_PREMIUM_PURCHASED, false);
    }

    public boolean isAdsRemoved() {
        return isAdFree();
    }

    public boolean isPurchased() {
        return isAdFree();
    }

    public boolean isRemoveAds() {
        return isAdFree();
    }

    public boolean isBillingPurchase() {
        return isAdFree();
    }

    // Ad switches

    public boolean isRemoveAdsEnabled() {
        // Defaults to true; it is a separate key from the purchase flag, so it says nothing about
        // whether removal was bought.
        return get(KEY_REMOVE_ADS_ENABLED, true);
    }

    public boolean isSecondaryBannerEnabled() {
        return get(KEY_SECONDARY_BANNER, false);
    }

    /** AdMob or the other network: read under four names, one key. */
    public boolean isUseAdmob() {
        // True until a false is stored, so AdMob is used by default; isNativeAdEnabled gates
        // NativeAdLoader's native ads through this same key.
        return get(AdsConfigUtils.KEY_USE_ADMOB, true);
    }

    public boolean shouldUseAdmob() {
        return isUseAdmob();
    }

    public boolean isAdEnabled() {
        return isUseAdmob();
    }

    public boolean isNativeAdEnabled() {
        return isUseAdmob();
    }

    /** The IronSource interstitial after a monitor or check run: two names, one key. */
    public boolean isInterstitialEnabled() {
        // Defaults to true until a false is stored.
        return get(AdsConfigUtils.KEY_SHOW_IRON_MONITOR, true);
    }

    public boolean shouldShowInterstitial() {
        return isInterstitialEnabled();
    }

    public boolean isAppOpenAdEnabled() {
        // Read by DecodeState2 together with isAdFree; true by default.
        return get(AdsConfigUtils.KEY_SHOW_OPEN_ADS_RESUME, true);
    }

    public int getInterstitialIntervalSeconds() {
        // Seconds between interstitials, 45 when nothing is stored; read with getInt, so whatever
        // writes this key must write an int.
        return prefs.getInt(AdsConfigUtils.KEY_WAIT_NEXT_INTERSTITIAL, 45);
    }

    // Settings screen

    public boolean isCelsius() {
        // True by default.
        return get(KEY_CELSIUS, true);
    }

    public void setCelsius(boolean celsius) {
        put(KEY_CELSIUS, celsius);
    }

    public boolean isWriteSettingsPending() {
        return get(KEY_WRITE_SETTINGS_PENDING, false);
    }

    public void setWriteSettingsPending(boolean pending) {
        put(KEY_WRITE_SETTINGS_PENDING, pending);
    }

    /** The alarm level set on the settings screen is the charge target the service checks. */
    public int getAlarmLevel() {
        // A percentage, 100 by default, so the target is a full charge until the user picks a
        // lower level.
        return prefs.getInt(KEY_ALARM_LEVEL, 100);
    }

    public void setAlarmLevel(int level) {
        put(KEY_ALARM_LEVEL, level);
    }

    public int getChargeTarget() {
        // Alias: the charge target is the alarm level, read from the same key.
        return getAlarmLevel();
    }

    public boolean isAlarmEnabled() {
        return get(KEY_ALARM_ENABLED, true);
    }

    public void setAlarmEnabled(boolean enabled) {
        put(KEY_ALARM_ENABLED, enabled);
    }

    /** The notification row shows or hides the service's notification: two names, one key. */
    public boolean isNotificationEnabled() {
        return get(KEY_NOTIFICATION_ENABLED, true);
    }

    public void setNotificationEnabled(boolean enabled) {
        put(KEY_NOTIFICATION_ENABLED, enabled);
    }

    public boolean isForegroundEnabled() {
        // Alias of isNotificationEnabled; both read KEY_NOTIFICATION_ENABLED.
        return isNotificationEnabled();
    }

    public boolean isKillAppEnabled() {
        return get(KEY_KILL_APP, false);
    }

    public void setKillAppEnabled(boolean enabled) {
        put(KEY_KILL_APP, enabled);
    }

    public boolean isBatteryFullEnabled() {
        return get(KEY_BATTERY_FULL, true);
    }

    public void setBatteryFullEnabled(boolean enabled) {
        put(KEY_BATTERY_FULL, enabled);
    }

    public boolean isLowPowerEnabled() {
        return get(KEY_LOW_POWER, true);
    }

    public void setLowPowerEnabled(boolean enabled) {
        put(KEY_LOW_POWER, enabled);
    }

    public boolean isBoostEnabled() {
        return get(KEY_BOOST, true);
    }

    public void setBoostEnabled(boolean enabled) {
        put(KEY_BOOST, enabled);
    }

    public boolean isCoolDownEnabled() {
        return get(KEY_COOL_DOWN, true);
    }

    public void setCoolDownEnabled(boolean enabled) {
        put(KEY_COOL_DOWN, enabled);
    }

    /** Whether the service runs the device check when the screen goes off. */
    public boolean isCheckEnabled() {
        return get(KEY_CHECK_ENABLED, true);
    }

    // Charge optimizer

    public boolean isAutoRunEnabled() {
        return get(KEY_AUTO_RUN, true);
    }

    public void setAutoRunEnabled(boolean enabled) {
        put(KEY_AUTO_RUN, enabled);
    }

    public boolean isKeepWifi() {
        return get(KEY_KEEP_WIFI, false);
    }

    public void setKeepWifi(boolean keep) {
        put(KEY_KEEP_WIFI, keep);
    }

    public boolean isKeepBluetooth() {
        return get(KEY_KEEP_BLUETOOTH, false);
    }

    public void setKeepBluetooth(boolean keep) {
        put(KEY_KEEP_BLUETOOTH, keep);
    }

    public boolean isKeepAutoSync() {
        return get(KEY_KEEP_AUTO_SYNC, false);
    }

    public void setKeepAutoSync(boolean keep) {
        put(KEY_KEEP_AUTO_SYNC, keep);
    }

    // Do not disturb, times as hhmm

    public boolean isDndEnabled() {
        return get(KEY_DND_ENABLED, false);
    }

    public void setDndEnabled(boolean enabled) {
        put(KEY_DND_ENABLED, enabled);
    }

    public int getDndStartTime() {
        // Defaults to 2200, that is 22:00 in hhmm; with the default stop of 700 (07:00) the window
        // runs across midnight.
        return prefs.getInt(KEY_DND_START, 2200);
    }

    public void setDndStartTime(int time) {
        put(KEY_DND_START, time);
    }

    /** The stop time; SettingFragment reads it as the end time. */
    public int getDndStopTime() {
        return prefs.getInt(KEY_DND_STOP, 700);
    }

    public void setDndStopTime(int time) {
        put(KEY_DND_STOP, time);
    }

    public int getDndEndTime() {
        // Alias of getDndStopTime, same key.
        return getDndStopTime();
    }

    // Junk cleaner: the selected junk total is what the result screen reports as cleaned.

    public void setTotalJunk(long bytes) {
        // A byte count stored as a long; getCleanedAmount reads it back, and gives 0 before
        // anything is stored.
        put(KEY_TOTAL_JUNK, bytes);
    }

    public long getCleanedAmount() {
        return prefs.getLong(KEY_TOTAL_JUNK, 0L);
    }

    // Battery bookkeeping

    public long getFirstTime() {
        // 0 means no battery reading yet; AppSetup.initBatteryInfo writes the time only while it
        // is 0.
        return prefs.getLong(KEY_FIRST_TIME, 0L);
    }

    public void setFirstTime(long time) {
        put(KEY_FIRST_TIME, time);
    }

    public int getLastLevel() {
        // -1 means no level recorded yet, which no real percentage can be.
        return prefs.getInt(KEY_LAST_LEVEL, -1);
    }

    public void setLastLevel(int level) {
        put(KEY_LAST_LEVEL, level);
    }

    // When each feature last ran, in epoch milliseconds

    public long getLastTime(String key) {
        // Generic reader for the KEY_LAST_* timestamps; 0 when never set, which
        // AppSetup.ranRecently treats as never run.
        return prefs.getLong(key, 0L);
    }

    public void setLastBoostTime(long time) {
        // Each setter stores epoch millis under its own key; AppSetup.isFeatureEnabled maps the
        // clean, optimize, boost and cool-down ids to these keys.
        put(KEY_LAST_BOOST, time);
    }

    public void setLastMonitorTime(long time) {
        put(KEY_LAST_MONITOR, time);
    }

    public void setLastOptimizeTime(long time) {
        put(KEY_LAST_OPTIMIZE, time);
    }

    public void setLastCheckTime(long time) {
        put(KEY_LAST_CHECK, time);
    }

    public void setLastResultTime(long time) {
        put(KEY_LAST_RESULT, time);
    }

    public void setLastCleanTime(long time) {
        put(KEY_LAST_CLEAN, time);
    }

    public void setLastChargeOptimizeTime(long time) {
        // Read through getLastTime by AppSetup.isChargeActivityShown, which holds back the charge
        // optimizer for FEATURE_INTERVAL_MS after a run.
        put(KEY_LAST_CHARGE_OPTIMIZE, time);
    }
}
