/*
 * Binds the layout_charging_charged layout: bind receives an inflated LinearLayout root, looks up
 * twenty-one required child views by ID and passes them with the root to the constructor, which
 * only stores them. A lookup that returns null stops the sequence at once and becomes a
 * NullPointerException naming that ID, so a binding is never built with a missing field. The
 * inflate overloads create the view tree and always finish in bind, and getRoot returns the
 * LinearLayout bind was given.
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

import com.brinenex.chargemaster.R;

public final class ChargingChargedBinding implements ViewBinding {
  /**
   * Same object bind received; getRoot returns it.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView batteryWearValue;

  @NonNull
  public final TextView efficiencyValue;

  @NonNull
  public final ImageView image;

  @NonNull
  public final RelativeLayout relative1;

  @NonNull
  public final RelativeLayout relative2;

  @NonNull
  public final RelativeLayout rlWrapBatteryHealth;

  @NonNull
  public final TextView titleDeepSleep;

  @NonNull
  public final TextView tvChargedSince;

  @NonNull
  public final TextView tvDismissBatteryHealth;

  @NonNull
  public final TextView tvPercentCharged;

  @NonNull
  public final TextView tvPercentDiff;

  @NonNull
  public final TextView tvScreenOffChargedDes;

  @NonNull
  public final TextView tvScreenOffChargedDuration;

  @NonNull
  public final TextView tvScreenOffChargedPercent;

  @NonNull
  public final TextView tvScreenOnChargedDes;

  @NonNull
  public final TextView tvScreenOnChargedDuration;

  @NonNull
  public final TextView tvScreenOnChargedPercent;

  @NonNull
  public final TextView tvTotalChargedDes;

  @NonNull
  public final TextView tvTotalChargedDuration;

  @NonNull
  public final LinearLayout wrapDeepSleepUsage;

  @NonNull
  public final LinearLayout wrapTotalUsageWidget;

  /**
   * Stores each argument as given with no checks, so callers other than bind must pass real views
   * in this exact parameter order, which matches the field order.
   */
  public ChargingChargedBinding(@NonNull LinearLayout rootView, @NonNull TextView batteryWearValue,
      @NonNull TextView efficiencyValue, @NonNull ImageView image, @NonNull RelativeLayout relative1,
      @NonNull RelativeLayout relative2, @NonNull RelativeLayout rlWrapBatteryHealth,
      @NonNull TextView titleDeepSleep, @NonNull TextView tvChargedSince,
      @NonNull TextView tvDismissBatteryHealth, @NonNull TextView tvPercentCharged,
      @NonNull TextView tvPercentDiff, @NonNull TextView tvScreenOffChargedDes,
      @NonNull TextView tvScreenOffChargedDuration, @NonNull TextView tvScreenOffChargedPercent,
      @NonNull TextView tvScreenOnChargedDes, @NonNull TextView tvScreenOnChargedDuration,
      @NonNull TextView tvScreenOnChargedPercent, @NonNull TextView tvTotalChargedDes,
      @NonNull TextView tvTotalChargedDuration, @NonNull LinearLayout wrapDeepSleepUsage,
      @NonNull LinearLayout wrapTotalUsageWidget) {
    this.rootView = rootView;
    this.batteryWearValue = batteryWearValue;
    this.efficiencyValue = efficiencyValue;
    this.image = image;
    this.relative1 = relative1;
    this.relative2 = relative2;
    this.rlWrapBatteryHealth = rlWrapBatteryHealth;
    this.titleDeepSleep = titleDeepSleep;
    this.tvChargedSince = tvChargedSince;
    this.tvDismissBatteryHealth = tvDismissBatteryHealth;
    this.tvPercentCharged = tvPercentCharged;
    this.tvPercentDiff = tvPercentDiff;
    this.tvScreenOffChargedDes = tvScreenOffChargedDes;
    this.tvScreenOffChargedDuration = tvScreenOffChargedDuration;
    this.tvScreenOffChargedPercent = tvScreenOffChargedPercent;
    this.tvScreenOnChargedDes = tvScreenOnChargedDes;
    this.tvScreenOnChargedDuration = tvScreenOnChargedDuration;
    this.tvScreenOnChargedPercent = tvScreenOnChargedPercent;
    this.tvTotalChargedDes = tvTotalChargedDes;
    this.tvTotalChargedDuration = tvTotalChargedDuration;
    this.wrapDeepSleepUsage = wrapDeepSleepUsage;
    this.wrapTotalUsageWidget = wrapTotalUsageWidget;
  }

  @NonNull
  public static ChargingChargedBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first missing one is reported by its ID.
    int id;
    // The labeled block lets any failed lookup leave with one break; the return inside is reached
    // only when all twenty-one views were found.
    missingId: {
      id = R.id.battery_wear_value;
      // The generic lookup casts to the declared type, so an ID on a view of the wrong class fails
      // here with ClassCastException instead of reaching the missing-view message.
      TextView batteryWearValue = ViewBindings.findChildViewById(rootView, id);
      if (batteryWearValue == null) {
        break missingId;
      }

      id = R.id.efficiency_value;
      TextView efficiencyValue = ViewBindings.findChildViewById(rootView, id);
      if (efficiencyValue == null) {
        break missingId;
      }

      // Unlike the other IDs, image comes from another package's R class, so the child view in
      // this layout has to carry that ID to be found.
      id = com.applovin.sdk.R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // Lookups run in this fixed order, so when several views are absent only the earliest, such
      // as relative_1 ahead of relative_2, is reported.
      id = R.id.relative_1;
      RelativeLayout relative1 = ViewBindings.findChildViewById(rootView, id);
      if (relative1 == null) {
        break missingId;
      }

      id = R.id.relative_2;
      RelativeLayout relative2 = ViewBindings.findChildViewById(rootView, id);
      if (relative2 == null) {
        break missingId;
      }

      id = R.id.rlWrapBatteryHealth;
      RelativeLayout rlWrapBatteryHealth = ViewBindings.findChildViewById(rootView, id);
      if (rlWrapBatteryHealth == null) {
        break missingId;
      }

      id = R.id.title_deep_sleep;
      TextView titleDeepSleep = ViewBindings.findChildViewById(rootView, id);
      if (titleDeepSleep == null) {
        break missingId;
      }

      id = R.id.tv_charged_since;
      TextView tvChargedSince = ViewBindings.findChildViewById(rootView, id);
      if (tvChargedSince == null) {
        break missingId;
      }

      id = R.id.tv_dismiss_battery_health;
      TextView tvDismissBatteryHealth = ViewBindings.findChildViewById(rootView, id);
      if (tvDismissBatteryHealth == null) {
        break missingId;
      }

      id = R.id.tv_percent_charged;
      TextView tvPercentCharged = ViewBindings.findChildViewById(rootView, id);
      if (tvPercentCharged == null) {
        break missingId;
      }

      id = R.id.tv_percent_diff;
      TextView tvPercentDiff = ViewBindings.findChildViewById(rootView, id);
      if (tvPercentDiff == null) {
        break missingId;
      }

      id = R.id.tv_screen_off_charged_des;
      TextView tvScreenOffChargedDes = ViewBindings.findChildViewById(rootView, id);
      if (tvScreenOffChargedDes == null) {
        break missingId;
      }

      id = R.id.tv_screen_off_charged_duration;
      TextView tvScreenOffChargedDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvScreenOffChargedDuration == null) {
        break missingId;
      }

      id = R.id.tv_screen_off_charged_percent;
      TextView tvScreenOffChargedPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvScreenOffChargedPercent == null) {
        break missingId;
      }

      id = R.id.tv_screen_on_charged_des;
      TextView tvScreenOnChargedDes = ViewBindings.findChildViewById(rootView, id);
      if (tvScreenOnChargedDes == null) {
        break missingId;
      }

      id = R.id.tv_screen_on_charged_duration;
      TextView tvScreenOnChargedDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvScreenOnChargedDuration == null) {
        break missingId;
      }

      id = R.id.tv_screen_on_charged_percent;
      TextView tvScreenOnChargedPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvScreenOnChargedPercent == null) {
        break missingId;
      }

      id = R.id.tv_total_charged_des;
      TextView tvTotalChargedDes = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalChargedDes == null) {
        break missingId;
      }

      id = R.id.tv_total_charged_duration;
      TextView tvTotalChargedDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalChargedDuration == null) {
        break missingId;
      }

      id = R.id.wrap_deep_sleep_usage;
      LinearLayout wrapDeepSleepUsage = ViewBindings.findChildViewById(rootView, id);
      if (wrapDeepSleepUsage == null) {
        break missingId;
      }

      // Once this final check passes, all twenty-one locals are non-null and flow straight into
      // the constructor in field order.
      id = R.id.wrap_total_usage_widget;
      LinearLayout wrapTotalUsageWidget = ViewBindings.findChildViewById(rootView, id);
      if (wrapTotalUsageWidget == null) {
        break missingId;
      }

      // The cast matches the root type the getRoot override returns; a root of another class
      // throws ClassCastException only here, after all children were found.
      return new ChargingChargedBinding((LinearLayout) rootView, batteryWearValue,
          efficiencyValue, image, relative1, relative2, rlWrapBatteryHealth, titleDeepSleep,
          tvChargedSince, tvDismissBatteryHealth, tvPercentCharged, tvPercentDiff,
          tvScreenOffChargedDes, tvScreenOffChargedDuration, tvScreenOffChargedPercent,
          tvScreenOnChargedDes, tvScreenOnChargedDuration, tvScreenOnChargedPercent,
          tvTotalChargedDes, tvTotalChargedDuration, wrapDeepSleepUsage, wrapTotalUsageWidget);
    }
    // Only reached by a break, so id holds the failed lookup; if every view up to
    // tv_percent_charged was found but tv_percent_diff was not, the name of R.id.tv_percent_diff
    // goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    // concat joins the fixed prefix and the resource name; getResourceName itself throws
    // Resources.NotFoundException if id has no name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ChargingChargedBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no parent layout params are built, so the root's own layout_ attributes are
    // not applied as layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChargingChargedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False makes inflate return the new root rather than parent, which bind needs; parent is
    // still passed so its layout params are built for the root.
    View root = inflater.inflate(R.layout.layout_charging_charged, parent, false);
    if (attachToParent) {
      // Needs a non-null parent; a null parent with attachToParent true throws
      // NullPointerException before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root typed as LinearLayout, narrower than the View the interface declares, so
    // callers need no cast.
    return rootView;
  }
}
