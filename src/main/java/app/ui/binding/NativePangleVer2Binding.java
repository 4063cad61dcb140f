/*
 * Binds the native_pangle_layout_ver2 ad layout under a FrameLayout root. It has all of
 * NativePangleBinding's ad views except its two grouping layouts, plus advertiser, price, store
 * and star-rating views. inflate builds the view tree and bind resolves eleven children by id in a
 * fixed order. bind returns the binding only when every child is found and otherwise throws with
 * the resource name of the first missing id. As in NativePangleBinding, the logo id comes from a
 * library's R class.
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

/**
 * View binding for the {@code native_pangle_layout_ver2} layout.
 */
public final class NativePangleVer2Binding implements ViewBinding {
  /**
   * A FrameLayout here, whereas NativePangleBinding's root is a RelativeLayout, so the getRoot
   * results of the two bindings differ in type.
   */
  @NonNull
  public final FrameLayout root;

  /**
   * Holds ad_advertiser. The price and store fields likewise hold the ad_price and ad_store views.
   */
  @NonNull
  public final TextView advertiser;

  @NonNull
  public final TextView price;

  /**
   * Holds the RatingBar whose layout id is ad_stars.
   */
  @NonNull
  public final RatingBar stars;

  @NonNull
  public final TextView store;

  @NonNull
  public final ImageView dislikeIcon;

  @NonNull
  public final ImageView icon;

  /**
   * Holds iv_listitem_video, which bind requires to be a FrameLayout.
   */
  @NonNull
  public final FrameLayout videoLayout;

  /**
   * Holds the view found under tt_ad_logo, looked up with a library R class id.
   */
  @NonNull
  public final RelativeLayout adLogo;

  @NonNull
  public final Button creativeButton;

  @NonNull
  public final TextView adDescription;

  @NonNull
  public final TextView adTitle;

  public NativePangleVer2Binding(@NonNull FrameLayout rootView, @NonNull TextView adAdvertiser,
      @NonNull TextView adPrice, @NonNull RatingBar adStars, @NonNull TextView adStore,
      @NonNull ImageView ivListitemDislike, @NonNull ImageView ivListitemIcon,
      @NonNull FrameLayout ivListitemVideo, @NonNull RelativeLayout ttAdLogo,
      @NonNull Button ttCreativeBtn, @NonNull TextView tvListitemAdDesc,
      @NonNull TextView tvListitemAdTitle) {
    this.root = rootView;
    this.advertiser = adAdvertiser;
    this.price = adPrice;
    this.stars = adStars;
    this.store = adStore;
    this.dislikeIcon = ivListitemDislike;
    this.icon = ivListitemIcon;
    this.videoLayout = ivListitemVideo;
    this.adLogo = ttAdLogo;
    this.creativeButton = ttCreativeBtn;
    this.adDescription = tvListitemAdDesc;
    this.adTitle = tvListitemAdTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static NativePangleVer2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativePangleVer2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params at inflation. Attaching is the separate addView step,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.native_pangle_layout_ver2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativePangleVer2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // The eleven lookups run in order: the four ad_ ids first, then the ids shared with
    // NativePangleBinding. If ad_price and tt_creative_btn are both absent, only ad_price is
    // reported, since the block exits at the first null.
    missingId: {
      id = R.id.ad_advertiser;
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
      FrameLayout ivListitemVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivListitemVideo == null) {
        break missingId;
      }

      // This id constant is read from a library module's R class, not the app's. The layout's logo
      // view must carry that id value for the lookup to find it.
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

      // Casting rootView assumes a FrameLayout root. A different root type throws
      // ClassCastException even after all eleven lookups succeed.
      return new NativePangleVer2Binding((FrameLayout) rootView, adAdvertiser, adPrice, adStars,
          adStore, ivListitemDislike, ivListitemIcon, ivListitemVideo, ttAdLogo, ttCreativeBtn,
          tvListitemAdDesc, tvListitemAdTitle);
    }
    // id still holds the value set just before the failed lookup. For example, after a missing
    // ad_store it is R.id.ad_store, and getResourceName turns it into that view's full resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
