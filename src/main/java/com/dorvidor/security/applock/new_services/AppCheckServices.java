package com.dorvidor.security.applock.new_services;

import android.app.Service;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.dorvidor.security.applock.R;
import com.dorvidor.security.applock.views.LockPatternView;

import app.applock.AppPrefs;
import app.applock.ForegroundNotifier;
import app.applock.LogHelper;
import app.applock.PreferenceStore;

/**
 * The app-lock watcher, a foreground service. Twice a second it reads the usage events since its
 * last look (usage access) to learn which app is in front. When a locked app comes to the front it
 * records it (PreferenceStore.setAppIdNeedLock, previousAppLocked) and starts LockViewService,
 * which covers the app with the pattern lock. When that app goes to the back still locked, its
 * lock screen is taken away. Once unlocked, the app may come back without the lock screen until
 * the relock time chosen in LockAutoTimeDialog (AppPrefs KEY_LOCK_AUTO_TIME, in ms; 0: at once)
 * has passed since it went to the back. This app's own screens change nothing.
 */
public class AppCheckServices extends Service {
    /**
     * Poll period in ms. The runnable re-posts itself this long after each check, so there are two
     * checks a second.
     */
    public static final long CHECK_INTERVAL = 500;
    public static final String KEY_LOCK_AUTO_TIME = "lock_auto_time";

    public Handler handler;
    public UsageStatsManager usageStatsManager;
    /** The app of the last move to the front, as far as the events tell. */
    public String foregroundApp;
    public long lastQueryTime;
    /**
     * When (elapsed realtime) the unlocked app of the last lock screen went to the back; 0 while
     * it is in front.
     */
    public long unlockedAppLeftAt;

    /**
     * Runs on the main looper. onDestroy removes it, which ends the loop.
     */
    public final Runnable checkRunnable = new Runnable() {
        @Override
        public void run() {
            checkForegroundApp();
            handler.postDelayed(this, CHECK_INTERVAL);
        }
    };

    public static void start(Context context) {
        startCheckService(context);
    }

    public static void startCheckService(Context context) {
        ContextCompat.startForegroundService(context, new Intent(context, AppCheckServices.class));
    }

    public static boolean isRunning(Context context) {
        return LockViewService.isServiceRunning(context, AppCheckServices.class);
    }

    /** The lock screen that LockViewService shows; visible false hides the path as it is drawn. */
    public static View inflateLockView(LockViewService service, boolean visible) {
        View view = LayoutInflater.from(service).inflate(R.layout.layout_lock_view, null);
        ((LockPatternView) view.findViewById(R.id.pattern_view)).setPathVisible(visible);
        return view;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        LogHelper.error("#AppCheckServices - onCreate");
        handler = new Handler(Looper.getMainLooper());
        usageStatsManager = (UsageStatsManager) getSystemService(Context.USAGE_STATS_SERVICE);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            ForegroundNotifier.showForegroundNotification(this);
        }
        // Removing first means a repeated start still leaves only one loop posted.
        handler.removeCallbacks(checkRunnable);
        handler.post(checkRunnable);
        // START_STICKY lets the system recreate the service after it is killed, which posts the
        // loop again.
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        LogHelper.error("#AppCheckServices - onDestroy");
        handler.removeCallbacks(checkRunnable);
        super.onDestroy();
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /** The app now in front: the last one the usage events saw move to the front, or null. */
    public String getForegroundApp() {
        long now = System.currentTimeMillis();
        // The first look goes back an hour; later ones start a little before the last one ended,
        // for events stored late. The last move to the front in the window is the app in front.
        long begin = lastQueryTime == 0 ? now - 60 * 60 * 1000 : lastQueryTime - 2000;
        UsageEvents events = usageStatsManager.queryEvents(begin, now);
        // Saved before the events are read, so the next window starts 2000 ms before this now.
        // With now at 10000, the next look begins at 8000.
        lastQueryTime = now;
        // With no events to read, the last known front app stands.
        if (events == null) {
            return foregroundApp;
        }
        UsageEvents.Event event = new UsageEvents.Event();
        while (events.hasNextEvent()) {
            events.getNextEvent(event);
            if (event.getEventType() == UsageEvents.Event.MOVE_TO_FOREGROUND) {
                foregroundApp = event.getPackageName();
            }
        }
        return foregroundApp;
    }

    public long getRelockTime() {
        return AppPrefs.getInstance().getLong(KEY_LOCK_AUTO_TIME);
    }

    public void checkForegroundApp() {
        String front = getForegroundApp();
        // front is null until a move to the front has been seen. This app's own screens leave all
        // state as it was.
        if (front == null || front.equals(getPackageName())) {
            return;
        }
        PreferenceStore store = PreferenceStore.getInstance(this);
        String previous = store.getPreviousAppLocked();
        long now = SystemClock.elapsedRealtime();
        // Only the first check after the locked app leaves the front counts, while
        // unlockedAppLeftAt is still 0.
        if (!TextUtils.isEmpty(previous) && !front.equals(previous) && unlockedAppLeftAt == 0) {
            if (store.getBoolean(PreferenceStore.KEY_CURRENT_APP_UNLOCKED, false)) {
                // The relock timer uses elapsed realtime, so a change of the wall clock does not
                // shorten or stretch it.
                unlockedAppLeftAt = now;
            } else {
                // Left without the right pattern: the lock screen goes, and the app locks again.
                stopService(new Intent(this, LockViewService.class));
                store.setPreviousAppLocked("");
                previous = "";
            }
        }
        if (front.equals(previous)) {
            // No new lock while the app never left, or when it comes back within the relock time.
            // With relock 5000, left at 20000 and back at 23000, 3000 < 5000, so it stays
            // unlocked. With relock 0, any return locks.
            if (unlockedAppLeftAt == 0 || now - unlockedAppLeftAt < getRelockTime()) {
                unlockedAppLeftAt = 0;
                return;
            }
        }
        // All lock state is written before LockViewService starts, so that service sees the app
        // just chosen. Unlisted apps change nothing.
        if (store.getLockedApps().contains(front)) {
            LogHelper.error("#AppCheckServices - lock " + front);
            unlockedAppLeftAt = 0;
            store.setPreviousAppLocked(front);
            store.setCurrentAppUnlocked(false);
            store.setAppIdNeedLock(front);
            startService(new Intent(this, LockViewService.class));
        }
    }
}
