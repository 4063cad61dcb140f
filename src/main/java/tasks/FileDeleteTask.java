package tasks;

import android.content.Context;
import android.content.pm.IPackageDataObserver;
import android.content.pm.PackageManager;
import android.os.AsyncTask;

import java.lang.reflect.Method;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * Clears the apps' caches (the checked cache group of the junk cleaner) through the hidden
 * PackageManager.freeStorageAndNotify, which asks the system to free as much cache as it can.
 * The listener gets whether the system reported success; where the call is not allowed it gets
 * false.
 */
public class FileDeleteTask extends AsyncTask<Void, Void, Boolean> {
    public static final long WAIT_SECONDS = 30;

    public Context context;
    public ResultListener listener;

    public FileDeleteTask(Context context, ResultListener listener) {
        this.context = context;
        this.listener = listener;
    }

    @Override
    public Boolean doInBackground(Void... params) {
        // An array so the observer, called on another thread, can hand back its result; it stays
        // false when no answer comes.
        final boolean[] succeeded = {false};
        final CountDownLatch latch = new CountDownLatch(1);
        try {
            PackageManager packageManager = context.getPackageManager();
            Method freeStorage = packageManager.getClass()
                    .getMethod("freeStorageAndNotify", long.class, IPackageDataObserver.class);
            // Long.MAX_VALUE asks for more space than any device has, so the system frees all the
            // cache it can.
            freeStorage.invoke(packageManager, Long.MAX_VALUE, new IPackageDataObserver.Stub() {
                @Override
                public void onRemoveCompleted(String packageName, boolean success) {
                    succeeded[0] = success;
                    latch.countDown();
                }
            });
            // Waits at most WAIT_SECONDS; on timeout the result is false even if the system
            // answers later.
            latch.await(WAIT_SECONDS, TimeUnit.SECONDS);
        } catch (Exception e) {
            // A missing method or a refused call lands here and yields false.
            e.printStackTrace();
        }
        return succeeded[0];
    }

    @Override
    public void onPostExecute(Boolean result) {
        if (listener != null) {
            listener.onResult(result);
        }
    }

    public interface ResultListener {
        void onResult(boolean result);
    }
}
