package com.google.android.gms.ads.reward;

import android.os.Bundle;

/**
 * Stand-in for the RewardedVideoAd of older Google Mobile Ads versions (play-services-ads is not
 * served): a rewarded video ad's metadata and listener; no such ad is ever loaded.
 */
public interface RewardedVideoAd {
    Bundle getAdMetadata();

    RewardedVideoAdListener getRewardedVideoAdListener();
}
