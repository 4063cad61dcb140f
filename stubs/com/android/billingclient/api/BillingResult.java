package com.android.billingclient.api;

/**
 * Stand-in for Play Billing's BillingResult (com.android.billingclient:billing is not served): the
 * response code of a billing call (0 OK, 1 USER_CANCELED).
 */
public class BillingResult {
    private final int responseCode;

    BillingResult(int responseCode) {
        this.responseCode = responseCode;
    }

    public int getResponseCode() {
        return responseCode;
    }
}
