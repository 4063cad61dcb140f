/*
 * Maps the native_pangle_layout ad layout onto typed fields under a RelativeLayout root. The
 * fields cover a title, a description, an icon, a dislike image, a frame for video, a
 * call-to-action button, a logo container and two grouping RelativeLayouts. inflate creates the
 * tree and passes it to bind. bind looks up nine children by id, one at a time, building the
 * binding only when all are present and otherwise throwing with the first missing id's resource
 * name. The logo id is read from a library's R class rather than the app's.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinenex.chargemaster.R;

/**
 * View binding for the {@code native_pangle_layout} layout.
 */
public final class NativePangleBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  /**
   * Holds the view whose layout id is ad_title_creative_btn_layout.
   */
  @NonNull
  public final RelativeLayout creativeBtnLayout;

  @NonNull
  public final RelativeLayout iconSourceLayout;

  /**
   * Holds iv_listitem_dislike. The icon, videoLayout, adDescription and adTitle fields likewise
   * hold the matching iv_listitem_ or tv_listitem_ views.
   */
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
   * Holds the view found under tt_ad_logo, whose id constant bind takes from a library R class.
   */
  @NonNull
  public final RelativeLayout adLogo;

  @NonNull
  public final Button creativeButton;

  @NonNull
  public final TextView adDescription;

  @NonNull
  public final TextView adTitle;

  public NativePangleBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout adTitleCreativeBtnLayout,
      @NonNull RelativeLayout iconSourceLayout, @NonNull ImageView ivListitemDislike,
      @NonNull ImageView ivListitemIcon, @NonNull FrameLayout ivListitemVideo,
      @NonNull RelativeLayout ttAdLogo, @NonNull Button ttCreativeBtn,
      @NonNull TextView tvListitemAdDesc, @NonNull TextView tvListitemAdTitle) {
    this.root = rootView;
    this.creativeBtnLayout = adTitleCreativeBtnLayout;
    this.iconSourceLayout = iconSourceLayout;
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
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static NativePangleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativePangleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so parent only supplies layout params. The separate addView step
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.native_pangle_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativePangleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // The nine lookups go in a fixed order. For example, if only tv_listitem_ad_title is absent,
    // eight lookups succeed, the block exits at the ninth, and the message names
    // tv_listitem_ad_title.
    missingId: {
      id = R.id.ad_title_creative_btn_layout;
      RelativeLayout adTitleCreativeBtnLayout = ViewBindings.findChildViewById(rootView, id);
      if (adTitleCreativeBtnLayout == null) {
        break missingId;
      }

      id = R.id.icon_source_layout;
      RelativeLayout iconSourceLayout = ViewBindings.findChildViewById(rootView, id);
      if (iconSourceLayout == null) {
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

      // Unlike the other lookups, this id constant comes from a library module's R class. The
      // layout's logo view must carry that same id value, or this lookup returns null and bind
      // throws.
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

      // Casting rootView assumes a RelativeLayout root. Any other root type throws
      // ClassCastException after all nine lookups have passed.
      return new NativePangleBinding((RelativeLayout) rootView, adTitleCreativeBtnLayout,
          iconSourceLayout, ivListitemDislike, ivListitemIcon, ivListitemVideo, ttAdLogo,
          ttCreativeBtn, tvListitemAdDesc, tvListitemAdTitle);
    }
    // getResourceName expands the failing integer id into its package:type/entry name, so the
    // message identifies the view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
