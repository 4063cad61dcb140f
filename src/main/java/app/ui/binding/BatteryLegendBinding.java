/*
 * Gives typed, final references to the views of the activity_battery_legend layout, so screens can
 * use them without their own id lookups. A caller gets an instance from inflate, which builds the
 * view tree from the layout and hands its root to bind, or calls bind directly on a tree inflated
 * elsewhere. bind looks up thirty-nine child views by id in a fixed order, and then either passes
 * them all with the root to the constructor or throws at the first id it cannot find. After
 * construction nothing changes: getRoot and the public fields only expose what bind found.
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
import com.skyfishjy.library.RippleBackground;

/**
 * Every field is final and set once by the constructor, so an instance stays tied to the single
 * view tree it was bound to; inflating the layout again needs a new binding.
 */
public final class BatteryLegendBinding implements ViewBinding {
  /**
   * Field names differ from the layout ids they come from: this one holds the view found under
   * R.id.cvBoost, and each constructor assignment shows the id-to-field pairing.
   */
  @NonNull
  public final CardView boostCard;

  @NonNull
  public final RelativeLayout boostLayout;

  @NonNull
  public final FrameLayout boostFrame;

  @NonNull
  public final TextView boostText1;

  @NonNull
  public final TextView boostText2;

  @NonNull
  public final TextView boostText3;

  @NonNull
  public final RelativeLayout actionBar;

  /**
   * Holds the RippleBackground from the ripple library, found under
   * R.id.charge_boost_ripple_background; it is typed as that class, so its methods can be called
   * without a cast.
   */
  @NonNull
  public final RippleBackground chargeBoostRipple;

  @NonNull
  public final RelativeLayout chargeHistoryLayout;

  @NonNull
  public final TextView chargeTitle;

  @NonNull
  public final FrameLayout cleanHeaderFrame;

  @NonNull
  public final RelativeLayout cleanLayout;

  @NonNull
  public final ImageView cleanDoneIcon;

  @NonNull
  public final FrameLayout resultFrame;

  @NonNull
  public final TextView cleanUpResult;

  @NonNull
  public final CardView coolCard;

  @NonNull
  public final ImageView coolIcon;

  @NonNull
  public final CardView cleanCard;

  @NonNull
  public final FrameLayout coolFrame;

  @NonNull
  public final TextView coolText1;

  @NonNull
  public final TextView coolText2;

  @NonNull
  public final TextView coolText3;

  @NonNull
  public final ImageView arrowIcon;

  /**
   * The five scan container fields map in order to fm_scan_container and fm_scan_container_1
   * through fm_scan_container_4, so scanContainer1 is the id ending in _1 and not the first of the
   * five.
   */
  @NonNull
  public final FrameLayout scanContainer;

  @NonNull
  public final FrameLayout scanContainer1;

  @NonNull
  public final FrameLayout scanContainer2;

  @NonNull
  public final FrameLayout scanContainer3;

  @NonNull
  public final FrameLayout scanContainer4;

  /**
   * Found under R.id.img_done but typed as LottieAnimationView, so it is an animation view rather
   * than a plain ImageView despite the id's prefix.
   */
  @NonNull
  public final LottieAnimationView doneAnimation;

  /**
   * The same object bind received, cast to FrameLayout; it is what getRoot returns and what must
   * be placed on screen for the other fields to be visible.
   */
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final ImageView boostIcon;

  @NonNull
  public final LinearLayout scanLayout;

  @NonNull
  public final LinearLayout backLayout;

  /**
   * The three jcText fields come from tv_jc_1, tv_jc_2 and tv_jc_3 in that order.
   */
  @NonNull
  public final TextView jcText1;

  @NonNull
  public final TextView jcText2;

  @NonNull
  public final TextView jcText3;

  @NonNull
  public final TextView optimizedInfoText;

  /**
   * Bound from R.id.ivDoneHoloCirular, whose spelling differs from this field's name; searching
   * the layout for the field name will not find it.
   */
  @NonNull
  public final ImageView doneHoloCircular;

  @NonNull
  public final ImageView scanIcon;

  @NonNull
  public final TextView scanText;

  /**
   * The root comes first, then the children in the same order bind looks them up. Many parameters
   * share a type, so swapping two of them would still compile but would put a view in the wrong
   * field; bind's constructor call must match this list position by position.
   */
  public BatteryLegendBinding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout activityBatteryActionbar,
      @NonNull TextView activityChargeTvTitle1,
      @NonNull RippleBackground chargeBoostRippleBackground,
      @NonNull ImageView cleanDoneIvDone, @NonNull TextView cleanUpDoneTvResult,
      @NonNull CardView cvBoost, @NonNull CardView cvClean, @NonNull CardView cvCool,
      @NonNull FrameLayout flBoost, @NonNull FrameLayout flCool,
      @NonNull FrameLayout fmHeaderClean, @NonNull FrameLayout fmResult,
      @NonNull FrameLayout fmScanContainer, @NonNull FrameLayout fmScanContainer1,
      @NonNull FrameLayout fmScanContainer2, @NonNull FrameLayout fmScanContainer3,
      @NonNull FrameLayout fmScanContainer4, @NonNull LottieAnimationView imgDone,
      @NonNull ImageView ivArrow, @NonNull ImageView ivBoost, @NonNull ImageView ivCool,
      @NonNull ImageView ivDoneHoloCirular, @NonNull ImageView ivScan,
      @NonNull LinearLayout lrBack, @NonNull LinearLayout lrScan,
      @NonNull RelativeLayout rlBoost, @NonNull RelativeLayout rlChargeHistory,
      @NonNull RelativeLayout rlClean, @NonNull TextView tvBoost1, @NonNull TextView tvBoost2,
      @NonNull TextView tvBoost3, @NonNull TextView tvCool1, @NonNull TextView tvCool2,
      @NonNull TextView tvCool3, @NonNull TextView tvJc1, @NonNull TextView tvJc2,
      @NonNull TextView tvJc3, @NonNull TextView tvOptimizedInfo, @NonNull TextView tvScan) {
    // No argument is checked here; bind only reaches the constructor after every lookup returned a
    // non-null view, which is what makes the @NonNull annotations hold.
    this.root = rootView;
    this.actionBar = activityBatteryActionbar;
    this.chargeTitle = activityChargeTvTitle1;
    this.chargeBoostRipple = chargeBoostRippleBackground;
    this.cleanDoneIcon = cleanDoneIvDone;
    this.cleanUpResult = cleanUpDoneTvResult;
    this.boostCard = cvBoost;
    this.cleanCard = cvClean;
    this.coolCard = cvCool;
    this.boostFrame = flBoost;
    this.coolFrame = flCool;
    this.cleanHeaderFrame = fmHeaderClean;
    this.resultFrame = fmResult;
    this.scanContainer = fmScanContainer;
    this.scanContainer1 = fmScanContainer1;
    this.scanContainer2 = fmScanContainer2;
    this.scanContainer3 = fmScanContainer3;
    this.scanContainer4 = fmScanContainer4;
    this.doneAnimation = imgDone;
    this.arrowIcon = ivArrow;
    this.boostIcon = ivBoost;
    this.coolIcon = ivCool;
    this.doneHoloCircular = ivDoneHoloCirular;
    this.scanIcon = ivScan;
    this.backLayout = lrBack;
    this.scanLayout = lrScan;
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
    this.optimizedInfoText = tvOptimizedInfo;
    this.scanText = tvScan;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // The return type is narrowed from View to FrameLayout, so callers can use the root as a
    // FrameLayout without a cast.
    return root;
  }

  @NonNull
  public static BatteryLegendBinding inflate(@NonNull LayoutInflater inflater) {
    // Binds without a parent, so root layout attributes that depend on a parent are not resolved,
    // and the caller must put getRoot() into a window or container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BatteryLegendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed to the inflater, even when attaching, so the call returns the
    // layout's own root rather than parent; bind then searches and casts that root. parent, if
    // given, still supplies the layout params for the root.
    View root = inflater.inflate(R.layout.activity_battery_legend, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // With attachToParent true, the root is already in parent at this point, so if bind throws,
    // the view stays attached.
    return bind(root);
  }

  /**
   * Each lookup searches the tree under rootView, and rootView must itself be a FrameLayout
   * because of the cast in the constructor call. No partial binding is ever returned: the method
   * either returns an instance with all children set or throws.
   */
  @NonNull
  public static BatteryLegendBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // A break from this labeled block skips the return and lands on the error code with id still
    // set to the lookup that failed. For example, if R.id.cvClean is absent, the five lookups
    // before cvBoost and cvBoost itself have succeeded, id equals R.id.cvClean, and the exception
    // names that resource.
    missingId: {
      id = R.id.activity_battery_actionbar;
      RelativeLayout activityBatteryActionbar = ViewBindings.findChildViewById(rootView, id);
      if (activityBatteryActionbar == null) {
        break missingId;
      }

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

      id = R.id.tvScan;
      TextView tvScan = ViewBindings.findChildViewById(rootView, id);
      if (tvScan == null) {
        break missingId;
      }

      // Only reached when all thirty-nine lookups succeeded; the cast throws ClassCastException if
      // rootView is not a FrameLayout, even when every child was found.
      return new BatteryLegendBinding((FrameLayout) rootView, activityBatteryActionbar,
          activityChargeTvTitle1, chargeBoostRippleBackground, cleanDoneIvDone,
          cleanUpDoneTvResult, cvBoost, cvClean, cvCool, flBoost, flCool, fmHeaderClean, fmResult,
          fmScanContainer, fmScanContainer1, fmScanContainer2, fmScanContainer3, fmScanContainer4,
          imgDone, ivArrow, ivBoost, ivCool, ivDoneHoloCirular, ivScan, lrBack, lrScan, rlBoost,
          rlChargeHistory, rlClean, tvBoost1, tvBoost2, tvBoost3, tvCool1, tvCool2, tvCool3, tvJc1,
          tvJc2, tvJc3, tvOptimizedInfo, tvScan);
    }
    // Reached only through a break, and each break directly follows its own assignment, so id is
    // always the id of the lookup that returned null. getResourceName gives the package:id/entry
    // form, e.g. ending in id/cvClean for the example above.
    String missingId = rootView.getResources().getResourceName(id);
    // This exception propagates to the caller of bind or inflate; nothing here catches it, and
    // only the first missing view is reported even if several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
