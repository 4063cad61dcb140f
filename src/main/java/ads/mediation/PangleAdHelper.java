/*
 * Shows a Pangle native ad inside a placeholder of an activity or fragment layout. One shared
 * instance holds the context from init and the most recently loaded ad. init must run first,
 * because the load callbacks inflate the ad layout with that context and Glide loads the icon with
 * it. Each load shows the shimmer while waiting and hides it on either outcome. On success it
 * inflates the ad layout, binds the ad's data and click views to it through bindNativeAdView, and
 * replaces whatever the placeholder held. Loading is skipped when there is no network or
 * AppSettings reports the app as ad-free.
 */
package ads.mediation;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.brinenex.chargemaster.R;
import com.bumptech.glide.Glide;
import com.bytedance.sdk.openadsdk.api.init.PAGConfig;
import com.bytedance.sdk.openadsdk.api.init.PAGSdk;
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGImageItem;
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAd;
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAdData;
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAdInteractionListener;
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAdLoadListener;
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeRequest;
import com.facebook.shimmer.ShimmerFrameLayout;

import app.battery.notify.AppSettings;
import ads.AdsConfigUtils;
import app.battery.notify.LogUtil;

import java.util.ArrayList;
import java.util.List;

public class PangleAdHelper {

    public static final String logTag = "PangleHelp";

    /**
     * Created lazily by getInstance, so every caller shares the same nativeAd and context.
     */
    public static PangleAdHelper instance;

    /**
     * Holds the ad from the latest successful load; each onAdLoaded in either load method
     * overwrites it.
     */
    public PAGNativeAd nativeAd;

    /**
     * Set only by init and read in the load callbacks and in bindNativeAdView, so it stays null
     * until init has run.
     */
    public Context context;

    /**
     * Returns the one shared helper, creating it on the first call.
     */
    public static PangleAdHelper getInstance() {
        if (instance == null) {
            instance = new PangleAdHelper();
        }
        return instance;
    }


    /**
     * Builds the SDK config from the given app id, with the launcher icon and SDK debug logging
     * turned on; the context argument takes no part in building it.
     */
    public static PAGConfig buildConfig(Context context, String pangleAppId) {
        return new PAGConfig.Builder()
            .appId(pangleAppId)
            .appIcon(R.mipmap.ic_launcher)
            .debugLog( true)
            .build();
    }

    /**
     * Stores the context, then sets the static privacy flags on PAGConfig, so they are already set
     * when PAGSdk.init is called. The init result is only logged: a failed init records nothing
     * here, and later loads still go ahead.
     */
    public void init(Context context, String pangleAppId) {
        LogUtil.logError(logTag + " - init()");
        this.context = context;
        PAGConfig config = buildConfig(context, pangleAppId);
        PAGConfig.setChildDirected(0);
        PAGConfig.setGDPRConsent(1);
        PAGConfig.setDoNotSell(0);
        PAGSdk.init(context, config, new PAGSdk.PAGInitCallback() {
            @Override
            public void success() {
                LogUtil.logError("pangle init success: ");
            }

            @Override
            public void fail(int code, String msg) {
                //show fail reason
                LogUtil.logError("pangle init fail: " + code);
            }
        });
    }


    public void loadNativeAd(Activity activity, String adPlacementId) {

        // Both the ad-free setting and connectivity are checked before any view is touched, so an
        // early return leaves the shimmer and placeholder unchanged.
        boolean isAdsDisabled = AppSettings.getInstance(activity.getApplicationContext()).isAdFree();
        if (!AdsConfigUtils.isNetworkConnected(activity.getApplicationContext()) || isAdsDisabled) return;

        // The activity's layout must contain shimmer_container, since it is used without a null
        // check; it stays visible and animating until one of the two callbacks stops it.
        ShimmerFrameLayout shimmerLayout = activity.findViewById(R.id.shimmer_container);
        shimmerLayout.setVisibility(View.VISIBLE);
        shimmerLayout.startShimmer();

        //Native
        PAGNativeAd.loadAd(adPlacementId, new PAGNativeRequest(), new PAGNativeAdLoadListener() {
            @Override
            public void onError(int code, String message) {
                LogUtil.logError("Pangle - On Error");
                shimmerLayout.stopShimmer();
                shimmerLayout.setVisibility(View.GONE);
            }

            @Override
            public void onAdLoaded(PAGNativeAd ad) {
                LogUtil.logError("Pangle - On onAdLoaded");

                shimmerLayout.stopShimmer();
                shimmerLayout.setVisibility(View.GONE);
                // Kept in the shared field so the loaded ad stays referenced after this callback
                // returns.
                nativeAd = ad;

                FrameLayout layout = activity.findViewById(R.id.fl_adplaceholder);
                if (layout != null) {
                    layout.setVisibility(View.VISIBLE);
                    // Inflating with the context from init and a null parent means the root's
                    // layout params come from addView on the placeholder.
                    View nativeAdView = LayoutInflater.from(context).inflate(R.layout.native_pangle_layout_ver2, null);
                    bindNativeAdView(nativeAd, nativeAdView);
                    // Clearing first means a repeated load replaces the earlier ad view instead of
                    // stacking a second one beside it.
                    layout.removeAllViews();
                    layout.addView(nativeAdView);
                }

            }

        });
    }

    /**
     * Follows the same flow as loadNativeAd, but looks up the shimmer and placeholder under
     * rootView, for layouts such as a fragment's that are not the activity's content view. The
     * ad-free and network checks still use the activity's application context.
     */
    public void loadNativeFragment(Activity mActivity, View rootView, String adPlacementId) {

        boolean isAdsDisabled = AppSettings.getInstance(mActivity.getApplicationContext()).isAdFree();
        if (!AdsConfigUtils.isNetworkConnected(mActivity.getApplicationContext()) || isAdsDisabled) return;

        ShimmerFrameLayout shimmerLayout = rootView.findViewById(R.id.shimmer_container);
        shimmerLayout.setVisibility(View.VISIBLE);
        shimmerLayout.startShimmer();

        PAGNativeAd.loadAd(adPlacementId, new PAGNativeRequest(), new PAGNativeAdLoadListener() {
            @Override
            public void onError(int code, String message) {
                LogUtil.logError("Pangle loadNativeFragment - onError");
                shimmerLayout.stopShimmer();
                shimmerLayout.setVisibility(View.GONE);
            }

            @Override
            public void onAdLoaded(PAGNativeAd ad) {
                LogUtil.logError("Pangle loadNativeFragment - onAdLoaded");

                shimmerLayout.stopShimmer();
                shimmerLayout.setVisibility(View.GONE);
                nativeAd = ad;

                FrameLayout layout = rootView.findViewById(R.id.fl_adplaceholder);
                if (layout != null) {
                    layout.setVisibility(View.VISIBLE);
                    View nativeAdView = LayoutInflater.from(context).inflate(R.layout.native_pangle_layout_ver2, null);
                    bindNativeAdView(nativeAd, nativeAdView);
                    layout.removeAllViews();
                    layout.addView(nativeAdView);
                }
            }
        });
    }


    /**
     * Wires one loaded ad into an inflated ad layout. It registers the interactive views with the
     * SDK first, then fills the title, description, icon, button text, media and logo from the
     * ad's data. The layout must contain the title, description, icon and button ids used below,
     * since they are not null-checked.
     */
    public final void bindNativeAdView(PAGNativeAd ad, View nativeAdView) {

        TextView listitemAdTitle = nativeAdView.findViewById(R.id.tv_listitem_ad_title);
        TextView listitemAdDesc = nativeAdView.findViewById(R.id.tv_listitem_ad_desc);
        ImageView listitemIcon = nativeAdView.findViewById(R.id.iv_listitem_icon);
        ImageView listitemIconDislike = nativeAdView.findViewById(R.id.iv_listitem_dislike);
        Button creativeButton = nativeAdView.findViewById(R.id.tt_creative_btn);
        RelativeLayout adContainer = nativeAdView.findViewById(com.ironsource.sdk.mediation.R.id.tt_ad_logo);
        FrameLayout mediaView = nativeAdView.findViewById(R.id.iv_listitem_video);

        // Read before registration; when it is null, the text views keep their inflated content
        // and no media or logo is added.
        PAGNativeAdData adData = ad.getNativeAdData();


        // The button, icon and title respond to clicks; the button alone is also passed as the
        // creative view.
        List<View> clickViews = new ArrayList<>();
        clickViews.add(creativeButton);
        clickViews.add(listitemIcon);
        clickViews.add(listitemAdTitle);
        List<View> creativeViews = new ArrayList<>();
        creativeViews.add(creativeButton);


        // clickViews are the views that can be clicked.
        // creativeViews holds only the CTA button.
        // listitemIconDislike is passed as the dislike view.
        ad.registerViewForInteraction((ViewGroup) nativeAdView, clickViews, creativeViews, listitemIconDislike, new PAGNativeAdInteractionListener() {
            @Override
            public void onAdClicked() {
            }

            @Override
            public void onAdShowed() {
            }

            @Override
            public void onAdDismissed() {
            }
        });



        // The dislike view is hidden after it has been handed to registerViewForInteraction, so it
        // stays registered but is not shown.
        if (listitemIconDislike != null) {
            listitemIconDislike.setVisibility(View.GONE);
        }

        if (adData != null) {
            listitemAdTitle.setText(adData.getTitle());
            listitemAdDesc.setText(adData.getDescription());
            PAGImageItem imageItem = adData.getIcon();
            if (imageItem != null) {
                // Uses the context from init rather than the view's own context.
                Glide.with(context).load(imageItem.getImageUrl())
                    .into(listitemIcon);
            }
            creativeButton.setText(adData.getButtonText());
        }

            // Add the video material into mediaView if it is not attached yet
            View videoView = adData != null ? adData.getMediaView() : null;
            // On Android a view can have only one parent, so the media view is added only when it
            // is free. If it is still attached elsewhere, such as to an earlier ad layout, the
            // frame keeps its inflated content.
            if (videoView != null && videoView.getParent() == null) {
                mediaView.removeAllViews();
                mediaView.addView(videoView);
            }


        // Show the ad logo in its container when present
        ImageView logoView = adData != null ? (ImageView) adData.getAdLogoView() : null;
        // The logo fills its container, and the cast requires the SDK's logo view to be an
        // ImageView. Nothing is added if the layout lacks tt_ad_logo or the ad supplies no logo.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        if (adContainer != null && logoView != null) {
            adContainer.addView(logoView, params);
        }
    }

}
