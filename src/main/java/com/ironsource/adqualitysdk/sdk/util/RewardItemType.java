/*
 * Call handler that returns the type string of the RewardItem taken from the call's argument list.
 */
package com.ironsource.adqualitysdk.sdk.util;

import com.google.android.gms.ads.reward.RewardItem;

import java.util.List;

public final class RewardItemType implements CallHandler {
    public Session owner;

    public RewardItemType(Session session) {
        this.owner = session;
    }

    @Override
    public final Object invoke(List<Object> list, InvocationContext context) {
        return ((RewardItem)Session.rewardTypeTarget(list, RewardItem.class)).getType();
    }
}
