package com.brinenex.chargemaster.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;

import com.brinenex.chargemaster.AppTestBase;
import com.brinenex.chargemaster.R;
import com.brinenex.chargemaster.receivers.BatteryStatusReceiver;
import com.github.mikephil.charting.charts.BarChart;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLegacyCanvas;

import java.time.Duration;

import app.battery.notify.AppSettings;

/** J19, the charge optimizer and its device info chart. */
@GraphicsMode(GraphicsMode.Mode.LEGACY)
public class ChargeActivityTest extends AppTestBase {
    private WifiManager wifi;

    @Before
    public void radiosAndSyncOn() {
        wifi = (WifiManager) app.getSystemService(Context.WIFI_SERVICE);
        wifi.setWifiEnabled(true);
        ContentResolver.setMasterSyncAutomatically(true);
        Settings.System.putInt(app.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS_MODE,
                Settings.System.SCREEN_BRIGHTNESS_MODE_MANUAL);
    }

    /** Runs the scan and optimize tasks (threads of their own) until the result shows. */
    private static ChargeActivity optimize(Intent intent) throws InterruptedException {
        ChargeActivity activity = Robolectric.buildActivity(ChargeActivity.class, intent).setup().get();
        long end = System.currentTimeMillis() + 10000;
        while (!activity.isOptimized && System.currentTimeMillis() < end) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        assertEquals(View.VISIBLE, activity.resultLayout.getVisibility());
        return activity;
    }

    @Test
    public void plugInRunsTheOptimizerThenDeviceInfoShowsItsChart() throws Exception {
        new BatteryStatusReceiver().registerReceiver(app);
        app.sendBroadcast(new Intent(Intent.ACTION_POWER_CONNECTED));
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(ChargeActivity.class.getName(), started.getComponent().getClassName());

        ChargeActivity activity = optimize(started);
        assertFalse(wifi.isWifiEnabled());
        assertFalse(ContentResolver.getMasterSyncAutomatically());
        assertEquals(Settings.System.SCREEN_BRIGHTNESS_MODE_AUTOMATIC,
                Settings.System.getInt(app.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS_MODE));

        activity.findViewById(R.id.rlCool).performClick();
        Intent info = shadowOf(activity).getNextStartedActivity();
        BarChart chart = Robolectric.buildActivity(DeviceInfoActivity.class, info).setup().get().findViewById(R.id.bar_chart);
        Canvas canvas = new Canvas(Bitmap.createBitmap(chart.getWidth(), chart.getHeight(), Bitmap.Config.ARGB_8888));
        chart.draw(canvas);
        ShadowLegacyCanvas drawn = (ShadowLegacyCanvas) shadowOf(canvas);
        int bars = 0;
        for (int i = 0; i < drawn.getRectPaintHistoryCount(); i++) {
            bars += drawn.getDrawnRect(i).paint.getColor() == Color.GREEN ? 1 : 0;
        }
        assertEquals(6, bars);
        assertEquals("8", drawn.getDrawnTextEvent(drawn.getTextHistoryCount() - 1).text);
    }

    @Test
    public void keptRadiosAndSyncStayOn() throws Exception {
        AppSettings settings = AppSettings.getInstance(app);
        settings.setKeepWifi(true);
        settings.setKeepAutoSync(true);
        optimize(new Intent(app, ChargeActivity.class));
        assertTrue(wifi.isWifiEnabled());
        assertTrue(ContentResolver.getMasterSyncAutomatically());
    }
}
