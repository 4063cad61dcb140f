package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.brinenex.chargemaster.R;

/**
 * Binds activity_charging_history, including two nested bindings for included layouts.
 */
public final class ActivityChargingHistoryBinding implements c5.c_2 {
  @e.o0_2
  public final ConstraintLayout root;

  @e.o0_2
  public final LinearLayout wrapTextShowing;

  @e.o0_2
  public final Toolbar toolbar;

  @e.o0_2
  public final TextView screenOffAmperes;

  @e.o0_2
  public final TextView combineChargeSpeed;

  @e.o0_2
  public final TextView combineChargedAmperes;

  @e.o0_2
  public final TextView screenOffChargingSpeed;

  @e.o0_2
  public final TextView screenOnAmperes;

  @e.o0_2
  public final TextView screenOnChargingSpeed;

  @e.o0_2
  public final TextView showSession;

  @e.o0_2
  public final WrapBannerAdmobBinding adViewContainer;

  @e.o0_2
  public final ChargingChargedBinding chargedStatic;

  public ActivityChargingHistoryBinding(@e.o0_2 ConstraintLayout rootView,
      @e.o0_2 LinearLayout lnWrapTextShowing, @e.o0_2 Toolbar toolbar,
      @e.o0_2 TextView tvAmperesScreenOff, @e.o0_2 TextView tvCombineChargeSpeed,
      @e.o0_2 TextView tvCombineChargedAmperes,
      @e.o0_2 TextView tvScreenOffChargingSpeed, @e.o0_2 TextView tvScreenOnAmperes,
      @e.o0_2 TextView tvScreenOnChargingSpeed, @e.o0_2 TextView tvShowSession,
      @e.o0_2 WrapBannerAdmobBinding wrapAdViewContainer,
      @e.o0_2 ChargingChargedBinding wrapChargedStatic) {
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
  @e.o0_2
  public ConstraintLayout getRoot() {
    return root;
  }

  @e.o0_2
  public static ActivityChargingHistoryBinding inflate(@e.o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @e.o0_2
  public static ActivityChargingHistoryBinding inflate(@e.o0_2 LayoutInflater inflater,
      @e.q0_2 ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind works on the layout root; attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_charging_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @e.o0_2
  public static ActivityChargingHistoryBinding bind(@e.o0_2 View rootView) {
    // Each lookup records its id first so a missing view can be reported by resource name.
    int id;
    missingId: {
      id = R.id.lnWrapTextShowing;
      LinearLayout lnWrapTextShowing = c5.d_2.a(rootView, id);
      if (lnWrapTextShowing == null) {
        break missingId;
      }

      // The toolbar id is taken from another library's R class, so the layout must declare that
      // same id.
      id = com.ironsource.sdk.mediation.R.id.toolbar;
      Toolbar toolbar = c5.d_2.a(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_amperes_screen_off;
      TextView tvAmperesScreenOff = c5.d_2.a(rootView, id);
      if (tvAmperesScreenOff == null) {
        break missingId;
      }

      id = R.id.tv_combine_charge_speed;
      TextView tvCombineChargeSpeed = c5.d_2.a(rootView, id);
      if (tvCombineChargeSpeed == null) {
        break missingId;
      }

      id = R.id.tv_combine_charged_amperes;
      TextView tvCombineChargedAmperes = c5.d_2.a(rootView, id);
      if (tvCombineChargedAmperes == null) {
        break missingId;
      }

      id = R.id.tv_screen_off_charging_speed;
      TextView tvScreenOffChargingSpeed = c5.d_2.a(rootView, id);
      if (tvScreenOffChargingSpeed == null) {
        break missingId;
      }

      id = R.id.tvScreenOnAmperes;
      TextView tvScreenOnAmperes = c5.d_2.a(rootView, id);
      if (tvScreenOnAmperes == null) {
        break missingId;
      }

      id = R.id.tv_screen_on_charging_speed;
      TextView tvScreenOnChargingSpeed = c5.d_2.a(rootView, id);
      if (tvScreenOnChargingSpeed == null) {
        break missingId;
      }

      id = R.id.tv_show_session;
      TextView tvShowSession = c5.d_2.a(rootView, id);
      if (tvShowSession == null) {
        break missingId;
      }

      id = R.id.wrap_ad_view_container;
      View wrapAdViewContainer = c5.d_2.a(rootView, id);
      if (wrapAdViewContainer == null) {
        break missingId;
      }
      // The included layout's own bind runs next and throws with its own missing id if its
      // children are absent.
      WrapBannerAdmobBinding wrapAdViewContainerBinding = WrapBannerAdmobBinding.bind(wrapAdViewContainer);

      id = R.id.wrapChargedStatic;
      View wrapChargedStatic = c5.d_2.a(rootView, id);
      if (wrapChargedStatic == null) {
        break missingId;
      }
      // Same as above: this nested bind fails on its own before this binding is built.
      ChargingChargedBinding wrapChargedStaticBinding = ChargingChargedBinding.bind(wrapChargedStatic);

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ActivityChargingHistoryBinding((ConstraintLayout) rootView, lnWrapTextShowing,
          toolbar, tvAmperesScreenOff, tvCombineChargeSpeed, tvCombineChargedAmperes,
          tvScreenOffChargingSpeed, tvScreenOnAmperes, tvScreenOnChargingSpeed, tvShowSession,
          wrapAdViewContainerBinding, wrapChargedStaticBinding);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
