/*
 * Holds typed references to the twelve child views of the custom_notification layout, whose root
 * is a FrameLayout. inflate builds the tree and passes it to bind, which finds each child by id in
 * a fixed order. bind stops at the first view that is missing and otherwise hands all of them to
 * the constructor. The references are final and set once, so a binding stays tied to the tree it
 * came from.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinenex.chargemaster.R;

public final class CustomNotificationBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final ImageView imgBattery;

  @NonNull
  public final ImageView imgTemp;

  /**
   * Filled from the notifiation_icon id through the constructor parameter notifiationIcon.
   */
  @NonNull
  public final ImageView notificationIcon;

  @NonNull
  public final TextView tvBattery;

  @NonNull
  public final TextView tvFullCharge;

  @NonNull
  public final TextView tvHour;

  @NonNull
  public final TextView tvMin;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTemp;

  @NonNull
  public final TextView tvTimeHUnit;

  @NonNull
  public final TextView tvTimeMUnit;

  @NonNull
  public final LinearLayout viewTimeLeft;

  /**
   * Assigns each argument to its field with no checks. The only change of name is notifiationIcon,
   * which is stored in notificationIcon.
   */
  public CustomNotificationBinding(@NonNull FrameLayout rootView, @NonNull ImageView imgBattery,
      @NonNull ImageView imgTemp, @NonNull ImageView notifiationIcon, @NonNull TextView tvBattery,
      @NonNull TextView tvFullCharge, @NonNull TextView tvHour, @NonNull TextView tvMin,
      @NonNull TextView tvStatus, @NonNull TextView tvTemp, @NonNull TextView tvTimeHUnit,
      @NonNull TextView tvTimeMUnit, @NonNull LinearLayout viewTimeLeft) {
    this.root = rootView;
    this.imgBattery = imgBattery;
    this.imgTemp = imgTemp;
    this.notificationIcon = notifiationIcon;
    this.tvBattery = tvBattery;
    this.tvFullCharge = tvFullCharge;
    this.tvHour = tvHour;
    this.tvMin = tvMin;
    this.tvStatus = tvStatus;
    this.tvTemp = tvTemp;
    this.tvTimeHUnit = tvTimeHUnit;
    this.tvTimeMUnit = tvTimeMUnit;
    this.viewTimeLeft = viewTimeLeft;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static CustomNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is never told to attach, so a non-null parent only supplies layout params. When
   * attachToParent is true, parent must be non-null because addView is called on it directly.
   */
  @NonNull
  public static CustomNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects rootView to be the FrameLayout root of this layout, since that is what the successful
   * path casts it to.
   */
  @NonNull
  public static CustomNotificationBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    // The block is left early only through a break, and each break leaves id set to the lookup
    // that returned null.
    missingId: {
      id = R.id.img_battery;
      ImageView imgBattery = ViewBindings.findChildViewById(rootView, id);
      if (imgBattery == null) {
        break missingId;
      }

      id = R.id.img_temp;
      ImageView imgTemp = ViewBindings.findChildViewById(rootView, id);
      if (imgTemp == null) {
        break missingId;
      }

      // Worked case: if this view is absent, img_battery and img_temp have already been found. The
      // break then leaves id equal to R.id.notifiation_icon, and the exception message ends in
      // id/notifiation_icon.
      id = R.id.notifiation_icon;
      ImageView notifiationIcon = ViewBindings.findChildViewById(rootView, id);
      if (notifiationIcon == null) {
        break missingId;
      }

      id = R.id.tvBattery;
      TextView tvBattery = ViewBindings.findChildViewById(rootView, id);
      if (tvBattery == null) {
        break missingId;
      }

      id = R.id.tvFullCharge;
      TextView tvFullCharge = ViewBindings.findChildViewById(rootView, id);
      if (tvFullCharge == null) {
        break missingId;
      }

      id = R.id.tvHour;
      TextView tvHour = ViewBindings.findChildViewById(rootView, id);
      if (tvHour == null) {
        break missingId;
      }

      id = R.id.tvMin;
      TextView tvMin = ViewBindings.findChildViewById(rootView, id);
      if (tvMin == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvTemp;
      TextView tvTemp = ViewBindings.findChildViewById(rootView, id);
      if (tvTemp == null) {
        break missingId;
      }

      id = R.id.tv_time_h_unit;
      TextView tvTimeHUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeHUnit == null) {
        break missingId;
      }

      id = R.id.tv_time_m_unit;
      TextView tvTimeMUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeMUnit == null) {
        break missingId;
      }

      id = R.id.view_time_left;
      LinearLayout viewTimeLeft = ViewBindings.findChildViewById(rootView, id);
      if (viewTimeLeft == null) {
        break missingId;
      }

      // Runs only when all twelve lookups returned a view. The FrameLayout cast throws
      // ClassCastException for a root of any other type.
      return new CustomNotificationBinding((FrameLayout) rootView, imgBattery, imgTemp,
          notifiationIcon, tvBattery, tvFullCharge, tvHour, tvMin, tvStatus, tvTemp, tvTimeHUnit,
          tvTimeMUnit, viewTimeLeft);
    }
    // Converts the failing id to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
