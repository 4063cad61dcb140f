/*
 * Binds the R.layout.activity_result_optimize layout, whose root must be a FrameLayout, to typed
 * fields for its root and twenty-seven child views. The two inflate overloads inflate the layout,
 * optionally attach it, and pass the root to bind. bind looks up every child by id in a fixed
 * order inside a labeled block and hands them to the constructor. The first lookup that comes back
 * empty leaves the block with id still naming that child, and the method throws
 * NullPointerException carrying that id's resource name. As a result, a binding is only ever
 * returned with all fields filled.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.brinenex.chargemaster.R;

public final class ActivityResultOptimizeBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final RelativeLayout activityBatteryActionbar;

  @NonNull
  public final TextView activityChargeTvTitle1;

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
  public final FrameLayout flWrapContentView;

  @NonNull
  public final FrameLayout fmHeaderClean;

  /**
   * Comes from the Lottie library but is looked up and required like every other child.
   */
  @NonNull
  public final LottieAnimationView imgDone;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivBoost;

  @NonNull
  public final ImageView ivCool;

  @NonNull
  public final LinearLayout lrBack;

  @NonNull
  public final RelativeLayout rlBoost;

  @NonNull
  public final RelativeLayout rlClean;

  @NonNull
  public final RelativeLayout rlCool;

  @NonNull
  public final TextView tvBoost1;

  @NonNull
  public final TextView tvBoost2;

  @NonNull
  public final TextView tvBoost3;

  @NonNull
  public final TextView tvCool1;

  @NonNull
  public final TextView tvCool2;

  @NonNull
  public final TextView tvCool3;

  @NonNull
  public final TextView tvJc1;

  @NonNull
  public final TextView tvJc2;

  @NonNull
  public final TextView tvJc3;

  @NonNull
  public final TextView tvOptimizedInfo;

  /**
   * Only assigns fields and does no checking; bind is the path that guarantees every argument was
   * found in the layout.
   */
  public ActivityResultOptimizeBinding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout activityBatteryActionbar, @NonNull TextView activityChargeTvTitle1,
      @NonNull CardView cvBoost, @NonNull CardView cvClean, @NonNull CardView cvCool,
      @NonNull FrameLayout flBoost, @NonNull FrameLayout flCool,
      @NonNull FrameLayout flWrapContentView, @NonNull FrameLayout fmHeaderClean,
      @NonNull LottieAnimationView imgDone, @NonNull ImageView ivArrow, @NonNull ImageView ivBoost,
      @NonNull ImageView ivCool, @NonNull LinearLayout lrBack, @NonNull RelativeLayout rlBoost,
      @NonNull RelativeLayout rlClean, @NonNull RelativeLayout rlCool, @NonNull TextView tvBoost1,
      @NonNull TextView tvBoost2, @NonNull TextView tvBoost3, @NonNull TextView tvCool1,
      @NonNull TextView tvCool2, @NonNull TextView tvCool3, @NonNull TextView tvJc1,
      @NonNull TextView tvJc2, @NonNull TextView tvJc3, @NonNull TextView tvOptimizedInfo) {
    this.rootView = rootView;
    this.activityBatteryActionbar = activityBatteryActionbar;
    this.activityChargeTvTitle1 = activityChargeTvTitle1;
    this.cvBoost = cvBoost;
    this.cvClean = cvClean;
    this.cvCool = cvCool;
    this.flBoost = flBoost;
    this.flCool = flCool;
    this.flWrapContentView = flWrapContentView;
    this.fmHeaderClean = fmHeaderClean;
    this.imgDone = imgDone;
    this.ivArrow = ivArrow;
    this.ivBoost = ivBoost;
    this.ivCool = ivCool;
    this.lrBack = lrBack;
    this.rlBoost = rlBoost;
    this.rlClean = rlClean;
    this.rlCool = rlCool;
    this.tvBoost1 = tvBoost1;
    this.tvBoost2 = tvBoost2;
    this.tvBoost3 = tvBoost3;
    this.tvCool1 = tvCool1;
    this.tvCool2 = tvCool2;
    this.tvCool3 = tvCool3;
    this.tvJc1 = tvJc1;
    this.tvJc2 = tvJc2;
    this.tvJc3 = tvJc3;
    this.tvOptimizedInfo = tvOptimizedInfo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResultOptimizeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResultOptimizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is never attached by the inflater itself; passing parent only lets it build the
    // root's layout params from the parent's type.
    View root = inflater.inflate(R.layout.activity_result_optimize, parent, false);
    // With attachToParent true, parent must be non-null, otherwise addView throws
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResultOptimizeBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so when a break leaves the block it still names the
    // child that was not found.
    int id;
    // Every failed lookup breaks out of this block, skipping the return and falling through to the
    // exception after it; the return is reached only when all twenty-seven lookups succeed.
    missingId: {
      id = R.id.activity_battery_actionbar;
      // findChildViewById returns null when no descendant of rootView has the id; the generic
      // result is cast at this assignment, so a view of another type with this id throws
      // ClassCastException instead.
      RelativeLayout activityBatteryActionbar = ViewBindings.findChildViewById(rootView, id);
      if (activityBatteryActionbar == null) {
        break missingId;
      }

      id = R.id.activity_charge_tv_title_1;
      TextView activityChargeTvTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (activityChargeTvTitle1 == null) {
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

      id = R.id.fl_wrap_content_view;
      FrameLayout flWrapContentView = ViewBindings.findChildViewById(rootView, id);
      if (flWrapContentView == null) {
        break missingId;
      }

      id = R.id.fm_header_clean;
      FrameLayout fmHeaderClean = ViewBindings.findChildViewById(rootView, id);
      if (fmHeaderClean == null) {
        break missingId;
      }

      id = R.id.img_done;
      LottieAnimationView imgDone = ViewBindings.findChildViewById(rootView, id);
      if (imgDone == null) {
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

      id = R.id.lr_back;
      LinearLayout lrBack = ViewBindings.findChildViewById(rootView, id);
      if (lrBack == null) {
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

      // Last lookup; because lookups run in this order, if both cvClean and tvOptimizedInfo are
      // absent the error names cvClean, the earlier one.
      id = R.id.tv_optimized_info;
      TextView tvOptimizedInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvOptimizedInfo == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a FrameLayout, even
      // after every child was found.
      return new ActivityResultOptimizeBinding((FrameLayout) rootView,
          activityBatteryActionbar, activityChargeTvTitle1, cvBoost, cvClean, cvCool, flBoost,
          flCool, flWrapContentView, fmHeaderClean, imgDone, ivArrow, ivBoost, ivCool, lrBack,
          rlBoost, rlClean, rlCool, tvBoost1, tvBoost2, tvBoost3, tvCool1, tvCool2, tvCool3, tvJc1,
          tvJc2, tvJc3, tvOptimizedInfo);
    }
    // getResourceName gives the full name of the failed id, so a missing cvClean produces a
    // message of the form "Missing required view with ID: <package>:id/cvClean".
    String missingId = rootView.getResources().getResourceName(id);
    // Any layout edit that drops or renames one of these ids makes every inflate and bind call for
    // this layout end here at runtime.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
