/*
 * Wraps the inflated fragment_clean layout in an object holding typed, final references to its
 * views, plus a nested binding for the included ad container. Both inflate methods end in bind,
 * and callers holding an already inflated view can call bind directly. bind looks up each required
 * id in a fixed order and throws at the first one it cannot find, so a binding returned by bind
 * has every field set to a found view. The references are assigned once in the constructor and
 * never change.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinenex.chargemaster.R;
import com.brinenex.chargemaster.views.widgets.AnimatedExpandableListView;
import com.brinenex.chargemaster.views.widgets.RotateLoading;

public final class CleanFragmentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout activityBatteryActionbar;

  @NonNull
  public final TextView activityChargeTvTitle1;

  @NonNull
  public final Button btnCleanUp;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView imgFileApk;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final LinearLayout lrBack;

  @NonNull
  public final AnimatedExpandableListView recyclerView;

  @NonNull
  public final RotateLoading rotateloadingApks;

  @NonNull
  public final RotateLoading rotateloadingCache;

  @NonNull
  public final RotateLoading rotateloadingDownload;

  @NonNull
  public final RotateLoading rotateloadingLargeFiles;

  @NonNull
  public final TextView tvNoJunk;

  @NonNull
  public final TextView tvTotalCache;

  @NonNull
  public final TextView tvTotalFound;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final LinearLayout viewLoading;

  /**
   * Holds a binding over the included container rather than the raw view; bind builds it by
   * handing the found container view to WrapBannerAdmobBinding.bind.
   */
  @NonNull
  public final WrapBannerAdmobBinding wrapAdViewContainer;

  /**
   * Stores the references exactly as given, with no checks; the NonNull marks are annotations, not
   * runtime checks, so a direct caller must supply real views. The parameter order must match the
   * call in bind, because many parameters share a type and a swapped pair would compile.
   */
  public CleanFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout activityBatteryActionbar, @NonNull TextView activityChargeTvTitle1,
      @NonNull Button btnCleanUp, @NonNull View divider, @NonNull ImageView imgFileApk,
      @NonNull ImageView ivArrow, @NonNull LinearLayout lrBack,
      @NonNull AnimatedExpandableListView recyclerView, @NonNull RotateLoading rotateloadingApks,
      @NonNull RotateLoading rotateloadingCache, @NonNull RotateLoading rotateloadingDownload,
      @NonNull RotateLoading rotateloadingLargeFiles, @NonNull TextView tvNoJunk,
      @NonNull TextView tvTotalCache, @NonNull TextView tvTotalFound, @NonNull TextView tvType,
      @NonNull LinearLayout viewLoading, @NonNull WrapBannerAdmobBinding wrapAdViewContainer) {
    this.rootView = rootView;
    this.activityBatteryActionbar = activityBatteryActionbar;
    this.activityChargeTvTitle1 = activityChargeTvTitle1;
    this.btnCleanUp = btnCleanUp;
    this.divider = divider;
    this.imgFileApk = imgFileApk;
    this.ivArrow = ivArrow;
    this.lrBack = lrBack;
    this.recyclerView = recyclerView;
    this.rotateloadingApks = rotateloadingApks;
    this.rotateloadingCache = rotateloadingCache;
    this.rotateloadingDownload = rotateloadingDownload;
    this.rotateloadingLargeFiles = rotateloadingLargeFiles;
    this.tvNoJunk = tvNoJunk;
    this.tvTotalCache = tvTotalCache;
    this.tvTotalFound = tvTotalFound;
    this.tvType = tvType;
    this.viewLoading = viewLoading;
    this.wrapAdViewContainer = wrapAdViewContainer;
  }

  /**
   * Returns the same view that bind received, typed as the layout's root class.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has no container to build the root's layout parameters from,
   * and nothing is attached.
   */
  @NonNull
  public static CleanFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater only so the root gets layout parameters suited to it; passing
   * false defers attaching to the explicit addView below. When attachToParent is true, parent must
   * be non-null, since addView is called on it directly.
   */
  @NonNull
  public static CleanFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_clean, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every inflate path ends here, so a missing view is reported the same way whether the layout
    // was inflated by this class or elsewhere.
    return bind(root);
  }

  /**
   * Each lookup writes its id into id before searching, so when the block is left early id still
   * names the view that was not found. Lookups run in field order: if tvType and viewLoading were
   * both absent, the break after tvType fires first and the exception names tvType.
   */
  @NonNull
  public static CleanFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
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

      id = R.id.btnCleanUp;
      Button btnCleanUp = ViewBindings.findChildViewById(rootView, id);
      if (btnCleanUp == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.imgFileApk;
      ImageView imgFileApk = ViewBindings.findChildViewById(rootView, id);
      if (imgFileApk == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.lr_back;
      LinearLayout lrBack = ViewBindings.findChildViewById(rootView, id);
      if (lrBack == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      AnimatedExpandableListView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rotateloadingApks;
      RotateLoading rotateloadingApks = ViewBindings.findChildViewById(rootView, id);
      if (rotateloadingApks == null) {
        break missingId;
      }

      id = R.id.rotateloadingCache;
      RotateLoading rotateloadingCache = ViewBindings.findChildViewById(rootView, id);
      if (rotateloadingCache == null) {
        break missingId;
      }

      id = R.id.rotateloadingDownload;
      RotateLoading rotateloadingDownload = ViewBindings.findChildViewById(rootView, id);
      if (rotateloadingDownload == null) {
        break missingId;
      }

      id = R.id.rotateloadingLargeFiles;
      RotateLoading rotateloadingLargeFiles = ViewBindings.findChildViewById(rootView, id);
      if (rotateloadingLargeFiles == null) {
        break missingId;
      }

      id = R.id.tvNoJunk;
      TextView tvNoJunk = ViewBindings.findChildViewById(rootView, id);
      if (tvNoJunk == null) {
        break missingId;
      }

      id = R.id.tvTotalCache;
      TextView tvTotalCache = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalCache == null) {
        break missingId;
      }

      id = R.id.tvTotalFound;
      TextView tvTotalFound = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalFound == null) {
        break missingId;
      }

      id = R.id.tvType;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.viewLoading;
      LinearLayout viewLoading = ViewBindings.findChildViewById(rootView, id);
      if (viewLoading == null) {
        break missingId;
      }

      id = R.id.wrap_ad_view_container;
      // Found as a plain View and wrapped only after the null check, so the nested bind never
      // receives null from here.
      View wrapAdViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (wrapAdViewContainer == null) {
        break missingId;
      }
      WrapBannerAdmobBinding binding_wrapAdViewContainer = WrapBannerAdmobBinding.bind(wrapAdViewContainer);

      // Reached only when every lookup succeeded. Casting the root to ConstraintLayout throws
      // ClassCastException if the layout's root is of another type.
      return new CleanFragmentBinding((ConstraintLayout) rootView, activityBatteryActionbar,
          activityChargeTvTitle1, btnCleanUp, divider, imgFileApk, ivArrow, lrBack, recyclerView,
          rotateloadingApks, rotateloadingCache, rotateloadingDownload, rotateloadingLargeFiles,
          tvNoJunk, tvTotalCache, tvTotalFound, tvType, viewLoading, binding_wrapAdViewContainer);
    }
    // Reached only through a break; the numeric id is turned into its full resource name in
    // package:type/entry form, so the message identifies which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
