/*
 * Provides a base activity that fixes the startup order for subclasses and offers ways to keep
 * background app checking running. onCreate sets the layout from getLayoutId, then calls
 * initState, onViewsReady, initViews and setupListeners in that order. startFirebaseJob schedules
 * a recurring job for MyJobService. If scheduling throws, it falls back to scheduleAlarm, which
 * repeats a broadcast to AlarmReceiver at the interval from getRepeatInterval.
 */
package com.dorvidor.security.applock.base;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import app.applock.LogHelper;

import jobs.JobDriver;

import com.dorvidor.security.applock.new_services.AlarmReceiver;
import com.dorvidor.security.applock.new_services.AppCheckServices;
import com.dorvidor.security.applock.new_services.MyJobService;
import com.firebase.jobdispatcher.FirebaseJobDispatcher;
import com.firebase.jobdispatcher.Job;
import com.firebase.jobdispatcher.Lifetime;
import com.firebase.jobdispatcher.RetryStrategy;
import com.firebase.jobdispatcher.Trigger;

import java.util.concurrent.TimeUnit;

public abstract class BaseLockActivity  extends AppCompatActivity {



    /**
     * These public view fields are left for subclasses to assign; nothing in this class sets them.
     */
    public View rootView;
    public TextView titleView;
    public ImageView imageView;
    public Toolbar toolbar;

    public abstract int getLayoutId();
    public  abstract void initViews();
    public abstract void setupListeners();
    public abstract void initState(Bundle savedInstanceState);
    /**
     * Empty hook that runs after initState and before initViews, so an override cannot rely on
     * anything initViews prepares.
     */
    public  void onViewsReady() {

    }
    public void startAppCheck() {
        AppCheckServices.start(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set before any subclass hook runs, so hooks that look up views can find
        // them.
        setContentView(getLayoutId());
        initState(savedInstanceState);
        onViewsReady();
        initViews();
        setupListeners();
    }

    public final void scheduleAlarm() {
        try {
            Intent intent = new Intent(this, AlarmReceiver.class);

            AlarmManager manager = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
            // Built from the same target and request code on every call, so it matches the
            // PendingIntent from an earlier call, and the cancel below removes that alarm before a
            // new one is set.
            PendingIntent pendingIntent = PendingIntent.getBroadcast(this, 999, intent, PendingIntent.FLAG_IMMUTABLE);

            long tenAM = getRepeatInterval();

            if (manager != null) {
                manager.cancel(pendingIntent);
            }
            // Fires first at the current time and then every getRepeatInterval milliseconds,
            // waking the device; any exception is caught and only printed.
            manager.setRepeating(AlarmManager.RTC_WAKEUP, System.currentTimeMillis(), tenAM, pendingIntent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void stopDelegateWork() {
        // Calls the AppCompat delegate's onStop directly, outside the normal activity lifecycle.
        getDelegate().onStop();
    }

    /**
     * Fifteen minutes, which is 900,000 ms; it is static so it can be read without an activity
     * instance.
     */
    public static long getRepeatInterval() {
        return TimeUnit.MINUTES.toMillis(15);
    }

    public void startFirebaseJob() {
        try {
            LogHelper.log("FirebaseDispaster using: ");
            FirebaseJobDispatcher dispatcher = new FirebaseJobDispatcher(new JobDriver(this));
            // The fixed tag together with setReplaceCurrent makes a later call replace the
            // scheduled job instead of adding a second one. The trigger asks for a run between 25
            // and 30 seconds after each schedule, and failed runs back off exponentially.
            Job build = dispatcher.newJobBuilder()
                    .setService(MyJobService.class)
                    .setTag("MyJobService")
                    .setRecurring(true)
                    .setReplaceCurrent(true)
                    .setLifetime(Lifetime.FOREVER)
                    .setTrigger(Trigger.executionWindow(
                            (int) TimeUnit.SECONDS.toSeconds(25),
                            (int) TimeUnit.SECONDS.toSeconds(30)))
                    .setRetryStrategy(RetryStrategy.DEFAULT_EXPONENTIAL)
                    .build();

            dispatcher.schedule(build);
        } catch (Exception e) {
            LogHelper.log("FirebaseDispaster error: " + e.getMessage());
            // Fall back to a repeating alarm when the job cannot be scheduled
            scheduleAlarm();
        }
    }
}
