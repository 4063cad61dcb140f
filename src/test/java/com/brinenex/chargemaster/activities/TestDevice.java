/*
 * Fakes device state for the tool screen tests. install registers an app with the shadow package
 * manager. battery publishes a sticky battery-changed broadcast, so a receiver registered
 * afterwards still gets it. Both act only on the context passed in and keep no state of their own.
 */
package com.brinenex.chargemaster.activities;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ServiceInfo;
import android.graphics.drawable.ColorDrawable;
import android.os.BatteryManager;

/** What the tool screens read from the device: installed apps and the battery broadcast. */
public final class TestDevice {
    private TestDevice() {
    }

    /**
     * Builds the smallest PackageInfo the screens read: system sets FLAG_SYSTEM, which puts the
     * app in the system group of the uninstall list. withService attaches a single service named
     * after the package.
     */
    public static void install(Context context, String packageName, String label, boolean system, boolean withService) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        info.applicationInfo.nonLocalizedLabel = label;
        info.applicationInfo.flags = system ? ApplicationInfo.FLAG_SYSTEM : 0;
        info.applicationInfo.publicSourceDir = "/data/app/" + packageName + "/base.apk";
        if (withService) {
            ServiceInfo service = new ServiceInfo();
            service.packageName = packageName;
            service.name = packageName + ".Worker";
            // The service points at the same ApplicationInfo object as the package, so both report
            // the same label and flags.
            service.applicationInfo = info.applicationInfo;
            info.services = new ServiceInfo[]{service};
        }
        shadowOf(context.getPackageManager()).installPackage(info);
        // Registers a plain ColorDrawable as the app's icon in the shadow package manager.
        shadowOf(context.getPackageManager()).setApplicationIcon(packageName, new ColorDrawable());
    }

    /** Charging on AC at the given level, 31.2 °C, 4100 mV, good Li-ion. */
    static void battery(Context context, int level) {
        Intent intent = new Intent(Intent.ACTION_BATTERY_CHANGED);
        intent.putExtra(BatteryManager.EXTRA_LEVEL, level);
        // A scale of 100 makes the level a direct percentage, so level 40 reads as 40 %.
        intent.putExtra(BatteryManager.EXTRA_SCALE, 100);
        // Temperature is given in tenths of a degree and voltage in millivolts.
        intent.putExtra(BatteryManager.EXTRA_TEMPERATURE, 312);
        intent.putExtra(BatteryManager.EXTRA_VOLTAGE, 4100);
        intent.putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_CHARGING);
        intent.putExtra(BatteryManager.EXTRA_PLUGGED, BatteryManager.BATTERY_PLUGGED_AC);
        intent.putExtra(BatteryManager.EXTRA_HEALTH, BatteryManager.BATTERY_HEALTH_GOOD);
        intent.putExtra(BatteryManager.EXTRA_TECHNOLOGY, "Li-ion");
        // Sending it sticky lets a receiver registered later for ACTION_BATTERY_CHANGED still
        // receive this state.
        context.sendStickyBroadcast(intent);
    }
}
