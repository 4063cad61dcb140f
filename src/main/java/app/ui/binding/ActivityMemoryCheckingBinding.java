/*
 * Wraps one inflated copy of the activity_memory_checking layout and exposes its required child
 * views as typed public fields. Either inflate overload builds the view tree and hands its root to
 * bind. bind looks up every expected id beneath that root in a fixed order, then either constructs
 * the binding or throws, naming the first id it could not find. Callers may also call bind
 * directly on a root they inflated themselves, as long as that root is a LinearLayout. The binding
 * keeps no state beyond the final references captured at construction, so it keeps those views
 * reachable for as long as the binding itself is referenced.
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

import com.brinenex.chargemaster.R;
import com.brinenex.chargemaster.views.widgets.HoloCircularProgressBar;

/**
 * Each field refers to a view inside the tree rooted at rootView; bind only creates an instance
 * once every lookup has returned a view, so none of them is null after a successful bind.
 */
public final class ActivityMemoryCheckingBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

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

  @NonNull
  public final ImageView imgDone;

  @NonNull
  public final FrameLayout imgOutCircle;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivBoost;

  @NonNull
  public final ImageView ivCool;

  @NonNull
  public final HoloCircularProgressBar ivDoneHoloCirular;

  @NonNull
  public final LinearLayout lrBack;

  @NonNull
  public final RelativeLayout rlBoost;

  @NonNull
  public final RelativeLayout rlChargeHistory;

  @NonNull
  public final RelativeLayout rlClean;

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

  public ActivityMemoryCheckingBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout activityBatteryActionbar, @NonNull TextView activityChargeTvTitle1,
      @NonNull ImageView cleanDoneIvRocket, @NonNull ImageView cleanDoneIvTick,
      @NonNull CardView cvBoost, @NonNull CardView cvClean, @NonNull CardView cvCool,
      @NonNull FrameLayout flBoost, @NonNull FrameLayout flCool, @NonNull FrameLayout fmHeaderClean,
      @NonNull FrameLayout fmResult, @NonNull ImageView imgDone, @NonNull FrameLayout imgOutCircle,
      @NonNull ImageView ivArrow, @NonNull ImageView ivBoost, @NonNull ImageView ivCool,
      @NonNull HoloCircularProgressBar ivDoneHoloCirular, @NonNull LinearLayout lrBack,
      @NonNull RelativeLayout rlBoost, @NonNull RelativeLayout rlChargeHistory,
      @NonNull RelativeLayout rlClean, @NonNull RelativeLayout rlScanning,
      @NonNull TextView tvBoost1, @NonNull TextView tvBoost2, @NonNull TextView tvBoost3,
      @NonNull TextView tvCool1, @NonNull TextView tvCool2, @NonNull TextView tvCool3,
      @NonNull TextView tvJc1, @NonNull TextView tvJc2, @NonNull TextView tvJc3,
      @NonNull TextView tvOptimize, @NonNull TextView tvOptimizedInfo) {
    this.rootView = rootView;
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
    this.rlChargeHistory = rlChargeHistory;
    this.rlClean = rlClean;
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

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind received, which is the view a caller adds to the
    // screen or to a parent.
    return rootView;
  }

  @NonNull
  public static ActivityMemoryCheckingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's own layout_ attributes are not resolved against any
    // container's LayoutParams and the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMemoryCheckingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build LayoutParams of the parent's type from
    // the root's layout_ attributes; attachToRoot is always false here so that attaching is
    // decided solely by the flag below.
    View root = inflater.inflate(R.layout.activity_memory_checking, parent, false);
    // A true flag needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so when a required view is missing the exception is thrown with
    // the root already added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityMemoryCheckingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Every failed lookup breaks out of this labeled block, which skips the return at its end and
    // falls through to the throw with id still holding the failed lookup's id. For example, if the
    // four earlier lookups succeed and cvBoost is absent, id equals R.id.cvBoost and the views
    // already found are discarded.
    missingId: {
      id = R.id.activity_battery_actionbar;
      // findChildViewById searches the root's children and their descendants but never the root
      // itself, and returns null when the root is not a ViewGroup, so a non-group root fails here
      // and the message names this first id. The result type is inferred from the variable, so a
      // view of another class under this id throws ClassCastException here instead of the
      // missing-view error.
      RelativeLayout activityBatteryActionbar = ViewBindings.findChildViewById(rootView, id);
      if (activityBatteryActionbar == null) {
        break missingId;
      }

      // The lookups stop at the first failure, so when several ids are missing only the earliest
      // in this sequence is reported; reordering them changes which name appears in the error.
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
      // The progress bar is the app's own widget class; the lookup treats it like any other view,
      // so the layout must declare that class or a subclass under this id.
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

      id = R.id.rlChargeHistory;
      RelativeLayout rlChargeHistory = ViewBindings.findChildViewById(rootView, id);
      if (rlChargeHistory == null) {
        break missingId;
      }

      id = R.id.rlClean;
      RelativeLayout rlClean = ViewBindings.findChildViewById(rootView, id);
      if (rlClean == null) {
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

      // The root is cast only after every child has been found, so a root that is not a
      // LinearLayout throws ClassCastException here rather than the missing-view message. The
      // argument order must match the constructor exactly, because many parameters share a type
      // and a swap would still compile.
      return new ActivityMemoryCheckingBinding((LinearLayout) rootView, activityBatteryActionbar,
          activityChargeTvTitle1, cleanDoneIvRocket, cleanDoneIvTick, cvBoost, cvClean, cvCool,
          flBoost, flCool, fmHeaderClean, fmResult, imgDone, imgOutCircle, ivArrow, ivBoost, ivCool,
          ivDoneHoloCirular, lrBack, rlBoost, rlChargeHistory, rlClean, rlScanning, tvBoost1,
          tvBoost2, tvBoost3, tvCool1, tvCool2, tvCool3, tvJc1, tvJc2, tvJc3, tvOptimize,
          tvOptimizedInfo);
    }
    // getResourceName returns the full package:type/entry form, so a missing cvBoost yields a
    // message ending in :id/cvBoost.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException, so callers that catch by type must catch
    // that class.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
