package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.VisibleForTesting;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for Play Billing's BillingClient (com.android.billingclient:billing is not served). It
 * answers unpaid: the connection sets up OK, no product details are found, no purchase is owned,
 * and a purchase flow ends with USER_CANCELED and no purchase. Answers arrive on the main thread.
 *
 * Only a test may hand it a purchase, through {@link #setTestPurchase}: while one is set, queries
 * return it and each purchase flow reports it bought. The app still checks its signature.
 */
public class BillingClient {
    static final int OK = 0;
    static final int USER_CANCELED = 1;

    private static Purchase testPurchase;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final PurchasesUpdatedListener purchasesUpdatedListener;

    private BillingClient(PurchasesUpdatedListener purchasesUpdatedListener) {
        this.purchasesUpdatedListener = purchasesUpdatedListener;
    }

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    /** For tests only: the purchase the store will report, or null for none (the default). */
    @VisibleForTesting
    public static void setTestPurchase(Purchase purchase) {
        testPurchase = purchase;
    }

    private static List<Purchase> ownedPurchases() {
        Purchase purchase = testPurchase;
        return purchase == null ? new ArrayList<Purchase>() : new ArrayList<>(Collections.singletonList(purchase));
    }

    /**
     * This always answers OK on the next main-loop turn. A real connection can fail or disconnect.
     */
    public void startConnection(final BillingClientStateListener listener) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                listener.onBillingSetupFinished(new BillingResult(OK));
            }
        });
    }

    public void queryPurchasesAsync(QueryPurchasesParams params, final PurchasesResponseListener listener) {
        final List<Purchase> purchases = ownedPurchases();
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                listener.onQueryPurchasesResponse(new BillingResult(OK), purchases);
            }
        });
    }

    public void queryProductDetailsAsync(QueryProductDetailsParams params, final ProductDetailsResponseListener listener) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                listener.onProductDetailsResponse(new BillingResult(OK), new ArrayList<ProductDetails>());
            }
        });
    }

    /**
     * Shows no purchase screen and needs no prior startConnection, unlike Play Billing.
     */
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        final Purchase purchase = testPurchase;
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (purchase == null) {
                    purchasesUpdatedListener.onPurchasesUpdated(new BillingResult(USER_CANCELED), null);
                } else {
                    purchasesUpdatedListener.onPurchasesUpdated(new BillingResult(OK), new ArrayList<>(Collections.singletonList(purchase)));
                }
            }
        });
        return new BillingResult(OK);
    }

    public void consumeAsync(final ConsumeParams params, final ConsumeResponseListener listener) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                listener.onConsumeResponse(new BillingResult(OK), params.getPurchaseToken());
            }
        });
    }

    public void acknowledgePurchase(AcknowledgePurchaseParams params, final AcknowledgePurchaseResponseListener listener) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                listener.onAcknowledgePurchaseResponse(new BillingResult(OK));
            }
        });
    }

    public static class Builder {
        private PurchasesUpdatedListener listener;

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder enablePendingPurchases() {
            return this;
        }

        /**
         * Play Billing's build() throws without a listener or enablePendingPurchases; this one
         * does not.
         */
        public BillingClient build() {
            return new BillingClient(listener);
        }
    }
}
