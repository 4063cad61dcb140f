/*
 * Runs a shared set of tasks on the main thread once per display frame, for as long as any remain
 * pending. addPending adds a task at most once and, when no frame is scheduled, posts through the
 * main handler so the callback goes to the main thread's Choreographer. doFrame copies the pending
 * list under the lock, runs the copy outside it, and re-registers itself while tasks remain. Tasks
 * removed or added during a frame take effect from the next frame.
 */
package com.ironsource.adqualitysdk.sdk.util;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.util.ArrayList;
import java.util.List;

/**
 * Runs the pending tasks once per frame on the main thread, for as long as they are pending.
 */
public final class FrameTaskDispatcher implements Choreographer.FrameCallback {
    public static FrameTaskDispatcher instance;

    public final List<TaskId> pending = new ArrayList<>();
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public boolean scheduled;

    public static synchronized FrameTaskDispatcher getInstance() {
        if (instance == null) {
            instance = new FrameTaskDispatcher();
        }
        return instance;
    }

    public final synchronized void addPending(TaskId task) {
        if (!pending.contains(task)) {
            pending.add(task);
        }
        if (!scheduled) {
            scheduled = true;
            final FrameTaskDispatcher dispatcher = this;
            // Choreographer.getInstance is per thread, so registering from the main looper ties
            // frames to the main thread whatever thread called addPending.
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    Choreographer.getInstance().postFrameCallback(dispatcher);
                }
            });
        }
    }

    public final synchronized void removePending(TaskId task) {
        pending.remove(task);
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        List<TaskId> tasks;
        synchronized (this) {
            tasks = new ArrayList<>(pending);
            // Decided before running: if the list is empty here, scheduled turns false and the
            // next addPending posts a fresh frame callback.
            scheduled = !pending.isEmpty();
        }
        for (TaskId task : tasks) {
            task.run();
        }
        if (scheduled) {
            Choreographer.getInstance().postFrameCallback(this);
        }
    }
}
