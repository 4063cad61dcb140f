/*
 * Binds the activity_setting_main screen: a toolbar, a frame container and an included banner
 * whose children are bound by WrapBannerAdmobBinding. The inflate overloads build the tree and
 * route it through bind. bind finds each id in order, nests the banner binding, and only then
 * constructs the instance.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ironsource.sdk.mediation.R;

public final class SettingMainBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final WrapBannerAdmobBinding wrapAdViewContainer;

  @NonNull
  public final FrameLayout wrapContainer;

  public SettingMainBinding(@NonNull ConstraintLayout rootView, @NonNull Toolbar toolbar,
      @NonNull WrapBannerAdmobBinding wrapAdViewContainer, @NonNull FrameLayout wrapContainer) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.wrapAdViewContainer = wrapAdViewContainer;
    this.wrapContainer = wrapContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false gives the root layout params from parent while bind receives the
    // root, not the parent. A true attachToParent with a null parent fails in addView.
    View root = inflater.inflate(com.brinenex.chargemaster.R.layout.activity_setting_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingMainBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = com.brinenex.chargemaster.R.id.wrap_ad_view_container;
      View wrapAdViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (wrapAdViewContainer == null) {
        break missingId;
      }
      // The banner is bound before wrap_container is looked up, so any exception from
      // WrapBannerAdmobBinding.bind propagates even when wrap_container is also missing.
      WrapBannerAdmobBinding binding_wrapAdViewContainer = WrapBannerAdmobBinding.bind(wrapAdViewContainer);

      id = com.brinenex.chargemaster.R.id.wrap_container;
      FrameLayout wrapContainer = ViewBindings.findChildViewById(rootView, id);
      if (wrapContainer == null) {
        break missingId;
      }

      return new SettingMainBinding((ConstraintLayout) rootView, toolbar, binding_wrapAdViewContainer,
          wrapContainer);
    }
    // id still holds the value set just before the failing lookup, so the message names the first
    // absent view in toolbar, banner, container order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
