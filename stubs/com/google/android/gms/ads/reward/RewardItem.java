package com.google.android.gms.ads.reward;

/**
 * Stand-in for the RewardItem of older Google Mobile Ads versions (play-services-ads is not
 * served): the reward a rewarded ad grants; no rewarded ad is ever shown.
 */
public interface RewardItem {
    int getAmount();

    String getType();
}
