/*
 * Binds the discharging_battery_usage layout: a LinearLayout root and nineteen descendants, each
 * exposed as a final field. The descendants are one ImageView, three RelativeLayouts, thirteen
 * TextViews and two LinearLayouts. inflate builds the layout with the given parent's parameters
 * and calls bind, which finds every child by ID in declaration order. Bind then either builds the
 * binding or throws naming the first missing ID. Every ID except image is written with the fully
 * qualified app R class, because the unqualified R here is an imported class from another package.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.applovin.sdk.R;

public final class DischargingBatteryUsageBinding implements ViewBinding {
  /**
   * The layout's top view; it is the object cast from the view passed to bind, and getRoot returns
   * it.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final RelativeLayout relative1;

  @NonNull
  public final RelativeLayout relative2;

  @NonNull
  public final RelativeLayout rlWrapDismissTip;

  @NonNull
  public final TextView titleDeepSleep;

  @NonNull
  public final TextView tvDeepSleepDes;

  @NonNull
  public final TextView tvDeepSleepTime;

  @NonNull
  public final TextView tvDismissDeepSleepTip;

  @NonNull
  public final TextView tvPercentUsage;

  @NonNull
  public final TextView tvScreenOffDuration;

  @NonNull
  public final TextView tvScreenOffUsageDes;

  @NonNull
  public final TextView tvScreenOffUsagePercent;

  @NonNull
  public final TextView tvScreenOnDuration;

  @NonNull
  public final TextView tvScreenOnUsageDes;

  @NonNull
  public final TextView tvScreenOnUsagePercent;

  @NonNull
  public final TextView tvTotalUsage;

  @NonNull
  public final TextView tvTotalUsageDuration;

  @NonNull
  public final LinearLayout wrapDeepSleepUsage;

  @NonNull
  public final LinearLayout wrapTotalUsageWidget;

  /**
   * Takes the root and all nineteen children by position, so argument order must match field
   * order. Views of the same type, such as the thirteen TextViews, would be swapped without any
   * error if two arguments were exchanged.
   */
  public DischargingBatteryUsageBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView image, @NonNull RelativeLayout relative1,
      @NonNull RelativeLayout relative2, @NonNull RelativeLayout rlWrapDismissTip,
      @NonNull TextView titleDeepSleep, @NonNull TextView tvDeepSleepDes,
      @NonNull TextView tvDeepSleepTime, @NonNull TextView tvDismissDeepSleepTip,
      @NonNull TextView tvPercentUsage, @NonNull TextView tvScreenOffDuration,
      @NonNull TextView tvScreenOffUsageDes, @NonNull TextView tvScreenOffUsagePercent,
      @NonNull TextView tvScreenOnDuration, @NonNull TextView tvScreenOnUsageDes,
      @NonNull TextView tvScreenOnUsagePercent, @NonNull TextView tvTotalUsage,
      @NonNull TextView tvTotalUsageDuration, @NonNull LinearLayout wrapDeepSleepUsage,
      @NonNull LinearLayout wrapTotalUsageWidget) {
    this.rootView = rootView;
    this.image = image;
    this.relative1 = relative1;
    this.relative2 = relative2;
    this.rlWrapDismissTip = rlWrapDismissTip;
    this.titleDeepSleep = titleDeepSleep;
    this.tvDeepSleepDes = tvDeepSleepDes;
    this.tvDeepSleepTime = tvDeepSleepTime;
    this.tvDismissDeepSleepTip = tvDismissDeepSleepTip;
    this.tvPercentUsage = tvPercentUsage;
    this.tvScreenOffDuration = tvScreenOffDuration;
    this.tvScreenOffUsageDes = tvScreenOffUsageDes;
    this.tvScreenOffUsagePercent = tvScreenOffUsagePercent;
    this.tvScreenOnDuration = tvScreenOnDuration;
    this.tvScreenOnUsageDes = tvScreenOnUsageDes;
    this.tvScreenOnUsagePercent = tvScreenOnUsagePercent;
    this.tvTotalUsage = tvTotalUsage;
    this.tvTotalUsageDuration = tvTotalUsageDuration;
    this.wrapDeepSleepUsage = wrapDeepSleepUsage;
    this.wrapTotalUsageWidget = wrapTotalUsageWidget;
  }

  /**
   * Satisfies ViewBinding by returning the root LinearLayout, the same object given to bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DischargingBatteryUsageBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving the view detached and without parent
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DischargingBatteryUsageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout ID is qualified with the app's R class because the unqualified R in this file
    // refers to the imported class.
    View root = inflater.inflate(com.brinenex.chargemaster.R.layout.discharging_battery_usage,
        parent, false);
    // Attaching happens here rather than in the inflater, and only on request; with attachToParent
    // true the parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DischargingBatteryUsageBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below.
    int id;
    // The labeled block lets any failed lookup jump straight to the error code after it, carrying
    // the current id. With nineteen lookups, a missing view costs one break instead of nested
    // branches.
    missingId: {
      id = R.id.image;
      // findChildViewById searches the root's children and their descendants, so a view whose ID
      // matched only the root itself would not be found.
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = com.brinenex.chargemaster.R.id.relative_1;
      RelativeLayout relative1 = ViewBindings.findChildViewById(rootView, id);
      if (relative1 == null) {
        break missingId;
      }

      id = com.brinenex.chargemaster.R.id.relative_2;
      RelativeLayout relative2 = ViewBindings.findChildViewById(rootView, id);
      if (relative2 == null) {
        break missingId;
      }

      // Lookups follow the constructor's argument order, so the reported ID is the earliest
      // missing one in that order. For example, a layout missing both rlWrapDismissTip and
      // tv_total_usage reports rlWrapDismissTip.
      id = com.brinenex.chargemaster.R.id.rlWrapDismissTip;
      RelativeLayout rlWrapDismissTip = ViewBindings.findChildViewById(rootView, id);
      if (rlWrapDismissTip == null) {
        break missingId;
      }

      id = com.brinenex.chargemaster.R.id.title_deep_sleep;
      TextView titleDeepSleep = ViewBindings.findChildViewById(rootView, id);
      if (titleDeepSleep == null) {
        break missingId;
      }

      id = com.brinenex.chargemaster.R.id.tv_deep_sleep_des;
      TextView tvDeepSleepDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDeepSleepDes == null) {
        break missingId;
      }

      id = com.brinenex.chargemaster.R.id.tv_deep_sleep_time;
      TextView tvDeepSleepTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDeepSleepTime == null) {
        break missingId;
      }

      id = com.brinenex.chargemaster.R.id.tv_dismiss_deep_sleep_tip;
      TextView tvDismissDeepSleepTip = ViewBindings.findChildViewById(rootView, id);
      if (tvDismissDeepSleepTip == null) {
        break missingId;
      }

      id = com.brinenex.chargemaster.R.id.tv_percent_usage;
      TextView tvPercentUsage = ViewBindings.findChildViewById(rootView, id);
      if (tvPercentUsage == null) {
        break missingId;
      }

      id = com.brinenex.chargemaster.R.id.tv_screen_off_duration;
      TextView tvScreenOffDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvScreenOffDuration == null) {
        break missingId;
      }

      id = com.brinenex.chargemaster.R.id.tv_screen_off_usage_des;
      TextView tvScreenOffUsageDes = ViewBindings.findChildViewById(rootView, id);
      if (tvScreenOffUsageDes == null) {
        break missingId;
      }

      id = com.brinenex.chargemaster.R.id.tv_screen_off_usage_percent;
      TextView tvScreenOffUsagePercent = ViewBindings.findChildViewById(rootView, id);
      if (tvScreenOffUsagePercent == null) {
        break missingId;
      }

      id = com.brinenex.chargemaster.R.id.tv_screen_on_duration;
      TextView tvScreenOnDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvScreenOnDuration == null) {
        break missingId;
      }

      id = com.brinenex.chargemaster.R.id.tv_screen_on_usage_des;
      TextView tvScreenOnUsageDes = ViewBindings.findChildViewById(rootView, id);
      if (tvScreenOnUsageDes == null) {
        break missingId;
      }

      id = com.brinenex.chargemaster.R.id.tv_screen_on_usage_percent;
      TextView tvScreenOnUsagePercent = ViewBindings.findChildViewById(rootView, id);
      if (tvScreenOnUsagePercent == null) {
        break missingId;
      }

      id = com.brinenex.chargemaster.R.id.tv_total_usage;
      TextView tvTotalUsage = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalUsage == null) {
        break missingId;
      }

      id = com.brinenex.chargemaster.R.id.tv_total_usage_duration;
      TextView tvTotalUsageDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalUsageDuration == null) {
        break missingId;
      }

      // wrapDeepSleepUsage and wrapTotalUsageWidget are the last two lookups, so they are searched
      // only after all seventeen earlier views were found.
      id = com.brinenex.chargemaster.R.id.wrap_deep_sleep_usage;
      LinearLayout wrapDeepSleepUsage = ViewBindings.findChildViewById(rootView, id);
      if (wrapDeepSleepUsage == null) {
        break missingId;
      }

      id = com.brinenex.chargemaster.R.id.wrap_total_usage_widget;
      LinearLayout wrapTotalUsageWidget = ViewBindings.findChildViewById(rootView, id);
      if (wrapTotalUsageWidget == null) {
        break missingId;
      }

      // The cast succeeds only if the view passed to bind is a LinearLayout; otherwise
      // ClassCastException is thrown even though every child was found.
      return new DischargingBatteryUsageBinding((LinearLayout) rootView, image, relative1, relative2,
          rlWrapDismissTip, titleDeepSleep, tvDeepSleepDes, tvDeepSleepTime, tvDismissDeepSleepTip,
          tvPercentUsage, tvScreenOffDuration, tvScreenOffUsageDes, tvScreenOffUsagePercent,
          tvScreenOnDuration, tvScreenOnUsageDes, tvScreenOnUsagePercent, tvTotalUsage,
          tvTotalUsageDuration, wrapDeepSleepUsage, wrapTotalUsageWidget);
    }
    // Reached only by a break, so id is the ID that was just looked up and found missing; its
    // resource name is built into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
