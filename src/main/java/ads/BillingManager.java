/*
 * Wraps a Google Play Billing client as a shared singleton that sells and restores a premium
 * in-app unlock. init builds the client with purchaseListener and connects it. queryProductDetails
 * fetches the two premium products, and launchPurchase opens the purchase screen for one of them.
 * Purchase results arrive in purchaseListener, which hands each purchase to processPurchase to
 * check its signature, consume and acknowledge it, and set the premium flag in AppSettings;
 * queryPurchases restores that flag from purchases the store already reports. init must run first,
 * because every other call uses the billingClient it creates.
 */
package ads;

import android.app.Activity;
import android.content.Context;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.ConsumeResponseListener;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.QueryPurchasesParams;
import com.google.common.collect.ImmutableList;

import app.battery.notify.AppSettings;
import app.battery.notify.LogUtil;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class BillingManager {
    /**
     * These two product ids are requested together by queryProductDetails, and launchPurchase
     * picks between them by id.
     */
    public static final String premiumProductId = "com.brinenex.chargemaster_premium_lunch";
    public static final String premiumOriginProductId = "com.brinenex.chargemaster_premium_lunch_origin";
    public static BillingManager instance;

    public Context context;
    public BillingClient billingClient;
    public SetupCallback listener;

    /**
     * Lazily creates the one shared instance on first call; init still has to be called on it
     * before any billing call.
     */
    public static BillingManager getInstance() {
        if (instance == null) instance = new BillingManager();
        return instance;
    }

    public BillingManager() {
    }

    /**
     * Each call builds and connects a new client that replaces the previous one; the context is
     * kept for toasts and AppSettings.
     */
    public void init(Context context, SetupCallback setupCallback) {
        this.context = context;
        billingClient = BillingClient
                .newBuilder(context)
                .setListener(this.purchaseListener)
                .enablePendingPurchases()
                .build();
        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                // Only response code 0 (BillingResponseCode.OK) reports success; any other setup
                // result calls neither callback.
                if (billingResult.getResponseCode() == 0) {
                    setupCallback.onConnectSuccess();
                }
            }

            @Override
            public void onBillingServiceDisconnected() {
               setupCallback.onServiceDisconnected();
            }
        });
    }

    public void queryPurchases() {
        // Asks for owned in-app purchases; the answer arrives asynchronously on the listener.
        billingClient.queryPurchasesAsync(QueryPurchasesParams.newBuilder()
                .setProductType("inapp")
                .build(), new PurchasesResponseListener() {
            @Override
            public void onQueryPurchasesResponse(BillingResult billingResult, List<Purchase> list) {
                for (Purchase purchase : list) {
                    // State 1 is Purchase.PurchaseState.PURCHASED, so pending purchases and ones
                    // that fail verification are skipped. The flag is only ever set to true here,
                    // so an empty list leaves the stored value unchanged.
                    if (purchase.getPurchaseState() == 1 && verifyPurchase(purchase.getOriginalJson(), purchase.getSignature())) {
                        AppSettings.getInstance(context).setPremiumPurchased(true);
                    }
                }
            }
        });
    }

    public PurchasesUpdatedListener purchaseListener = new PurchasesUpdatedListener() {
        @Override
        public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {
            // Code 0 with a non-null list is success and each purchase is processed in turn; code
            // 1 is a user cancel; every other result, including success with a null list, shows
            // the generic error toast.
            if (billingResult.getResponseCode() == 0 && purchases != null) {
                for (Purchase purchase : purchases) {
                    processPurchase(purchase);
                }
            } else if (billingResult.getResponseCode() == 1) {
                LogUtil.showToast(context,"User canceled!");
            } else {
                LogUtil.showToast(context,"Something went wrong. Please try again!");
            }
        }
    };

    public final void processPurchase(Purchase purchase) {

        // Only purchased items (state 1) are handled; pending or unspecified ones just show the
        // failure toast.
        if (purchase.getPurchaseState() == 1) {
            //verify the purchase :
            if (!verifyPurchase(purchase.getOriginalJson(), purchase.getSignature())) {
                LogUtil.showToast(context,"Invalid Purchased");
                return;
            }

            ConsumeParams consumeParams = ConsumeParams.newBuilder()
                    .setPurchaseToken(purchase.getPurchaseToken())
                    .build();

            ConsumeResponseListener consumeListener = new ConsumeResponseListener() {
                @Override
                public void onConsumeResponse(BillingResult billingResult, String purchaseToken) {
                    int responseCode = billingResult.getResponseCode();
                }
            };

            // Consumption is requested asynchronously, and the method goes straight on to the
            // acknowledge step.
            billingClient.consumeAsync(consumeParams, consumeListener);

            if (!purchase.isAcknowledged()) {
                // Acknowledge purchase and grant entitlement

                AcknowledgePurchaseParams acknowledgePurchaseParams = AcknowledgePurchaseParams
                        .newBuilder()
                        .setPurchaseToken(purchase.getPurchaseToken())
                        .build();

               // The acknowledge result is not waited for: the toast and premium flag below are
               // set as soon as the request is sent.
               billingClient.acknowledgePurchase(acknowledgePurchaseParams, new AcknowledgePurchaseResponseListener() {
                    @Override
                    public void onAcknowledgePurchaseResponse(@NonNull BillingResult billingResult) {

                    }
                });

                LogUtil.showToast(context,"Purchased");

                AppSettings.getInstance(context).setPremiumPurchased(true);//true == da mua

            } else {
                LogUtil.showToast(context,"Already Purchased");
                // An already acknowledged purchase still grants premium, so a purchase delivered
                // again still ends with the flag set.
                AppSettings.getInstance(context).setPremiumPurchased(true);//true == da mua
            }
        } else {
            LogUtil.showToast(context,"Purchase Fail!");
        }
    }

    public void launchPurchase(List<ProductDetails> productDetailsList, String productId, Activity activity) {
        ImmutableList productList;
        ProductDetails productDetails = null;

        // Ids match ignoring case; if several match, the last one wins, and with no match the
        // method returns without launching.
        for (ProductDetails item: productDetailsList){
            if(item.getProductId().equalsIgnoreCase(productId)){
                productDetails= item;
            }
        }

        if (productDetails != null) {
            productList = ImmutableList.of(
                    BillingFlowParams.ProductDetailsParams.newBuilder()
                            .setProductDetails(productDetails)
                            .build()
            );
        } else {
            return;
        }

        // Launch the billing flow
        BillingFlowParams billingFlowParams = BillingFlowParams.newBuilder()
                .setProductDetailsParamsList(productList)
                .build();
        // The outcome arrives later in purchaseListener and is not returned here.
        billingClient.launchBillingFlow(activity, billingFlowParams);
    }

    public void launchBlankBillingFlow(Activity activity) {
        ImmutableList productList = ImmutableList.of(
                BillingFlowParams.ProductDetailsParams.newBuilder()
                        .setProductDetails(null)
                        .setOfferToken("")
                        .build()
        );
        BillingFlowParams billingFlowParams = BillingFlowParams.newBuilder()
                .setProductDetailsParamsList(productList)
                .build();
        billingClient.launchBillingFlow(activity, billingFlowParams);
    }

    public void queryProductDetails(ProductDetailsResponseListener productDetailsResponseListener) {
        QueryProductDetailsParams.Product productListPremium = QueryProductDetailsParams.Product
                .newBuilder()
                .setProductId(premiumProductId)
                .setProductType("inapp")
                .build();

        QueryProductDetailsParams.Product productListPremiumOrigin = QueryProductDetailsParams.Product
                .newBuilder()
                .setProductId(premiumOriginProductId)
                .setProductType("inapp")
                .build();

        // Both products go into one query, and the results go straight to the caller's listener.
        List<QueryProductDetailsParams.Product> listProduct = new ArrayList<>();
        listProduct.add(productListPremium);
        listProduct.add(productListPremiumOrigin);

        QueryProductDetailsParams queryProductDetailsParams =
                QueryProductDetailsParams.newBuilder()
                        .setProductList(listProduct)
                        .build();

        billingClient.queryProductDetailsAsync(queryProductDetailsParams, productDetailsResponseListener);
    }

    public void setContext(Context mContext) {
        // Replaces the context used by later toasts and AppSettings calls; the billing client
        // keeps the one it was built with in init.
        this.context = mContext;
    }

    public final boolean verifyPurchase(String signedData, String signature) {
        try {
            // Passes the embedded key string, the signed JSON and the signature to
            // SignatureVerifier and returns its result as is.
            return SignatureVerifier.verify("MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAgY9DmrUzHcaE6Ypnyn2XHBRTQsTgBBGHkx5zJDoXVMoFoDBUv0i/FofJdVm1axGV9abCUMjwAXG6qa+hKAdUuNhkaj7EKrX/MJLMiAgObo+CloSuyvDO/UjdGhh1NZwV8iv733a+ehFfzzwpBywXVD/lL75DCalteQ8JwmdwnPBLjIq/5hlPcMyR0RnIaxu88Ng83On6WgjhEViFslZSsMmjvHAeWgPza+P7SoQp7Ce3Zfli98Csmy242YLB9Rqxyj5ZrzB4Qs2ZfZF8zbOi5oOOvACWeJ2yrnd/OaFUSbrxoQrXs9pMg5Uv1TrSXSp/+y6SuNU2zfo3uqrmDsIpTQIDAQAB",
                    signedData, signature);
        } catch (IOException e) {
            // An IOException from the verifier counts as a failed check.
            return false;
        }
    }

    /**
     * Reports connection results from init: success, only for response code 0, and loss of the
     * service connection.
     */
    public interface SetupCallback {
        void onConnectSuccess();
        void onServiceDisconnected();
    }
}
