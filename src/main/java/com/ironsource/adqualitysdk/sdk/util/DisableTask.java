/*
 * Follow-up task that clears the receiver's enabled flag through applyEnabled and then passes the
 * receiver, with its System.identityHashCode, to notifyListeners. Because of this order, the flag
 * already reads false when that call runs.
 */
package com.ironsource.adqualitysdk.sdk.util;

import java.lang.reflect.InvocationTargetException;

public final class DisableTask extends BaseTask {
    public ConnectivityTask owner;

    public DisableTask(ConnectivityTask owner) {
        this.owner = owner;
    }

    @Override
    public final void execute() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        boolean isEnabled = false;
        ConnectivityReceiver.applyEnabled(owner.receiver, isEnabled);
        ConnectivityReceiver receiver = owner.receiver;
        ConnectivityReceiver.notifyListeners(new Object[]{receiver}, 1659983996, -1659983996,
                ((Integer) Class.forName("java.lang.System").getMethod("identityHashCode", Object.class)
                .invoke(null, receiver)).intValue());
    }
}
