/*
 * Implements TaskExecutor by sending main-thread work to a Handler on the main Looper and
 * background work to an IndexHolder wrapped around the executor passed in. The Executor returned
 * by getMainExecutor routes execute through postToMainThread. Both main-thread paths therefore
 * share one handler and its queue order.
 */
package concurrency.tasks;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

import java.util.concurrent.Executor;

import executor.IndexHolder;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public class DefaultTaskExecutor implements TaskExecutor {
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public final Executor mainExecutor = new Executor() {
        @Override
        public void execute(@NonNull Runnable runnable) {
            DefaultTaskExecutor.this.postToMainThread(runnable);
        }
    };
    public final IndexHolder backgroundExecutor;

    public DefaultTaskExecutor(@NonNull Executor executor) {
        backgroundExecutor = new IndexHolder(executor);
    }

    @Override
    public Executor getMainExecutor() {
        return mainExecutor;
    }

    @Override
    public void executeOnBackground(Runnable runnable) {
        backgroundExecutor.execute(runnable);
    }

    @Override
    public void postToMainThread(Runnable runnable) {
        // Posts even when the caller is already on the main thread, so the runnable runs later
        // rather than inline.
        mainHandler.post(runnable);
    }

    @NonNull
    @Override
    public IndexHolder getBackgroundExecutor() {
        return backgroundExecutor;
    }
}
