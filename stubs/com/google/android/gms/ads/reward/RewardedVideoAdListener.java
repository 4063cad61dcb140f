package com.google.android.gms.ads.reward;

/**
 * Stand-in for the RewardedVideoAdListener of older Google Mobile Ads versions (play-services-ads
 * is not served): the type of a rewarded video ad's listener.
 */
public interface RewardedVideoAdListener {
}
