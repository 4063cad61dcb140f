/*
 * Binds the result-checking activity layout, a FrameLayout root with twenty-seven required
 * descendants, to typed public fields. inflate builds R.layout.activity_result_checking and gives
 * its root to bind. bind searches for each child in a fixed order, stops at the first one not
 * found and throws with that id's resource name. On success every result goes into the
 * constructor, which stores it under a field name that differs from the layout id; for example,
 * cvBoost becomes boostCard. The fields are final, so a new view tree needs a new bind call.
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

public final class ResultCheckingActivityBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Filled from the view with id activity_battery_actionbar.
   */
  @NonNull
  public final RelativeLayout actionBar;

  /**
   * Filled from activity_charge_tv_title_1.
   */
  @NonNull
  public final TextView chargeTitle1;

  /**
   * boostCard, cleanCard and coolCard come from cvBoost, cvClean and cvCool; all three are
   * CardViews, so their order in the constructor call decides which card lands in which field.
   */
  @NonNull
  public final CardView boostCard;

  @NonNull
  public final CardView cleanCard;

  @NonNull
  public final CardView coolCard;

  /**
   * boostFrame and coolFrame come from fl_boost and fl_cool, and wrapContentFrame comes from
   * fl_wrap_content_view.
   */
  @NonNull
  public final FrameLayout boostFrame;

  @NonNull
  public final FrameLayout coolFrame;

  @NonNull
  public final FrameLayout wrapContentFrame;

  /**
   * Filled from fm_header_clean.
   */
  @NonNull
  public final FrameLayout headerCleanFrame;

  /**
   * A Lottie animation view from img_done, not an ImageView; the layout's view with that id must
   * have this type.
   */
  @NonNull
  public final LottieAnimationView doneImage;

  /**
   * arrowImage, boostImage and coolImage come from iv_arrow, ivBoost and ivCool.
   */
  @NonNull
  public final ImageView arrowImage;

  @NonNull
  public final ImageView boostImage;

  @NonNull
  public final ImageView coolImage;

  /**
   * Filled from lr_back, the only LinearLayout child the binding takes.
   */
  @NonNull
  public final LinearLayout backLayout;

  /**
   * boostLayout, chargeHistoryLayout and cleanLayout come from rlBoost, rlChargeHistory and
   * rlClean.
   */
  @NonNull
  public final RelativeLayout boostLayout;

  @NonNull
  public final RelativeLayout chargeHistoryLayout;

  @NonNull
  public final RelativeLayout cleanLayout;

  /**
   * The three boost texts map in order to tvBoost1, tvBoost2 and tvBoost3, and the cool texts
   * below map to tvCool1 to tvCool3 the same way.
   */
  @NonNull
  public final TextView boostText1;

  @NonNull
  public final TextView boostText2;

  @NonNull
  public final TextView boostText3;

  @NonNull
  public final TextView coolText1;

  @NonNull
  public final TextView coolText2;

  @NonNull
  public final TextView coolText3;

  /**
   * jcText1 to jcText3 come from tv_jc_1, tv_jc_2 and tv_jc_3, in that order.
   */
  @NonNull
  public final TextView jcText1;

  @NonNull
  public final TextView jcText2;

  @NonNull
  public final TextView jcText3;

  /**
   * Filled from tv_optimized_info, the last view bind looks up.
   */
  @NonNull
  public final TextView optimizedInfo;

  /**
   * Parameters are named after layout ids and stored under renamed fields. Twelve of them are
   * TextViews, so a caller must keep this exact order: two swapped TextViews still compile but
   * bind the wrong views.
   */
  public ResultCheckingActivityBinding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout activityBatteryActionbar,
      @NonNull TextView activityChargeTvTitle1, @NonNull CardView cvBoost, @NonNull CardView cvClean,
      @NonNull CardView cvCool, @NonNull FrameLayout flBoost, @NonNull FrameLayout flCool,
      @NonNull FrameLayout flWrapContentView, @NonNull FrameLayout fmHeaderClean,
      @NonNull LottieAnimationView imgDone, @NonNull ImageView ivArrow, @NonNull ImageView ivBoost,
      @NonNull ImageView ivCool, @NonNull LinearLayout lrBack, @NonNull RelativeLayout rlBoost,
      @NonNull RelativeLayout rlChargeHistory, @NonNull RelativeLayout rlClean,
      @NonNull TextView tvBoost1, @NonNull TextView tvBoost2, @NonNull TextView tvBoost3,
      @NonNull TextView tvCool1, @NonNull TextView tvCool2, @NonNull TextView tvCool3,
      @NonNull TextView tvJc1, @NonNull TextView tvJc2, @NonNull TextView tvJc3,
      @NonNull TextView tvOptimizedInfo) {
    this.rootView = rootView;
    this.actionBar = activityBatteryActionbar;
    this.chargeTitle1 = activityChargeTvTitle1;
    this.boostCard = cvBoost;
    this.cleanCard = cvClean;
    this.coolCard = cvCool;
    this.boostFrame = flBoost;
    this.coolFrame = flCool;
    this.wrapContentFrame = flWrapContentView;
    this.headerCleanFrame = fmHeaderClean;
    this.doneImage = imgDone;
    this.arrowImage = ivArrow;
    this.boostImage = ivBoost;
    this.coolImage = ivCool;
    this.backLayout = lrBack;
    this.boostLayout = rlBoost;
    this.chargeHistoryLayout = rlChargeHistory;
    this.cleanLayout = rlClean;
    this.boostText1 = tvBoost1;
    this.boostText2 = tvBoost2;
    this.boostText3 = tvBoost3;
    this.coolText1 = tvCool1;
    this.coolText2 = tvCool2;
    this.coolText3 = tvCool3;
    this.jcText1 = tvJc1;
    this.jcText2 = tvJc2;
    this.jcText3 = tvJc3;
    this.optimizedInfo = tvOptimizedInfo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ResultCheckingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResultCheckingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflated root, not the parent, comes back for bind; a true
    // attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_result_checking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResultCheckingActivityBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress; the labeled block exits with it set to the first missing
    // view's id.
    int id;
    missingId: {
      id = R.id.activity_battery_actionbar;
      // Lookups run in this order, so when several views are missing only the first is reported;
      // if the action bar is absent, nothing else is checked.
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

      // findChildViewById returns the view cast to the declared type, so a view with this id that
      // is not a LottieAnimationView throws ClassCastException here instead of reaching the null
      // check.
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

      id = R.id.tv_optimized_info;
      TextView tvOptimizedInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvOptimizedInfo == null) {
        break missingId;
      }

      // Reached only when all twenty-seven lookups found a view. The root is cast, so it must be a
      // FrameLayout.
      return new ResultCheckingActivityBinding((FrameLayout) rootView, activityBatteryActionbar,
          activityChargeTvTitle1, cvBoost, cvClean, cvCool, flBoost, flCool, flWrapContentView,
          fmHeaderClean, imgDone, ivArrow, ivBoost, ivCool, lrBack, rlBoost, rlChargeHistory, rlClean,
          tvBoost1, tvBoost2, tvBoost3, tvCool1, tvCool2, tvCool3, tvJc1, tvJc2, tvJc3,
          tvOptimizedInfo);
    }
    // For example, if only tvCool2 is absent, the twenty-one earlier lookups succeed, id is
    // R.id.tvCool2 when the break runs, and the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
