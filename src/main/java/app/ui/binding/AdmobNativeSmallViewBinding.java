/*
 * Holds typed references to the views of a small native ad layout whose root is a NativeAdView.
 * Either inflate method inflates the layout and passes the view to bind, which looks up nine
 * required child views by ID one after another and stops at the first one that is absent, throwing
 * a NullPointerException that names it. Only when all nine are found does bind call the
 * constructor, which stores the references in final fields that do not change afterwards.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinenex.chargemaster.R;
import com.google.android.gms.ads.nativead.NativeAdView;

public final class AdmobNativeSmallViewBinding implements ViewBinding {

    @NonNull
    public final NativeAdView root;

    @NonNull
    public final AppCompatImageView adAppIcon;

    @NonNull
    public final TextView adAttribution;

    @NonNull
    public final AppCompatTextView adBody;

    @NonNull
    public final Button adCallToAction;

    @NonNull
    public final AppCompatTextView adHeadline;

    @NonNull
    public final AppCompatRatingBar adStars;

    @NonNull
    public final LinearLayout adTextLayout;

    /**
     * Not looked up by ID: bind casts rootView itself, so when the binding comes from bind this
     * field and root refer to the same object.
     */
    @NonNull
    public final NativeAdView adView;

    @NonNull
    public final ConstraintLayout rootNativeAd;

    /**
     * Bound to the ID zhanwei, the last lookup in bind, so it is only checked once every other
     * child has been found.
     */
    @NonNull
    public final ImageView zhanwei;

    /**
     * Stores the given views without checks; the NonNull annotations are not enforced at runtime,
     * so a caller other than bind must supply real views itself.
     */
    public AdmobNativeSmallViewBinding(@NonNull NativeAdView rootView,
            @NonNull AppCompatImageView adAppIcon, @NonNull TextView adAttribution,
            @NonNull AppCompatTextView adBody, @NonNull Button adCallToAction,
            @NonNull AppCompatTextView adHeadline, @NonNull AppCompatRatingBar adStars,
            @NonNull LinearLayout adTextLayout, @NonNull NativeAdView adView,
            @NonNull ConstraintLayout rootNativeAd, @NonNull ImageView zhanwei) {
        this.root = rootView;
        this.adAppIcon = adAppIcon;
        this.adAttribution = adAttribution;
        this.adBody = adBody;
        this.adCallToAction = adCallToAction;
        this.adHeadline = adHeadline;
        this.adStars = adStars;
        this.adTextLayout = adTextLayout;
        this.adView = adView;
        this.rootNativeAd = rootNativeAd;
        this.zhanwei = zhanwei;
    }

    @Override
    @NonNull
    public NativeAdView getRoot() {
        return root;
    }

    /**
     * With a null parent, layout attributes on the root element get no parent layout parameters
     * and the view comes back unattached.
     */
    @NonNull
    public static AdmobNativeSmallViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdmobNativeSmallViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The attach flag is false even when attaching: a non-null parent only supplies layout
        // parameters, and inflate then returns the new view rather than the parent, which bind
        // needs as its root.
        View root = inflater.inflate(R.layout.admob_native_small_view_themes_3, parent, false);
        // When attachToParent is true, parent must be non-null or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdmobNativeSmallViewBinding bind(@NonNull View rootView) {
        // id holds the ID of the lookup in progress; for example, if ad_app_icon is found but
        // ad_attribution is not, id still holds ad_attribution when the exception is built.
        int id = R.id.ad_app_icon;
        // findChildViewById returns null when no view has this ID; the result is cast to the
        // declared type on assignment, so a view of another class here throws ClassCastException.
        AppCompatImageView adAppIcon = ViewBindings.findChildViewById(rootView, com.brinenex.chargemaster.R.id.ad_app_icon);
        if (adAppIcon != null) {
            id = R.id.ad_attribution;
            TextView adAttribution = ViewBindings.findChildViewById(rootView, com.brinenex.chargemaster.R.id.ad_attribution);
            if (adAttribution != null) {
                id = R.id.ad_body;
                AppCompatTextView adBody = ViewBindings.findChildViewById(rootView, com.brinenex.chargemaster.R.id.ad_body);
                if (adBody != null) {
                    id = R.id.ad_call_to_action;
                    Button adCallToAction = ViewBindings.findChildViewById(rootView, com.brinenex.chargemaster.R.id.ad_call_to_action);
                    if (adCallToAction != null) {
                        id = R.id.ad_headline;
                        AppCompatTextView adHeadline = ViewBindings.findChildViewById(rootView, com.brinenex.chargemaster.R.id.ad_headline);
                        if (adHeadline != null) {
                            id = R.id.ad_stars;
                            AppCompatRatingBar adStars = ViewBindings.findChildViewById(rootView, com.brinenex.chargemaster.R.id.ad_stars);
                            if (adStars != null) {
                                id = R.id.adTextLayout;
                                LinearLayout adTextLayout = ViewBindings.findChildViewById(rootView, com.brinenex.chargemaster.R.id.adTextLayout);
                                if (adTextLayout != null) {
                                    // Cast rather than looked up, so a root that is not a
                                    // NativeAdView fails with ClassCastException and not with the
                                    // missing-view message.
                                    NativeAdView adView = (NativeAdView) rootView;
                                    id = R.id.rootNativeAd;
                                    ConstraintLayout rootNativeAd = ViewBindings.findChildViewById(rootView, com.brinenex.chargemaster.R.id.rootNativeAd);
                                    if (rootNativeAd != null) {
                                        id = R.id.zhanwei;
                                        ImageView zhanwei = ViewBindings.findChildViewById(rootView, com.brinenex.chargemaster.R.id.zhanwei);
                                        if (zhanwei != null) {
                                            return new AdmobNativeSmallViewBinding((NativeAdView) rootView, adAppIcon, adAttribution,
                                                    adBody, adCallToAction, adHeadline, adStars, adTextLayout, adView, rootNativeAd,
                                                    zhanwei);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a null lookup; getResourceName turns the int ID into its
        // package:type/entry name, and only the first missing view is reported even if several are
        // absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
