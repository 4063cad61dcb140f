/*
 * Call handler that takes a RewardedVideoAd from the call's argument list and returns its ad
 * metadata bundle.
 */
package com.ironsource.adqualitysdk.sdk.util;

import com.google.android.gms.ads.reward.RewardedVideoAd;

import java.util.List;

public final class RewardedAdMetadata implements CallHandler {
    public Session owner;

    public RewardedAdMetadata(Session session) {
        this.owner = session;
    }

    @Override
    public final Object invoke(List<Object> list, InvocationContext context) {
        return ((RewardedVideoAd)Session.rewardedMetadataTarget(list, RewardedVideoAd.class)).getAdMetadata();
    }
}
