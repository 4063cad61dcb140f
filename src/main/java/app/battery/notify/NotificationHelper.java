/*
 * Posts one-off alert notifications for battery full, charge completed, low battery, memory boost
 * and cool-down, each of the five under its own id so they can stand side by side and be removed
 * with cancelNotification. Every show method follows the same steps: a PendingIntent to its target
 * activity, a custom RemoteViews layout filled with string resources, a builder given a channel id
 * when AppUtils.supportsChannels allows, then a post through NotificationManager. All methods are
 * static and keep no state between calls. Temperature text follows the same Celsius preference
 * rule as the ongoing battery notification.
 */
package app.battery.notify;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;

import com.brinenex.chargemaster.R;
import com.brinenex.chargemaster.activities.BatteryCheckingActivity;
import com.brinenex.chargemaster.activities.SplashActivity;
import com.brinenex.chargemaster.activities.legend.BatteryLegendActivity;
import com.brinenex.chargemaster.activities.legend.MemoryCheckingActivity;
import com.brinenex.chargemaster.receivers.AlarmReceiver;

import androidx.core.app.NotificationCompat;

public class NotificationHelper {
    /**
     * Ids passed to notify; they differ from each other and from the ongoing status notification's
     * 999, so posting one never replaces another.
     */
    public static final int BOOST_NOTIFICATION_ID = 2;
    public static final int COOL_DOWN_NOTIFICATION_ID = 5;
    public static final int CHARGE_COMPLETED_NOTIFICATION_ID = 100;
    public static final int FULL_NOTIFICATION_ID = 6;
    public static final int LOW_BATTERY_NOTIFICATION_ID = 7;
    public static final int SPARE_NOTIFICATION_ID = 3;

    /**
     * Removes whatever is posted under ID; pass one of the constants above to clear what a show
     * method posted.
     */
    public static void cancelNotification(Context mContext, int ID){
        NotificationManager notificationManager = (NotificationManager) mContext.getSystemService(Context.NOTIFICATION_SERVICE);
        notificationManager.cancel(ID);

    }

    // The temperature comes in tenths of a degree Celsius
    public static String formatTemperature(Context c, int temperature) {
        // Same computation as BatteryNotification.formatTemperature, with the context passed in:
        // 400 tenths gives 40.0 in Celsius, or 104.0 in Fahrenheit, rounded up to two decimals.
        float temp = temperature / 10.0f;
        if (!PreferenceHelper.getInstance(c).isCelsius()) {
            temp  = (float) ((9.0f * temp) / 5.0f + 32);
            double temperatureLabel  = Math.ceil(temp*100f)/100;
            return String.valueOf(temperatureLabel) + c.getString(R.string.fahrenheit);
        }
        double temperatureLabel  = Math.ceil(temp*100f)/100;
        return Double.toString(temperatureLabel)  + c.getString(R.string.celsius);
    }

    /**
     * Posts the battery-full alert, which opens SplashActivity when tapped. Any exception while
     * building or posting is caught and dropped, so the caller cannot tell whether it appeared.
     */
    public static void showBatteryFull(Context mContext) {
        try {
            Intent intent = new Intent(mContext, SplashActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // FLAG_CANCEL_CURRENT cancels any existing PendingIntent that matches this one (same
            // request code and an equal intent) before making a new one; flags set on the Intent
            // do not count toward that match.
            int pendingFlags = PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE;
            PendingIntent pendingIntent = PendingIntent.getActivity(mContext, 0, intent, pendingFlags);

            RemoteViews contentView = new RemoteViews(mContext.getPackageName(), R.layout.notification_battery_full);

            // A vibration pattern holding only a single 0 gives a zero delay and no vibrate
            // period.
            NotificationCompat.Builder b = new NotificationCompat.Builder(mContext)
                    .setSmallIcon(2131231121).setOngoing(true)
                    .setVibrate(new long[]{0L})
                    .setOnlyAlertOnce(true).setContentIntent(pendingIntent)
                    .setAutoCancel(true).setPriority(4).setCustomContentView(contentView);
            if (AppUtils.supportsChannels()) {
                // The full and charge-completed alerts use this channel id; the low, boost and
                // cool-down alerts share the ongoing status notification's channel.
                b.setChannelId("ImportantDUBatteryChannel");
            }
            Notification notification = b.build();
            // Assigning flags replaces everything the builder set, including the ongoing and
            // only-alert-once bits, and leaves auto-cancel plus insistent, under which the alert
            // sound repeats until the notification is cancelled or the shade is opened.
            notification.flags = Notification.FLAG_AUTO_CANCEL | Notification.FLAG_INSISTENT;
            NotificationManager mNotificationManager = (NotificationManager) mContext
                    .getSystemService(Context.NOTIFICATION_SERVICE);
            mNotificationManager.notify(FULL_NOTIFICATION_ID, notification);
        } catch (Exception ex) {

        }


    }

    /**
     * Posts the charge-completed alert with a Dismiss button; the two branches below build
     * different notifications depending on AppUtils.supportsChannels, and any exception is caught
     * and dropped.
     */
    public static void showChargeCompleted(Context mContext) {
        try {
            Intent intent = new Intent(mContext, SplashActivity.class);
            // CLEAR_TASK together with NEW_TASK clears the app's existing task before
            // SplashActivity starts.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            int pendingFlags = PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE;
            PendingIntent pendingIntent = PendingIntent.getActivity(mContext, 0, intent, pendingFlags);

            RemoteViews contentView = new RemoteViews(mContext.getPackageName(), R.layout.notification_charge_completed);
            contentView.setTextViewText(R.id.tvNotiTitle, mContext.getString(R.string.charging_reached));
            contentView.setTextViewText(R.id.tvNotiTitleDes, mContext.getString(R.string.please_disconnect));
            contentView.setTextViewText(R.id.btnDismiss, mContext.getString(R.string.dismiss));

            // The Dismiss button sends a broadcast to AlarmReceiver carrying action=dismiss, under
            // request code 1 instead of the 0 used for the activity intent.
            Intent intent2  = new Intent(mContext, AlarmReceiver.class);
            intent2.putExtra("action", "dismiss");
            PendingIntent dismissIntent = PendingIntent.getBroadcast(mContext, 1,intent2, pendingFlags);

            contentView.setOnClickPendingIntent(R.id.btnDismiss, dismissIntent);
            NotificationCompat.Builder b;
            Notification notification;
            if (AppUtils.supportsChannels()) {

                // With channels, the post has no sound, the alarm category and auto-cancel, and
                // its flags are left as the builder made them.
                b = new NotificationCompat.Builder(mContext, "ImportantDUBatteryChannel")
                        .setSmallIcon(2131231121)
                        .setCustomContentView(contentView)
                        .setContentIntent(pendingIntent).setAutoCancel(true).setPriority(4).setSound(null).setCategory("alarm");
                notification = b.build();

                NotificationManager mNotificationManager = (NotificationManager) mContext
                        .getSystemService(Context.NOTIFICATION_SERVICE);
                mNotificationManager.notify(CHARGE_COMPLETED_NOTIFICATION_ID, notification);
            } else {

                // Without channels no content intent is set, so tapping the body has nothing to
                // fire; the flags are again overwritten to auto-cancel plus insistent.
                b = new NotificationCompat.Builder(mContext).setSmallIcon(2131231121).
                        setOngoing(false).setOnlyAlertOnce(true).setCustomContentView(contentView);
                b.setAutoCancel(true);
                notification = b.build();
                notification.flags = Notification.FLAG_AUTO_CANCEL | Notification.FLAG_INSISTENT;
                NotificationManager mNotificationManager = (NotificationManager) mContext
                        .getSystemService(Context.NOTIFICATION_SERVICE);
                mNotificationManager.notify(CHARGE_COMPLETED_NOTIFICATION_ID, notification);
            }

        } catch (Exception ex) {

        }
    }

    /**
     * Posts the low-battery alert, which opens BatteryCheckingActivity, on the same channel as the
     * ongoing status notification; exceptions are caught and dropped.
     */
    public static void showLowBattery(Context mContext) {
        try {
            Intent intent = new Intent(mContext, BatteryCheckingActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            int pendingFlags = PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE;
            PendingIntent pendingIntent = PendingIntent.getActivity(mContext, 0, intent, pendingFlags);
            RemoteViews contentView = new RemoteViews(mContext.getPackageName(), R.layout.notification_low);
            if (AppUtils.randomInt(2) == 0) {
                contentView.setTextViewText(R.id.tvNotiTitle, mContext.getString(R.string.low_battery));
            }
            else {
                contentView.setTextViewText(R.id.tvNotiTitle, mContext.getString(R.string.low_battery));
            }
            if (AppUtils.randomInt(2) == 0) {
                contentView.setTextViewText(R.id.tvNotiTitleDes, mContext.getString(R.string.low_battery_des));
            }
            else {
                contentView.setTextViewText(R.id.tvNotiTitleDes, mContext.getString(R.string.low_battery_des));
            }
            // Only the button's label is set here; it gets no PendingIntent of its own.
            contentView.setTextViewText(R.id.btnAction, mContext.getString(R.string.optimize));

            NotificationCompat.Builder b = new NotificationCompat.Builder(mContext)
                    .setSmallIcon(2131231122).setOngoing(true)
                    .setVibrate(new long[]{0L})
                    .setOnlyAlertOnce(true).setContentIntent(pendingIntent)
                    .setAutoCancel(true).setPriority(4).setCustomContentView(contentView);
            if (AppUtils.supportsChannels()) {
                b.setChannelId("du_blue_battery_channel_1");
            }
            Notification notification = b.build();
            // Same flag overwrite as in showBatteryFull, replacing the ongoing and only-alert-once
            // bits.
            notification.flags = Notification.FLAG_AUTO_CANCEL | Notification.FLAG_INSISTENT;
            NotificationManager mNotificationManager = (NotificationManager) mContext
                    .getSystemService(Context.NOTIFICATION_SERVICE);
            mNotificationManager.notify(LOW_BATTERY_NOTIFICATION_ID, notification);
        } catch (Exception ex) {

        }

    }

    /**
     * Posts the memory-boost suggestion, which opens MemoryCheckingActivity; exceptions are caught
     * and dropped.
     */
    public static void showBoost(Context mContext) {
        try {
            Intent intent = new Intent(mContext, MemoryCheckingActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            int pendingFlags = PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE;
            PendingIntent pendingIntent = PendingIntent.getActivity(mContext, 0, intent, pendingFlags);

            RemoteViews contentView = new RemoteViews(mContext.getPackageName(), R.layout.boost_notification);
            // Title and description are drawn separately: a 0 from AppUtils.randomInt(2) picks the
            // first string and any other value picks the second, giving up to four text pairs.
            if (AppUtils.randomInt(2) == 0) {
                contentView.setTextViewText(R.id.tvNotiTitle, mContext.getString(R.string.boost_title));
            }
            else {
                contentView.setTextViewText(R.id.tvNotiTitle, mContext.getString(R.string.boost_title2));
            }
            if (AppUtils.randomInt(2) == 0) {
                contentView.setTextViewText(R.id.tvNotiTitleDes, mContext.getString(R.string.boost_des));
            }
            else {
                contentView.setTextViewText(R.id.tvNotiTitleDes, mContext.getString(R.string.boost_des_2));
            }
            contentView.setTextViewText(R.id.btnAction, mContext.getString(R.string.boost_action));

            NotificationCompat.Builder b = new NotificationCompat.Builder(mContext)
                    .setSmallIcon(2131231123).setOngoing(true)
                    .setVibrate(new long[]{0L})
                    .setOnlyAlertOnce(true).setContentIntent(pendingIntent)
                    .setAutoCancel(true).setPriority(4).setCustomContentView(contentView);
            if (AppUtils.supportsChannels()) {
                b.setChannelId("du_blue_battery_channel_1");
            }
            Notification notification = b.build();

            notification.flags = Notification.FLAG_AUTO_CANCEL | Notification.FLAG_INSISTENT;
            NotificationManager mNotificationManager = (NotificationManager) mContext
                    .getSystemService(Context.NOTIFICATION_SERVICE);
            mNotificationManager.notify(BOOST_NOTIFICATION_ID, notification);
        } catch (Exception ex) {

        }
    }

    /**
     * Posts the cool-down suggestion, which opens BatteryLegendActivity; exceptions are caught and
     * dropped.
     */
    public static void showCoolDown(Context mContext) {
        try {
            Intent intent = new Intent(mContext, BatteryLegendActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            int pendingFlags = PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE;
            PendingIntent pendingIntent = PendingIntent.getActivity(mContext, 0, intent, pendingFlags);

            RemoteViews contentView = new RemoteViews(mContext.getPackageName(), R.layout.notification_cool_down);
            if (AppUtils.randomInt(2) == 0) {
                // This title variant reads the temperature at posting time, e.g. a reading of 400
                // appends " 40.0" and the Celsius unit string; the other variant carries no
                // reading.
                contentView.setTextViewText(R.id.tvNotiTitle, mContext.getString(R.string.cool_down_title_2) + " " + formatTemperature(mContext,AppUtils.getTemperature(mContext)));
            }
            else {
                contentView.setTextViewText(R.id.tvNotiTitle, mContext.getString(R.string.cool_down_title));
            }
            contentView.setTextViewText(R.id.tvNotiTitleDes, mContext.getString(R.string.cool_down_des));
            contentView.setTextViewText(R.id.btnAction, mContext.getString(R.string.check_button));

            NotificationCompat.Builder b = new NotificationCompat.Builder(mContext)
                    .setSmallIcon(2131231124).setOngoing(true)
                    .setVibrate(new long[]{0L})
                    .setOnlyAlertOnce(true).setContentIntent(pendingIntent)
                    .setAutoCancel(true).setPriority(4).setCustomContentView(contentView);
            if (AppUtils.supportsChannels()) {
                b.setChannelId("du_blue_battery_channel_1");
            }
            Notification notification = b.build();
            notification.flags = Notification.FLAG_AUTO_CANCEL | Notification.FLAG_INSISTENT;
            NotificationManager mNotificationManager = (NotificationManager) mContext
                    .getSystemService(Context.NOTIFICATION_SERVICE);
            // Posted under its own id, so it can appear beside the other alerts.
            mNotificationManager.notify(COOL_DOWN_NOTIFICATION_ID, notification);
        } catch (Exception ex) {

        }
    }

}
