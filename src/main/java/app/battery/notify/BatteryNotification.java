/*
 * Builds and posts the ongoing battery status notification from a custom layout that shows level,
 * temperature and time left. getInstance keeps one shared instance holding the application context
 * and the NotificationManager. updateNotification turns fresh readings into a Notification through
 * buildNotification and posts it under NOTIFICATION_ID, and cancelNotification removes that same
 * post. The no-argument buildNotification reads the current level, temperature and charging state
 * itself. Temperature text follows the Celsius preference, which is read again on every build.
 */
package app.battery.notify;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.view.View;
import android.widget.RemoteViews;

import com.brinenex.chargemaster.R;
import com.brinenex.chargemaster.activities.BatteryMonitorActivity;
import com.brinenex.chargemaster.activities.SplashActivity;

import androidx.annotation.NonNull;

import java.util.Locale;

import androidx.core.app.NotificationCompat;

public class BatteryNotification extends NotificationCompat.Builder {
	/**
	 * Fixed id used by both updateNotification and cancelNotification; each notify with it
	 * replaces the previous post instead of adding a second one.
	 */
	public static final int NOTIFICATION_ID = 999;
	/**
	 * Created lazily by getInstance and handed back to every later caller.
	 */
	public static BatteryNotification instance;
	public NotificationManager notificationManager;
	public Context appContext;
	public final static String GTN_ENABLE_KEY = "update_notification_gtn_enable";

	public BatteryNotification(@NonNull Context context, @NonNull String channelId) {
		super(context, channelId);

		// Keeping the application context rather than the caller's means the static instance does
		// not hold on to an activity.
		this.appContext = context.getApplicationContext();
		notificationManager = (NotificationManager) context
				.getSystemService(Context.NOTIFICATION_SERVICE);
	}

	/**
	 * The first call builds the instance with the given context and a fixed channel id; later
	 * calls ignore their argument and return the same object.
	 */
	public static BatteryNotification getInstance(Context context) {
		if (instance == null) {
			instance = new BatteryNotification(context, "du_blue_battery_channel_1");
		}
		return instance;
	}

	public void cancelNotification() {
		notificationManager.cancel(NOTIFICATION_ID);
	}

	/**
	 * Hours and minutes are written without padding and after a leading space, e.g. hour 2 and min
	 * 5 give " 2h5m".
	 */
	public final String formatDuration(int hour, int min) {
		StringBuilder builder = new StringBuilder();
		builder.append(" ");
		builder.append(hour);
		builder.append("h");
		builder.append(min);
		builder.append("m");

		return builder.toString();
	}

	/**
	 * Picks the label for the time-left row: the charging-time string while charging, otherwise
	 * the discharge time-left string.
	 */
	public final String getStatusText(boolean ischarging){
		StringBuilder builder = new StringBuilder();
		if(ischarging){
			builder.append(appContext.getResources().getString(R.string.noti_battery_charging_timer_left));
		}else{
			builder.append(appContext.getResources().getString(R.string.time_left));
		}
		return builder.toString();
	}


	// The temperature comes in tenths of a degree Celsius
	public String formatTemperature(int temperature) {
		// The input is in tenths of a degree, so 250 becomes 25.0.
		float temp = temperature / 10.0f;
		// The unit preference is read on each call, so a change shows up on the next build.
		if (!PreferenceHelper.getInstance(appContext).isCelsius()) {
			// Celsius to Fahrenheit, e.g. 25.0 gives 9*25/5+32 = 77.0.
			temp  = (float) ((9.0f * temp) / 5.0f + 32);
			// Multiplying by 100, rounding up and dividing by 100 rounds up to two decimal places,
			// so 77.0 prints as "77.0" followed by the unit string.
			double temperatureLabel  = Math.ceil(temp*100f)/100;
			return String.valueOf(temperatureLabel)+ appContext.getString(R.string.fahrenheit);
		}
		double temperatureLabel  = Math.ceil(temp*100f)/100;
		return Double.toString(temperatureLabel)  + appContext.getString(R.string.celsius);
	}

	public void updateNotification(int batteryLV,int temp,long timeRemainMls, boolean ischarging) {
		// Written only when LogUtil debugging is switched on.
		LogUtil.logWarning("#NotificationBattery - updateNotify");
		// Posting under the fixed id replaces the current status notification, and
		// setOnlyAlertOnce in the builder keeps repeated updates from alerting again.
		notificationManager.notify(NOTIFICATION_ID, buildNotification(batteryLV, temp, timeRemainMls, ischarging));
	}

	/**
	 * The ongoing notification with the battery as it is now, not posted (BatteryService hands it
	 * to startForeground). No time estimate exists yet, so the time-left fields keep their layout
	 * values until the first update.
	 */
	public Notification buildNotification() {
		return buildNotification(BatteryHelper.getLevel(appContext), AppUtils.getTemperature(appContext), 0,
				BatteryHelper.isCharging(appContext));
	}

	/**
	 * Builds the notification without posting it; each call makes a new builder and a new
	 * RemoteViews, so any view not set here shows its layout default.
	 */
	public Notification buildNotification(int batteryLV,int temp,long timeRemainMls, boolean ischarging) {
				Intent intent = new Intent(appContext, SplashActivity.class);
				intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

				Intent tempt = new Intent(appContext, BatteryMonitorActivity.class);
				intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

				// Tapping the notification opens SplashActivity; FLAG_IMMUTABLE stops holders of
				// the PendingIntent from changing its intent.
				PendingIntent pendingIntent = PendingIntent.getActivity(appContext, 0, intent, PendingIntent.FLAG_IMMUTABLE);

				// This first builder has no channel; when channels are supported it is replaced
				// below, which is why the same settings are applied again there.
				NotificationCompat.Builder builder = new NotificationCompat.Builder(appContext);
				builder.setSmallIcon(R.mipmap.ic_launcher_foreground);
				builder.setTicker(null);
				builder.setOnlyAlertOnce(true);
				builder.setContentIntent(pendingIntent);
				// A value of 0 turns off the default sound, vibration and lights.
				builder.setDefaults(0);

				if (AppUtils.supportsChannels()) {
					builder = new NotificationCompat.Builder(appContext,"du_blue_battery_channel_1");
					builder.setTicker(null);
					builder.setSmallIcon(R.drawable.ic_launcher_foreground);
					builder.setOnlyAlertOnce(true);
					builder.setContentIntent(pendingIntent);
					builder.setDefaults(0);
					builder.setPriority(1);
					// "service" is the value of Notification.CATEGORY_SERVICE.
					builder.setCategory("service");
					builder.setSound(null);
				}

				RemoteViews vCustomNotification = new RemoteViews(appContext.getPackageName(), R.layout.custom_notification);

				vCustomNotification.setTextViewText(R.id.tvBattery,   batteryLV + "%");
				vCustomNotification.setTextViewText(R.id.tvTemp, formatTemperature(temp));
				// A value of 0 skips this block; e.g. 5,400,000 ms gives 1 hour and a remainder of
				// 1,800,000 ms, which is 30 minutes, shown as "01" and "30".
				if (timeRemainMls != 0) {
					long hoursRemainLong = timeRemainMls / (1000*60*60);
					long minsRemainLong = timeRemainMls % (1000*60*60) / (1000*60);
					vCustomNotification.setTextViewText(R.id.tvHour,   String.format(Locale.getDefault(),"%02d", hoursRemainLong));
					vCustomNotification.setTextViewText(R.id.tvMin, String.format(Locale.getDefault(),"%02d", minsRemainLong));
				}
				vCustomNotification.setTextViewText(R.id.tv_status, getStatusText(ischarging));
				// Charging and full swaps the time-left row for the full-charge text; charging but
				// not full leaves both views at their layout visibility.
				if (ischarging){
					if (BatteryHelper.isFull(appContext)) {
						vCustomNotification.setViewVisibility(R.id.view_time_left,   View.GONE);
						vCustomNotification.setViewVisibility(R.id.tvFullCharge,   View.VISIBLE);
						vCustomNotification.setTextViewText(R.id.tvFullCharge, appContext.getString(R.string.power_full));
					}
					vCustomNotification.setImageViewResource(R.id.img_battery, R.drawable.ic_battery_notification_charge);
				}
				else {
					vCustomNotification.setViewVisibility(R.id.view_time_left,   View.VISIBLE);
					vCustomNotification.setViewVisibility(R.id.tvFullCharge,   View.GONE);
					// Below 20 percent the low icon is shown: 19 is low, 20 is normal.
					if (batteryLV < 20){
						vCustomNotification.setImageViewResource(R.id.img_battery, R.drawable.ic_battery_notification_low);
					}
					else{
						vCustomNotification.setImageViewResource(R.id.img_battery, R.drawable.ic_battery_notification_normal);
					}
				}

				vCustomNotification.setImageViewResource(R.id.img_temp, R.drawable.ic_temperature_normal);

				// Notification channels exist from Android 8.0 (API 26), where a post needs a
				// channel id to appear.
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
					builder.setChannelId("du_blue_battery_channel_1");
				}
				builder.setCustomContentView(vCustomNotification);
				Notification notification = builder.build();

				return notification;
	}

	public String getChannelId() {
		return null;
	}
}
