package com.android.billingclient.api;

/**
 * Stand-in for Play Billing's ProductDetails (com.android.billingclient:billing is not served):
 * the details of a product on sale; the stand-in finds none, so none is ever made.
 */
public abstract class ProductDetails {
    public abstract String getProductId();

    public abstract String getName();

    public abstract OneTimePurchaseOfferDetails getOneTimePurchaseOfferDetails();

    /** The price of a one-time product. */
    public abstract static class OneTimePurchaseOfferDetails {
        public abstract String getFormattedPrice();
    }
}
