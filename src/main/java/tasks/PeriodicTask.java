package tasks;

import java.util.TimerTask;

/**
 * A Timer task that runs its Runnable on each tick. isRunning() tells whether it has been
 * started, so a caller schedules it only once.
 */
public class PeriodicTask extends TimerTask {
    private final Runnable runnable;
    /**
     * Volatile: written on the Timer thread, read by callers on other threads.
     */
    private volatile boolean running;

    public PeriodicTask(Runnable runnable) {
        this.runnable = runnable;
    }

    @Override
    public void run() {
        // Set on the first tick, not when scheduled, so it stays false until then.
        running = true;
        runnable.run();
    }

    public boolean isRunning() {
        return running;
    }

    @Override
    public boolean cancel() {
        running = false;
        return super.cancel();
    }
}
