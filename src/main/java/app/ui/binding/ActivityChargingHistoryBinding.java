/*
 * Holds typed references to the views of the activity_charging_history layout: a LinearLayout, a
 * Toolbar, seven TextViews, and two included sections that get their own binding objects. inflate
 * builds the view tree and delegates to bind. bind looks up every required child by id, wraps the
 * two included sections, and constructs the holder only when all lookups succeed. Any missing view
 * stops the lookups at that point and raises a NullPointerException naming the absent id, so a
 * holder is never created partly filled.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinenex.chargemaster.R;

public final class ActivityChargingHistoryBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final LinearLayout wrapTextShowing;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView screenOffAmperes;

  @NonNull
  public final TextView combineChargeSpeed;

  @NonNull
  public final TextView combineChargedAmperes;

  @NonNull
  public final TextView screenOffChargingSpeed;

  @NonNull
  public final TextView screenOnAmperes;

  @NonNull
  public final TextView screenOnChargingSpeed;

  @NonNull
  public final TextView showSession;

  /**
   * Binding for the section included at wrap_ad_view_container, built by bind from the found
   * container view rather than filled field by field here.
   */
  @NonNull
  public final WrapBannerAdmobBinding adViewContainer;

  @NonNull
  public final ChargingChargedBinding chargedStatic;

  /**
   * Only stores the supplied references; bind is the path that checks each one was found before
   * calling this.
   */
  public ActivityChargingHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout lnWrapTextShowing, @NonNull Toolbar toolbar,
      @NonNull TextView tvAmperesScreenOff, @NonNull TextView tvCombineChargeSpeed,
      @NonNull TextView tvCombineChargedAmperes,
      @NonNull TextView tvScreenOffChargingSpeed, @NonNull TextView tvScreenOnAmperes,
      @NonNull TextView tvScreenOnChargingSpeed, @NonNull TextView tvShowSession,
      @NonNull WrapBannerAdmobBinding wrapAdViewContainer,
      @NonNull ChargingChargedBinding wrapChargedStatic) {
    this.root = rootView;
    this.wrapTextShowing = lnWrapTextShowing;
    this.toolbar = toolbar;
    this.screenOffAmperes = tvAmperesScreenOff;
    this.combineChargeSpeed = tvCombineChargeSpeed;
    this.combineChargedAmperes = tvCombineChargedAmperes;
    this.screenOffChargingSpeed = tvScreenOffChargingSpeed;
    this.screenOnAmperes = tvScreenOnAmperes;
    this.screenOnChargingSpeed = tvScreenOnChargingSpeed;
    this.showSession = tvShowSession;
    this.adViewContainer = wrapAdViewContainer;
    this.chargedStatic = wrapChargedStatic;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityChargingHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChargingHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching returns the layout's own root, which bind
    // needs. When attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_charging_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChargingHistoryBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by resource name.
    int id;
    // Each failed lookup breaks out of this block with id still set to the view that was not
    // found. Success returns from inside, so reaching the code after the block always means a
    // failure.
    missingId: {
      id = R.id.lnWrapTextShowing;
      LinearLayout lnWrapTextShowing = ViewBindings.findChildViewById(rootView, id);
      if (lnWrapTextShowing == null) {
        break missingId;
      }

      id = com.ironsource.sdk.mediation.R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_amperes_screen_off;
      TextView tvAmperesScreenOff = ViewBindings.findChildViewById(rootView, id);
      if (tvAmperesScreenOff == null) {
        break missingId;
      }

      id = R.id.tv_combine_charge_speed;
      TextView tvCombineChargeSpeed = ViewBindings.findChildViewById(rootView, id);
      if (tvCombineChargeSpeed == null) {
        break missingId;
      }

      id = R.id.tv_combine_charged_amperes;
      TextView tvCombineChargedAmperes = ViewBindings.findChildViewById(rootView, id);
      if (tvCombineChargedAmperes == null) {
        break missingId;
      }

      id = R.id.tv_screen_off_charging_speed;
      TextView tvScreenOffChargingSpeed = ViewBindings.findChildViewById(rootView, id);
      if (tvScreenOffChargingSpeed == null) {
        break missingId;
      }

      id = R.id.tvScreenOnAmperes;
      TextView tvScreenOnAmperes = ViewBindings.findChildViewById(rootView, id);
      if (tvScreenOnAmperes == null) {
        break missingId;
      }

      id = R.id.tv_screen_on_charging_speed;
      TextView tvScreenOnChargingSpeed = ViewBindings.findChildViewById(rootView, id);
      if (tvScreenOnChargingSpeed == null) {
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
      // The found container view is handed to its own binding class, and the holder stores the
      // resulting object, not the raw view.
      WrapBannerAdmobBinding wrapAdViewContainerBinding = WrapBannerAdmobBinding.bind(wrapAdViewContainer);

      id = R.id.wrapChargedStatic;
      View wrapChargedStatic = ViewBindings.findChildViewById(rootView, id);
      if (wrapChargedStatic == null) {
        break missingId;
      }
      ChargingChargedBinding wrapChargedStaticBinding = ChargingChargedBinding.bind(wrapChargedStatic);

      // The root is cast to ConstraintLayout here, so a layout with a different root type fails
      // with ClassCastException even though every child was found.
      return new ActivityChargingHistoryBinding((ConstraintLayout) rootView, lnWrapTextShowing,
          toolbar, tvAmperesScreenOff, tvCombineChargeSpeed, tvCombineChargedAmperes,
          tvScreenOffChargingSpeed, tvScreenOnAmperes, tvScreenOnChargingSpeed, tvShowSession,
          wrapAdViewContainerBinding, wrapChargedStaticBinding);
    }
    // getResourceName gives the full package:type/entry form, so a missing tv_show_session is
    // reported as a name ending in id/tv_show_session. An id that is not a resource makes this
    // call throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
