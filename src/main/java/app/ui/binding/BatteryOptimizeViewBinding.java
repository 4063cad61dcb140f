package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.brinenex.chargemaster.R;
import com.skyfishjy.library.RippleBackground;

import me.itangqi.waveloadingview.WaveLoadingView;

/**
 * Binds battery_optimize_view; all sixteen children are required and the lookup stops at the first
 * missing one.
 */
public final class BatteryOptimizeViewBinding implements c5.c_2 {
  @e.o0_2
  public final RelativeLayout root;

  @e.o0_2
  public final Button optimizeButton;

  @e.o0_2
  public final RippleBackground rippleBackground;

  @e.o0_2
  public final ImageView usbImage;

  @e.o0_2
  public final LinearLayout powerIssueLayout;

  @e.o0_2
  public final RelativeLayout roundLayout;

  @e.o0_2
  public final RelativeLayout scanningLayout;

  @e.o0_2
  public final TextView fullChargeText;

  @e.o0_2
  public final TextView hourText;

  @e.o0_2
  public final TextView minText;

  @e.o0_2
  public final TextView percentPinText;

  @e.o0_2
  public final TextView powerIssueText;

  @e.o0_2
  public final TextView timeHUnitText;

  @e.o0_2
  public final TextView timeMUnitText;

  @e.o0_2
  public final View powerIssueView;

  @e.o0_2
  public final LinearLayout timeLeftLayout;

  @e.o0_2
  public final WaveLoadingView waveLoadingView;

  public BatteryOptimizeViewBinding(@e.o0_2 RelativeLayout rootView,
      @e.o0_2 Button btnOptimize, @e.o0_2 RippleBackground content,
      @e.o0_2 ImageView imgUsb, @e.o0_2 LinearLayout layoutPowerIssue,
      @e.o0_2 RelativeLayout rlRound, @e.o0_2 RelativeLayout rlScanning,
      @e.o0_2 TextView tvFullCharge, @e.o0_2 TextView tvHour, @e.o0_2 TextView tvMin,
      @e.o0_2 TextView tvPercentPin, @e.o0_2 TextView tvPowerIssue,
      @e.o0_2 TextView tvTimeHUnit, @e.o0_2 TextView tvTimeMUnit,
      @e.o0_2 View vPowerIssue, @e.o0_2 LinearLayout viewTimeLeft,
      @e.o0_2 WaveLoadingView waveLoadingView) {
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
  @e.o0_2
  public RelativeLayout getRoot() {
    return root;
  }

  @e.o0_2
  public static BatteryOptimizeViewBinding inflate(@e.o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @e.o0_2
  public static BatteryOptimizeViewBinding inflate(@e.o0_2 LayoutInflater inflater,
      @e.q0_2 ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned view is the layout root passed to bind.
    View root = inflater.inflate(R.layout.battery_optimize_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @e.o0_2
  public static BatteryOptimizeViewBinding bind(@e.o0_2 View rootView) {
    // Each lookup records its id first so a missing view can be reported by resource name.
    int id;
    missingId: {
      id = R.id.btnOptimize;
      Button optimizeButton = c5.d_2.a(rootView, id);
      if (optimizeButton == null) {
        break missingId;
      }

      // The ripple view's id comes from another library's R class; the layout must use that id or
      // this lookup fails.
      id = com.applovin.sdk.R.id.content;
      RippleBackground rippleBackground = c5.d_2.a(rootView, id);
      if (rippleBackground == null) {
        break missingId;
      }

      id = R.id.imgUsb;
      ImageView usbImage = c5.d_2.a(rootView, id);
      if (usbImage == null) {
        break missingId;
      }

      id = R.id.layout_power_issue;
      LinearLayout powerIssueLayout = c5.d_2.a(rootView, id);
      if (powerIssueLayout == null) {
        break missingId;
      }

      id = R.id.rlRound;
      RelativeLayout roundLayout = c5.d_2.a(rootView, id);
      if (roundLayout == null) {
        break missingId;
      }

      id = R.id.rlScanning;
      RelativeLayout scanningLayout = c5.d_2.a(rootView, id);
      if (scanningLayout == null) {
        break missingId;
      }

      id = R.id.tvFullCharge;
      TextView fullChargeText = c5.d_2.a(rootView, id);
      if (fullChargeText == null) {
        break missingId;
      }

      id = R.id.tvHour;
      TextView hourText = c5.d_2.a(rootView, id);
      if (hourText == null) {
        break missingId;
      }

      id = R.id.tvMin;
      TextView minText = c5.d_2.a(rootView, id);
      if (minText == null) {
        break missingId;
      }

      id = R.id.tvPercentPin;
      TextView percentPinText = c5.d_2.a(rootView, id);
      if (percentPinText == null) {
        break missingId;
      }

      id = R.id.tv_power_issue;
      TextView powerIssueText = c5.d_2.a(rootView, id);
      if (powerIssueText == null) {
        break missingId;
      }

      id = R.id.tv_time_h_unit;
      TextView timeHUnitText = c5.d_2.a(rootView, id);
      if (timeHUnitText == null) {
        break missingId;
      }

      id = R.id.tv_time_m_unit;
      TextView timeMUnitText = c5.d_2.a(rootView, id);
      if (timeMUnitText == null) {
        break missingId;
      }

      id = R.id.vPowerIssue;
      // Looked up as a plain View, so any view type with this id is accepted.
      View powerIssueView = c5.d_2.a(rootView, id);
      if (powerIssueView == null) {
        break missingId;
      }

      id = R.id.view_time_left;
      LinearLayout timeLeftLayout = c5.d_2.a(rootView, id);
      if (timeLeftLayout == null) {
        break missingId;
      }

      id = R.id.waveLoadingView;
      WaveLoadingView waveLoadingView = c5.d_2.a(rootView, id);
      if (waveLoadingView == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a RelativeLayout.
      return new BatteryOptimizeViewBinding((RelativeLayout) rootView, optimizeButton,
          rippleBackground, usbImage, powerIssueLayout, roundLayout, scanningLayout, fullChargeText,
          hourText, minText, percentPinText, powerIssueText, timeHUnitText, timeMUnitText,
          powerIssueView, timeLeftLayout, waveLoadingView);
    }
    // Reached only by a break above; id still holds the lookup that failed, so the message names
    // that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
