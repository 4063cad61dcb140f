/*
 * Binds the nav_header layout: a LinearLayout root with one LottieAnimationView found by the id
 * img_icon_app. Both inflate overloads end in bind, which either returns a complete binding or
 * throws an exception naming the missing id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.brinenex.chargemaster.R;

public final class NavHeaderBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Typed as LottieAnimationView so callers reach its animation methods without casting.
   */
  @NonNull
  public final LottieAnimationView imgIconApp;

  public NavHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull LottieAnimationView imgIconApp) {
    this.rootView = rootView;
    this.imgIconApp = imgIconApp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the returned view is the layout root; attaching happens in addView below,
    // which throws if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.nav_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavHeaderBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    // Single lookup: if img_icon_app is absent, id still holds its value and the error message
    // ends in id/img_icon_app.
    missingId: {
      id = R.id.img_icon_app;
      LottieAnimationView imgIconApp = ViewBindings.findChildViewById(rootView, id);
      if (imgIconApp == null) {
        break missingId;
      }

      // Casts the root, so a root that is not a LinearLayout throws ClassCastException instead of
      // the missing-view error.
      return new NavHeaderBinding((LinearLayout) rootView, imgIconApp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
