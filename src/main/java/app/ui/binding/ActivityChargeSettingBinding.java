package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.brinenex.chargemaster.R;

/**
 * Binds activity_charge_setting, whose layout has no child views exposed here, only the root.
 */
public final class ActivityChargeSettingBinding implements c5.c_2 {
  @e.o0_2
  public final ConstraintLayout rootView;

  public ActivityChargeSettingBinding(@e.o0_2 ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @e.o0_2
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @e.o0_2
  public static ActivityChargeSettingBinding inflate(@e.o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @e.o0_2
  public static ActivityChargeSettingBinding inflate(@e.o0_2 LayoutInflater inflater,
      @e.q0_2 ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned view is the layout root, not the parent.
    View root = inflater.inflate(R.layout.activity_charge_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @e.o0_2
  public static ActivityChargeSettingBinding bind(@e.o0_2 View rootView) {
    // Unlike the other binders there is no child lookup to report, so a null root is rejected by
    // name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is not a ConstraintLayout.
    return new ActivityChargeSettingBinding((ConstraintLayout) rootView);
  }
}
