/*
 * Animates a battery gauge that counts up from 0 to the current battery level. The constructor
 * colors the wave for the current level and then resets its progress to 1. doInBackground reads
 * the level again and publishes every value from 0 up to it with a 20 ms pause between them, and
 * onProgressUpdate writes each value to the TextView as a percentage and to the wave.
 * onPostExecute applies the color for the final level again and notifies the listener.
 */
package battery.task;

import android.content.Context;
import android.os.AsyncTask;
import android.widget.TextView;

import com.brinenex.chargemaster.R;

import app.battery.notify.BatteryHelper;
import app.battery.notify.LogUtil;
import androidx.core.content.ContextCompat;

import me.itangqi.waveloadingview.WaveLoadingView;

public class RefreshTask extends AsyncTask<Void, Integer, Boolean> {
    public OnRefreshListener listener;
    public int batteryLevel;
    public WaveLoadingView waveView;
    public Context context;
    public TextView textView;

    public RefreshTask(Context context,
                       TextView tvBattey,
                       WaveLoadingView waveLoadingView,
                       OnRefreshListener onTaskBatteryListener) {
        this.context = context;
        this.textView = tvBattey;
        this.listener = onTaskBatteryListener;
        this.waveView = waveLoadingView;

        int battery = BatteryHelper.getLevel(context);
        updateWaveColor(battery);
        // This runs after updateWaveColor, so the wave starts almost empty but already has the
        // color for the real level.
        waveView.setProgressValue(1);
    }

    @Override
    public Boolean doInBackground(Void... voids) {
        // The level is read again here, so it can differ from the one used in the constructor.
        batteryLevel = BatteryHelper.getLevel(context);
        LogUtil.logError("#BatteryTask - doInBackground - : " + batteryLevel);
        // Publishes batteryLevel + 1 values: a level of 80 gives 0 through 80, which is 81 updates
        // and about 1.6 s of sleeping.
        for (int i = 0; i <= batteryLevel; i++) {
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            publishProgress(i);
        }
        return null;
    }

    @Override
    public void onPostExecute(Boolean aBoolean) {
        super.onPostExecute(aBoolean);
        updateWaveColor(batteryLevel);
        if(listener!=null){
            listener.onFinished();
        }
    }

    @Override
    public void onProgressUpdate(Integer... values) {
        super.onProgressUpdate(values);
        // Runs on the main thread, so the views can be touched here.
        textView.setText(values[0] + "%");
        waveView.setProgressValue(values[0]);
    }

    public interface OnRefreshListener {
        void onFinished();
    }

    /**
     * Picks a color band for the progress value: 0–5, 6–15, 16–30, 31–60 or 61–100, and the last
     * two bands use the same accent color. A value outside 0..100 changes neither the color nor
     * the progress.
     */
    public void updateWaveColor(int progress) {
        //progress: 0 - 100
        if (0 <= progress && progress <= 5) {
            waveView.setWaveColor(ContextCompat.getColor(context, R.color.battery_almost_die));
            waveView.setProgressValue(progress);
        } else if (5 < progress && progress <= 15) {
            waveView.setWaveColor(ContextCompat.getColor(context, R.color.battery_bad));
            waveView.setProgressValue(progress);
        } else if (15 < progress && progress <= 30) {
            waveView.setWaveColor(ContextCompat.getColor(context, R.color.battery_averange));
            waveView.setProgressValue(progress);
        } else if (30 < progress && progress <= 60) {
            waveView.setWaveColor(ContextCompat.getColor(context, com.ironsource.sdk.mediation.R.color.colorAccent));
            waveView.setProgressValue(progress);
        } else if (60 < progress && progress <= 100) {
            waveView.setWaveColor(ContextCompat.getColor(context, com.ironsource.sdk.mediation.R.color.colorAccent));
            waveView.setProgressValue(progress);
        }
    }
}
