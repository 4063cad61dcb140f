/*
 * Event-store tick listener that keeps at most one DelayedTask queued on the owner's handler,
 * replacing any earlier one on each tick.
 */
package com.ironsource.adqualitysdk.sdk.util;

public final class DelayedPostHandler implements EventStore.TickListener {

    public final EventManager owner;
    /**
     * When true, every tick posts its task with zero delay, whatever the readiness check says.
     */
    public boolean immediate;

    public DelayedPostHandler(EventManager eventManager, boolean immediate) {
        this.owner = eventManager;
        this.immediate = immediate;
    }

    @Override
    public final void onTick(int tick) {
        // Clearing every pending callback and message first means repeated ticks push the task
        // later instead of stacking copies.
        EventManager.getHandler(this.owner).removeCallbacksAndMessages(null);
        // The delay is zero if the owner reports ready for this tick or immediate is set.
        // Otherwise it is the owner's retry delay.
        EventManager.getHandler(this.owner).postDelayed(new DelayedTask(this), (EventManager.isReady(this.owner, tick) || immediate) ? 0 : EventManager.getRetryDelay(owner));
    }
}
