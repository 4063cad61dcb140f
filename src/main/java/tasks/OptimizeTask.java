/*
 * Paces the charge optimizer's five steps on a background thread. Before each value in STEPS it
 * sleeps STEP_PAUSE_MS, so the last value arrives about 2.5 s after the start. publishProgress
 * hands each value to the main thread, where the listener acts on it. Once the loop ends,
 * onComplete follows.
 */
package tasks;

import android.content.Context;
import android.os.AsyncTask;
import android.widget.TextView;

/**
 * The charge optimizer's steps, paced: it reports 15 (Wi-Fi), 30 (Bluetooth), 60 (auto-sync),
 * 70 (brightness) and 85 (done) through onProgress, which carries each step out on the screen,
 * then calls onComplete.
 */
public class OptimizeTask extends AsyncTask<Void, Integer, Void> {
    public static final int[] STEPS = {15, 30, 60, 70, 85};
    public static final long STEP_PAUSE_MS = 500;

    public Context context;
    public TextView statusView;
    public Listener listener;

    public OptimizeTask(Context context, TextView statusView, Listener listener) {
        this.context = context;
        this.statusView = statusView;
        this.listener = listener;
    }

    @Override
    public Void doInBackground(Void... params) {
        // Cancelling the task or interrupting the sleep ends the loop early. After an interrupt,
        // doInBackground still returns normally, so onComplete is still called and the remaining
        // steps are skipped.
        for (int step : STEPS) {
            if (isCancelled()) {
                break;
            }
            try {
                Thread.sleep(STEP_PAUSE_MS);
            } catch (InterruptedException e) {
                break;
            }
            publishProgress(step);
        }
        return null;
    }

    @Override
    public void onProgressUpdate(Integer... values) {
        if (listener != null) {
            listener.onProgress(values[0]);
        }
    }

    @Override
    public void onPostExecute(Void result) {
        if (listener != null) {
            listener.onComplete();
        }
    }

    public interface Listener {
        void onComplete();

        void onProgress(int progress);
    }
}
