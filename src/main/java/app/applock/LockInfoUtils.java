/*
 * Builds app-lock entries from resolved activities and collapses entries that share a package name
 * into one.
 */
package app.applock;

import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import com.dorvidor.security.applock.models.AppLockInfo;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * createLockInfo starts every entry unlocked with setFaviterApp(false), reading the label through
 * the package manager. deduplicate keeps the first entry per package in a HashMap, so output order
 * is unspecified: A(x), B(y), C(x) yields A and B.
 */
public class LockInfoUtils { @NonNull public static AppLockInfo createLockInfo(PackageManager packageManager, ResolveInfo info) { AppLockInfo lockInfo = new AppLockInfo(); lockInfo.setLocked(false); lockInfo.setFaviterApp(false); lockInfo.setAppName(info.loadLabel(packageManager).toString()); lockInfo.setPackageName(info.activityInfo.packageName); return lockInfo; } @NonNull public static List<AppLockInfo> deduplicate(List<AppLockInfo> lockInfos) { HashMap<String, AppLockInfo> resolveMap = new HashMap<>(); for (AppLockInfo info : lockInfos) { if (!resolveMap.containsKey(info.getPackageName())) { resolveMap.put(info.getPackageName(), info); } } List<AppLockInfo> result = new ArrayList<>(); for (Map.Entry<String, AppLockInfo> entry : resolveMap.entrySet()) { result.add(entry.getValue()); } return result; } }
