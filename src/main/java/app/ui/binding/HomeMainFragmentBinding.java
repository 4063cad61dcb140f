/*
 * Connects the views of the home_main_fragment layout to typed fields so callers can reach them
 * without their own id lookups. Either inflate method builds the view tree and passes its root to
 * bind, which can also be called directly on a tree that already exists. bind finds each required
 * child by id in a fixed order, stops at the first one that is absent and throws an exception
 * naming that id; when all are present it returns a binding whose fields are final and point into
 * that single tree. The news_title child is wrapped in its own MonitorWidgetBinding, and the root
 * must be a ScrollView.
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

/**
 * Holds one reference per required view of one inflated tree; the references are never reassigned,
 * so a binding stays tied to the tree it was made from and a fresh inflate or bind is needed for a
 * new tree.
 */
public final class HomeMainFragmentBinding implements ViewBinding {
  /**
   * Top view of the layout, returned by getRoot; bind casts the view it is given to ScrollView to
   * fill this field.
   */
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final ImageView btnBluetooth;

  @NonNull
  public final ImageView btnBrightness;

  @NonNull
  public final ImageView btnGPS;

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

  @NonNull
  public final FrameLayout flFullCharging;

  @NonNull
  public final FrameLayout flQuickChaging;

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
   * A nested binding rather than a view: bind finds the news_title child and hands it to
   * MonitorWidgetBinding.bind, so that child's own views are reached through this object.
   */
  @NonNull
  public final MonitorWidgetBinding newsTitle;

  @NonNull
  public final ProgressBar pbFull;

  @NonNull
  public final ProgressBar pbQuick;

  @NonNull
  public final ProgressBar pbTrickle;

  @NonNull
  public final TextView tvCapacity;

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

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  /**
   * Only stores the references it is given; the lookups and null checks that guarantee every
   * argument is present are done in bind, which is the path in this class that builds instances.
   */
  public HomeMainFragmentBinding(@NonNull ScrollView rootView, @NonNull ImageView btnBluetooth,
      @NonNull ImageView btnBrightness, @NonNull ImageView btnGPS, @NonNull ImageView btnMobileData,
      @NonNull ImageView btnRotate, @NonNull ImageView btnScreenTime, @NonNull ImageView btnSync,
      @NonNull ImageView btnWifi, @NonNull FrameLayout flFullCharging,
      @NonNull FrameLayout flQuickChaging, @NonNull FrameLayout flTrickleCharging,
      @NonNull ImageView imgFull, @NonNull ImageView imgQuick, @NonNull ImageView imgTrickle,
      @NonNull ImageView ivCapacity, @NonNull ImageView ivTemperaturePin,
      @NonNull LinearLayout llBtnChargingTip, @NonNull LinearLayout lnlWrapMoreApp,
      @NonNull LinearLayout lrAppLock, @NonNull LinearLayout lrBoost,
      @NonNull LinearLayout lrBtn04, @NonNull LinearLayout lrCool,
      @NonNull MonitorWidgetBinding newsTitle, @NonNull ProgressBar pbFull,
      @NonNull ProgressBar pbQuick, @NonNull ProgressBar pbTrickle, @NonNull TextView tvCapacity,
      @NonNull ShimmerTextView tvFast, @NonNull ShimmerTextView tvFull,
      @NonNull TextView tvTemperaturePin, @NonNull ShimmerTextView tvTrickle,
      @NonNull TextView tvVoltage, @NonNull View view1, @NonNull View view2, @NonNull View view3,
      @NonNull View view4) {
    this.rootView = rootView;
    this.btnBluetooth = btnBluetooth;
    this.btnBrightness = btnBrightness;
    this.btnGPS = btnGPS;
    this.btnMobileData = btnMobileData;
    this.btnRotate = btnRotate;
    this.btnScreenTime = btnScreenTime;
    this.btnSync = btnSync;
    this.btnWifi = btnWifi;
    this.flFullCharging = flFullCharging;
    this.flQuickChaging = flQuickChaging;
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
  public static HomeMainFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the layout's root keeps no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeMainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent supply layout params for the root,
    // while LayoutInflater still returns the inflated root itself rather than the parent, which is
    // the view bind needs.
    View root = inflater.inflate(R.layout.home_main_fragment, parent, false);
    // Attaching is done by hand after inflating; parent is dereferenced on this branch, so a
    // caller passing true must also pass a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view is reported only after the root has already
    // been added to parent.
    return bind(root);
  }

  @NonNull
  public static HomeMainFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name below.
    int id;
    // Every failed check breaks out of this labeled block to the throw below, and only the path
    // where all lookups succeed reaches the return, so a binding is never built with a null field.
    missingId: {
      id = R.id.btnBluetooth;
      // findChildViewById searches the whole subtree under rootView, so a view nested in an inner
      // layout is still found.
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

      // Found as a plain View first because only the nested binding, not the view, is stored.
      View newsTitle;
      id = R.id.news_title;
      newsTitle = ViewBindings.findChildViewById(rootView, id);
      if (newsTitle == null) {
        break missingId;
      }
      // The nested binding is built only after the null check, so MonitorWidgetBinding.bind always
      // receives a non-null view.
      MonitorWidgetBinding binding_newsTitle = MonitorWidgetBinding.bind(newsTitle);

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

      // Arguments follow the constructor's parameter order exactly; since many share a type,
      // swapping two of them would still compile but bind the wrong views. The cast throws
      // ClassCastException if the root is not a ScrollView.
      return new HomeMainFragmentBinding((ScrollView) rootView, btnBluetooth, btnBrightness,
          btnGPS, btnMobileData, btnRotate, btnScreenTime, btnSync, btnWifi, flFullCharging,
          flQuickChaging, flTrickleCharging, imgFull, imgQuick, imgTrickle, ivCapacity,
          ivTemperaturePin, llBtnChargingTip, lnlWrapMoreApp, lrAppLock, lrBoost, lrBtn04, lrCool,
          binding_newsTitle, pbFull, pbQuick, pbTrickle, tvCapacity, tvFast, tvFull,
          tvTemperaturePin, tvTrickle, tvVoltage, view1, view2, view3, view4);
    }
    // Reached only through a break, so id still holds the first id that failed. For example, if
    // btnBluetooth and btnBrightness are found but btnGPS is not, id is R.id.btnGPS, the message
    // names that entry, and views after it are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    // The full resource name is added to the message so the missing view can be found in the
    // layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
