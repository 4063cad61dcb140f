/*
 * Puts a service into the foreground with a low-importance notification on channel CHANNEL_ID,
 * then deletes that channel and cancels the notification 300 ms later. Every step uses
 * notification id 145, so the start, cancel and removal calls all act on the same notification;
 * changing the id in only one place would split them.
 */
package app.applock;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;

import com.dorvidor.security.applock.activities.MainLockActivity;

import com.dorvidor.security.applock.AppResources;

import androidx.annotation.RequiresApi;

@RequiresApi(api = Build.VERSION_CODES.O)
public class ForegroundNotifier {
    public static final String CHANNEL_ID = "10101";


    public static void cancelForegroundNotification(Service service) {
        ((NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE)).cancel(145);
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    public static void showForegroundNotification(Service service) {
        Intent intent = new Intent(service, MainLockActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Request code 112 with FLAG_UPDATE_CURRENT keeps one PendingIntent and refreshes its
        // extras; a tap opens MainLockActivity in a new task.
        PendingIntent pendingIntent = PendingIntent.getActivity( service, 112, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        NotificationManager notificationManager = (NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE);
        NotificationChannel notificationChannel = new NotificationChannel(CHANNEL_ID, service.getString(AppResources.Strings.notificationChannelName), NotificationManager.IMPORTANCE_LOW);
        notificationManager.createNotificationChannel(notificationChannel);
        Notification.Builder builder = new Notification.Builder(service);
        builder.setSmallIcon(android.R.color.transparent);
        builder.setChannelId(CHANNEL_ID);
        builder.setContentText(service.getString(AppResources.Strings.notificationContentText)).setAutoCancel(false).setContentIntent(pendingIntent);
        service.startForeground(145, builder.build());
        // Drop the channel and notification shortly after entering the foreground.
        new Handler().postDelayed(() -> removeNotification(notificationManager), 300L);
    }

    /**
     * Does nothing when given a null manager; otherwise it deletes the channel on API 26 and up,
     * then cancels id 145.
     */
    public static void removeNotification(NotificationManager notificationManager) {
        if (notificationManager != null) {
            if (Build.VERSION.SDK_INT >= 26) {
                notificationManager.deleteNotificationChannel(CHANNEL_ID);
            }
            notificationManager.cancel(145);
        }
    }
}
