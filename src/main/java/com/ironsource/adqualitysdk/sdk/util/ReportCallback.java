package com.ironsource.adqualitysdk.sdk.util;

/**
 * Passes the outcome of a generated event's report on to the callback of the batch it belongs to.
 */
public final class ReportCallback implements LoadCallback {
    public final EventGeneratedHandler owner;

    public ReportCallback(EventGeneratedHandler owner) {
        this.owner = owner;
    }

    @Override
    public final void onSuccess(EventInfo event) {
        // Reads owner.callback at each event, so the callback set on the owner at that moment is
        // the one told. A null callback throws NullPointerException.
        owner.callback.onSuccess(event);
    }

    @Override
    public final void onFailure(EventInfo event, String message) {
        owner.callback.onFailure(event, message);
    }
}
