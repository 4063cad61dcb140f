/*
 * Binds the activity_main layout: a RelativeLayout root holding a DrawerLayout, a NavigationView,
 * and an ad container whose own views are handled by WrapBannerAdmobBinding. inflate creates the
 * tree and hands its root to bind. bind finds each child by id in order and builds the nested
 * binding before constructing this one, so a finished instance holds the two views and that nested
 * binding.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinenex.chargemaster.R;
import com.google.android.material.navigation.NavigationView;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final NavigationView navView;

  /**
   * A nested binding rather than a raw view: bind finds the container and then delegates to
   * WrapBannerAdmobBinding.bind.
   */
  @NonNull
  public final WrapBannerAdmobBinding wrapAdViewContainer;

  public ActivityMainBinding(@NonNull RelativeLayout rootView,
      @NonNull DrawerLayout drawerLayout, @NonNull NavigationView navView,
      @NonNull WrapBannerAdmobBinding wrapAdViewContainer) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.navView = navView;
    this.wrapAdViewContainer = wrapAdViewContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater returning the layout root rather than parent; the addView below
    // does any attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    // Each id is set before its lookup, so a break reports the first missing view, e.g. nav_view
    // when the drawer is present but the nav view is not.
    missingId: {
      id = R.id.drawer_layout;
      DrawerLayout drawerLayout = ViewBindings.findChildViewById(rootView, id);
      if (drawerLayout == null) {
        break missingId;
      }

      id = R.id.nav_view;
      NavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      id = R.id.wrap_ad_view_container;
      // Fetched as a plain View because only the nested binding needs its concrete type.
      View wrapAdViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (wrapAdViewContainer == null) {
        break missingId;
      }
      // Any exception from the nested bind propagates straight out of this method instead of going
      // through the missingId error path.
      WrapBannerAdmobBinding wrapAdViewContainerBinding = WrapBannerAdmobBinding.bind(wrapAdViewContainer);

      return new ActivityMainBinding((RelativeLayout) rootView, drawerLayout, navView,
          wrapAdViewContainerBinding);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
