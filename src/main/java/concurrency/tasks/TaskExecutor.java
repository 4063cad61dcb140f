/*
 * Abstraction for dispatching work to the main thread and to a background executor exposed as an
 * IndexHolder.
 */
package concurrency.tasks;

import androidx.annotation.RestrictTo;

import java.util.concurrent.Executor;

import executor.IndexHolder;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public interface TaskExecutor {
    Executor getMainExecutor();

    void executeOnBackground(Runnable runnable);

    IndexHolder getBackgroundExecutor();

    void postToMainThread(Runnable runnable);
}
