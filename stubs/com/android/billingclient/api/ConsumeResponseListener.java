package com.android.billingclient.api;

/**
 * Stand-in for Play Billing's ConsumeResponseListener (com.android.billingclient:billing is not
 * served).
 */
public interface ConsumeResponseListener {
    void onConsumeResponse(BillingResult billingResult, String purchaseToken);
}
