/*
 * Holds typed references to the battery_optimize_view layout: a RelativeLayout root with a Button,
 * a RippleBackground, an ImageView, four layouts, seven TextViews, a plain View and a
 * WaveLoadingView. inflate creates the tree and calls bind, which resolves each of the sixteen
 * children by id in a fixed order. The holder is constructed only when every child is found. The
 * first missing child ends the lookups and surfaces as a NullPointerException carrying that
 * child's resource name.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinenex.chargemaster.R;
import com.skyfishjy.library.RippleBackground;

import me.itangqi.waveloadingview.WaveLoadingView;

public final class BatteryOptimizeViewBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final Button optimizeButton;

  /**
   * Looked up under the id named content, not a name matching the field, so renaming this field
   * does not change which view is found.
   */
  @NonNull
  public final RippleBackground rippleBackground;

  @NonNull
  public final ImageView usbImage;

  @NonNull
  public final LinearLayout powerIssueLayout;

  @NonNull
  public final RelativeLayout roundLayout;

  @NonNull
  public final RelativeLayout scanningLayout;

  @NonNull
  public final TextView fullChargeText;

  @NonNull
  public final TextView hourText;

  @NonNull
  public final TextView minText;

  @NonNull
  public final TextView percentPinText;

  @NonNull
  public final TextView powerIssueText;

  @NonNull
  public final TextView timeHUnitText;

  @NonNull
  public final TextView timeMUnitText;

  /**
   * Typed only as View, so callers get no widget-specific methods, and the lookup accepts whatever
   * view carries vPowerIssue.
   */
  @NonNull
  public final View powerIssueView;

  @NonNull
  public final LinearLayout timeLeftLayout;

  @NonNull
  public final WaveLoadingView waveLoadingView;

  /**
   * Parameter order must match the argument order in bind exactly. Several neighbouring parameters
   * share a type, so a swap would still compile but store views under the wrong fields.
   */
  public BatteryOptimizeViewBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnOptimize, @NonNull RippleBackground content,
      @NonNull ImageView imgUsb, @NonNull LinearLayout layoutPowerIssue,
      @NonNull RelativeLayout rlRound, @NonNull RelativeLayout rlScanning,
      @NonNull TextView tvFullCharge, @NonNull TextView tvHour, @NonNull TextView tvMin,
      @NonNull TextView tvPercentPin, @NonNull TextView tvPowerIssue,
      @NonNull TextView tvTimeHUnit, @NonNull TextView tvTimeMUnit,
      @NonNull View vPowerIssue, @NonNull LinearLayout viewTimeLeft,
      @NonNull WaveLoadingView waveLoadingView) {
    this.root = rootView;
    this.optimizeButton = btnOptimize;
    this.rippleBackground = content;
    this.usbImage = imgUsb;
    this.powerIssueLayout = layoutPowerIssue;
    this.roundLayout = rlRound;
    this.scanningLayout = rlScanning;
    this.fullChargeText = tvFullCharge;
    this.hourText = tvHour;
    this.minText = tvMin;
    this.percentPinText = tvPercentPin;
    this.powerIssueText = tvPowerIssue;
    this.timeHUnitText = tvTimeHUnit;
    this.timeMUnitText = tvTimeMUnit;
    this.powerIssueView = vPowerIssue;
    this.timeLeftLayout = viewTimeLeft;
    this.waveLoadingView = waveLoadingView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static BatteryOptimizeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BatteryOptimizeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching returns the layout's own root for bind to
    // cast. When attachToParent is true the parent must be non-null, since addView is called on
    // it.
    View root = inflater.inflate(R.layout.battery_optimize_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BatteryOptimizeViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by resource name.
    int id;
    // A failed lookup breaks here with id left on that child; success returns from inside, so code
    // after the block runs only for a missing view. For example, if tvHour is absent, the lookups
    // for btnOptimize through tvFullCharge succeed, tvMin and later ids are never tried, and
    // tvHour is the name reported.
    missingId: {
      id = R.id.btnOptimize;
      Button optimizeButton = ViewBindings.findChildViewById(rootView, id);
      if (optimizeButton == null) {
        break missingId;
      }

      id = com.applovin.sdk.R.id.content;
      RippleBackground rippleBackground = ViewBindings.findChildViewById(rootView, id);
      if (rippleBackground == null) {
        break missingId;
      }

      id = R.id.imgUsb;
      ImageView usbImage = ViewBindings.findChildViewById(rootView, id);
      if (usbImage == null) {
        break missingId;
      }

      id = R.id.layout_power_issue;
      LinearLayout powerIssueLayout = ViewBindings.findChildViewById(rootView, id);
      if (powerIssueLayout == null) {
        break missingId;
      }

      id = R.id.rlRound;
      RelativeLayout roundLayout = ViewBindings.findChildViewById(rootView, id);
      if (roundLayout == null) {
        break missingId;
      }

      id = R.id.rlScanning;
      RelativeLayout scanningLayout = ViewBindings.findChildViewById(rootView, id);
      if (scanningLayout == null) {
        break missingId;
      }

      id = R.id.tvFullCharge;
      TextView fullChargeText = ViewBindings.findChildViewById(rootView, id);
      if (fullChargeText == null) {
        break missingId;
      }

      id = R.id.tvHour;
      TextView hourText = ViewBindings.findChildViewById(rootView, id);
      if (hourText == null) {
        break missingId;
      }

      id = R.id.tvMin;
      TextView minText = ViewBindings.findChildViewById(rootView, id);
      if (minText == null) {
        break missingId;
      }

      id = R.id.tvPercentPin;
      TextView percentPinText = ViewBindings.findChildViewById(rootView, id);
      if (percentPinText == null) {
        break missingId;
      }

      id = R.id.tv_power_issue;
      TextView powerIssueText = ViewBindings.findChildViewById(rootView, id);
      if (powerIssueText == null) {
        break missingId;
      }

      id = R.id.tv_time_h_unit;
      TextView timeHUnitText = ViewBindings.findChildViewById(rootView, id);
      if (timeHUnitText == null) {
        break missingId;
      }

      id = R.id.tv_time_m_unit;
      TextView timeMUnitText = ViewBindings.findChildViewById(rootView, id);
      if (timeMUnitText == null) {
        break missingId;
      }

      id = R.id.vPowerIssue;
      View powerIssueView = ViewBindings.findChildViewById(rootView, id);
      if (powerIssueView == null) {
        break missingId;
      }

      id = R.id.view_time_left;
      LinearLayout timeLeftLayout = ViewBindings.findChildViewById(rootView, id);
      if (timeLeftLayout == null) {
        break missingId;
      }

      id = R.id.waveLoadingView;
      // The generic lookup takes its type from the assignment, so a view of another class under
      // this id fails with ClassCastException rather than returning null.
      WaveLoadingView waveLoadingView = ViewBindings.findChildViewById(rootView, id);
      if (waveLoadingView == null) {
        break missingId;
      }

      // Passes the cast root and all sixteen found children in constructor order. A root that is
      // not a RelativeLayout throws ClassCastException here.
      return new BatteryOptimizeViewBinding((RelativeLayout) rootView, optimizeButton,
          rippleBackground, usbImage, powerIssueLayout, roundLayout, scanningLayout, fullChargeText,
          hourText, minText, percentPinText, powerIssueText, timeHUnitText, timeMUnitText,
          powerIssueView, timeLeftLayout, waveLoadingView);
    }
    // The name comes back in package:type/entry form, for example ending in id/tvHour, and is
    // appended to the fixed message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
