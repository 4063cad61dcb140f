/*
 * Binds the views of the battery_checking_activity layout to typed, final fields so callers can
 * reach them without calling findViewById themselves. Callers either inflate the layout through
 * one of the inflate methods, which hand the new root to bind, or pass an already inflated root
 * straight to bind. bind looks up every child id in a fixed order and only calls the constructor
 * once all of them are found. If any view is missing, it stops at the first one and throws with
 * that id's resource name. The included banner container is not stored as a view but wrapped in
 * its own WrapBannerAdmobBinding.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.brinenex.chargemaster.R;
import com.skyfishjy.library.RippleBackground;

/**
 * Holds one reference per bound view plus the nested banner binding. Every field is final and set
 * once in the constructor, so a binding stays tied to the view tree it was built from. Inflating
 * again gives a new instance rather than refreshing this one.
 */
public final class BatteryCheckingActivityBinding implements ViewBinding {
  /**
   * Top-level view of the layout and the value getRoot returns. bind casts its argument to
   * ConstraintLayout, so a root of any other type fails there with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout activityBatteryActionbar;

  @NonNull
  public final TextView activityChargeTvTitle1;

  /**
   * Typed as the third-party RippleBackground class. If the view under
   * charge_boost_ripple_background were some other class, the assignment in bind would fail with
   * ClassCastException rather than returning null.
   */
  @NonNull
  public final RippleBackground chargeBoostRippleBackground;

  @NonNull
  public final ImageView cleanDoneIvDone;

  @NonNull
  public final TextView cleanUpDoneTvResult;

  @NonNull
  public final CardView cvBoost;

  @NonNull
  public final CardView cvClean;

  @NonNull
  public final CardView cvCool;

  @NonNull
  public final FrameLayout flBoost;

  @NonNull
  public final FrameLayout flCool;

  @NonNull
  public final FrameLayout fmHeaderClean;

  @NonNull
  public final FrameLayout fmResult;

  @NonNull
  public final FrameLayout fmScanContainer;

  /**
   * fm_scan_container and its four numbered siblings are five distinct ids, each looked up and
   * checked on its own. None of them is derived from another.
   */
  @NonNull
  public final FrameLayout fmScanContainer1;

  @NonNull
  public final FrameLayout fmScanContainer2;

  @NonNull
  public final FrameLayout fmScanContainer3;

  @NonNull
  public final FrameLayout fmScanContainer4;

  @NonNull
  public final ImageView imgChargeSpd;

  /**
   * Unlike the other img fields this one is a LottieAnimationView. The layout element for img_done
   * must therefore be that class for bind's typed assignment to succeed.
   */
  @NonNull
  public final LottieAnimationView imgDone;

  @NonNull
  public final ImageView imgInputCur;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivBoost;

  @NonNull
  public final ImageView ivCool;

  @NonNull
  public final ImageView ivDoneHoloCirular;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final LinearLayout lrBack;

  @NonNull
  public final LinearLayout lrScan;

  @NonNull
  public final RelativeLayout rlBoost;

  @NonNull
  public final RelativeLayout rlClean;

  @NonNull
  public final RelativeLayout rlCool;

  @NonNull
  public final TextView tvAvgChargeSpeed;

  @NonNull
  public final TextView tvBoost1;

  @NonNull
  public final TextView tvBoost2;

  @NonNull
  public final TextView tvBoost3;

  @NonNull
  public final TextView tvChargeCurrent;

  @NonNull
  public final TextView tvChargeSpeed;

  @NonNull
  public final TextView tvChargeSpeedTitle;

  @NonNull
  public final TextView tvCool1;

  @NonNull
  public final TextView tvCool2;

  @NonNull
  public final TextView tvCool3;

  @NonNull
  public final TextView tvInputCurrent;

  @NonNull
  public final TextView tvJc1;

  @NonNull
  public final TextView tvJc2;

  @NonNull
  public final TextView tvJc3;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvOptimizedInfo;

  @NonNull
  public final TextView tvPlugged;

  @NonNull
  public final TextView tvScan;

  @NonNull
  public final TextView tvTemp;

  @NonNull
  public final TextView tvVoltage;

  @NonNull
  public final TextView tvWattage;

  /**
   * Stores the nested binding, not the container View that bind found. Views inside the included
   * banner layout are reached through this object's own fields.
   */
  @NonNull
  public final WrapBannerAdmobBinding wrapAdViewContainer;

  public BatteryCheckingActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout activityBatteryActionbar,
      @NonNull TextView activityChargeTvTitle1,
      @NonNull RippleBackground chargeBoostRippleBackground,
      @NonNull ImageView cleanDoneIvDone, @NonNull TextView cleanUpDoneTvResult,
      @NonNull CardView cvBoost, @NonNull CardView cvClean, @NonNull CardView cvCool,
      @NonNull FrameLayout flBoost, @NonNull FrameLayout flCool,
      @NonNull FrameLayout fmHeaderClean, @NonNull FrameLayout fmResult,
      @NonNull FrameLayout fmScanContainer, @NonNull FrameLayout fmScanContainer1,
      @NonNull FrameLayout fmScanContainer2, @NonNull FrameLayout fmScanContainer3,
      @NonNull FrameLayout fmScanContainer4, @NonNull ImageView imgChargeSpd,
      @NonNull LottieAnimationView imgDone, @NonNull ImageView imgInputCur,
      @NonNull ImageView ivArrow, @NonNull ImageView ivBoost, @NonNull ImageView ivCool,
      @NonNull ImageView ivDoneHoloCirular, @NonNull ImageView ivScan,
      @NonNull LinearLayout lrBack, @NonNull LinearLayout lrScan,
      @NonNull RelativeLayout rlBoost, @NonNull RelativeLayout rlClean,
      @NonNull RelativeLayout rlCool, @NonNull TextView tvAvgChargeSpeed,
      @NonNull TextView tvBoost1, @NonNull TextView tvBoost2, @NonNull TextView tvBoost3,
      @NonNull TextView tvChargeCurrent, @NonNull TextView tvChargeSpeed,
      @NonNull TextView tvChargeSpeedTitle, @NonNull TextView tvCool1,
      @NonNull TextView tvCool2, @NonNull TextView tvCool3,
      @NonNull TextView tvInputCurrent, @NonNull TextView tvJc1, @NonNull TextView tvJc2,
      @NonNull TextView tvJc3, @NonNull TextView tvLevel, @NonNull TextView tvOptimizedInfo,
      @NonNull TextView tvPlugged, @NonNull TextView tvScan, @NonNull TextView tvTemp,
      @NonNull TextView tvVoltage, @NonNull TextView tvWattage,
      @NonNull WrapBannerAdmobBinding wrapAdViewContainer) {
    this.rootView = rootView;
    this.activityBatteryActionbar = activityBatteryActionbar;
    this.activityChargeTvTitle1 = activityChargeTvTitle1;
    this.chargeBoostRippleBackground = chargeBoostRippleBackground;
    this.cleanDoneIvDone = cleanDoneIvDone;
    this.cleanUpDoneTvResult = cleanUpDoneTvResult;
    this.cvBoost = cvBoost;
    this.cvClean = cvClean;
    this.cvCool = cvCool;
    this.flBoost = flBoost;
    this.flCool = flCool;
    this.fmHeaderClean = fmHeaderClean;
    this.fmResult = fmResult;
    this.fmScanContainer = fmScanContainer;
    this.fmScanContainer1 = fmScanContainer1;
    this.fmScanContainer2 = fmScanContainer2;
    this.fmScanContainer3 = fmScanContainer3;
    this.fmScanContainer4 = fmScanContainer4;
    this.imgChargeSpd = imgChargeSpd;
    this.imgDone = imgDone;
    this.imgInputCur = imgInputCur;
    this.ivArrow = ivArrow;
    this.ivBoost = ivBoost;
    this.ivCool = ivCool;
    this.ivDoneHoloCirular = ivDoneHoloCirular;
    this.ivScan = ivScan;
    this.lrBack = lrBack;
    this.lrScan = lrScan;
    this.rlBoost = rlBoost;
    this.rlClean = rlClean;
    this.rlCool = rlCool;
    this.tvAvgChargeSpeed = tvAvgChargeSpeed;
    this.tvBoost1 = tvBoost1;
    this.tvBoost2 = tvBoost2;
    this.tvBoost3 = tvBoost3;
    this.tvChargeCurrent = tvChargeCurrent;
    this.tvChargeSpeed = tvChargeSpeed;
    this.tvChargeSpeedTitle = tvChargeSpeedTitle;
    this.tvCool1 = tvCool1;
    this.tvCool2 = tvCool2;
    this.tvCool3 = tvCool3;
    this.tvInputCurrent = tvInputCurrent;
    this.tvJc1 = tvJc1;
    this.tvJc2 = tvJc2;
    this.tvJc3 = tvJc3;
    this.tvLevel = tvLevel;
    this.tvOptimizedInfo = tvOptimizedInfo;
    this.tvPlugged = tvPlugged;
    this.tvScan = tvScan;
    this.tvTemp = tvTemp;
    this.tvVoltage = tvVoltage;
    this.tvWattage = tvWattage;
    this.wrapAdViewContainer = wrapAdViewContainer;
  }

  /**
   * Meets the ViewBinding contract. Whether the binding came from inflate or from bind, this
   * returns the exact view that was handed to bind, not a copy.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to the screen
   * itself. Without a parent, the root's layout_* attributes have nothing to be resolved against
   * at inflation time.
   */
  @NonNull
  public static BatteryCheckingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used only to build the root's layout params and, when attachToParent is true, as
   * the place to add the root. A null parent together with attachToParent true fails with
   * NullPointerException at addView.
   */
  @NonNull
  public static BatteryCheckingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here, even when the caller asks to attach. With true, LayoutInflater
    // would return the parent instead of the layout root, and bind would then search and cast the
    // wrong view. Attaching is done by hand below instead.
    View root = inflater.inflate(R.layout.battery_checking_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every inflate path ends here, so the checks for missing views are the same whether the
    // layout was just inflated or supplied by the caller.
    return bind(root);
  }

  /**
   * rootView must be the root of battery_checking_activity itself, not a parent that contains it.
   * The ids are searched for beneath it, and it is finally cast to ConstraintLayout.
   */
  @NonNull
  public static BatteryCheckingActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Labeled block: each failed lookup breaks out while id still holds the id that failed. The
    // success path returns from inside the block, so the code after the block runs only on
    // failure. The lookups run in source order, so only the first missing id is reported. For
    // example, if both tv_temp and tv_voltage were absent, the message would name tv_temp.
    missingId: {
      id = R.id.activity_battery_actionbar;
      RelativeLayout activityBatteryActionbar = ViewBindings.findChildViewById(rootView, id);
      if (activityBatteryActionbar == null) {
        break missingId;
      }

      // From here on, each step repeats one pattern: set id, look up the view, and break at once
      // on null. A new view added to the layout needs all three steps, plus a field, a constructor
      // parameter and a constructor argument.
      id = R.id.activity_charge_tv_title_1;
      TextView activityChargeTvTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (activityChargeTvTitle1 == null) {
        break missingId;
      }

      id = R.id.charge_boost_ripple_background;
      RippleBackground chargeBoostRippleBackground = ViewBindings.findChildViewById(rootView, id);
      if (chargeBoostRippleBackground == null) {
        break missingId;
      }

      id = R.id.clean_done_iv_done;
      ImageView cleanDoneIvDone = ViewBindings.findChildViewById(rootView, id);
      if (cleanDoneIvDone == null) {
        break missingId;
      }

      id = R.id.clean_up_done_tv_result;
      TextView cleanUpDoneTvResult = ViewBindings.findChildViewById(rootView, id);
      if (cleanUpDoneTvResult == null) {
        break missingId;
      }

      id = R.id.cvBoost;
      CardView cvBoost = ViewBindings.findChildViewById(rootView, id);
      if (cvBoost == null) {
        break missingId;
      }

      id = R.id.cvClean;
      CardView cvClean = ViewBindings.findChildViewById(rootView, id);
      if (cvClean == null) {
        break missingId;
      }

      id = R.id.cvCool;
      CardView cvCool = ViewBindings.findChildViewById(rootView, id);
      if (cvCool == null) {
        break missingId;
      }

      id = R.id.fl_boost;
      FrameLayout flBoost = ViewBindings.findChildViewById(rootView, id);
      if (flBoost == null) {
        break missingId;
      }

      id = R.id.fl_cool;
      FrameLayout flCool = ViewBindings.findChildViewById(rootView, id);
      if (flCool == null) {
        break missingId;
      }

      id = R.id.fm_header_clean;
      FrameLayout fmHeaderClean = ViewBindings.findChildViewById(rootView, id);
      if (fmHeaderClean == null) {
        break missingId;
      }

      id = R.id.fmResult;
      FrameLayout fmResult = ViewBindings.findChildViewById(rootView, id);
      if (fmResult == null) {
        break missingId;
      }

      id = R.id.fm_scan_container;
      FrameLayout fmScanContainer = ViewBindings.findChildViewById(rootView, id);
      if (fmScanContainer == null) {
        break missingId;
      }

      id = R.id.fm_scan_container_1;
      FrameLayout fmScanContainer1 = ViewBindings.findChildViewById(rootView, id);
      if (fmScanContainer1 == null) {
        break missingId;
      }

      id = R.id.fm_scan_container_2;
      FrameLayout fmScanContainer2 = ViewBindings.findChildViewById(rootView, id);
      if (fmScanContainer2 == null) {
        break missingId;
      }

      id = R.id.fm_scan_container_3;
      FrameLayout fmScanContainer3 = ViewBindings.findChildViewById(rootView, id);
      if (fmScanContainer3 == null) {
        break missingId;
      }

      id = R.id.fm_scan_container_4;
      FrameLayout fmScanContainer4 = ViewBindings.findChildViewById(rootView, id);
      if (fmScanContainer4 == null) {
        break missingId;
      }

      id = R.id.img_charge_spd;
      ImageView imgChargeSpd = ViewBindings.findChildViewById(rootView, id);
      if (imgChargeSpd == null) {
        break missingId;
      }

      id = R.id.img_done;
      LottieAnimationView imgDone = ViewBindings.findChildViewById(rootView, id);
      if (imgDone == null) {
        break missingId;
      }

      id = R.id.img_input_cur;
      ImageView imgInputCur = ViewBindings.findChildViewById(rootView, id);
      if (imgInputCur == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.ivBoost;
      ImageView ivBoost = ViewBindings.findChildViewById(rootView, id);
      if (ivBoost == null) {
        break missingId;
      }

      id = R.id.ivCool;
      ImageView ivCool = ViewBindings.findChildViewById(rootView, id);
      if (ivCool == null) {
        break missingId;
      }

      id = R.id.ivDoneHoloCirular;
      ImageView ivDoneHoloCirular = ViewBindings.findChildViewById(rootView, id);
      if (ivDoneHoloCirular == null) {
        break missingId;
      }

      id = R.id.ivScan;
      ImageView ivScan = ViewBindings.findChildViewById(rootView, id);
      if (ivScan == null) {
        break missingId;
      }

      id = R.id.lr_back;
      LinearLayout lrBack = ViewBindings.findChildViewById(rootView, id);
      if (lrBack == null) {
        break missingId;
      }

      id = R.id.lrScan;
      LinearLayout lrScan = ViewBindings.findChildViewById(rootView, id);
      if (lrScan == null) {
        break missingId;
      }

      id = R.id.rlBoost;
      RelativeLayout rlBoost = ViewBindings.findChildViewById(rootView, id);
      if (rlBoost == null) {
        break missingId;
      }

      id = R.id.rlClean;
      RelativeLayout rlClean = ViewBindings.findChildViewById(rootView, id);
      if (rlClean == null) {
        break missingId;
      }

      id = R.id.rlCool;
      RelativeLayout rlCool = ViewBindings.findChildViewById(rootView, id);
      if (rlCool == null) {
        break missingId;
      }

      id = R.id.tv_avg_charge_speed;
      TextView tvAvgChargeSpeed = ViewBindings.findChildViewById(rootView, id);
      if (tvAvgChargeSpeed == null) {
        break missingId;
      }

      // tvBoost1 to tvBoost3 are separate ids bound to separate fields. Their numbering has no
      // meaning in this class and nothing here loops over them.
      id = R.id.tvBoost1;
      TextView tvBoost1 = ViewBindings.findChildViewById(rootView, id);
      if (tvBoost1 == null) {
        break missingId;
      }

      id = R.id.tvBoost2;
      TextView tvBoost2 = ViewBindings.findChildViewById(rootView, id);
      if (tvBoost2 == null) {
        break missingId;
      }

      id = R.id.tvBoost3;
      TextView tvBoost3 = ViewBindings.findChildViewById(rootView, id);
      if (tvBoost3 == null) {
        break missingId;
      }

      id = R.id.tv_charge_current;
      TextView tvChargeCurrent = ViewBindings.findChildViewById(rootView, id);
      if (tvChargeCurrent == null) {
        break missingId;
      }

      id = R.id.tv_charge_speed;
      TextView tvChargeSpeed = ViewBindings.findChildViewById(rootView, id);
      if (tvChargeSpeed == null) {
        break missingId;
      }

      id = R.id.tv_charge_speed_title;
      TextView tvChargeSpeedTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvChargeSpeedTitle == null) {
        break missingId;
      }

      id = R.id.tvCool1;
      TextView tvCool1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCool1 == null) {
        break missingId;
      }

      id = R.id.tvCool2;
      TextView tvCool2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCool2 == null) {
        break missingId;
      }

      id = R.id.tvCool3;
      TextView tvCool3 = ViewBindings.findChildViewById(rootView, id);
      if (tvCool3 == null) {
        break missingId;
      }

      id = R.id.tv_input_current;
      TextView tvInputCurrent = ViewBindings.findChildViewById(rootView, id);
      if (tvInputCurrent == null) {
        break missingId;
      }

      // The three tv_jc ids follow the same pattern as the boost and cool groups: three separate
      // lookups, each checked on its own.
      id = R.id.tv_jc_1;
      TextView tvJc1 = ViewBindings.findChildViewById(rootView, id);
      if (tvJc1 == null) {
        break missingId;
      }

      id = R.id.tv_jc_2;
      TextView tvJc2 = ViewBindings.findChildViewById(rootView, id);
      if (tvJc2 == null) {
        break missingId;
      }

      id = R.id.tv_jc_3;
      TextView tvJc3 = ViewBindings.findChildViewById(rootView, id);
      if (tvJc3 == null) {
        break missingId;
      }

      id = R.id.tv_level;
      TextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tv_optimized_info;
      TextView tvOptimizedInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvOptimizedInfo == null) {
        break missingId;
      }

      id = R.id.tv_plugged;
      TextView tvPlugged = ViewBindings.findChildViewById(rootView, id);
      if (tvPlugged == null) {
        break missingId;
      }

      id = R.id.tvScan;
      TextView tvScan = ViewBindings.findChildViewById(rootView, id);
      if (tvScan == null) {
        break missingId;
      }

      id = R.id.tv_temp;
      TextView tvTemp = ViewBindings.findChildViewById(rootView, id);
      if (tvTemp == null) {
        break missingId;
      }

      id = R.id.tv_voltage;
      TextView tvVoltage = ViewBindings.findChildViewById(rootView, id);
      if (tvVoltage == null) {
        break missingId;
      }

      id = R.id.tv_wattage;
      TextView tvWattage = ViewBindings.findChildViewById(rootView, id);
      if (tvWattage == null) {
        break missingId;
      }

      id = R.id.wrap_ad_view_container;
      // Only the included container's presence is checked here, so a plain View is enough. Its
      // inner views are left to WrapBannerAdmobBinding.bind.
      View wrapAdViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (wrapAdViewContainer == null) {
        break missingId;
      }
      // The nested bind runs only after the container is known to exist. Anything it throws, for
      // example for a view missing inside the banner layout, passes out of this method unchanged,
      // because nothing here catches it.
      WrapBannerAdmobBinding wrapAdBinding = WrapBannerAdmobBinding.bind(wrapAdViewContainer);

      // The cast comes only after every lookup has succeeded. So when a view is missing, the
      // missing-view exception is reported before any problem with the root's type.
      return new BatteryCheckingActivityBinding((ConstraintLayout) rootView,
          activityBatteryActionbar, activityChargeTvTitle1, chargeBoostRippleBackground,
          cleanDoneIvDone, cleanUpDoneTvResult, cvBoost, cvClean, cvCool, flBoost, flCool,
          fmHeaderClean, fmResult, fmScanContainer, fmScanContainer1, fmScanContainer2,
          fmScanContainer3, fmScanContainer4, imgChargeSpd, imgDone, imgInputCur, ivArrow, ivBoost,
          ivCool, ivDoneHoloCirular, ivScan, lrBack, lrScan, rlBoost, rlClean, rlCool,
          tvAvgChargeSpeed, tvBoost1, tvBoost2, tvBoost3, tvChargeCurrent, tvChargeSpeed,
          tvChargeSpeedTitle, tvCool1, tvCool2, tvCool3, tvInputCurrent, tvJc1, tvJc2, tvJc3,
          tvLevel, tvOptimizedInfo, tvPlugged, tvScan, tvTemp, tvVoltage, tvWattage,
          wrapAdBinding);
    }
    // Reached only through a break, so id is the first id that was not found. getResourceName
    // gives the full package:type/entry form, for example "<package>:id/tv_temp", which points
    // straight to the XML entry to check.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view ends the call with NullPointerException, not with a null binding. Callers
    // that want to tolerate an incomplete layout must catch this exception type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
