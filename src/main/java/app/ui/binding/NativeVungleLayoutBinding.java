/*
 * Binds the eleven required children of the native_vungle_layout layout beneath a FrameLayout
 * root. The inflate overloads inflate that layout and call bind, which looks each child up by id
 * in field order and throws with the resource name of the first one it cannot find. Otherwise it
 * casts the root and passes all twelve views to the constructor, which only stores them in final
 * fields.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinenex.chargemaster.R;
import com.vungle.ads.internal.ui.view.MediaView;

public final class NativeVungleLayoutBinding implements ViewBinding {

    /**
     * Returned by getRoot; bind casts the inflated root to FrameLayout, so the layout must keep
     * that class at its top.
     */
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final TextView adAdvertiser;

    @NonNull
    public final TextView adPrice;

    @NonNull
    public final RatingBar adStars;

    @NonNull
    public final TextView adStore;

    @NonNull
    public final ImageView ivListitemDislike;

    @NonNull
    public final ImageView ivListitemIcon;

    /**
     * Typed as the imported MediaView class, so the view at iv_listitem_video must be that class
     * even though the other iv_ fields are ImageViews.
     */
    @NonNull
    public final MediaView ivListitemVideo;

    @NonNull
    public final RelativeLayout ttAdLogo;

    @NonNull
    public final Button ttCreativeBtn;

    @NonNull
    public final TextView tvListitemAdDesc;

    @NonNull
    public final TextView tvListitemAdTitle;

    /**
     * Parameter order matches bind's lookup order, root first; nothing is checked here, so direct
     * callers get no missing-view detection.
     */
    public NativeVungleLayoutBinding(@NonNull FrameLayout rootView,
            @NonNull TextView adAdvertiser,
            @NonNull TextView adPrice,
            @NonNull RatingBar adStars,
            @NonNull TextView adStore,
            @NonNull ImageView ivListitemDislike,
            @NonNull ImageView ivListitemIcon,
            @NonNull MediaView ivListitemVideo,
            @NonNull RelativeLayout ttAdLogo,
            @NonNull Button ttCreativeBtn,
            @NonNull TextView tvListitemAdDesc,
            @NonNull TextView tvListitemAdTitle) {
        this.rootView = rootView;
        this.adAdvertiser = adAdvertiser;
        this.adPrice = adPrice;
        this.adStars = adStars;
        this.adStore = adStore;
        this.ivListitemDislike = ivListitemDislike;
        this.ivListitemIcon = ivListitemIcon;
        this.ivListitemVideo = ivListitemVideo;
        this.ttAdLogo = ttAdLogo;
        this.ttCreativeBtn = ttCreativeBtn;
        this.tvListitemAdDesc = tvListitemAdDesc;
        this.tvListitemAdTitle = tvListitemAdTitle;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NativeVungleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as a null parent with no attachment: the root gets no parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NativeVungleLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is never left to the inflater; the parent only supplies layout params, and
        // addView below attaches the root, which needs a non-null parent when attachToParent is
        // true.
        View root = inflater.inflate(R.layout.native_vungle_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NativeVungleLayoutBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view, with id holding that view's resource id.
        int id;
        missingId:
        {
            id = R.id.ad_advertiser;
            // The assignment casts the found view to the declared type, so a view of another class
            // at this id throws ClassCastException rather than taking the missing-id exit.
            TextView adAdvertiser = ViewBindings.findChildViewById(rootView, id);
            if (adAdvertiser == null) {
                break missingId;
            }

            id = R.id.ad_price;
            TextView adPrice = ViewBindings.findChildViewById(rootView, id);
            if (adPrice == null) {
                break missingId;
            }

            id = R.id.ad_stars;
            RatingBar adStars = ViewBindings.findChildViewById(rootView, id);
            if (adStars == null) {
                break missingId;
            }

            id = R.id.ad_store;
            TextView adStore = ViewBindings.findChildViewById(rootView, id);
            if (adStore == null) {
                break missingId;
            }

            id = R.id.iv_listitem_dislike;
            ImageView ivListitemDislike = ViewBindings.findChildViewById(rootView, id);
            if (ivListitemDislike == null) {
                break missingId;
            }

            id = R.id.iv_listitem_icon;
            ImageView ivListitemIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivListitemIcon == null) {
                break missingId;
            }

            id = R.id.iv_listitem_video;
            MediaView ivListitemVideo = ViewBindings.findChildViewById(rootView, id);
            if (ivListitemVideo == null) {
                break missingId;
            }

            // This id comes from another library's R class rather than the app's, so the layout
            // must use that library's tt_ad_logo id for the lookup to succeed.
            id = com.ironsource.sdk.mediation.R.id.tt_ad_logo;
            RelativeLayout ttAdLogo = ViewBindings.findChildViewById(rootView, id);
            if (ttAdLogo == null) {
                break missingId;
            }

            id = R.id.tt_creative_btn;
            Button ttCreativeBtn = ViewBindings.findChildViewById(rootView, id);
            if (ttCreativeBtn == null) {
                break missingId;
            }

            id = R.id.tv_listitem_ad_desc;
            TextView tvListitemAdDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvListitemAdDesc == null) {
                break missingId;
            }

            id = R.id.tv_listitem_ad_title;
            TextView tvListitemAdTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvListitemAdTitle == null) {
                break missingId;
            }

            // The FrameLayout cast throws ClassCastException for any other root class, even after
            // all eleven children were found.
            return new NativeVungleLayoutBinding((FrameLayout) rootView, adAdvertiser, adPrice,
                    adStars,
                    adStore, ivListitemDislike, ivListitemIcon, ivListitemVideo, ttAdLogo,
                    ttCreativeBtn, tvListitemAdDesc, tvListitemAdTitle);
        }
        // With ad_stars and tv_listitem_ad_title both absent, ad_advertiser and ad_price are
        // found, the block exits at ad_stars, and the message names ad_stars; the title is
        // reported only after ad_stars is restored.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
