/*
 * Gives typed, final references to the named views of the activity_battery_monitor screen,
 * including an included banner whose children are wrapped by WrapBannerAdmobBinding. Callers
 * either inflate the layout through an inflate overload or pass an already inflated root to bind;
 * both paths end in bind. bind resolves 42 ids in a fixed order and calls the constructor only
 * after every lookup succeeds. A missing id stops the process with a NullPointerException that
 * names that id, so bind never returns a binding with an absent view.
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

import com.brinenex.chargemaster.R;
import com.brinenex.chargemaster.views.widgets.HoloCircularProgressBar;

/**
 * Implements ViewBinding so generic code can reach the screen through getRoot. All 43 fields are
 * public and final and are assigned once in the constructor.
 */
public final class BatteryMonitorBinding implements ViewBinding {
  /**
   * The top-level layout of the screen: the same object bind received, cast to ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout activityBatteryActionbar;

  @NonNull
  public final TextView activityChargeTvTitle1;

  @NonNull
  public final ImageView cleanDoneIvRocket;

  @NonNull
  public final ImageView cleanDoneIvTick;

  @NonNull
  public final CardView cvBatteryState;

  @NonNull
  public final CardView cvClean;

  @NonNull
  public final CardView cvCool;

  @NonNull
  public final FrameLayout flCool;

  @NonNull
  public final FrameLayout fmHeaderClean;

  @NonNull
  public final FrameLayout fmResult;

  @NonNull
  public final ImageView icDeviceInfo;

  @NonNull
  public final ImageView imgDone;

  @NonNull
  public final FrameLayout imgOutCircle;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivCool;

  /**
   * Typed as HoloCircularProgressBar, so the element with this id must be that class or a
   * subclass, otherwise bind fails with ClassCastException at the assignment.
   */
  @NonNull
  public final HoloCircularProgressBar ivDoneHoloCirular;

  @NonNull
  public final LinearLayout lrBack;

  @NonNull
  public final RelativeLayout rlClean;

  @NonNull
  public final RelativeLayout rlCool;

  @NonNull
  public final RelativeLayout rlScanning;

  @NonNull
  public final TextView tvAndroidVersion;

  @NonNull
  public final TextView tvCapacityValue;

  @NonNull
  public final TextView tvCool1;

  @NonNull
  public final TextView tvCool2;

  @NonNull
  public final TextView tvCool3;

  @NonNull
  public final TextView tvHealthValue;

  @NonNull
  public final TextView tvJc1;

  @NonNull
  public final TextView tvJc2;

  @NonNull
  public final TextView tvJc3;

  @NonNull
  public final TextView tvOptimize;

  @NonNull
  public final TextView tvOptimizedInfo;

  /**
   * Set from the constructor parameter tvPlugedValue and looked up by the id tv_pluged_value;
   * search by either spelling when tracing this view.
   */
  @NonNull
  public final TextView tvPluggedValue;

  @NonNull
  public final TextView tvRam;

  @NonNull
  public final TextView tvResolution;

  @NonNull
  public final TextView tvScreenSize;

  @NonNull
  public final TextView tvStorage;

  @NonNull
  public final TextView tvTechValue;

  @NonNull
  public final TextView tvTempValue;

  @NonNull
  public final TextView tvTitleDeviceInfo;

  @NonNull
  public final TextView tvVoltageValue;

  @NonNull
  public final RelativeLayout viewTitleDeviceInfo;

  /**
   * A nested binding rather than a view. The included banner's root is wrapped by
   * WrapBannerAdmobBinding.bind, and its child views are reached through this object.
   */
  @NonNull
  public final WrapBannerAdmobBinding wrapAdViewContainer;

  /**
   * Stores each argument unchanged in the field of the same position. Adding or removing a view
   * means changing the field list, this parameter list, the assignments and the call in bind
   * together, or arguments land in the wrong fields.
   */
  public BatteryMonitorBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout activityBatteryActionbar,
      @NonNull TextView activityChargeTvTitle1, @NonNull ImageView cleanDoneIvRocket,
      @NonNull ImageView cleanDoneIvTick, @NonNull CardView cvBatteryState,
      @NonNull CardView cvClean, @NonNull CardView cvCool, @NonNull FrameLayout flCool,
      @NonNull FrameLayout fmHeaderClean, @NonNull FrameLayout fmResult,
      @NonNull ImageView icDeviceInfo, @NonNull ImageView imgDone,
      @NonNull FrameLayout imgOutCircle, @NonNull ImageView ivArrow, @NonNull ImageView ivCool,
      @NonNull HoloCircularProgressBar ivDoneHoloCirular, @NonNull LinearLayout lrBack,
      @NonNull RelativeLayout rlClean, @NonNull RelativeLayout rlCool,
      @NonNull RelativeLayout rlScanning, @NonNull TextView tvAndroidVersion,
      @NonNull TextView tvCapacityValue, @NonNull TextView tvCool1, @NonNull TextView tvCool2,
      @NonNull TextView tvCool3, @NonNull TextView tvHealthValue, @NonNull TextView tvJc1,
      @NonNull TextView tvJc2, @NonNull TextView tvJc3, @NonNull TextView tvOptimize,
      @NonNull TextView tvOptimizedInfo, @NonNull TextView tvPlugedValue, @NonNull TextView tvRam,
      @NonNull TextView tvResolution, @NonNull TextView tvScreenSize, @NonNull TextView tvStorage,
      @NonNull TextView tvTechValue, @NonNull TextView tvTempValue,
      @NonNull TextView tvTitleDeviceInfo, @NonNull TextView tvVoltageValue,
      @NonNull RelativeLayout viewTitleDeviceInfo,
      @NonNull WrapBannerAdmobBinding wrapAdViewContainer) {
    this.rootView = rootView;
    this.activityBatteryActionbar = activityBatteryActionbar;
    this.activityChargeTvTitle1 = activityChargeTvTitle1;
    this.cleanDoneIvRocket = cleanDoneIvRocket;
    this.cleanDoneIvTick = cleanDoneIvTick;
    this.cvBatteryState = cvBatteryState;
    this.cvClean = cvClean;
    this.cvCool = cvCool;
    this.flCool = flCool;
    this.fmHeaderClean = fmHeaderClean;
    this.fmResult = fmResult;
    this.icDeviceInfo = icDeviceInfo;
    this.imgDone = imgDone;
    this.imgOutCircle = imgOutCircle;
    this.ivArrow = ivArrow;
    this.ivCool = ivCool;
    this.ivDoneHoloCirular = ivDoneHoloCirular;
    this.lrBack = lrBack;
    this.rlClean = rlClean;
    this.rlCool = rlCool;
    this.rlScanning = rlScanning;
    this.tvAndroidVersion = tvAndroidVersion;
    this.tvCapacityValue = tvCapacityValue;
    this.tvCool1 = tvCool1;
    this.tvCool2 = tvCool2;
    this.tvCool3 = tvCool3;
    this.tvHealthValue = tvHealthValue;
    this.tvJc1 = tvJc1;
    this.tvJc2 = tvJc2;
    this.tvJc3 = tvJc3;
    this.tvOptimize = tvOptimize;
    this.tvOptimizedInfo = tvOptimizedInfo;
    this.tvPluggedValue = tvPlugedValue;
    this.tvRam = tvRam;
    this.tvResolution = tvResolution;
    this.tvScreenSize = tvScreenSize;
    this.tvStorage = tvStorage;
    this.tvTechValue = tvTechValue;
    this.tvTempValue = tvTempValue;
    this.tvTitleDeviceInfo = tvTitleDeviceInfo;
    this.tvVoltageValue = tvVoltageValue;
    this.viewTitleDeviceInfo = viewTitleDeviceInfo;
    this.wrapAdViewContainer = wrapAdViewContainer;
  }

  /**
   * Narrows ViewBinding's View return type to ConstraintLayout through a covariant override, so
   * callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has nothing to build root layout params from, and the root stays
   * unattached until the caller adds it somewhere.
   */
  @NonNull
  public static BatteryMonitorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BatteryMonitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach false gives the root layout params from parent without
    // adding it. bind then receives the inflated ConstraintLayout, not the parent that an
    // attaching inflate would return.
    View root = inflater.inflate(R.layout.activity_battery_monitor, parent, false);
    // parent must be non-null when this is true, or addView throws NullPointerException. Attaching
    // happens before bind, so if bind then throws, the view is already inside parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BatteryMonitorBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so a break leaves it on the failing id. The block ends
    // in a return, so control reaches the code after the block only through a break.
    missingId: {
      id = R.id.activity_battery_actionbar;
      // findChildViewById is generic, so its result is cast to the declared type at the
      // assignment. A view of another class under this id throws ClassCastException instead of
      // giving null.
      RelativeLayout activityBatteryActionbar = ViewBindings.findChildViewById(rootView, id);
      if (activityBatteryActionbar == null) {
        break missingId;
      }

      id = R.id.activity_charge_tv_title_1;
      TextView activityChargeTvTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (activityChargeTvTitle1 == null) {
        break missingId;
      }

      id = R.id.clean_done_iv_rocket;
      ImageView cleanDoneIvRocket = ViewBindings.findChildViewById(rootView, id);
      if (cleanDoneIvRocket == null) {
        break missingId;
      }

      id = R.id.clean_done_iv_tick;
      ImageView cleanDoneIvTick = ViewBindings.findChildViewById(rootView, id);
      if (cleanDoneIvTick == null) {
        break missingId;
      }

      id = R.id.cv_battery_state;
      CardView cvBatteryState = ViewBindings.findChildViewById(rootView, id);
      if (cvBatteryState == null) {
        break missingId;
      }

      // Lookups stop at the first absence. For example, if cvClean and tvRam are both missing,
      // cvClean is checked earlier, so only cvClean is named in the exception.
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

      id = R.id.ic_device_info;
      ImageView icDeviceInfo = ViewBindings.findChildViewById(rootView, id);
      if (icDeviceInfo == null) {
        break missingId;
      }

      id = R.id.img_done;
      ImageView imgDone = ViewBindings.findChildViewById(rootView, id);
      if (imgDone == null) {
        break missingId;
      }

      id = R.id.imgOutCircle;
      FrameLayout imgOutCircle = ViewBindings.findChildViewById(rootView, id);
      if (imgOutCircle == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.ivCool;
      ImageView ivCool = ViewBindings.findChildViewById(rootView, id);
      if (ivCool == null) {
        break missingId;
      }

      id = R.id.ivDoneHoloCirular;
      HoloCircularProgressBar ivDoneHoloCirular = ViewBindings.findChildViewById(rootView, id);
      if (ivDoneHoloCirular == null) {
        break missingId;
      }

      id = R.id.lr_back;
      LinearLayout lrBack = ViewBindings.findChildViewById(rootView, id);
      if (lrBack == null) {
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

      id = R.id.rlScanning;
      RelativeLayout rlScanning = ViewBindings.findChildViewById(rootView, id);
      if (rlScanning == null) {
        break missingId;
      }

      id = R.id.tv_android_version;
      TextView tvAndroidVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvAndroidVersion == null) {
        break missingId;
      }

      id = R.id.tv_capacity_value;
      TextView tvCapacityValue = ViewBindings.findChildViewById(rootView, id);
      if (tvCapacityValue == null) {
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

      id = R.id.tv_health_value;
      TextView tvHealthValue = ViewBindings.findChildViewById(rootView, id);
      if (tvHealthValue == null) {
        break missingId;
      }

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

      id = R.id.tvOptimize;
      TextView tvOptimize = ViewBindings.findChildViewById(rootView, id);
      if (tvOptimize == null) {
        break missingId;
      }

      id = R.id.tv_optimized_info;
      TextView tvOptimizedInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvOptimizedInfo == null) {
        break missingId;
      }

      id = R.id.tv_pluged_value;
      TextView tvPluggedValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPluggedValue == null) {
        break missingId;
      }

      id = R.id.tv_ram;
      TextView tvRam = ViewBindings.findChildViewById(rootView, id);
      if (tvRam == null) {
        break missingId;
      }

      id = R.id.tv_resolution;
      TextView tvResolution = ViewBindings.findChildViewById(rootView, id);
      if (tvResolution == null) {
        break missingId;
      }

      id = R.id.tv_screen_size;
      TextView tvScreenSize = ViewBindings.findChildViewById(rootView, id);
      if (tvScreenSize == null) {
        break missingId;
      }

      id = R.id.tv_storage;
      TextView tvStorage = ViewBindings.findChildViewById(rootView, id);
      if (tvStorage == null) {
        break missingId;
      }

      id = R.id.tv_tech_value;
      TextView tvTechValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTechValue == null) {
        break missingId;
      }

      id = R.id.tv_temp_value;
      TextView tvTempValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTempValue == null) {
        break missingId;
      }

      id = R.id.tv_title_device_info;
      TextView tvTitleDeviceInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleDeviceInfo == null) {
        break missingId;
      }

      id = R.id.tv_voltage_value;
      TextView tvVoltageValue = ViewBindings.findChildViewById(rootView, id);
      if (tvVoltageValue == null) {
        break missingId;
      }

      id = R.id.view_title_device_info;
      RelativeLayout viewTitleDeviceInfo = ViewBindings.findChildViewById(rootView, id);
      if (viewTitleDeviceInfo == null) {
        break missingId;
      }

      // Fetched as a plain View; only its presence is checked here, and its typed handling is left
      // to WrapBannerAdmobBinding.bind below.
      id = R.id.wrap_ad_view_container;
      View wrapAdViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (wrapAdViewContainer == null) {
        break missingId;
      }
      // Runs after the other 41 lookups and outside any break. Any exception thrown inside
      // WrapBannerAdmobBinding.bind propagates as-is, not through the missing-id message below.
      WrapBannerAdmobBinding binding_wrapAdViewContainer = WrapBannerAdmobBinding.bind(wrapAdViewContainer);

      // The cast assumes the root is a ConstraintLayout. Calling bind on another view type that
      // still contains all 42 ids passes every lookup and then fails here with ClassCastException.
      return new BatteryMonitorBinding((ConstraintLayout) rootView, activityBatteryActionbar,
          activityChargeTvTitle1, cleanDoneIvRocket, cleanDoneIvTick, cvBatteryState, cvClean,
          cvCool, flCool, fmHeaderClean, fmResult, icDeviceInfo, imgDone, imgOutCircle, ivArrow,
          ivCool, ivDoneHoloCirular, lrBack, rlClean, rlCool, rlScanning, tvAndroidVersion,
          tvCapacityValue, tvCool1, tvCool2, tvCool3, tvHealthValue, tvJc1, tvJc2, tvJc3,
          tvOptimize, tvOptimizedInfo, tvPluggedValue, tvRam, tvResolution, tvScreenSize, tvStorage,
          tvTechValue, tvTempValue, tvTitleDeviceInfo, tvVoltageValue, viewTitleDeviceInfo,
          binding_wrapAdViewContainer);
    }
    // getResourceName turns the numeric id into its package:type/name form. For example, a failed
    // tv_ram lookup gives a name ending in id/tv_ram with the package in front.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown here instead of returning null, so bind never returns null;
    // the message is the fixed prefix joined to that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
