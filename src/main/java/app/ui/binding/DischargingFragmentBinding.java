/*
 * Gives typed access to seven required child views of the fragment_discharging layout, whose root
 * is a LinearLayout. inflate creates the view tree and passes it to bind. bind finds each child by
 * id in a fixed order and either builds the binding or throws a NullPointerException naming the
 * first id it could not find. Fields are final and set once, so a binding keeps pointing at the
 * same views for its whole life.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinenex.chargemaster.R;

public final class DischargingFragmentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout lnWrapDischargeStatus;

  @NonNull
  public final LinearLayout lnWrapTextShowing;

  @NonNull
  public final TextView titleAccess;

  @NonNull
  public final TextView tvAvgDischarge;

  @NonNull
  public final TextView tvBatteryCurrent;

  @NonNull
  public final TextView tvShowSession;

  @NonNull
  public final TextView tvWatt;

  /**
   * Assigns the views without checking them; only a binding built by bind is guaranteed to hold
   * views that were actually found. Arguments must follow this order, because several share the
   * TextView type.
   */
  public DischargingFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout lnWrapDischargeStatus, @NonNull LinearLayout lnWrapTextShowing,
      @NonNull TextView titleAccess, @NonNull TextView tvAvgDischarge,
      @NonNull TextView tvBatteryCurrent, @NonNull TextView tvShowSession,
      @NonNull TextView tvWatt) {
    this.rootView = rootView;
    this.lnWrapDischargeStatus = lnWrapDischargeStatus;
    this.lnWrapTextShowing = lnWrapTextShowing;
    this.titleAccess = titleAccess;
    this.tvAvgDischarge = tvAvgDischarge;
    this.tvBatteryCurrent = tvBatteryCurrent;
    this.tvShowSession = tvShowSession;
    this.tvWatt = tvWatt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DischargingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is given to the inflater only so the root gets layout parameters from it; attaching
   * waits for addView, which needs a non-null parent whenever attachToParent is true.
   */
  @NonNull
  public static DischargingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_discharging, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups follow field order, so with both tv_avg_discharge and tv_watt missing, the message
   * names tv_avg_discharge because it is checked first.
   */
  @NonNull
  public static DischargingFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.lnWrapDischargeStatus;
      LinearLayout lnWrapDischargeStatus = ViewBindings.findChildViewById(rootView, id);
      if (lnWrapDischargeStatus == null) {
        break missingId;
      }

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

      id = R.id.tv_avg_discharge;
      TextView tvAvgDischarge = ViewBindings.findChildViewById(rootView, id);
      if (tvAvgDischarge == null) {
        break missingId;
      }

      id = R.id.tv_battery_current;
      TextView tvBatteryCurrent = ViewBindings.findChildViewById(rootView, id);
      if (tvBatteryCurrent == null) {
        break missingId;
      }

      id = R.id.tv_show_session;
      TextView tvShowSession = ViewBindings.findChildViewById(rootView, id);
      if (tvShowSession == null) {
        break missingId;
      }

      id = R.id.tv_watt;
      TextView tvWatt = ViewBindings.findChildViewById(rootView, id);
      if (tvWatt == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, which fails with ClassCastException if the layout's root
      // is another type.
      return new DischargingFragmentBinding((LinearLayout) rootView, lnWrapDischargeStatus,
          lnWrapTextShowing, titleAccess, tvAvgDischarge, tvBatteryCurrent, tvShowSession, tvWatt);
    }
    // The id left by the last lookup is turned into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
