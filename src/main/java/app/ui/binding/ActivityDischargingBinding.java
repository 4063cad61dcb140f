/*
 * Wraps the views of the activity_discharging layout in final fields so callers reach them without
 * repeated lookups. Either inflate method builds the view tree and passes its root to bind. Bind
 * finds each required child by ID and fails with the ID's resource name on the first one that is
 * absent; otherwise it calls the constructor. The ad container child is itself bound by
 * WrapBannerAdmobBinding, so this object holds that nested binding rather than the raw view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinenex.chargemaster.R;

public final class ActivityDischargingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout lnWrapTextShowing;

  @NonNull
  public final TextView titleAccess;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvShowSession;

  /**
   * Holds a nested binding built from the wrap_ad_view_container view, not the view itself.
   */
  @NonNull
  public final WrapBannerAdmobBinding wrapAdViewContainer;

  public ActivityDischargingBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout lnWrapTextShowing, @NonNull TextView titleAccess,
      @NonNull Toolbar toolbar, @NonNull TextView tvShowSession,
      @NonNull WrapBannerAdmobBinding wrapAdViewContainer) {
    this.rootView = rootView;
    this.lnWrapTextShowing = lnWrapTextShowing;
    this.titleAccess = titleAccess;
    this.toolbar = toolbar;
    this.tvShowSession = tvShowSession;
    this.wrapAdViewContainer = wrapAdViewContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout parameters from a
   * parent.
   */
  @NonNull
  public static ActivityDischargingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDischargingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout parameters. The
    // explicit addView below does the attaching, and that needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_discharging, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDischargingBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below.
    int id;
    // id always holds the last ID tried, so after a break it names the missing view. Lookups run
    // in field order, so if title_access and tv_show_session are both absent the error names
    // title_access.
    missingId: {
      id = R.id.lnWrapTextShowing;
      LinearLayout lnWrapTextShowing = ViewBindings.findChildViewById(rootView, id);
      if (lnWrapTextShowing == null) {
        break missingId;
      }

      id = R.id.title_access;
      TextView titleAccess = ViewBindings.findChildViewById(rootView, id);
      if (titleAccess == null) {
        break missingId;
      }

      id = com.ironsource.sdk.mediation.R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_show_session;
      TextView tvShowSession = ViewBindings.findChildViewById(rootView, id);
      if (tvShowSession == null) {
        break missingId;
      }

      id = R.id.wrap_ad_view_container;
      View wrapAdViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (wrapAdViewContainer == null) {
        break missingId;
      }
      WrapBannerAdmobBinding binding_wrapAdViewContainer = WrapBannerAdmobBinding.bind(wrapAdViewContainer);

      return new ActivityDischargingBinding((ConstraintLayout) rootView, lnWrapTextShowing,
          titleAccess, toolbar, tvShowSession, binding_wrapAdViewContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
