package ads;

import android.app.Activity;
import android.app.Application;

import app.battery.notify.LogUtil;

/**
 * App-wide purchase state ahead of the ads. init restores the ad-removal purchase through
 * BillingManager at app start, so the ad gates that read AppSettings know of it before the first
 * ad is asked for; showAd hands a screen on to its ad flow.
 */
public class PurchaseManager {

    public final Application application;

    public PurchaseManager(Application application) {
        this.application = application;
    }

    /**
     * Connects billing and queries the owned purchases; a verified one sets the premium flag. A
     * store that does not answer leaves the flag as it was.
     */
    public void init() {
        BillingManager.getInstance().init(application, new BillingManager.SetupCallback() {
            @Override
            public void onConnectSuccess() {
                // Purchases are queried only once billing has connected; until then the premium
                // flag keeps its stored value.
                BillingManager.getInstance().queryPurchases();
            }

            @Override
            public void onServiceDisconnected() {
                // No reconnect is tried here; the flag stays as stored until init runs again.
                LogUtil.logError("PurchaseManager - billing disconnected");
            }
        });
    }

    /**
     * Runs onAdFlow, the screen's ad flow: each ad in it checks the purchase flags, the network and
     * the fill itself and goes on when none shows, so this is also the screen's way on.
     */
    public void showAd(Activity activity, Runnable onAdFlow, Runnable onClosed) {
        onAdFlow.run();
    }
}
