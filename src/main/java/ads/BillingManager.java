package ads;

import android.app.Activity;
import android.content.Context;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.a0_2;
import com.android.billingclient.api.b0_2;
import com.android.billingclient.api.b_2;
import com.android.billingclient.api.c_2;
import com.android.billingclient.api.d0_2;
import com.android.billingclient.api.e0_2;
import com.android.billingclient.api.f0_2;
import com.android.billingclient.api.h0_2;
import com.android.billingclient.api.j_2;
import com.android.billingclient.api.l_2;
import com.android.billingclient.api.o_2;
import com.android.billingclient.api.p_2;
import com.android.billingclient.api.q_2;
import com.android.billingclient.api.r_2;
import com.google.common.collect.ImmutableList;

import app.battery.notify.AppSettings;
import app.battery.notify.LogUtil;

import e.o0_2;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Process-wide singleton wrapping the Play Billing client for the premium in-app products.
 */
public class BillingManager {
    public static final String premiumProductId = "com.brinenex.chargemaster_premium_lunch";
    public static final String premiumOriginProductId = "com.brinenex.chargemaster_premium_lunch_origin";
    public static BillingManager instance;

    public Context context;
    public j_2 billingClient;
    public SetupCallback listener;

    public static BillingManager getInstance() {
        if (instance == null) instance = new BillingManager();
        return instance;
    }

    public BillingManager() {
    }

    public void init(Context context, SetupCallback setupCallback) {
        this.context = context;
        billingClient = j_2
                .m(context)
                .g(this.purchaseListener)
                .e()
                .a();
        billingClient.w(new l_2() {
            @Override
            public void b(p_2 billingResult) {
                // Response code 0 is success; other setup results get no callback.
                if (billingResult.b() == 0) {
                    setupCallback.onSetupSuccess();
                }
            }

            @Override
            public void c() {
               // The caller decides whether to reconnect.
               setupCallback.onDisconnected();
            }
        });
    }

    public void queryPurchases() {
        billingClient.q(h0_2.a()
                .b("inapp")
                .a(), new d0_2() {
            @Override
            public void a(p_2 billingResult, List<Purchase> list) {
                // Only purchases in state 1 that pass signature checking set the premium flag; the
                // flag is never cleared here.
                for (Purchase purchase : list) {
                    if (purchase.g() == 1 && verifyPurchase(purchase.d(), purchase.k())) {
                        AppSettings.getInstance(context).setPremiumPurchased(true);
                    }
                }
            }
        });
    }

    public e0_2 purchaseListener = new e0_2() {
        @Override
        public void e(p_2 billingResult, List<Purchase> purchases) {
            // Code 1 is a user cancel; every other non-zero code gets the generic error toast.
            if (billingResult.b() == 0 && purchases != null) {
                for (Purchase purchase : purchases) {
                    processPurchase(purchase);
                }
            } else if (billingResult.b() == 1) {
                LogUtil.showToast(context,"User canceled!");
            } else {
                LogUtil.showToast(context,"Something went wrong. Please try again!");
            }
        }
    };

    public final void processPurchase(Purchase purchase) {

        // Only state 1 grants premium; any other state is reported as a failure.
        if (purchase.g() == 1) {
            //verify the purchase :
            if (!verifyPurchase(purchase.d(), purchase.k())) {
                LogUtil.showToast(context,"Invalid Purchased");
                return;
            }

            // The purchase is consumed and acknowledged with the same token, and the consume
            // result is not checked.
            q_2 consumeParams = q_2.b()
                    .b(purchase.i())
                    .a();

            r_2 consumeListener = new r_2() {
                @Override
                public void h(p_2 billingResult, String purchaseToken) {
                    int responseCode = billingResult.b();
                }
            };

            billingClient.b(consumeParams, consumeListener);

            // Premium is granted without waiting for the acknowledge result.
            if (!purchase.m()) {
                // Acknowledge purchase and grant entitlement

                b_2 acknowledgePurchaseParams = b_2
                        .b()
                        .b(purchase.i())
                        .a();

               billingClient.a(acknowledgePurchaseParams, new c_2() {
                    @Override
                    public void f(@o0_2 p_2 billingResult) {

                    }
                });

                LogUtil.showToast(context,"Purchased");

                AppSettings.getInstance(context).setPremiumPurchased(true);//true == da mua

            } else {
                LogUtil.showToast(context,"Already Purchased");
                AppSettings.getInstance(context).setPremiumPurchased(true);//true == da mua
            }
        } else {
            LogUtil.showToast(context,"Purchase Fail!");
        }
    }

    public void launchPurchase(List<a0_2> productDetailsList, String productId, Activity activity) {
        ImmutableList productList;
        a0_2 productDetails = null;

        // The last case-insensitive match wins; with no match no flow is launched.
        for (a0_2 item: productDetailsList){
            if(item.d().equalsIgnoreCase(productId)){
                productDetails= item;
            }
        }

        if (productDetails != null) {
            productList = ImmutableList.of(
                    o_2.b_2.a()
                            .c(productDetails)
                            .a()
            );
        } else {
            return;
        }

        // Launch the billing flow
        o_2 billingFlowParams = o_2.a()
                .e(productList)
                .a();
        billingClient.l(activity, billingFlowParams);
    }

    public void launchBlankBillingFlow(Activity activity) {
        ImmutableList productList = ImmutableList.of(
                o_2.b_2.a()
                        .c(null)
                        .b("")
                        .a()
        );
        o_2 billingFlowParams = o_2.a()
                .e(productList)
                .a();
        billingClient.l(activity, billingFlowParams);
    }

    public void queryProductDetails(b0_2 productDetailsResponseListener) {
        f0_2.b_2 productListPremium = f0_2.b_2
                .a()
                .b(premiumProductId)
                .c("inapp")
                .a();

        f0_2.b_2 productListPremiumOrigin = f0_2.b_2
                .a()
                .b(premiumOriginProductId)
                .c("inapp")
                .a();

        List<f0_2.b_2> listProduct = new ArrayList<>();
        listProduct.add(productListPremium);
        listProduct.add(productListPremiumOrigin);

        f0_2 queryProductDetailsParams =
                f0_2.a()
                        .b(listProduct)
                        .a();

        billingClient.n(queryProductDetailsParams, productDetailsResponseListener);
    }

    public void setContext(Context mContext) {
        this.context = mContext;
    }

    /**
     * Signature check against the embedded public key; an IOException counts as invalid.
     */
    public final boolean verifyPurchase(String signedData, String signature) {
        try {
            return SignatureVerifier.verify("MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAgY9DmrUzHcaE6Ypnyn2XHBRTQsTgBBGHkx5zJDoXVMoFoDBUv0i/FofJdVm1axGV9abCUMjwAXG6qa+hKAdUuNhkaj7EKrX/MJLMiAgObo+CloSuyvDO/UjdGhh1NZwV8iv733a+ehFfzzwpBywXVD/lL75DCalteQ8JwmdwnPBLjIq/5hlPcMyR0RnIaxu88Ng83On6WgjhEViFslZSsMmjvHAeWgPza+P7SoQp7Ce3Zfli98Csmy242YLB9Rqxyj5ZrzB4Qs2ZfZF8zbOi5oOOvACWeJ2yrnd/OaFUSbrxoQrXs9pMg5Uv1TrSXSp/+y6SuNU2zfo3uqrmDsIpTQIDAQAB",
                    signedData, signature);
        } catch (IOException e) {
            return false;
        }
    }

    public interface SetupCallback {
        void onSetupSuccess();
        void onDisconnected();
    }
}
