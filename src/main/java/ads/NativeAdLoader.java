package ads;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import com.brinenex.chargemaster.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAd;

import app.battery.notify.AppSettings;
import app.battery.notify.LogUtil;
import app.ui.binding.AdNativeSmallOneBinding;

/**
 * AdMob native ads and banners for the screens. A native ad goes into the screen's layout_native_ad
 * (shimmer_container while loading, fl_adplaceholder once loaded); a banner into its
 * wrap_banner_admob (ad_view_container inside frWrapAdhere). Nothing waits on a load: on failure
 * the placeholder or the banner wrapper is hidden. Call on the main thread.
 */
public class NativeAdLoader {

    public static NativeAdLoader instance;

    public static NativeAdLoader getInstance() {
        if (instance == null) {
            instance = new NativeAdLoader();
        }
        return instance;
    }

    /**
     * Loads only for a user who has not bought ad removal, with AdMob chosen for native ads and a
     * network; otherwise the placeholder stays hidden.
     */
    public void loadNativeAd(Activity activity, String adUnitId) {
        AppSettings settings = AppSettings.getInstance(activity.getApplicationContext());
        // Returns before any view is touched, so the placeholder keeps whatever visibility the
        // layout gave it.
        if (settings.isAdFree() || !settings.isNativeAdEnabled()
                || !AdsConfigUtils.isNetworkConnected(activity.getApplicationContext())) {
            return;
        }

        // Both views are looked up once here and used from the callbacks, which AdMob runs on the
        // main thread. A screen without these ids gets null and fails at the next line.
        ShimmerFrameLayout shimmerLayout = activity.findViewById(R.id.shimmer_container);
        FrameLayout placeholder = activity.findViewById(R.id.fl_adplaceholder);
        shimmerLayout.setVisibility(View.VISIBLE);
        shimmerLayout.startShimmer();

        AdLoader adLoader = new AdLoader.Builder(activity, adUnitId)
                .forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(NativeAd nativeAd) {
                        shimmerLayout.stopShimmer();
                        shimmerLayout.setVisibility(View.GONE);

                        AdNativeSmallOneBinding adBinding = AdNativeSmallOneBinding.inflate(activity.getLayoutInflater());
                        adBinding.adHeadline.setText(nativeAd.getHeadline());
                        adBinding.adBody.setText(nativeAd.getBody());
                        adBinding.adCallToAction.setText(nativeAd.getCallToAction());
                        // The asset views are registered before setNativeAd, so AdMob ties clicks
                        // and impressions to them.
                        adBinding.getRoot().setHeadlineView(adBinding.adHeadline);
                        adBinding.getRoot().setBodyView(adBinding.adBody);
                        adBinding.getRoot().setCallToActionView(adBinding.adCallToAction);
                        adBinding.getRoot().setNativeAd(nativeAd);

                        // Clearing first means a second load replaces the shown ad instead of
                        // stacking another one.
                        placeholder.removeAllViews();
                        placeholder.addView(adBinding.getRoot());
                        placeholder.setVisibility(View.VISIBLE);
                    }
                })
                .withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // The placeholder is hidden too, so no empty frame is left where the ad
                        // would be.
                        LogUtil.logError("NativeAdLoader - native onAdFailedToLoad");
                        shimmerLayout.stopShimmer();
                        shimmerLayout.setVisibility(View.GONE);
                        placeholder.setVisibility(View.GONE);
                    }
                })
                .build();
        adLoader.loadAd(new AdRequest.Builder().build());
    }

    /**
     * The callers' AdView fields are never assigned, so the banner view is made here, in the
     * screen's ad container.
     */
    public void loadBanner(Activity activity, AdView adView, String adUnitId) {
        loadBannerInto(activity, adUnitId, AdSize.BANNER);
    }

    /**
     * The taller banner, for when the secondary banner is switched on.
     */
    public void loadSecondaryBanner(Activity activity, AdView adView, String adUnitId) {
        loadBannerInto(activity, adUnitId, AdSize.LARGE_BANNER);
    }

    private void loadBannerInto(Activity activity, String adUnitId, AdSize adSize) {
        FrameLayout bannerWrapper = activity.findViewById(R.id.frWrapAdhere);
        FrameLayout adContainer = activity.findViewById(R.id.ad_view_container);
        // Banners check only ad removal and the network, not the AdMob switch that native ads
        // check.
        if (AppSettings.getInstance(activity.getApplicationContext()).isAdFree()
                || !AdsConfigUtils.isNetworkConnected(activity.getApplicationContext())) {
            // Nothing in this class makes the wrapper visible again once it is hidden.
            bannerWrapper.setVisibility(View.GONE);
            return;
        }

        AdView bannerView = new AdView(activity);
        bannerView.setAdUnitId(adUnitId);
        bannerView.setAdSize(adSize);
        bannerView.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                LogUtil.logError("NativeAdLoader - banner onAdFailedToLoad");
                bannerWrapper.setVisibility(View.GONE);
            }
        });
        // A new AdView is made on every call; removing the old one first keeps one banner in the
        // container.
        adContainer.removeAllViews();
        adContainer.addView(bannerView);
        bannerView.loadAd(new AdRequest.Builder().build());
    }
}
