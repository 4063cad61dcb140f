/*
 * Gives typed access to the views of the fragment_home_ver2 layout, whose root is a ScrollView.
 * The inflate overloads inflate that layout and pass its root to bind, which finds thirty-six
 * required children by id in a fixed order, wraps the news_title child in its own
 * OptimizeWidgetBinding, casts the root and hands everything to the constructor. The constructor
 * stores its thirty-seven arguments in final fields, so each instance describes one view tree as
 * it stood when bind ran. A missing child ends bind with an exception naming that child's
 * resource, so a partly filled binding is never returned.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinenex.chargemaster.R;
import com.romainpiel.shimmer.ShimmerTextView;

public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Top of the inflated tree and the object getRoot returns; ScrollView is the class bind casts
   * the root to.
   */
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final ImageView btnBluetooth;

  @NonNull
  public final ImageView btnBrightness;

  @NonNull
  public final ImageView btnGps;

  @NonNull
  public final ImageView btnMobileData;

  @NonNull
  public final ImageView btnRotate;

  @NonNull
  public final ImageView btnScreenTime;

  @NonNull
  public final ImageView btnSync;

  @NonNull
  public final ImageView btnWifi;

  /**
   * These three FrameLayouts, like imgFull, imgQuick and imgTrickle and pbFull, pbQuick and
   * pbTrickle, come in full, quick and trickle sets, each looked up under its own id.
   */
  @NonNull
  public final FrameLayout flFullCharging;

  @NonNull
  public final FrameLayout flQuickCharging;

  @NonNull
  public final FrameLayout flTrickleCharging;

  @NonNull
  public final ImageView imgFull;

  @NonNull
  public final ImageView imgQuick;

  @NonNull
  public final ImageView imgTrickle;

  @NonNull
  public final ImageView ivCapacity;

  @NonNull
  public final ImageView ivTemperaturePin;

  @NonNull
  public final LinearLayout llBtnChargingTip;

  @NonNull
  public final LinearLayout lnlWrapMoreApp;

  @NonNull
  public final LinearLayout lrAppLock;

  @NonNull
  public final LinearLayout lrBoost;

  @NonNull
  public final LinearLayout lrBtn04;

  @NonNull
  public final LinearLayout lrCool;

  /**
   * Holds the nested binding that bind builds from the news_title view, not the view itself, so
   * code reaching that part of the screen goes through OptimizeWidgetBinding.
   */
  @NonNull
  public final OptimizeWidgetBinding newsTitle;

  @NonNull
  public final ProgressBar pbFull;

  @NonNull
  public final ProgressBar pbQuick;

  @NonNull
  public final ProgressBar pbTrickle;

  @NonNull
  public final TextView tvCapacity;

  /**
   * Typed as ShimmerTextView, so the layout must place that class at tvFast, tvFull and tvTrickle;
   * a plain TextView there would fail the implicit cast in bind.
   */
  @NonNull
  public final ShimmerTextView tvFast;

  @NonNull
  public final ShimmerTextView tvFull;

  @NonNull
  public final TextView tvTemperaturePin;

  @NonNull
  public final ShimmerTextView tvTrickle;

  @NonNull
  public final TextView tvVoltage;

  /**
   * view1 to view4 are plain View references, so any view class at those ids satisfies bind; only
   * their presence is checked.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  /**
   * Parameters follow the order in which bind looks the children up, root first; the body stores
   * them without checks, so calling it directly skips the missing-view detection that bind
   * provides.
   */
  public FragmentHomeBinding(@NonNull ScrollView rootView, @NonNull ImageView btnBluetooth,
      @NonNull ImageView btnBrightness, @NonNull ImageView btnGPS, @NonNull ImageView btnMobileData,
      @NonNull ImageView btnRotate, @NonNull ImageView btnScreenTime, @NonNull ImageView btnSync,
      @NonNull ImageView btnWifi, @NonNull FrameLayout flFullCharging,
      @NonNull FrameLayout flQuickChaging, @NonNull FrameLayout flTrickleCharging,
      @NonNull ImageView imgFull, @NonNull ImageView imgQuick, @NonNull ImageView imgTrickle,
      @NonNull ImageView ivCapacity, @NonNull ImageView ivTemperaturePin,
      @NonNull LinearLayout llBtnChargingTip, @NonNull LinearLayout lnlWrapMoreApp,
      @NonNull LinearLayout lrAppLock, @NonNull LinearLayout lrBoost,
      @NonNull LinearLayout lrBtn04, @NonNull LinearLayout lrCool,
      @NonNull OptimizeWidgetBinding newsTitle, @NonNull ProgressBar pbFull,
      @NonNull ProgressBar pbQuick, @NonNull ProgressBar pbTrickle, @NonNull TextView tvCapacity,
      @NonNull ShimmerTextView tvFast, @NonNull ShimmerTextView tvFull,
      @NonNull TextView tvTemperaturePin, @NonNull ShimmerTextView tvTrickle,
      @NonNull TextView tvVoltage, @NonNull View view1, @NonNull View view2, @NonNull View view3,
      @NonNull View view4) {
    this.rootView = rootView;
    this.btnBluetooth = btnBluetooth;
    this.btnBrightness = btnBrightness;
    // The parameter is spelled btnGPS to match the layout id, while the field is btnGps. Renaming
    // either one has no effect on the lookup, which goes by R.id.btnGPS.
    this.btnGps = btnGPS;
    this.btnMobileData = btnMobileData;
    this.btnRotate = btnRotate;
    this.btnScreenTime = btnScreenTime;
    this.btnSync = btnSync;
    this.btnWifi = btnWifi;
    this.flFullCharging = flFullCharging;
    // Same split for the quick FrameLayout: the parameter keeps the fl_quick_chaging spelling of
    // its id, the field is flQuickCharging, and only the id has to match the layout.
    this.flQuickCharging = flQuickChaging;
    this.flTrickleCharging = flTrickleCharging;
    this.imgFull = imgFull;
    this.imgQuick = imgQuick;
    this.imgTrickle = imgTrickle;
    this.ivCapacity = ivCapacity;
    this.ivTemperaturePin = ivTemperaturePin;
    this.llBtnChargingTip = llBtnChargingTip;
    this.lnlWrapMoreApp = lnlWrapMoreApp;
    this.lrAppLock = lrAppLock;
    this.lrBoost = lrBoost;
    this.lrBtn04 = lrBtn04;
    this.lrCool = lrCool;
    this.newsTitle = newsTitle;
    this.pbFull = pbFull;
    this.pbQuick = pbQuick;
    this.pbTrickle = pbTrickle;
    this.tvCapacity = tvCapacity;
    this.tvFast = tvFast;
    this.tvFull = tvFull;
    this.tvTemperaturePin = tvTemperaturePin;
    this.tvTrickle = tvTrickle;
    this.tvVoltage = tvVoltage;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing no parent and false: no parent layout params apply to the root and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach in every case, so the parent only supplies layout params;
    // addView below performs the attachment, which needs a non-null parent whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.fragment_home_ver2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with id holding that view's resource id.
    int id;
    missingId: {
      id = R.id.btnBluetooth;
      // findChildViewById searches below rootView and returns null when no view has the id; the
      // declared local type acts as a cast, so a view of another class at this id throws
      // ClassCastException instead of breaking out.
      ImageView btnBluetooth = ViewBindings.findChildViewById(rootView, id);
      if (btnBluetooth == null) {
        break missingId;
      }

      id = R.id.btnBrightness;
      ImageView btnBrightness = ViewBindings.findChildViewById(rootView, id);
      if (btnBrightness == null) {
        break missingId;
      }

      id = R.id.btnGPS;
      ImageView btnGPS = ViewBindings.findChildViewById(rootView, id);
      if (btnGPS == null) {
        break missingId;
      }

      id = R.id.btnMobileData;
      ImageView btnMobileData = ViewBindings.findChildViewById(rootView, id);
      if (btnMobileData == null) {
        break missingId;
      }

      id = R.id.btnRotate;
      ImageView btnRotate = ViewBindings.findChildViewById(rootView, id);
      if (btnRotate == null) {
        break missingId;
      }

      id = R.id.btnScreenTime;
      ImageView btnScreenTime = ViewBindings.findChildViewById(rootView, id);
      if (btnScreenTime == null) {
        break missingId;
      }

      id = R.id.btnSync;
      ImageView btnSync = ViewBindings.findChildViewById(rootView, id);
      if (btnSync == null) {
        break missingId;
      }

      id = R.id.btnWifi;
      ImageView btnWifi = ViewBindings.findChildViewById(rootView, id);
      if (btnWifi == null) {
        break missingId;
      }

      id = R.id.fl_full_charging;
      FrameLayout flFullCharging = ViewBindings.findChildViewById(rootView, id);
      if (flFullCharging == null) {
        break missingId;
      }

      // fl_quick_chaging is the id exactly as the layout declares it; R.id only holds declared
      // ids, so a different spelling here would not compile.
      id = R.id.fl_quick_chaging;
      FrameLayout flQuickChaging = ViewBindings.findChildViewById(rootView, id);
      if (flQuickChaging == null) {
        break missingId;
      }

      id = R.id.fl_trickle_charging;
      FrameLayout flTrickleCharging = ViewBindings.findChildViewById(rootView, id);
      if (flTrickleCharging == null) {
        break missingId;
      }

      id = R.id.imgFull;
      ImageView imgFull = ViewBindings.findChildViewById(rootView, id);
      if (imgFull == null) {
        break missingId;
      }

      id = R.id.imgQuick;
      ImageView imgQuick = ViewBindings.findChildViewById(rootView, id);
      if (imgQuick == null) {
        break missingId;
      }

      id = R.id.imgTrickle;
      ImageView imgTrickle = ViewBindings.findChildViewById(rootView, id);
      if (imgTrickle == null) {
        break missingId;
      }

      id = R.id.ivCapacity;
      ImageView ivCapacity = ViewBindings.findChildViewById(rootView, id);
      if (ivCapacity == null) {
        break missingId;
      }

      id = R.id.ivTemperaturePin;
      ImageView ivTemperaturePin = ViewBindings.findChildViewById(rootView, id);
      if (ivTemperaturePin == null) {
        break missingId;
      }

      id = R.id.ll_btn_charging_tip;
      LinearLayout llBtnChargingTip = ViewBindings.findChildViewById(rootView, id);
      if (llBtnChargingTip == null) {
        break missingId;
      }

      id = R.id.lnl_wrap_more_app;
      LinearLayout lnlWrapMoreApp = ViewBindings.findChildViewById(rootView, id);
      if (lnlWrapMoreApp == null) {
        break missingId;
      }

      id = R.id.lrAppLock;
      LinearLayout lrAppLock = ViewBindings.findChildViewById(rootView, id);
      if (lrAppLock == null) {
        break missingId;
      }

      id = R.id.lrBoost;
      LinearLayout lrBoost = ViewBindings.findChildViewById(rootView, id);
      if (lrBoost == null) {
        break missingId;
      }

      id = R.id.lrBtn04;
      LinearLayout lrBtn04 = ViewBindings.findChildViewById(rootView, id);
      if (lrBtn04 == null) {
        break missingId;
      }

      id = R.id.lrCool;
      LinearLayout lrCool = ViewBindings.findChildViewById(rootView, id);
      if (lrCool == null) {
        break missingId;
      }

      id = R.id.news_title;
      // The included layout's root is fetched as a plain View and null-checked before
      // OptimizeWidgetBinding.bind receives it, so a missing news_title is reported by id like
      // every other child.
      View newsTitle = ViewBindings.findChildViewById(rootView, id);
      if (newsTitle == null) {
        break missingId;
      }
      // Any exception OptimizeWidgetBinding.bind throws passes straight out of this method,
      // outside the labelled block and its resource-name message.
      OptimizeWidgetBinding binding_newsTitle = OptimizeWidgetBinding.bind(newsTitle);

      // The progress-bar lookups run only after the nested binding has been built, so a failure
      // inside it hides any later missing ids.
      id = R.id.pbFull;
      ProgressBar pbFull = ViewBindings.findChildViewById(rootView, id);
      if (pbFull == null) {
        break missingId;
      }

      id = R.id.pbQuick;
      ProgressBar pbQuick = ViewBindings.findChildViewById(rootView, id);
      if (pbQuick == null) {
        break missingId;
      }

      id = R.id.pbTrickle;
      ProgressBar pbTrickle = ViewBindings.findChildViewById(rootView, id);
      if (pbTrickle == null) {
        break missingId;
      }

      id = R.id.tvCapacity;
      TextView tvCapacity = ViewBindings.findChildViewById(rootView, id);
      if (tvCapacity == null) {
        break missingId;
      }

      id = R.id.tvFast;
      ShimmerTextView tvFast = ViewBindings.findChildViewById(rootView, id);
      if (tvFast == null) {
        break missingId;
      }

      id = R.id.tvFull;
      ShimmerTextView tvFull = ViewBindings.findChildViewById(rootView, id);
      if (tvFull == null) {
        break missingId;
      }

      id = R.id.tvTemperaturePin;
      TextView tvTemperaturePin = ViewBindings.findChildViewById(rootView, id);
      if (tvTemperaturePin == null) {
        break missingId;
      }

      id = R.id.tvTrickle;
      ShimmerTextView tvTrickle = ViewBindings.findChildViewById(rootView, id);
      if (tvTrickle == null) {
        break missingId;
      }

      id = R.id.tvVoltage;
      TextView tvVoltage = ViewBindings.findChildViewById(rootView, id);
      if (tvVoltage == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      // Arguments must line up with the constructor's parameter order; binding_newsTitle fills the
      // newsTitle slot, and the ScrollView cast throws ClassCastException if the layout's root is
      // another class.
      return new FragmentHomeBinding((ScrollView) rootView, btnBluetooth, btnBrightness, btnGPS,
          btnMobileData, btnRotate, btnScreenTime, btnSync, btnWifi, flFullCharging, flQuickChaging,
          flTrickleCharging, imgFull, imgQuick, imgTrickle, ivCapacity, ivTemperaturePin,
          llBtnChargingTip, lnlWrapMoreApp, lrAppLock, lrBoost, lrBtn04, lrCool, binding_newsTitle,
          pbFull, pbQuick, pbTrickle, tvCapacity, tvFast, tvFull, tvTemperaturePin, tvTrickle,
          tvVoltage, view1, view2, view3, view4);
    }
    // Only the id that stopped the block is named: with btnWifi and view4 both missing, seven
    // lookups succeed, the eighth exits at btnWifi, and view4 goes unreported until btnWifi is
    // restored. getResourceName gives the full package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
