/*
 * Binds the layout_optimize_widget layout: a RelativeLayout root with fourteen required children.
 * They include a Button, a RippleBackground, a WaveLoadingView, two LinearLayout sections, an
 * ImageView and text views for a percentage and for an hour and minute reading with unit labels.
 * inflate creates the view tree and passes the root to bind. bind looks up the children in a fixed
 * order and leaves a labeled block at the first one absent, so one throw names that view's id. A
 * binding bind returns therefore has every field non-null.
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

import com.brinenex.chargemaster.R;
import com.skyfishjy.library.RippleBackground;

import me.itangqi.waveloadingview.WaveLoadingView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class OptimizeWidgetBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final Button btnOptimize;

  /**
   * Typed as RippleBackground but found through the content id of com.applovin.sdk.R rather than
   * the app's R, so the layout must give that id to a RippleBackground.
   */
  @NonNull
  public final RippleBackground content;

  @NonNull
  public final ImageView imgUsb;

  @NonNull
  public final LinearLayout layoutPowerIssue;

  @NonNull
  public final RelativeLayout rlRound;

  /**
   * bind casts the view with id rlScanning to LinearLayout, so the layout must declare it as one
   * or as a subclass.
   */
  @NonNull
  public final LinearLayout rlScanning;

  @NonNull
  public final TextView tvFullCharge;

  @NonNull
  public final TextView tvHour;

  @NonNull
  public final TextView tvMin;

  @NonNull
  public final TextView tvPercentPin;

  @NonNull
  public final TextView tvTimeHUnit;

  @NonNull
  public final TextView tvTimeMUnit;

  @NonNull
  public final LinearLayout viewTimeLeft;

  /**
   * Comes from the me.itangqi.waveloadingview library; bind checks only that it exists and has
   * this type.
   */
  @NonNull
  public final WaveLoadingView waveLoadingView;

  /**
   * Keeps the views exactly as passed with no checks; bind is the path that guarantees each is
   * non-null and correctly typed.
   */
  public OptimizeWidgetBinding(@NonNull RelativeLayout rootView, @NonNull Button btnOptimize,
      @NonNull RippleBackground content, @NonNull ImageView imgUsb,
      @NonNull LinearLayout layoutPowerIssue, @NonNull RelativeLayout rlRound,
      @NonNull LinearLayout rlScanning, @NonNull TextView tvFullCharge, @NonNull TextView tvHour,
      @NonNull TextView tvMin, @NonNull TextView tvPercentPin, @NonNull TextView tvTimeHUnit,
      @NonNull TextView tvTimeMUnit, @NonNull LinearLayout viewTimeLeft,
      @NonNull WaveLoadingView waveLoadingView) {
    this.rootView = rootView;
    this.btnOptimize = btnOptimize;
    this.content = content;
    this.imgUsb = imgUsb;
    this.layoutPowerIssue = layoutPowerIssue;
    this.rlRound = rlRound;
    this.rlScanning = rlScanning;
    this.tvFullCharge = tvFullCharge;
    this.tvHour = tvHour;
    this.tvMin = tvMin;
    this.tvPercentPin = tvPercentPin;
    this.tvTimeHUnit = tvTimeHUnit;
    this.tvTimeMUnit = tvTimeMUnit;
    this.viewTimeLeft = viewTimeLeft;
    this.waveLoadingView = waveLoadingView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OptimizeWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root receives no container layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OptimizeWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the widget's own root instead of parent, which bind
    // needs; parent still supplies layout params, and the root is added to it by hand below.
    View root = inflater.inflate(R.layout.layout_optimize_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OptimizeWidgetBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so the error can name the missing one.
    int id;
    // A null lookup breaks out of this block and skips the return, so the throw below runs with id
    // holding the first missing view. For example, if every view before view_time_left is found
    // but view_time_left is not, id is R.id.view_time_left at the break.
    missingId: {
      id = R.id.btnOptimize;
      // findChildViewById looks through the views under rootView and returns null when none has
      // the id; the cast throws ClassCastException if the view found has another type.
      Button btnOptimize = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnOptimize == null) {
        break missingId;
      }

      // This is the only lookup whose id comes from a library R class rather than the app's R.
      id = com.applovin.sdk.R.id.content;
      RippleBackground content = (RippleBackground) ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.imgUsb;
      ImageView imgUsb = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgUsb == null) {
        break missingId;
      }

      id = R.id.layout_power_issue;
      LinearLayout layoutPowerIssue = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutPowerIssue == null) {
        break missingId;
      }

      id = R.id.rlRound;
      RelativeLayout rlRound = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlRound == null) {
        break missingId;
      }

      id = R.id.rlScanning;
      LinearLayout rlScanning = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlScanning == null) {
        break missingId;
      }

      id = R.id.tvFullCharge;
      TextView tvFullCharge = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFullCharge == null) {
        break missingId;
      }

      id = R.id.tvHour;
      TextView tvHour = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHour == null) {
        break missingId;
      }

      id = R.id.tvMin;
      TextView tvMin = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMin == null) {
        break missingId;
      }

      id = R.id.tvPercentPin;
      TextView tvPercentPin = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPercentPin == null) {
        break missingId;
      }

      id = R.id.tv_time_h_unit;
      TextView tvTimeHUnit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTimeHUnit == null) {
        break missingId;
      }

      id = R.id.tv_time_m_unit;
      TextView tvTimeMUnit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTimeMUnit == null) {
        break missingId;
      }

      id = R.id.view_time_left;
      LinearLayout viewTimeLeft = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (viewTimeLeft == null) {
        break missingId;
      }

      id = R.id.waveLoadingView;
      WaveLoadingView waveLoadingView = (WaveLoadingView) ViewBindings.findChildViewById(rootView, id);
      if (waveLoadingView == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeed; the root cast still throws
      // ClassCastException if the layout's root is not a RelativeLayout.
      return new OptimizeWidgetBinding((RelativeLayout) rootView, btnOptimize, content, imgUsb,
          layoutPowerIssue, rlRound, rlScanning, tvFullCharge, tvHour, tvMin, tvPercentPin,
          tvTimeHUnit, tvTimeMUnit, viewTimeLeft, waveLoadingView);
    }
    // getResourceName returns package:type/entry, so the view_time_left case above gives a message
    // ending in ":id/view_time_left".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
