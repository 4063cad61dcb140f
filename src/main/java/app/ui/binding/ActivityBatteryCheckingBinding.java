/*
 * Wraps the layout R.layout.activity_battery_checking, whose root must be a ConstraintLayout, in a
 * ViewBinding that exposes only that root. Both inflate overloads end in bind, which callers can
 * also use on a view that is already inflated.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brinenex.chargemaster.R;

public final class ActivityBatteryCheckingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ActivityBatteryCheckingBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBatteryCheckingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBatteryCheckingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only supplies layout params; attaching is done by hand
    // below, and attachToParent true with a null parent throws NullPointerException from addView.
    View root = inflater.inflate(R.layout.activity_battery_checking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBatteryCheckingBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException here; no child lookups run because this
    // binding holds only the root.
    return new ActivityBatteryCheckingBinding((ConstraintLayout) rootView);
  }
}
