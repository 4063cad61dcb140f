/*
 * Shows a Vungle native ad inside a placeholder of an activity or fragment layout, and tears it
 * down again. One shared instance holds a single current ad. Each load creates a new NativeAd in
 * that field and attaches a listener that hides the shimmer on load or load failure. On a playable
 * load, the listener inflates the ad layout, binds it through bindNativeAdView and replaces the
 * placeholder's content. release undoes the binding and empties the field; only connectivity gates
 * a load here, with no ad-free check.
 */
package ads.mediation;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.brinenex.chargemaster.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.vungle.ads.NativeAd;
import com.vungle.ads.VungleAds;
import com.vungle.ads.internal.ui.view.MediaView;

import ads.AdsConfigUtils;
import app.battery.notify.LogUtil;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

import ads.error.AdError2;
import adsdk.AdLoadException;
import adsdk.BaseAd;
import adsdk.InitListener;
import adsdk.NativeAdListener;

public class VungleAdHelper {
    public static final String logTag = "VungleHelp";
    public Context context;


    /**
     * Created lazily by getInstance and shared, so the ad field is one slot for every caller.
     */
    public static VungleAdHelper instance;

    public static VungleAdHelper getInstance() {
        if (instance == null) {
            instance = new VungleAdHelper();
        }
        return instance;
    }

    /**
     * Holds the current ad; each load replaces it, and release sets it back to null.
     */
    public NativeAd ad;

    public VungleAdHelper() {

    }

    /**
     * Does nothing when no ad is held. Otherwise it empties the given container, unregisters the
     * ad's views and detaches its listener. It then clears the field so the next load starts from
     * a new ad.
     */
    public void release(FrameLayout rootView) {
        // Clean-up
        if (ad != null) {
            rootView.removeAllViews();
            ad.unregisterView();
            ad.setAdListener(null);
            ad = null;
        }
    }

    /**
     * Starts the SDK with the given app id; success does nothing and a failure is not recorded, so
     * later loads are not blocked by this helper.
     */
    public void init(Context context, String appId) {
        VungleAds.init(context, appId, new InitListener() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onError(@NonNull AdError2 vungleError) {
                // The message is built but not logged
                new StringBuilder().append("onError():").append(vungleError.getErrorMessage());
            }
        });
    }

    /**
     * Requires shimmer_container in the activity's layout, since it is used without a null check.
     * It shows the shimmer, creates a new ad for the placement in the shared field, replacing any
     * earlier one, and starts loading.
     */
    public void loadNativeAd(Activity activity, String placement) throws AdLoadException {

        if (!AdsConfigUtils.isNetworkConnected(activity.getApplicationContext())) return;

        ShimmerFrameLayout shimmerLayout = activity.findViewById(R.id.shimmer_container);
        shimmerLayout.setVisibility(View.VISIBLE);
        shimmerLayout.startShimmer();

        // Native Ad
        ad = new NativeAd(activity, placement);
        // The listener is attached before load so it is in place for the result. Only onAdLoaded
        // and onAdFailedToLoad act, and both stop and hide the shimmer; the other callbacks are
        // empty.
        ad.setAdListener(new NativeAdListener() {
            @Override
            public void onAdLoaded(@NonNull BaseAd baseAd) {
                LogUtil.logError("Vungle loadNativeFragment - onAdLoaded");

                shimmerLayout.stopShimmer();
                shimmerLayout.setVisibility(View.GONE);

                FrameLayout layout = activity.findViewById(R.id.fl_adplaceholder);

                // Reads the shared field rather than baseAd, so binding is skipped if release
                // cleared it before the callback; canPlayAd must also report true. Otherwise only
                // the shimmer is hidden and the placeholder stays as it was.
                if (layout != null && ad != null && ad.canPlayAd()) {
                    layout.setVisibility(View.VISIBLE);
                    // Inflated with the application context and no parent; the layout's root must
                    // be a FrameLayout, both for the cast and for bindNativeAdView.
                    FrameLayout nativeAdView = (FrameLayout) LayoutInflater.from(activity.getApplicationContext())
                            .inflate(R.layout.native_vungle_layout, null);
                    bindNativeAdView(ad, nativeAdView);
                    layout.removeAllViews();
                    layout.addView(nativeAdView);
                }


            }

            @Override
            public void onAdStart(@NonNull BaseAd baseAd) {

            }

            @Override
            public void onAdImpression(@NonNull BaseAd baseAd) {
            }

            @Override
            public void onAdEnd(@NonNull BaseAd baseAd) {

            }

            @Override
            public void onAdClicked(@NonNull BaseAd baseAd) {
            }

            @Override
            public void onAdLeftApplication(@NonNull BaseAd baseAd) {
            }

            @Override
            public void onAdFailedToLoad(@NonNull BaseAd baseAd, @NonNull AdError2 adError) {
                LogUtil.logError("Vungle loadNativeFragment - onError");
                shimmerLayout.stopShimmer();
                shimmerLayout.setVisibility(View.GONE);
            }

            @Override
            public void onAdFailedToPlay(@NonNull BaseAd baseAd, @NonNull AdError2 adError) {
            }


        });
        ad.load("");

    }


    /**
     * Follows the same flow as loadNativeAd, but looks up the shimmer and placeholder under
     * rootView, while the ad itself and the inflater still use the activity.
     */
    public void loadNativeFragment(Activity activity, View rootView, String placement) throws AdLoadException {
        if (!AdsConfigUtils.isNetworkConnected(activity.getApplicationContext())) return;
        ShimmerFrameLayout shimmerLayout = rootView.findViewById(R.id.shimmer_container);
        shimmerLayout.setVisibility(View.VISIBLE);
        shimmerLayout.startShimmer();

        // Native Ad
        ad = new NativeAd(activity, placement);
        ad.setAdListener(new NativeAdListener() {
            @Override
            public void onAdLoaded(@NonNull BaseAd baseAd) {
                LogUtil.logError("Vungle loadNativeFragment - onAdLoaded");
                shimmerLayout.stopShimmer();
                shimmerLayout.setVisibility(View.GONE);

                FrameLayout layout = rootView.findViewById(R.id.fl_adplaceholder);

                if (layout != null && ad != null && ad.canPlayAd()) {
                    layout.setVisibility(View.VISIBLE);
                    FrameLayout nativeAdView = (FrameLayout) LayoutInflater.from(activity.getApplicationContext())
                            .inflate(R.layout.native_vungle_layout, null);
                    bindNativeAdView(ad, nativeAdView);
                    layout.removeAllViews();
                    layout.addView(nativeAdView);
                }
            }

            @Override
            public void onAdStart(@NonNull BaseAd baseAd) {

            }

            @Override
            public void onAdImpression(@NonNull BaseAd baseAd) {
            }

            @Override
            public void onAdEnd(@NonNull BaseAd baseAd) {

            }

            @Override
            public void onAdClicked(@NonNull BaseAd baseAd) {
            }

            @Override
            public void onAdLeftApplication(@NonNull BaseAd baseAd) {
            }

            @Override
            public void onAdFailedToLoad(@NonNull BaseAd baseAd, @NonNull AdError2 adError) {
                LogUtil.logError("Vungle loadNativeFragment - onError");
                shimmerLayout.stopShimmer();
                shimmerLayout.setVisibility(View.GONE);
            }

            @Override
            public void onAdFailedToPlay(@NonNull BaseAd baseAd, @NonNull AdError2 adError) {
            }


        });
        ad.load("");

    }

    /**
     * Registers the ad's views with the SDK and then fills the text fields. The media view and
     * icon are passed in their own slots, and the clickable list holds the icon, media view and
     * button, so the icon is registered both as the icon and as a clickable view.
     */
    public final void bindNativeAdView(NativeAd nativeAd, FrameLayout nativeAdView) {

        TextView listitemAdTitle = nativeAdView.findViewById(R.id.tv_listitem_ad_title);
        TextView listitemAdDesc = nativeAdView.findViewById(R.id.tv_listitem_ad_desc);
        TextView advertiser = nativeAdView.findViewById(R.id.ad_advertiser);
        ImageView listitemIcon = nativeAdView.findViewById(R.id.iv_listitem_icon);
        ImageView ivAdLogo = nativeAdView.findViewById(R.id.iv_listitem_dislike);
        Button creativeButton = nativeAdView.findViewById(R.id.tt_creative_btn);
        RelativeLayout adContainer = nativeAdView.findViewById(com.ironsource.sdk.mediation.R.id.tt_ad_logo);
        MediaView mediaView = nativeAdView.findViewById(R.id.iv_listitem_video);

        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(listitemIcon);
        clickableViews.add(mediaView);
        clickableViews.add(creativeButton);


        nativeAd.registerViewForInteraction(
            nativeAdView,
            mediaView,
            listitemIcon,
            clickableViews);

        // Text is set after registration; if any of these views is missing from the layout, this
        // step fails, since none is null-checked.
        listitemAdTitle.setText(nativeAd.getAdTitle());
        listitemAdDesc.setText(nativeAd.getAdBodyText());
        advertiser.setText(nativeAd.getAdSponsoredText());
        creativeButton.setText(nativeAd.getAdCallToActionText());

        // Shows the call-to-action button only when the ad has one, so the text set just above may
        // stay hidden.
        creativeButton.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.GONE);

    }
}
