package com.android.billingclient.api;

/**
 * Stand-in for Play Billing's QueryPurchasesParams (com.android.billingclient:billing is not
 * served): the stand-in store owns at most one purchase, so it keeps no product type.
 */
public class QueryPurchasesParams {
    public static Builder newBuilder() {
        return new Builder();
    }

    public static class Builder {
        /**
         * The product type is dropped, though Play Billing's builder keeps it for the query.
         */
        public Builder setProductType(String productType) {
            return this;
        }

        public QueryPurchasesParams build() {
            return new QueryPurchasesParams();
        }
    }
}
