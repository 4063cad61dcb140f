/*
 * Follow-up task that sets the receiver's enabled flag and then calls onConnectionChanged, so
 * every registered listener is called after the flag reads true.
 */
package com.ironsource.adqualitysdk.sdk.util;

public final class EnableTask extends BaseTask {

    public ConnectivityTask owner;

    public EnableTask(ConnectivityTask owner) {
        this.owner = owner;
    }

    @Override
    public final void execute() {
        ConnectivityReceiver.applyEnabled(owner.receiver, true);
        ConnectivityReceiver receiver = owner.receiver;
        receiver.onConnectionChanged();
    }
}
