/*
 * Call handler that takes a RewardedVideoAd from the call's argument list and returns the rewarded
 * video listener currently set on it.
 */
package com.ironsource.adqualitysdk.sdk.util;

import com.google.android.gms.ads.reward.RewardedVideoAd;

import java.util.List;

public final class RewardedVideoListenerGetter implements CallHandler {
    public Session owner;

    public RewardedVideoListenerGetter(Session session) {
        this.owner = session;
    }

    @Override
    public final Object invoke(List<Object> list, InvocationContext context) {
        return ((RewardedVideoAd)Session.rewardedListenerTarget(list, RewardedVideoAd.class)).getRewardedVideoAdListener();
    }
}
