/*
 * Holds typed references to the views of a small native ad layout whose root is a NativeAdView.
 * Callers either use inflate, which builds the tree detached, adds it to the parent when asked and
 * then hands it to bind, or call bind directly on an existing root. bind resolves eight child
 * views by id in a fixed order and builds the holder only when all are present. Otherwise it
 * throws a NullPointerException naming the first absent id. All fields are final and set once in
 * the constructor, so an instance stays tied to one view tree.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinenex.chargemaster.R;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

public final class AdNativeSmallOneBinding implements ViewBinding {
  /**
   * Root of the tree, returned by getRoot; it comes from the view passed to bind, cast to
   * NativeAdView.
   */
  @NonNull
  public final NativeAdView rootView;

  @NonNull
  public final ImageFilterView adAppIcon;

  @NonNull
  public final TextView adBody;

  @NonNull
  public final TextView adCallToAction;

  @NonNull
  public final TextView adHeadline;

  @NonNull
  public final MediaView adMedia;

  @NonNull
  public final ImageFilterView callToActionBg;

  @NonNull
  public final ConstraintLayout nativeBackgroundColor;

  @NonNull
  public final TextView tvAdAttribution;

  public AdNativeSmallOneBinding(@NonNull NativeAdView rootView,
      @NonNull ImageFilterView adAppIcon, @NonNull TextView adBody,
      @NonNull TextView adCallToAction, @NonNull TextView adHeadline, @NonNull MediaView adMedia,
      @NonNull ImageFilterView callToActionBg, @NonNull ConstraintLayout nativeBackgroundColor,
      @NonNull TextView tvAdAttribution) {
    this.rootView = rootView;
    this.adAppIcon = adAppIcon;
    this.adBody = adBody;
    this.adCallToAction = adCallToAction;
    this.adHeadline = adHeadline;
    this.adMedia = adMedia;
    this.callToActionBg = callToActionBg;
    this.nativeBackgroundColor = nativeBackgroundColor;
    this.tvAdAttribution = tvAdAttribution;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdNativeSmallOneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout params are applied and the root is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdNativeSmallOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching while the parent can still supply layout
    // params; attaching is done by hand below. attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.admob_native_small_themes_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdNativeSmallOneBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing aborts with its resource name.
    int id;
    // id is set before each lookup, so after a break it still holds the id that was not found and
    // the message below can name it.
    missingId: {
      id = R.id.ad_app_icon;
      ImageFilterView adAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (adAppIcon == null) {
        break missingId;
      }

      id = R.id.ad_body;
      TextView adBody = ViewBindings.findChildViewById(rootView, id);
      if (adBody == null) {
        break missingId;
      }

      id = R.id.ad_call_to_action;
      TextView adCallToAction = ViewBindings.findChildViewById(rootView, id);
      if (adCallToAction == null) {
        break missingId;
      }

      id = R.id.ad_headline;
      TextView adHeadline = ViewBindings.findChildViewById(rootView, id);
      if (adHeadline == null) {
        break missingId;
      }

      id = R.id.ad_media;
      MediaView adMedia = ViewBindings.findChildViewById(rootView, id);
      if (adMedia == null) {
        break missingId;
      }

      id = R.id.call_to_action_bg;
      ImageFilterView callToActionBg = ViewBindings.findChildViewById(rootView, id);
      if (callToActionBg == null) {
        break missingId;
      }

      id = R.id.nativeBackgroundColor;
      ConstraintLayout nativeBackgroundColor = ViewBindings.findChildViewById(rootView, id);
      if (nativeBackgroundColor == null) {
        break missingId;
      }

      id = R.id.tvAdAttribution;
      TextView tvAdAttribution = ViewBindings.findChildViewById(rootView, id);
      if (tvAdAttribution == null) {
        break missingId;
      }

      // The cast requires the bound root to be a NativeAdView; any other view type throws
      // ClassCastException here, after every child was found.
      return new AdNativeSmallOneBinding((NativeAdView) rootView, adAppIcon, adBody,
          adCallToAction, adHeadline, adMedia, callToActionBg, nativeBackgroundColor,
          tvAdAttribution);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
