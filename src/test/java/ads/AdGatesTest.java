/*
 * Checks under Robolectric that ad loads end in a failure without holding up the intro or main
 * screens. It also checks that, once premium is purchased, no ad load is started while callers
 * still get their callbacks.
 */
package ads;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.brinenex.chargemaster.AppTestBase;
import com.brinenex.chargemaster.MainActivity;
import com.brinenex.chargemaster.R;
import com.brinenex.chargemaster.features.intro.IntroActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.concurrent.atomic.AtomicInteger;

import ads.mediation.IronSourceAdManager;
import app.battery.notify.AppSettings;

/** Ads fail to fill on the stand-ins and no flow waits on them; with ads removed none is asked for. */
public class AdGatesTest extends AppTestBase {

    /** The interstitial's failures reported before and after the ad network answers. */
    private int[] interstitialFailures() {
        // The failure count is read before and after the main looper runs, to tell a failure
        // reported at once from one delivered later by the ad request.
        AtomicInteger failures = new AtomicInteger();
        new InterstitialAdManager(app, app.getString(R.string.interstitial_all)).preloadAd(null, failures::incrementAndGet);
        int before = failures.get();
        shadowOf(Looper.getMainLooper()).idle();
        return new int[] {before, failures.get()};
    }

    @Test
    public void adsLoadAndFailToFillUntilAdsAreRemoved() {
        IntroActivity intro = Robolectric.buildActivity(IntroActivity.class).create().get();
        View shimmer = intro.findViewById(R.id.shimmer_container);
        assertEquals(View.VISIBLE, shimmer.getVisibility());
        // Running the queued main-thread work lets the pending ad request finish and fail, which
        // hides the loading shimmer.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, shimmer.getVisibility());
        int[] failures = interstitialFailures();
        assertEquals(0, failures[0]);
        assertEquals(1, failures[1]);

        AppSettings.getInstance(app).setPremiumPurchased(true);
        IntroActivity later = Robolectric.buildActivity(IntroActivity.class).create().get();
        assertEquals(View.GONE, later.findViewById(R.id.shimmer_container).getVisibility());
        // One failure before the looper runs means the preload reported failure at once, without
        // asking the ad network.
        assertEquals(1, interstitialFailures()[0]);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(View.GONE, main.findViewById(R.id.frWrapAdhere).getVisibility());
        AtomicInteger closed = new AtomicInteger();
        // Even with no ad shown, the close callback fires once, so a flow waiting on the
        // interstitial goes on.
        IronSourceAdManager.getInstance().showInterstitial(main, "DefaultInterstitial", closed::incrementAndGet);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, closed.get());
    }
}
