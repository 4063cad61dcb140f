/*
 * Checks that a purchase with a valid signature made by an unrelated RSA key does not turn on the
 * ad-free flag. This holds whether the purchase is restored by PurchaseManager.init or handed to
 * BillingManager.processPurchase.
 */
package ads;

import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.brinenex.chargemaster.AppTestBase;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;

import org.junit.After;
import org.junit.Test;

import app.battery.notify.AppSettings;

/** The purchase check. */
public class BillingManagerTest extends AppTestBase {

    @After
    public void clearStore() {
        // Clears the purchase the billing client returns, so it does not carry over into later
        // tests.
        BillingClient.setTestPurchase(null);
    }

    @Test
    public void aPurchaseNotSignedWithTheAppsKeyRemovesNoAds() throws Exception {
        // The JSON names the app's premium product, so only the signature can make the purchase
        // fail.
        String json = "{\"orderId\":\"GPA.0000\",\"packageName\":\"com.brinenex.chargemaster\","
                + "\"productId\":\"" + BillingManager.premiumProductId + "\",\"purchaseState\":0,"
                + "\"purchaseToken\":\"token\",\"acknowledged\":false}";
        // Properly signed, but with a key that is not the app's.
        Purchase purchase = new Purchase(json, SignatureVerifierTest.sign(SignatureVerifierTest.newKeyPair(), json));
        BillingClient.setTestPurchase(purchase);

        // Restored at app start, as MyApplication does through PurchaseManager.
        new PurchaseManager(app).init();
        // Each check runs the main looper first, so work posted there is done before the flag is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(AppSettings.getInstance(app).isAdFree());

        // Reported by a purchase flow.
        BillingManager.getInstance().processPurchase(purchase);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(AppSettings.getInstance(app).isAdFree());
    }
}
