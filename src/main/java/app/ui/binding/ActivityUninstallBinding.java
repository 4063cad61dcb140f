/*
 * Holds typed references to the views of the uninstall screen layout so callers need no repeated
 * lookups. Both inflate methods end in bind, and bind can also be called on an already inflated
 * view. bind finds every required child and stops at the first absent one. All fields are final
 * and are set once by the constructor.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinenex.chargemaster.R;

public final class ActivityUninstallBinding implements ViewBinding {
  /**
   * Root of the layout; bind casts the view it is given to LinearLayout, so a layout whose top
   * element is another type fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RelativeLayout activityBatteryActionbar;

  @NonNull
  public final TextView activityChargeTvTitle1;

  @NonNull
  public final FrameLayout frWrapContainer;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final LinearLayout lrBack;

  public ActivityUninstallBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout activityBatteryActionbar, @NonNull TextView activityChargeTvTitle1,
      @NonNull FrameLayout frWrapContainer, @NonNull ImageView ivArrow,
      @NonNull LinearLayout lrBack) {
    this.rootView = rootView;
    this.activityBatteryActionbar = activityBatteryActionbar;
    this.activityChargeTvTitle1 = activityChargeTvTitle1;
    this.frWrapContainer = frWrapContainer;
    this.ivArrow = ivArrow;
    this.lrBack = lrBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUninstallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUninstallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The flag is not passed to the inflater, so parent only supplies layout params and the root
    // itself is returned; addView below does the attaching, and a true flag with a null parent
    // throws NullPointerException there.
    View root = inflater.inflate(R.layout.activity_uninstall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUninstallBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before its lookup, so a break out of this block leaves id naming the
    // first view not found; checks run in field order, so only that first missing view is
    // reported.
    missingId: {
      id = R.id.activity_battery_actionbar;
      RelativeLayout activityBatteryActionbar = ViewBindings.findChildViewById(rootView, id);
      if (activityBatteryActionbar == null) {
        break missingId;
      }

      id = R.id.activity_charge_tv_title_1;
      TextView activityChargeTvTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (activityChargeTvTitle1 == null) {
        break missingId;
      }

      id = R.id.fr_wrap_container;
      FrameLayout frWrapContainer = ViewBindings.findChildViewById(rootView, id);
      if (frWrapContainer == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.lr_back;
      LinearLayout lrBack = ViewBindings.findChildViewById(rootView, id);
      if (lrBack == null) {
        break missingId;
      }

      return new ActivityUninstallBinding((LinearLayout) rootView, activityBatteryActionbar,
          activityChargeTvTitle1, frWrapContainer, ivArrow, lrBack);
    }
    // For example, with iv_arrow absent the first three lookups succeed, id is R.id.iv_arrow, and
    // the message ends in that id's full resource name in package:id/iv_arrow form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
