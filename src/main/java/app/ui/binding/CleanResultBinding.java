/*
 * Holds typed references to the views of the activity_clean_result layout so callers can reach
 * each one without their own findViewById calls. The inflate overloads build the view tree from
 * that layout and hand it to bind. bind looks up all thirty-three child views by id, stopping at
 * the first one that is absent, and otherwise passes them with the root to the constructor. Every
 * reference is a final field set once in the constructor, so a binding stays tied to the tree it
 * was built from. A layout that lacks any required id makes bind throw rather than return a
 * partial binding.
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
import com.brinenex.chargemaster.views.widgets.HoloCircularProgressBar;

public final class CleanResultBinding implements ViewBinding {
  /**
   * Root LinearLayout of the layout. bind obtains it by casting the view it is given, and getRoot
   * returns it.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final RelativeLayout activityBatteryActionbar;

  @NonNull
  public final TextView activityChargeTvTitle1;

  @NonNull
  public final ImageView cleanDoneIvRocket;

  @NonNull
  public final ImageView cleanDoneIvTick;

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

  /**
   * Lottie animation view found under the img_done id. It is held like the other views, and no
   * playback is set up here.
   */
  @NonNull
  public final LottieAnimationView imgDone;

  @NonNull
  public final FrameLayout imgOutCircle;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivBoost;

  @NonNull
  public final ImageView ivCool;

  /**
   * View of the HoloCircularProgressBar widget type, looked up under the ivDoneHoloCirular id.
   */
  @NonNull
  public final HoloCircularProgressBar ivDoneHoloCirular;

  @NonNull
  public final LinearLayout lrBack;

  @NonNull
  public final RelativeLayout rlBoost;

  @NonNull
  public final RelativeLayout rlClean;

  @NonNull
  public final RelativeLayout rlCool;

  @NonNull
  public final RelativeLayout rlScanning;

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
  public final TextView tvOptimize;

  @NonNull
  public final TextView tvOptimizedInfo;

  public CleanResultBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout activityBatteryActionbar,
      @NonNull TextView activityChargeTvTitle1, @NonNull ImageView cleanDoneIvRocket,
      @NonNull ImageView cleanDoneIvTick, @NonNull CardView cvBoost, @NonNull CardView cvClean,
      @NonNull CardView cvCool, @NonNull FrameLayout flBoost, @NonNull FrameLayout flCool,
      @NonNull FrameLayout fmHeaderClean, @NonNull FrameLayout fmResult,
      @NonNull LottieAnimationView imgDone, @NonNull FrameLayout imgOutCircle,
      @NonNull ImageView ivArrow, @NonNull ImageView ivBoost, @NonNull ImageView ivCool,
      @NonNull HoloCircularProgressBar ivDoneHoloCirular, @NonNull LinearLayout lrBack,
      @NonNull RelativeLayout rlBoost, @NonNull RelativeLayout rlClean,
      @NonNull RelativeLayout rlCool, @NonNull RelativeLayout rlScanning, @NonNull TextView tvBoost1,
      @NonNull TextView tvBoost2, @NonNull TextView tvBoost3, @NonNull TextView tvCool1,
      @NonNull TextView tvCool2, @NonNull TextView tvCool3, @NonNull TextView tvJc1,
      @NonNull TextView tvJc2, @NonNull TextView tvJc3, @NonNull TextView tvOptimize,
      @NonNull TextView tvOptimizedInfo) {
    // root is the only field whose name differs from its parameter, rootView.
    this.root = rootView;
    this.activityBatteryActionbar = activityBatteryActionbar;
    this.activityChargeTvTitle1 = activityChargeTvTitle1;
    this.cleanDoneIvRocket = cleanDoneIvRocket;
    this.cleanDoneIvTick = cleanDoneIvTick;
    this.cvBoost = cvBoost;
    this.cvClean = cvClean;
    this.cvCool = cvCool;
    this.flBoost = flBoost;
    this.flCool = flCool;
    this.fmHeaderClean = fmHeaderClean;
    this.fmResult = fmResult;
    this.imgDone = imgDone;
    this.imgOutCircle = imgOutCircle;
    this.ivArrow = ivArrow;
    this.ivBoost = ivBoost;
    this.ivCool = ivCool;
    this.ivDoneHoloCirular = ivDoneHoloCirular;
    this.lrBack = lrBack;
    this.rlBoost = rlBoost;
    this.rlClean = rlClean;
    this.rlCool = rlCool;
    this.rlScanning = rlScanning;
    this.tvBoost1 = tvBoost1;
    this.tvBoost2 = tvBoost2;
    this.tvBoost3 = tvBoost3;
    this.tvCool1 = tvCool1;
    this.tvCool2 = tvCool2;
    this.tvCool3 = tvCool3;
    this.tvJc1 = tvJc1;
    this.tvJc2 = tvJc2;
    this.tvJc3 = tvJc3;
    this.tvOptimize = tvOptimize;
    this.tvOptimizedInfo = tvOptimizedInfo;
  }

  /**
   * Satisfies ViewBinding with the narrower LinearLayout return type, so callers can use the root
   * as a LinearLayout without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  /**
   * With no parent, the inflated root gets no layout params from a container and is left detached.
   */
  @NonNull
  public static CleanResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates activity_clean_result against parent but never lets the inflater attach it. A
   * non-null parent still supplies layout params for the root, and attachment happens only through
   * addView below.
   */
  @NonNull
  public static CleanResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_clean_result, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly. The view is added before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws because an id is missing, a root already added above stays in parent.
    return bind(root);
  }

  /**
   * Builds a binding from any existing view tree, not only one inflated by this class, as long as
   * its root is a LinearLayout that contains every required id.
   */
  @NonNull
  public static CleanResultBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    // The labeled block is the success path. Reaching its end returns a binding, while any break
    // skips to the error report after it with id still holding the id that failed.
    missingId: {
      id = R.id.activity_battery_actionbar;
      // findChildViewById searches the views under rootView and returns null when none carries the
      // id. Its generic result is checked on assignment to the typed local, so a view of another
      // type under this id fails with ClassCastException.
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

      id = R.id.img_done;
      // Must be a LottieAnimationView for the typed assignment to succeed.
      LottieAnimationView imgDone = ViewBindings.findChildViewById(rootView, id);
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
      HoloCircularProgressBar ivDoneHoloCirular = ViewBindings.findChildViewById(rootView, id);
      if (ivDoneHoloCirular == null) {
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

      id = R.id.rlScanning;
      RelativeLayout rlScanning = ViewBindings.findChildViewById(rootView, id);
      if (rlScanning == null) {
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

      // Lookups run in a fixed order, so only the first absent id is reported. For example, if
      // tv_jc_2 and tvOptimize are both missing, tvJc1 is found and tvJc2 comes back null. The
      // break then fires with id set to R.id.tv_jc_2, and tvOptimize is never searched for.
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

      // Reached only when all thirty-three lookups have returned a view. The cast assumes the root
      // view is a LinearLayout and throws ClassCastException otherwise.
      return new CleanResultBinding((LinearLayout) rootView, activityBatteryActionbar,
          activityChargeTvTitle1, cleanDoneIvRocket, cleanDoneIvTick, cvBoost, cvClean, cvCool,
          flBoost, flCool, fmHeaderClean, fmResult, imgDone, imgOutCircle, ivArrow, ivBoost, ivCool,
          ivDoneHoloCirular, lrBack, rlBoost, rlClean, rlCool, rlScanning, tvBoost1, tvBoost2,
          tvBoost3, tvCool1, tvCool2, tvCool3, tvJc1, tvJc2, tvJc3, tvOptimize, tvOptimizedInfo);
    }
    // getResourceName turns the stored id into its full package:type/entry name, so the message
    // reads like package:id/tv_jc_2 rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is signalled with a NullPointerException, so bind never returns null and
    // callers can rely on every field being set.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
