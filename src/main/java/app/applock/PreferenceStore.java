/*
 * Stores app-lock settings in one private SharedPreferences file. The file is held in a static
 * field, so every instance and the getInstance singleton share it. A constructor or getInstance
 * call with a context must come before any getter or setter, because the field stays null until
 * then. The locked-package list is one Gson JSON string array: add and remove read the whole list,
 * change it, then write it back. Writes go through apply, which updates memory at once and saves
 * to disk in the background.
 */
package app.applock;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import app.security.KnownPackages;

import com.google.gson.Gson;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * getLockedApps returns an empty list when ENABLE_APP_LOCK is stored false (a missing key counts
 * as true), or when the JSON is empty or unparsable. So addLockedApp while locking is disabled
 * overwrites the saved list with only the new package. With a stored list ["a","b"],
 * removeLockedApp("a") writes ["b"], and removing an absent name rewrites the list unchanged.
 * getString(key) falls back to an empty string.
 */
public class PreferenceStore implements KnownPackages { public static final String KEY_CURRENT_APP_UNLOCKED = "isCurrentAppUnlocked"; public static final String KEY_PREVIOUS_APP_LOCKED = "previousAppLocked"; public static SharedPreferences preferences; public static PreferenceStore instance; public PreferenceStore(Context context) { if (preferences == null) { preferences = context.getSharedPreferences("data_manager", Context.MODE_PRIVATE); } } public static PreferenceStore getInstance(Context context) { if (instance == null) instance = new PreferenceStore(context); return instance; } public void addLockedApp(String packageName) { ArrayList<String> lockedApps = getLockedApps(); if (!lockedApps.contains(packageName)) { lockedApps.add(packageName.trim()); saveLockedApps(lockedApps); } } public String getAppIdNeedLock() { return getString("APP_ID_NEED_LOCK", ""); } public ArrayList<String> getLockedApps() { if (!isAppLockEnabled()) return new ArrayList<>(); String lockedApps = getString("APPS_LOCKED", ""); if (!TextUtils.isEmpty(lockedApps)) { try { return new ArrayList<String>(Arrays.asList(new Gson().fromJson(lockedApps, String[].class))); } catch (Exception e) { /* unparsable JSON falls back to an empty list */ } } return new ArrayList<>(); } public boolean getBoolean(String key, boolean defaultValue) { return preferences.getBoolean(key, defaultValue); } public boolean getBooleanOrTrue(String key) { return getBoolean(key, true); } public String getPreviousAppLocked() { return getString(KEY_PREVIOUS_APP_LOCKED, ""); } @Nullable public String getString(String key) { return preferences.getString(key, ""); } @Nullable public String getString(String key, String defaultValue) { return preferences.getString(key, defaultValue); } public boolean isAppLockEnabled() { return getBooleanOrTrue("ENABLE_APP_LOCK"); } public boolean isUiHideMyAppShowing() { return getBoolean("IS_UI_HIDE_MY_APP_SHOWING", false); } public void removeLockedApp(String packageName) { ArrayList<String> lockedApps = getLockedApps(); if (lockedApps != null) { lockedApps.remove(packageName); saveLockedApps(lockedApps); } } public void saveLockedApps(List<String> lockedApps) { putString("APPS_LOCKED", new Gson().toJson(lockedApps)); } public void putBoolean(String key, boolean value) { SharedPreferences.Editor editor = preferences.edit(); editor.putBoolean(key, value); editor.apply(); } public void setCurrentAppUnlocked(boolean isUnlocked) { putBoolean(KEY_CURRENT_APP_UNLOCKED, isUnlocked); } public void setPreviousAppLocked(String packageName) { putString(KEY_PREVIOUS_APP_LOCKED, packageName); } public final void putString(String key, String value) { SharedPreferences.Editor editor = preferences.edit(); editor.putString(key, value); editor.apply(); } public void setAppIdNeedLock(String appId) { putString("APP_ID_NEED_LOCK", appId); } public void setUiHideMyAppShowing(boolean showing) { putBoolean("IS_UI_HIDE_MY_APP_SHOWING", showing); } }
