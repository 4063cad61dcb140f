package service;

import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

import androidx.annotation.Nullable;

import app.applock.ForegroundNotifier;
import app.applock.PreferenceStore;

/**
 * Started on every boot: an app that was unlocked before the restart asks for the pattern again,
 * so the lock-screen state kept in PreferenceStore is cleared. Then it stops.
 */
public class BootLockService extends Service {

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // On Android 8.0 and later a service started with startForegroundService must enter the
        // foreground soon, so the notification comes first.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            ForegroundNotifier.showForegroundNotification(this);
        }
        PreferenceStore store = PreferenceStore.getInstance(this);
        store.setPreviousAppLocked("");
        store.setCurrentAppUnlocked(false);
        store.setAppIdNeedLock("");
        stopSelf();
        // The state is already reset, so the system need not recreate the service if it is killed.
        return START_NOT_STICKY;
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
