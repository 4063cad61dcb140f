package com.ironsource.mediationsdk.impressionData;

/**
 * Stand-in for ironSource's ImpressionDataListener (mediationsdk is not served).
 */
public interface ImpressionDataListener {
    void onImpressionSuccess(ImpressionData impressionData);
}
