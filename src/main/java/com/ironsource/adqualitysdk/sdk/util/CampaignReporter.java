package com.ironsource.adqualitysdk.sdk.util;

/**
 * Reports a network's campaign settings. The report is not part of this fragment: it does nothing.
 */
public final class CampaignReporter {

    /**
     * The settings are not read, so a null argument does nothing either.
     */
    public static void report(JsonSettings campaign) {
    }
}
