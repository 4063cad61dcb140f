/*
 * Bridges scripts to Google Mobile Ads. The static helpers take a call's argument list and pass a
 * fixed position with the caller's expected class to ArgReader.readArg. Position 0 is the ad
 * object; position 1 is used only by the AdView, ad-manager and publisher listener helpers. The
 * inner proxies forward ad events to the listener or callback they wrap, and skip the call when
 * that is null. getHandlers answers an empty map, so no function is reachable by name, and
 * findClass resolves names with Class.forName.
 */
package com.ironsource.adqualitysdk.sdk.util;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The bridge to Google Mobile Ads. Its functions ({@link CallHandler}s) take the ad object they
 * work on as the first argument, and a listener to set as the second; the helpers below read
 * them. The names under which a script calls the functions are not part of this fragment, so the
 * bridge offers none by name.
 */
public class Session extends BridgeBase {
    public static Object marker;

    public Session(String name) {
        super(name);
    }

    /**
     * args[0] is the argument list and args[1] the class of the ad object it starts with; the other
     * arguments only mark the call site.
     */
    public static Object dispatch(Object[] args, int first, int second, int seed) {
        // The casts fix the slot order: args[0] must be a List and args[1] a Class, or a
        // ClassCastException is thrown before anything is read. For example, {callArgs,
        // AppOpenAd.class} reads callArgs at index 0 as an AppOpenAd; first, second and seed are
        // ignored.
        return ArgReader.readArg((List<Object>) args[0], 0, (Class) args[1]);
    }

    /**
     * Each helper below only chooses the position and passes the caller's expected class through
     * unchanged.
     */
    public static Object adListenerArg(List<Object> args, Class type) {
        return ArgReader.readArg(args, 0, type);
    }

    public static Object adManagerGetListenerTarget(List<Object> args, Class type) {
        return ArgReader.readArg(args, 0, type);
    }

    /**
     * Index 1 here: with a call list [ad, listener] this selects listener, while
     * adManagerGetListenerTarget on the same list selects ad.
     */
    public static Object adManagerListenerArg(List<Object> args, Class type) {
        return ArgReader.readArg(args, 1, type);
    }

    public static Object adManagerSetListenerTarget(List<Object> args, Class type) {
        return ArgReader.readArg(args, 0, type);
    }

    public static Object adManagerUnitIdTarget(List<Object> args, Class type) {
        return ArgReader.readArg(args, 0, type);
    }

    /**
     * Same second-slot rule as adManagerListenerArg, here for AdView calls.
     */
    public static Object adViewListenerArg(List<Object> args, Class type) {
        return ArgReader.readArg(args, 1, type);
    }

    public static Object adViewListenerTarget(List<Object> args, Class type) {
        return ArgReader.readArg(args, 0, type);
    }

    public static Object adViewVideoTarget(List<Object> args, Class type) {
        return ArgReader.readArg(args, 0, type);
    }

    public static Object appOpenLoadCallbackArg(List<Object> args, Class type) {
        return ArgReader.readArg(args, 0, type);
    }

    public static Object appOpenResponseTarget(List<Object> args, Class type) {
        return ArgReader.readArg(args, 0, type);
    }

    public static Object contentAdvertiserTarget(List<Object> args, Class type) {
        return ArgReader.readArg(args, 0, type);
    }

    public static Object contentBodyTarget(List<Object> args, Class type) {
        return ArgReader.readArg(args, 0, type);
    }

    public static Object contentCallToActionTarget(List<Object> args, Class type) {
        return ArgReader.readArg(args, 0, type);
    }

    public static Object contentHeadlineTarget(List<Object> args, Class type) {
        return ArgReader.readArg(args, 0, type);
    }

    public static Object contentImageTarget(List<Object> args, Class type) {
        return ArgReader.readArg(args, 0, type);
    }

    public static Object contentLogoTarget(List<Object> args, Class type) {
        return ArgReader.readArg(args, 0, type);
    }

    public static Object contentMediaTarget(List<Object> args, Class type) {
        return ArgReader.readArg(args, 0, type);
    }

    /**
     * Reads index 0, unlike the three listener helpers that read index 1.
     */
    public static Object fullScreenCallbackArg(List<Object> args, Class type) {
        return ArgReader.readArg(args, 0, type);
    }

    public static Object installBodyTarget(List<Object> args, Class type) {
        return ArgReader.readArg(args, 0, type);
    }

    public static Object installHeadlineTarget(List<Object> args, Class type) {
        return ArgReader.readArg(args, 0, type);
    }

    public static Object installIconTarget(List<Object> args, Class type) {
        return ArgReader.readArg(args, 0, type);
    }

    public static Object installImageTarget(List<Object> args, Class type) {
        return ArgReader.readArg(args, 0, type);
    }

    public static Object installStarRatingTarget(List<Object> args, Class type) {
        return ArgReader.readArg(args, 0, type);
    }

    public static Object installStoreTarget(List<Object> args, Class type) {
        return ArgReader.readArg(args, 0, type);
    }

    public static Object nativeIconTarget(List<Object> args, Class type) {
        return ArgReader.readArg(args, 0, type);
    }

    public static Object nativeImageTarget(List<Object> args, Class type) {
        return ArgReader.readArg(args, 0, type);
    }

    public static Object nativeMediaTarget(List<Object> args, Class type) {
        return ArgReader.readArg(args, 0, type);
    }

    public static Object publisherAdSizeTarget(List<Object> args, Class type) {
        return ArgReader.readArg(args, 0, type);
    }

    /**
     * Second slot again, as for the ad-manager and AdView listener helpers.
     */
    public static Object publisherListenerArg(List<Object> args, Class type) {
        return ArgReader.readArg(args, 1, type);
    }

    public static Object publisherVideoTarget(List<Object> args, Class type) {
        return ArgReader.readArg(args, 0, type);
    }

    public static Object rewardAmountTarget(List<Object> args, Class type) {
        return ArgReader.readArg(args, 0, type);
    }

    public static Object rewardTypeTarget(List<Object> args, Class type) {
        return ArgReader.readArg(args, 0, type);
    }

    public static Object rewardedListenerTarget(List<Object> args, Class type) {
        return ArgReader.readArg(args, 0, type);
    }

    public static Object rewardedMetadataTarget(List<Object> args, Class type) {
        return ArgReader.readArg(args, 0, type);
    }

    public static Object unifiedAdvertiserTarget(List<Object> args, Class type) {
        return ArgReader.readArg(args, 0, type);
    }

    public static Object unifiedBodyTarget(List<Object> args, Class type) {
        return ArgReader.readArg(args, 0, type);
    }

    public static Object unifiedPriceTarget(List<Object> args, Class type) {
        return ArgReader.readArg(args, 0, type);
    }

    public static Object unifiedStarRatingTarget(List<Object> args, Class type) {
        return ArgReader.readArg(args, 0, type);
    }

    @Override
    public Map<String, BridgeBase.CallHandler> getHandlers() {
        // The map is built fresh and empty on each call, so callers find nothing by name and any
        // entries they add are gone by the next call.
        return new HashMap<>();
    }

    @Override
    public boolean isEnabled() {
        // Answers true unconditionally; no check on the Google Mobile Ads classes gates this
        // bridge.
        return true;
    }

    @Override
    public Class findClass(String className) {
        // Class.forName(String) uses the loader of Session and runs the class's static
        // initialization on first load. Only ClassNotFoundException becomes null, so initializer
        // or linkage errors still reach the caller.
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            return null;
        }
    }

    /**
     * The bridge's id is one of the hidden strings, which this fragment does not hold.
     */
    @Override
    public String decodeString() {
        return null;
    }

    /**
     * The bridge for the SDK versions that have the newer ad classes.
     */
    public static final class SecureSession extends Session {
        public static char flag;

        /**
         * Shares every helper, proxy and override of Session; it adds only the flag field.
         */
        public SecureSession(String name) {
            super(name);
        }
    }

    /**
     * Wraps a script's AdListener: the events reach the wrapped listener.
     */
    public final class AdListenerProxy extends AdListener {
        public final AdListener listener;
        public final InvocationContext context;

        /**
         * As an inner class, it is created through a Session instance (session.new
         * AdListenerProxy(...)). A null listener is accepted and turns every forwarded event into
         * a no-op.
         */
        public AdListenerProxy(AdListener listener, InvocationContext context) {
            this.listener = listener;
            this.context = context;
        }

        /**
         * Only onAdLoaded and onAdFailedToLoad are overridden. Other AdListener events, such as
         * clicks or opens, run the base class's empty bodies and never reach the wrapped listener.
         */
        @Override
        public void onAdLoaded() {
            if (listener != null) {
                listener.onAdLoaded();
            }
        }

        @Override
        public void onAdFailedToLoad(LoadAdError loadAdError) {
            if (listener != null) {
                listener.onAdFailedToLoad(loadAdError);
            }
        }
    }

    /**
     * Wraps an app-open ad's load callback: the events reach the wrapped callback.
     */
    public final class AppOpenLoadCallbackProxy extends AppOpenAd.AppOpenAdLoadCallback {
        public final AppOpenAd.AppOpenAdLoadCallback callback;
        public final InvocationContext context;

        /**
         * The null check in each method lets a call without a load callback still be wrapped; its
         * events are then dropped.
         */
        public AppOpenLoadCallbackProxy(AppOpenAd.AppOpenAdLoadCallback callback, InvocationContext context) {
            this.callback = callback;
            this.context = context;
        }

        @Override
        public void onAdLoaded(AppOpenAd ad) {
            if (callback != null) {
                callback.onAdLoaded(ad);
            }
        }

        @Override
        public void onAdFailedToLoad(LoadAdError loadAdError) {
            if (callback != null) {
                callback.onAdFailedToLoad(loadAdError);
            }
        }
    }

    /**
     * Wraps a full-screen ad's callback: the events reach the wrapped callback.
     */
    public final class FullScreenCallbackProxy extends FullScreenContentCallback {
        public final FullScreenContentCallback callback;
        public final InvocationContext context;

        /**
         * Same rules as the other proxies: it is built through a Session instance, and a null
         * callback makes each forwarded event do nothing.
         */
        public FullScreenCallbackProxy(FullScreenContentCallback callback, InvocationContext context) {
            this.callback = callback;
            this.context = context;
        }

        /**
         * Dismiss, show failure and show are forwarded; FullScreenContentCallback's other events,
         * such as impressions and clicks, keep the base class's empty bodies.
         */
        @Override
        public void onAdDismissedFullScreenContent() {
            if (callback != null) {
                callback.onAdDismissedFullScreenContent();
            }
        }

        @Override
        public void onAdFailedToShowFullScreenContent(AdError adError) {
            if (callback != null) {
                callback.onAdFailedToShowFullScreenContent(adError);
            }
        }

        @Override
        public void onAdShowedFullScreenContent() {
            if (callback != null) {
                callback.onAdShowedFullScreenContent();
            }
        }
    }
}
