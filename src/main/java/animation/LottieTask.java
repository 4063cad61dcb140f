package animation;

import android.os.Handler;
import android.os.Looper;

import annotation.LibraryScopeAnnotation;
import androidx.annotation.Nullable;

import utils.Logger;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.FutureTask;

/**
 * Runs a callable that produces a {@link LottieResult} and notifies the success or failure
 * listeners on the main thread once the result has been set.
 *
 * A listener added after the result is set receives it immediately.
 */
public class LottieTask<T> {

  /**
   * Shared by every task created without runNow. A cached pool reuses idle threads and adds new
   * ones as needed.
   */
  public static Executor executor = Executors.newCachedThreadPool();

  /**
   * Insertion-ordered sets, so listeners are called in the order they were added. Adding the same
   * listener twice keeps one entry.
   */
  public final Set<IndexHolder<T>> successListeners = new LinkedHashSet<>(1);
  public final Set<IndexHolder<Throwable>> failureListeners = new LinkedHashSet<>(1);

  /**
   * Bound to the main looper, so result notifications run on the main thread whichever thread set
   * the result.
   */
  public final Handler handler = new Handler(Looper.getMainLooper());

  /**
   * Volatile so the runnable posted to the main thread sees a result written on an executor
   * thread.
   */
  @Nullable public volatile LottieResult<T> result = null;

  /**
   * Runs the callable on the shared background executor.
   */
  @LibraryScopeAnnotation(LibraryScopeAnnotation.RestrictionScope.LIBRARY)
  public LottieTask(Callable<LottieResult<T>> callable) {
    this(callable, false);
  }

  /**
   * If runNow is true, the callable runs on the calling thread; otherwise on the executor.
   */
  @LibraryScopeAnnotation(LibraryScopeAnnotation.RestrictionScope.LIBRARY)
  public LottieTask(Callable<LottieResult<T>> callable, boolean runNow) {
    // With runNow, the result is set before the constructor returns, and a thrown exception
    // becomes a failure result. Listeners are still notified through a post to the main thread.
    if (runNow) {
      try {
        setResult(callable.call());
      } catch (Throwable e) {
        setResult(new LottieResult<T>(e));
      }
    } else {
      executor.execute(new LottieFutureTask(callable));
    }

  }

  /**
   * Adds a failure listener. If the task has already failed, the listener is called at once.
   */
  public synchronized LottieTask<T> addFailureListener(IndexHolder<Throwable> listener) {
    // This immediate call runs on the caller's thread, not through the handler.
    if (result != null && result.getException() != null) {
      listener.onResult(result.getException());
    }
    failureListeners.add(listener);
    return this;
  }

  public synchronized LottieTask<T> addSuccessListener(IndexHolder<T> listener) {
    if (result != null && result.getValue() != null) {
      listener.onResult(result.getValue());
    }
    successListeners.add(listener);
    return this;
  }

  public class LottieFutureTask extends FutureTask<LottieResult<T>> {

    public LottieFutureTask(Callable<LottieResult<T>> callable) {
      super(callable);
    }

    @Override
    public void done() {
      if (isCancelled()) {
        // We don't need to use the result if it's cancelled.
        return;
      }

      try {
        // done() runs only after completion, so get() does not wait here. An exception thrown by
        // the callable arrives wrapped in ExecutionException.
        setResult(get());
      } catch (InterruptedException | ExecutionException e) {
        setResult(new LottieResult<T>(e));
      }
    }
  }

  public final synchronized void notifyFailureListeners(Throwable t) {
    // Make a copy so that listeners can synchronously remove themselves.
    List<IndexHolder<Throwable>> listeners = new ArrayList<>(failureListeners);
    // With no failure listener registered, the error is only logged.
    if (listeners.isEmpty()) {
      Logger.warning("Lottie encountered an error but no failure listener was added:", t);
      return;
    }
    for (IndexHolder<Throwable> l : listeners) {
      l.onResult(t);
    }
  }

  public final void postResultNotification() {
    handler.post(new Runnable() {
      @Override
      public void run() {
        // setResult(null) stores nothing, so no listener is notified.
        if (result == null) {
          return;
        }
        // Reads the volatile field once, so both checks see the same object.
        LottieResult<T> localResult = result;
        // A non-null value counts as success. Otherwise the exception goes to the failure
        // listeners.
        if (localResult.getValue() != null) {
          notifySuccessListeners(localResult.getValue());
        } else {
          notifyFailureListeners(localResult.getException());
        }
      }
    });
  }

  public final synchronized void notifySuccessListeners(T value) {
    // Make a copy so that listeners can synchronously remove themselves.
    List<IndexHolder<T>> listeners = new ArrayList<>(successListeners);
    for (IndexHolder<T> l : listeners) {
      l.onResult(value);
    }
  }

  /**
   * Remove a previously-added failure listener.
   * It is safe to call this within the callback of another listener.
   */
  public synchronized LottieTask<T> removeFailureListener(IndexHolder<Throwable> listener) {
    failureListeners.remove(listener);
    return this;
  }

  /**
   * Remove a previously-added success listener.
   * It is safe to call this within the callback of another listener.
   */
  public synchronized LottieTask<T> removeSuccessListener(IndexHolder<T> listener) {
    successListeners.remove(listener);
    return this;
  }

  public final void setResult(@Nullable LottieResult<T> result) {
    // Only the first non-null result is accepted, and a second one throws. Passing null leaves the
    // task unset.
    if (this.result != null) {
      throw new IllegalStateException("A task may only be set once.");
    }
    this.result = result;
    postResultNotification();
  }
}
