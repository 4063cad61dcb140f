/*
 * Holds typed references to the nine child views of the layout_discharging_speed layout, which sit
 * under a LinearLayout root. Both inflate overloads create the tree and delegate to bind. bind
 * resolves every child by id in order and builds the binding only if none is missing; otherwise it
 * throws with the name of the first absent id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinenex.chargemaster.R;

public final class DischargingSpeedBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  /**
   * Found under the rlWrapUnitTip id, it is the only child held here that is a RelativeLayout
   * rather than a TextView.
   */
  @NonNull
  public final RelativeLayout rlWrapUnitTip;

  @NonNull
  public final TextView titlePower;

  @NonNull
  public final TextView titleUnits;

  @NonNull
  public final TextView tvCombineAmperes;

  @NonNull
  public final TextView tvCombineSpeed;

  @NonNull
  public final TextView tvDismissUnitTip;

  @NonNull
  public final TextView tvScreenOffAmperes;

  @NonNull
  public final TextView tvScreenOnAmperes;

  @NonNull
  public final TextView tvScreenOnSpeed;

  /**
   * Plain field assignment with no checks. Going through bind is what guarantees every argument
   * was actually found in the tree.
   */
  public DischargingSpeedBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rlWrapUnitTip, @NonNull TextView titlePower,
      @NonNull TextView titleUnits, @NonNull TextView tvCombineAmperes,
      @NonNull TextView tvCombineSpeed, @NonNull TextView tvDismissUnitTip,
      @NonNull TextView tvScreenOffAmperes, @NonNull TextView tvScreenOnAmperes,
      @NonNull TextView tvScreenOnSpeed) {
    this.root = rootView;
    this.rlWrapUnitTip = rlWrapUnitTip;
    this.titlePower = titlePower;
    this.titleUnits = titleUnits;
    this.tvCombineAmperes = tvCombineAmperes;
    this.tvCombineSpeed = tvCombineSpeed;
    this.tvDismissUnitTip = tvDismissUnitTip;
    this.tvScreenOffAmperes = tvScreenOffAmperes;
    this.tvScreenOnAmperes = tvScreenOnAmperes;
    this.tvScreenOnSpeed = tvScreenOnSpeed;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static DischargingSpeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A given parent shapes the layout params during inflation. Attaching is done separately, and it
   * needs a non-null parent when attachToParent is true.
   */
  @NonNull
  public static DischargingSpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_discharging_speed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DischargingSpeedBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    // Every break leaves the block with id naming the failed lookup. The block ends in a return,
    // so the code after it runs only on a failure.
    missingId: {
      id = R.id.rlWrapUnitTip;
      RelativeLayout rlWrapUnitTip = ViewBindings.findChildViewById(rootView, id);
      if (rlWrapUnitTip == null) {
        break missingId;
      }

      id = R.id.title_power;
      TextView titlePower = ViewBindings.findChildViewById(rootView, id);
      if (titlePower == null) {
        break missingId;
      }

      id = R.id.title_units;
      TextView titleUnits = ViewBindings.findChildViewById(rootView, id);
      if (titleUnits == null) {
        break missingId;
      }

      id = R.id.tv_combine_amperes;
      TextView tvCombineAmperes = ViewBindings.findChildViewById(rootView, id);
      if (tvCombineAmperes == null) {
        break missingId;
      }

      id = R.id.tv_combine_speed;
      TextView tvCombineSpeed = ViewBindings.findChildViewById(rootView, id);
      if (tvCombineSpeed == null) {
        break missingId;
      }

      id = R.id.tv_dismiss_unit_tip;
      TextView tvDismissUnitTip = ViewBindings.findChildViewById(rootView, id);
      if (tvDismissUnitTip == null) {
        break missingId;
      }

      id = R.id.tv_screen_off_amperes;
      TextView tvScreenOffAmperes = ViewBindings.findChildViewById(rootView, id);
      if (tvScreenOffAmperes == null) {
        break missingId;
      }

      // If only this view is absent, the seven lookups above succeed and the break leaves id at
      // R.id.tvScreenOnAmperes. tv_screen_on_speed is then never searched for.
      id = R.id.tvScreenOnAmperes;
      TextView tvScreenOnAmperes = ViewBindings.findChildViewById(rootView, id);
      if (tvScreenOnAmperes == null) {
        break missingId;
      }

      id = R.id.tv_screen_on_speed;
      TextView tvScreenOnSpeed = ViewBindings.findChildViewById(rootView, id);
      if (tvScreenOnSpeed == null) {
        break missingId;
      }

      // Reached after all nine lookups succeed. Casting rootView requires the root to be a
      // LinearLayout.
      return new DischargingSpeedBinding((LinearLayout) rootView, rlWrapUnitTip, titlePower,
          titleUnits, tvCombineAmperes, tvCombineSpeed, tvDismissUnitTip, tvScreenOffAmperes,
          tvScreenOnAmperes, tvScreenOnSpeed);
    }
    // Produces a name such as package:id/title_units for the message instead of the bare integer
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
