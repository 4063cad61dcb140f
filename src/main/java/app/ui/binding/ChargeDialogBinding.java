/*
 * Binds the views of the charge dialog layout into one object with a typed, final field for the
 * root and for each required view. The usual path is inflate, then bind, then the constructor.
 * inflate builds the view tree and can attach it. bind then searches the tree for all thirty-one
 * required children in a fixed order and calls the constructor only when every one is found. Any
 * absent view aborts binding with a NullPointerException naming the first missing id, so bind
 * never returns a partly filled binding.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinenex.chargemaster.R;
import com.romainpiel.shimmer.ShimmerTextView;

public final class ChargeDialogBinding implements ViewBinding {
  /**
   * The root must be a RelativeLayout, since bind casts the passed view to that type without
   * checking.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout batteryChargeContainer;

  @NonNull
  public final FrameLayout fmClose;

  @NonNull
  public final FrameLayout fmOff;

  @NonNull
  public final ImageView ivCharge;

  @NonNull
  public final CardView lockscreenContainer;

  /**
   * Typed as plain View, so bind accepts a view of any class under this id; the other fields'
   * lookups need the found view to be castable to their declared types.
   */
  @NonNull
  public final View progressBarHeader;

  @NonNull
  public final ProgressBar progressBattery;

  @NonNull
  public final LinearLayout screen;

  @NonNull
  public final LinearLayout shimmerBattery;

  /**
   * The three shimmer containers differ only by the numeric suffix of their ids, and bind checks
   * them in the order 1, 2, 3.
   */
  @NonNull
  public final FrameLayout shimmerViewContainer1;

  @NonNull
  public final FrameLayout shimmerViewContainer2;

  @NonNull
  public final FrameLayout shimmerViewContainer3;

  @NonNull
  public final LinearLayout time;

  @NonNull
  public final LinearLayout timeContainer;

  @NonNull
  public final TextView tvChargeTime;

  @NonNull
  public final TextView tvChargeType;

  @NonNull
  public final TextView tvDate;

  /**
   * tvFast, tvFull and tvTrick are ShimmerTextView fields, so the layout must declare that widget
   * class under their ids or the assignment in bind fails its cast.
   */
  @NonNull
  public final ShimmerTextView tvFast;

  @NonNull
  public final TextView tvFormatTime;

  @NonNull
  public final ShimmerTextView tvFull;

  @NonNull
  public final TextView tvFullCharge;

  @NonNull
  public final TextView tvHour;

  @NonNull
  public final TextView tvMin;

  @NonNull
  public final TextView tvPercent;

  @NonNull
  public final TextView tvQuati;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeHUnit;

  @NonNull
  public final TextView tvTimeLeftTitle;

  @NonNull
  public final TextView tvTimeMUnit;

  @NonNull
  public final ShimmerTextView tvTrick;

  @NonNull
  public final LinearLayout viewTimeLeft;

  /**
   * Takes views that are already resolved and performs no checks, so a direct caller must pass
   * non-null views as the annotations require; bind meets this by calling it only after every
   * lookup succeeds.
   */
  public ChargeDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout batteryChargeContainer, @NonNull FrameLayout fmClose,
      @NonNull FrameLayout fmOff, @NonNull ImageView ivCharge,
      @NonNull CardView lockscreenContainer, @NonNull View progressBarHeader,
      @NonNull ProgressBar progressBattery, @NonNull LinearLayout screen,
      @NonNull LinearLayout shimmerBattery, @NonNull FrameLayout shimmerViewContainer1,
      @NonNull FrameLayout shimmerViewContainer2, @NonNull FrameLayout shimmerViewContainer3,
      @NonNull LinearLayout time, @NonNull LinearLayout timeContainer,
      @NonNull TextView tvChargeTime, @NonNull TextView tvChargeType, @NonNull TextView tvDate,
      @NonNull ShimmerTextView tvFast, @NonNull TextView tvFormatTime,
      @NonNull ShimmerTextView tvFull, @NonNull TextView tvFullCharge, @NonNull TextView tvHour,
      @NonNull TextView tvMin, @NonNull TextView tvPercent, @NonNull TextView tvQuati,
      @NonNull TextView tvTime, @NonNull TextView tvTimeHUnit, @NonNull TextView tvTimeLeftTitle,
      @NonNull TextView tvTimeMUnit, @NonNull ShimmerTextView tvTrick,
      @NonNull LinearLayout viewTimeLeft) {
    this.rootView = rootView;
    this.batteryChargeContainer = batteryChargeContainer;
    this.fmClose = fmClose;
    this.fmOff = fmOff;
    this.ivCharge = ivCharge;
    this.lockscreenContainer = lockscreenContainer;
    this.progressBarHeader = progressBarHeader;
    this.progressBattery = progressBattery;
    this.screen = screen;
    this.shimmerBattery = shimmerBattery;
    this.shimmerViewContainer1 = shimmerViewContainer1;
    this.shimmerViewContainer2 = shimmerViewContainer2;
    this.shimmerViewContainer3 = shimmerViewContainer3;
    this.time = time;
    this.timeContainer = timeContainer;
    this.tvChargeTime = tvChargeTime;
    this.tvChargeType = tvChargeType;
    this.tvDate = tvDate;
    this.tvFast = tvFast;
    this.tvFormatTime = tvFormatTime;
    this.tvFull = tvFull;
    this.tvFullCharge = tvFullCharge;
    this.tvHour = tvHour;
    this.tvMin = tvMin;
    this.tvPercent = tvPercent;
    this.tvQuati = tvQuati;
    this.tvTime = tvTime;
    this.tvTimeHUnit = tvTimeHUnit;
    this.tvTimeLeftTitle = tvTimeLeftTitle;
    this.tvTimeMUnit = tvTimeMUnit;
    this.tvTrick = tvTrick;
    this.viewTimeLeft = viewTimeLeft;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Form with no parent: the root gets no parent layout params and is not attached anywhere.
   */
  @NonNull
  public static ChargeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChargeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The flag is not forwarded to the inflater, so the inflated root is returned rather than the
    // parent; the separate addView then attaches it and throws NullPointerException if
    // attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.activity_charge_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChargeDialogBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: every lookup sets id first, so a break leaves with id holding the first
    // absent view, and the order of the steps decides which id is reported when several are
    // missing.
    missingId: {
      id = R.id.battery_charge_container;
      // findChildViewById searches the views beneath rootView, not rootView itself, and returns
      // null when none carries the id; its generic result is cast to the local's type on
      // assignment, so a view of the wrong class raises ClassCastException instead of taking the
      // missing-id path.
      LinearLayout batteryChargeContainer = ViewBindings.findChildViewById(rootView, id);
      if (batteryChargeContainer == null) {
        break missingId;
      }

      id = R.id.fmClose;
      FrameLayout fmClose = ViewBindings.findChildViewById(rootView, id);
      if (fmClose == null) {
        break missingId;
      }

      id = R.id.fmOff;
      FrameLayout fmOff = ViewBindings.findChildViewById(rootView, id);
      if (fmOff == null) {
        break missingId;
      }

      id = R.id.ivCharge;
      ImageView ivCharge = ViewBindings.findChildViewById(rootView, id);
      if (ivCharge == null) {
        break missingId;
      }

      id = R.id.lockscreen_container;
      CardView lockscreenContainer = ViewBindings.findChildViewById(rootView, id);
      if (lockscreenContainer == null) {
        break missingId;
      }

      id = R.id.progressBar_header;
      View progressBarHeader = ViewBindings.findChildViewById(rootView, id);
      if (progressBarHeader == null) {
        break missingId;
      }

      id = R.id.progressBattery;
      ProgressBar progressBattery = ViewBindings.findChildViewById(rootView, id);
      if (progressBattery == null) {
        break missingId;
      }

      // This id constant comes from a different R class than most others in this method; the
      // lookup uses only its int value, and on failure the message shows that resource's name.
      id = com.applovin.sdk.R.id.screen;
      LinearLayout screen = ViewBindings.findChildViewById(rootView, id);
      if (screen == null) {
        break missingId;
      }

      id = R.id.shimmer_battery;
      LinearLayout shimmerBattery = ViewBindings.findChildViewById(rootView, id);
      if (shimmerBattery == null) {
        break missingId;
      }

      id = R.id.shimmer_view_container_1;
      FrameLayout shimmerViewContainer1 = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer1 == null) {
        break missingId;
      }

      id = R.id.shimmer_view_container_2;
      FrameLayout shimmerViewContainer2 = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer2 == null) {
        break missingId;
      }

      id = R.id.shimmer_view_container_3;
      FrameLayout shimmerViewContainer3 = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer3 == null) {
        break missingId;
      }

      // The constant for time is also read from another package's R class; whatever view carries
      // that id must be a LinearLayout.
      id = butterknife.R.id.A;
      LinearLayout time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.time_container;
      LinearLayout timeContainer = ViewBindings.findChildViewById(rootView, id);
      if (timeContainer == null) {
        break missingId;
      }

      id = R.id.tvChargeTime;
      TextView tvChargeTime = ViewBindings.findChildViewById(rootView, id);
      if (tvChargeTime == null) {
        break missingId;
      }

      id = R.id.tvChargeType;
      TextView tvChargeType = ViewBindings.findChildViewById(rootView, id);
      if (tvChargeType == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvFast;
      ShimmerTextView tvFast = ViewBindings.findChildViewById(rootView, id);
      if (tvFast == null) {
        break missingId;
      }

      id = R.id.tvFormatTime;
      TextView tvFormatTime = ViewBindings.findChildViewById(rootView, id);
      if (tvFormatTime == null) {
        break missingId;
      }

      id = R.id.tvFull;
      ShimmerTextView tvFull = ViewBindings.findChildViewById(rootView, id);
      if (tvFull == null) {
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

      id = R.id.tvPercent;
      TextView tvPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvPercent == null) {
        break missingId;
      }

      id = R.id.tvQuati;
      TextView tvQuati = ViewBindings.findChildViewById(rootView, id);
      if (tvQuati == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_time_h_unit;
      TextView tvTimeHUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeHUnit == null) {
        break missingId;
      }

      id = R.id.tvTimeLeftTitle;
      TextView tvTimeLeftTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeLeftTitle == null) {
        break missingId;
      }

      id = R.id.tv_time_m_unit;
      TextView tvTimeMUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeMUnit == null) {
        break missingId;
      }

      id = R.id.tvTrick;
      ShimmerTextView tvTrick = ViewBindings.findChildViewById(rootView, id);
      if (tvTrick == null) {
        break missingId;
      }

      id = R.id.view_time_left;
      LinearLayout viewTimeLeft = ViewBindings.findChildViewById(rootView, id);
      if (viewTimeLeft == null) {
        break missingId;
      }

      // Reached only after all thirty-one lookups returned non-null, so every argument meets its
      // @NonNull annotation; the unchecked cast of rootView throws ClassCastException for a root
      // that is not a RelativeLayout.
      return new ChargeDialogBinding((RelativeLayout) rootView, batteryChargeContainer, fmClose,
          fmOff, ivCharge, lockscreenContainer, progressBarHeader, progressBattery, screen,
          shimmerBattery, shimmerViewContainer1, shimmerViewContainer2, shimmerViewContainer3, time,
          timeContainer, tvChargeTime, tvChargeType, tvDate, tvFast, tvFormatTime, tvFull,
          tvFullCharge, tvHour, tvMin, tvPercent, tvQuati, tvTime, tvTimeHUnit, tvTimeLeftTitle,
          tvTimeMUnit, tvTrick, viewTimeLeft);
    }
    // Worked case: if the layout has every view except tvPercent, the block breaks at that step
    // with id equal to R.id.tvPercent, getResourceName turns it into a name of the form
    // package:id/tvPercent, and the message is the prefix followed by that name; getResourceName
    // itself throws Resources.NotFoundException for an id the resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
