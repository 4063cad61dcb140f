/*
 * Call handler that returns the amount of the RewardItem taken from the call's argument list,
 * boxed as an Integer.
 */
package com.ironsource.adqualitysdk.sdk.util;

import com.google.android.gms.ads.reward.RewardItem;

import java.util.List;

public final class RewardItemAmount implements CallHandler {
    public Session owner;

    public RewardItemAmount(Session session) {
        this.owner = session;
    }

    @Override
    public final Object invoke(List<Object> list, InvocationContext context) {
        return ((RewardItem)Session.rewardAmountTarget(list, RewardItem.class)).getAmount();
    }
}
