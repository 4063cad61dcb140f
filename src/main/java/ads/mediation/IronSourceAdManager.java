/*
 * Single shared helper for the IronSource SDK: it initializes the SDK, keeps an interstitial
 * loaded, shows it at a throttled interval behind a short loading dialog, and places banners in a
 * container backed by a fallback layout. init2, initWithListener and setupInterstitialListener
 * each install a LevelPlay interstitial listener that forwards close events to the current
 * AdCloseListener and reloads after a close or a first load failure. showInterstitial gates on the
 * time since InterstitialAdManager.lastLoadTime and on canShowInterstitial. If both pass, it
 * stores the close listener and shows the ad after SHOW_DELAY_MS; otherwise it calls the listener
 * at once. The banner methods share one banner field: each load destroys the previous banner, adds
 * a new one to the parent, and swaps visibility with the fallback once it loads.
 */
package ads.mediation;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.brinenex.chargemaster.R;
import com.ironsource.mediationsdk.ISBannerSize;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.IronSourceBannerLayout;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.impressionData.ImpressionData;
import com.ironsource.mediationsdk.impressionData.ImpressionDataListener;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.InitializationListener;
import com.ironsource.mediationsdk.sdk.LevelPlayBannerListener;
import com.ironsource.mediationsdk.sdk.LevelPlayInterstitialListener;

import app.battery.notify.AppSettings;
import ads.AdsConfigUtils;
import app.battery.notify.LogUtil;

import ads.InterstitialAdManager;

import java.util.Date;

public class IronSourceAdManager {
    /**
     * Created on the first getInstance call and then reused. Because the field is static, the same
     * manager holds the latest context and close listener for the whole app.
     */
    public static IronSourceAdManager instance;
    public Context context;
    /**
     * This file only ever sets it to true, so each listener retries a failed interstitial load
     * just once for the life of the instance.
     */
    public boolean loadFailed = false;
    public boolean bannerVisible = false;
    /**
     * Replaced only when showInterstitial decides to show an ad. The interstitial listeners call
     * it on close, or on show failure, and only then reload.
     */
    public AdCloseListener closeListener;
    public FrameLayout bannerContainer;
    public IronSourceBannerLayout banner;
    public SharedPreferences prefs;
    /**
     * How long the loading dialog stays up before the interstitial is shown.
     */
    public final static int SHOW_DELAY_MS = 800;

    /**
     * Computed once, when the class initializes, from InterstitialAdManager.showIntervalSeconds;
     * later changes to that value don't reach this field. Example: 30 seconds gives 30,000 ms.
     */
    public static int adIntervalMs = InterstitialAdManager.showIntervalSeconds * 1000;
    public AlertDialog loadingDialog;

    /**
     * Lazily creates the shared instance; the no-argument constructor leaves context null until an
     * init or show method assigns it.
     */
    public static IronSourceAdManager getInstance() {
        if (instance == null) {
            instance = new IronSourceAdManager();
        }
        return instance;
    }

    // Kiểm tra xem có đủ tiêu chí hiển thị quảng cáo hay không
    public final boolean canShowInterstitial(Context context) {
        // When no ad is ready but the device is online, this starts a load and returns false, so
        // the caller must ask again later. Otherwise the result is true only when the user is
        // neither ad-free nor a purchaser, is online and has an ad ready. Example: ready and
        // online but ad-free gives false.
        boolean is_ad_free = AppSettings.getInstance(context).isAdFree();
        boolean is_purchased = AppSettings.getInstance(context.getApplicationContext()).isPurchased();
        boolean isOnline = AdsConfigUtils.isNetworkConnected(context);

        boolean ready = IronSource.isInterstitialReady();

        if (!ready && isOnline) {
            loadInterstitial();
            return false;
        }
        return !is_ad_free && !is_purchased & isOnline & ready;
    }

    // Tải quảng cáo banner
    public void loadBanner2(Activity a, final FrameLayout bannerParent, final FrameLayout fallbackLayout) {
        // Offline, the current banner is destroyed and both the banner area and the fallback are
        // hidden.
        if (!AdsConfigUtils.isNetworkConnected(a.getApplicationContext())) {
            destroyBanner(bannerParent);
            bannerParent.setVisibility(View.GONE);
            fallbackLayout.setVisibility(View.GONE);
            return;
        }
        // The fallback stays visible while the banner loads; switchLayouts swaps the two once
        // onAdLoaded arrives.
        fallbackLayout.setVisibility(View.VISIBLE);

        if (bannerParent != null) {
            destroyBanner(bannerParent);
        }
        // Each call makes a new banner and overwrites the field, which is why the previous banner
        // is destroyed just above.
        banner = IronSource.createBanner(a, ISBannerSize.BANNER);
        if (banner != null) {
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT
            );
            // Inserted at index 0, so in the FrameLayout it is drawn beneath any other children of
            // the parent.
            bannerParent.addView(banner, 0, layoutParams);
            banner.setLevelPlayBannerListener(new LevelPlayBannerListener() {
                @Override
                public void onAdLoaded(AdInfo adInfo) {
                    // The visibility swap is posted to the activity's UI thread because it changes
                    // views.
                    a.runOnUiThread(() -> switchLayouts(bannerParent, fallbackLayout));
                }

                // On a load failure the fallback stays visible and the banner area keeps whatever
                // visibility it had.
                @Override
                public void onAdLoadFailed(IronSourceError ironSourceError) {
                }

                @Override
                public void onAdClicked(AdInfo adInfo) {
                }

                @Override
                public void onAdScreenPresented(AdInfo adInfo) {
                }

                @Override
                public void onAdScreenDismissed(AdInfo adInfo) {
                }

                @Override
                public void onAdLeftApplication(AdInfo adInfo) {
                }
            });
            LogUtil.logError("loadBanner");
            IronSource.loadBanner(banner);

        } else {
            LogUtil.logError("IronSource.createBanner returned null");
        }
    }

    private static void switchLayouts(FrameLayout bannerParent, FrameLayout fallbackLayout) {
        bannerParent.setVisibility(View.VISIBLE);
        fallbackLayout.setVisibility(View.GONE);
    }

    /**
     * Same flow as loadBanner2, but it loads with a named placement, changes visibility directly
     * in the callback, and returns the banner. It returns null when offline or when createBanner
     * gives null.
     */
    public IronSourceBannerLayout loadBannerLayout(final Activity a, final FrameLayout bannerParent, final FrameLayout fallbackLayout) {
        if (!AdsConfigUtils.isNetworkConnected(a.getApplicationContext())) {
            destroyBanner(bannerParent);
            bannerParent.setVisibility(View.GONE);
            fallbackLayout.setVisibility(View.GONE);
            return null;
        }
        fallbackLayout.setVisibility(View.VISIBLE);
        if (bannerParent != null) {
            destroyBanner(bannerParent);
        }

        banner = IronSource.createBanner(a, ISBannerSize.BANNER);
        if (banner != null) {
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT);
            bannerParent.addView(banner, 0, layoutParams);

            banner.setLevelPlayBannerListener(new LevelPlayBannerListener() {
                @Override
                public void onAdLoaded(AdInfo adInfo) {
                    bannerParent.setVisibility(View.VISIBLE);
                    fallbackLayout.setVisibility(View.GONE);
                }

                @Override
                public void onAdLoadFailed(IronSourceError ironSourceError) {
                }

                @Override
                public void onAdClicked(AdInfo adInfo) {
                }

                @Override
                public void onAdScreenPresented(AdInfo adInfo) {
                }

                @Override
                public void onAdScreenDismissed(AdInfo adInfo) {
                }

                @Override
                public void onAdLeftApplication(AdInfo adInfo) {
                }
            });
            LogUtil.logError("loadBanner");
            IronSource.loadBanner(banner, "DefaultBanner");
        } else {
            LogUtil.logError("IronSource.createBanner returned null");
        }
        return banner;
    }

    /**
     * Does nothing when either the parent or the banner is null. Otherwise it releases the banner
     * in the SDK, detaches it and hides the parent.
     */
    public final void destroyBanner(FrameLayout bannerParent) {
        if (bannerParent != null && banner != null) {
            LogUtil.logError("destroyBanner");
            IronSource.destroyBanner(banner);
            bannerParent.removeView(banner);
            bannerParent.setVisibility(View.GONE);
        }
    }

    // Tải quảng cáo interstitial
    public final void loadInterstitial() {
        // Starts a load only when no interstitial is ready, so repeated calls don't request again
        // while an ad is waiting.
        if (!IronSource.isInterstitialReady()) {
            IronSource.loadInterstitial();
        }
    }

    // Đặt listener cho quảng cáo xen kẽ
    public void setupInterstitialListener(Context context) {
        // Stores the context and installs a listener that replaces any interstitial listener set
        // earlier through IronSource, including the one from InterstitialRequestManager.
        this.context = context;
        IronSource.setLevelPlayInterstitialListener(new LevelPlayInterstitialListener() {
            @Override
            public void onAdReady(AdInfo adInfo) {
                LogUtil.logError("onAdReady");
            }


            @Override
            public void onAdClosed(AdInfo adInfo) {
                // Clears the shared full-screen flag so that app-open ads may show again.
                AppOpenAdManager.isShowing = false;
                if (closeListener != null) {
                    closeListener.onAdClosed();
                    reloadInterstitial(IronSourceAdManager.this);
                }
            }

            @Override
            public void onAdOpened(AdInfo adInfo) {
                AppOpenAdManager.isShowing = true;
                // Stamps the open time that the interval gate in showInterstitial reads.
                InterstitialAdManager.lastLoadTime = (new Date()).getTime();
                LogUtil.logError("Iron - onAdOpened");
                getContext(IronSourceAdManager.this);
            }

            @Override
            public void onAdShowSucceeded(AdInfo adInfo) {
            }


            @Override
            public void onAdShowFailed(IronSourceError ironSourceError, AdInfo adInfo) {
                AppOpenAdManager.isShowing = false;
                if (closeListener != null) {
                    closeListener.onAdClosed();
                    reloadInterstitial(IronSourceAdManager.this);
                }

            }

            @Override
            public void onAdClicked(AdInfo adInfo) {
            }

            @Override
            public void onAdLoadFailed(IronSourceError ironSourceError) {
                AppOpenAdManager.isShowing = false;
                // Only the first failure triggers a reload; later failures are left alone because
                // loadFailed stays true.
                if (!loadFailed) {
                    loadFailed = true;
                    reloadInterstitial(IronSourceAdManager.this);
                }
            }
        });
        // Starts the first load right after the listener is in place, so its events are caught.
        loadInterstitial();
    }


    /**
     * Static helpers that the anonymous listeners call with the outer instance.
     */
    public static void reloadInterstitial(IronSourceAdManager ironSourceAdManager) {
        ironSourceAdManager.loadInterstitial();
    }

    public static boolean getLoadFailed(IronSourceAdManager ironSourceAdManager) {
        return ironSourceAdManager.loadFailed;
    }

    public static boolean setLoadFailed(IronSourceAdManager ironSourceAdManager, boolean b) {
        ironSourceAdManager.loadFailed = b;
        return b;
    }

    public static AdCloseListener getCloseListener(IronSourceAdManager ironSourceAdManager) {
        return ironSourceAdManager.closeListener;
    }

    public static Context getContext(IronSourceAdManager ironSourceAdManager) {
        return ironSourceAdManager.context;
    }

    // Khởi tạo SDK Iron Source
    public void init2(Context context) {
        // Sets the context and SDK metadata, then initializes with the app key from resources. On
        // completion it starts the first interstitial load.
        LogUtil.logError("IronHelp - init()");
        this.context = context;

        String appKey = context.getString(R.string.iron_source_key);

        IronSource.setMetaData("Facebook_IS_CacheFlag", "IMAGE");

        IronSource.setMetaData("META_Mixed_Audience", "true");

        IronSource.setMetaData("Vungle_coppa", "true");
        IronSource.setMetaData("Vungle_coppa", "false");

        IronSource.init(this.context, appKey, new InitializationListener() {
            @Override
            public void onInitializationComplete() {

                LogUtil.logError("IronSource SDK is initialized - IronSource.loadInterstitial()");
                reloadInterstitial(IronSourceAdManager.this);

            }
        });

        // Unlike setupInterstitialListener's listener, this one doesn't touch
        // AppOpenAdManager.isShowing or lastLoadTime, and show failures are ignored.
        IronSource.setLevelPlayInterstitialListener(new LevelPlayInterstitialListener() {
            @Override
            public void onAdClosed(AdInfo adInfo) {
                if (getCloseListener(IronSourceAdManager.this) != null) {
                    getCloseListener(IronSourceAdManager.this).onAdClosed();
                    reloadInterstitial(IronSourceAdManager.this);

                }
            }


            @Override
            public void onAdLoadFailed(final IronSourceError ironSourceError) {
                if (!getLoadFailed(IronSourceAdManager.this)) {
                    setLoadFailed(IronSourceAdManager.this, true);
                    reloadInterstitial(IronSourceAdManager.this);

                }
            }

            @Override
            public void onAdReady(AdInfo adInfo) {
                LogUtil.logError("onAdReady");
            }

            @Override
            public void onAdOpened(AdInfo adInfo) {
            }


            @Override
            public void onAdShowSucceeded(AdInfo adInfo) {

            }

            @Override
            public void onAdShowFailed(IronSourceError ironSourceError, AdInfo adInfo) {
            }

            @Override
            public void onAdClicked(AdInfo adInfo) {
            }

        });
    }


    /**
     * Like init2, but the caller's listener receives initialization completion and no load is
     * started here. This listener also forwards show failures to the close listener.
     */
    public void initWithListener(Context context, InitializationListener initializationListener) {
        LogUtil.logError("IronHelp - init with initializationListener()");
        this.context = context;
        String appKey = context.getString(R.string.iron_source_key);

        IronSource.setMetaData("Facebook_IS_CacheFlag", "IMAGE");

        IronSource.setLevelPlayInterstitialListener(new LevelPlayInterstitialListener() {
            @Override
            public void onAdClosed(AdInfo adInfo) {
                if (getCloseListener(IronSourceAdManager.this) != null) {
                    getCloseListener(IronSourceAdManager.this).onAdClosed();
                    reloadInterstitial(IronSourceAdManager.this);

                }
            }

            @Override
            public void onAdLoadFailed(final IronSourceError ironSourceError) {
                if (!getLoadFailed(IronSourceAdManager.this)) {
                    setLoadFailed(IronSourceAdManager.this, true);
                    reloadInterstitial(IronSourceAdManager.this);

                }
            }

            @Override
            public void onAdReady(AdInfo adInfo) {
                LogUtil.logError("onAdReady");
            }

            @Override
            public void onAdOpened(AdInfo adInfo) {
            }


            @Override
            public void onAdShowSucceeded(AdInfo adInfo) {

            }

            @Override
            public void onAdShowFailed(IronSourceError ironSourceError, AdInfo adInfo) {
                if (getCloseListener(IronSourceAdManager.this) != null) {
                    getCloseListener(IronSourceAdManager.this).onAdClosed();
                    reloadInterstitial(IronSourceAdManager.this);

                }
            }

            @Override
            public void onAdClicked(AdInfo adInfo) {
            }
        });

        IronSource.addImpressionDataListener(new ImpressionDataListener() {
            @Override
            public void onImpressionSuccess(ImpressionData impressionData) {
            }
        });

        IronSource.init(context, appKey, initializationListener, IronSource.AD_UNIT.INTERSTITIAL, IronSource.AD_UNIT.BANNER);
        IronSource.init(context, appKey, initializationListener, IronSource.AD_UNIT.INTERSTITIAL);
    }

    /**
     * Only initializes the interstitial unit with the caller's listener. No interstitial listener
     * is installed and no load is started.
     */
    public void initInterstitial(final Activity activity, InitializationListener initializationListener) {
        this.context = activity;
        String appKey = activity.getString(R.string.iron_source_key);

        IronSource.init(activity, appKey, initializationListener, IronSource.AD_UNIT.INTERSTITIAL);
    }


    public void showInterstitial(final Activity activity, final String placement, AdCloseListener closeListener) {
        // The activity becomes the stored context, replacing any earlier one.
        this.context = activity;

        // Example: lastLoadTime 100,000 and adIntervalMs 30,000 allow a show only when the current
        // time is past 130,000.
        if (((InterstitialAdManager.lastLoadTime + adIntervalMs) < System.currentTimeMillis())) {
            // This check may start a load and return false, in which case the caller's listener is
            // notified immediately below.
            boolean canSHow = canShowInterstitial(activity.getApplicationContext());
            if (canSHow) {
                //Show ads
                //show loading dialog

                showLoadingDialog(activity);
                // Stored before the delayed show so that the SDK listener's close or failure
                // callbacks reach this caller.
                this.closeListener = closeListener;

                // new Handler() binds to the calling thread's looper. The dialog stays up for
                // SHOW_DELAY_MS before it is dismissed and the ad shown.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        dismissLoadingDialog();
                        IronSource.showInterstitial(placement);
                        // Stamped here right after the show call, and again in onAdOpened when
                        // setupInterstitialListener's listener is active.
                        InterstitialAdManager.lastLoadTime = (new Date()).getTime();
                    }
                }, SHOW_DELAY_MS);
            } else {
                //Dont show --> notify
                closeListener.onAdClosed();
            }
        } else {
            //Dont show --> notify
            closeListener.onAdClosed();
        }
    }


    /**
     * Exceptions from dismiss, such as when the hosting activity is gone, are printed and
     * swallowed.
     */
    public void dismissLoadingDialog() {
        try {
            if (loadingDialog != null && loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Builds a new dialog on every call and overwrites loadingDialog, so only the most recent one
     * can be dismissed through dismissLoadingDialog.
     */
    public void showLoadingDialog(final Activity activity) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        @SuppressLint("InflateParams") View v = inflater.inflate(R.layout.progressdialog, null);

        TextView lbltitle = v.findViewById(R.id.lbltitle);
        lbltitle.setText("Showing Ads...");
        builder.setView(v);
        loadingDialog = builder.create();
        loadingDialog.setCanceledOnTouchOutside(false);
        // A transparent window background leaves only the inflated progress layout visible.
        loadingDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        loadingDialog.show();
    }

    /**
     * Called once a show attempt ends, whether the ad closed, failed to show, or was skipped by
     * the gates in showInterstitial.
     */
    public interface AdCloseListener {
        void onAdClosed();
    }
}
