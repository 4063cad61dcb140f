/*
 * Collects typed references to the children of the activity_languag_splash layout. The inflate
 * overloads inflate that layout and pass its root to bind, which looks up seven required views by
 * id, casts the root and hands all eight views to the constructor to store in final fields. A
 * missing child makes bind throw rather than return a partial binding.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.brinenex.chargemaster.R;

public final class ActivityLanguagSplashBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView imvBack;

  @NonNull
  public final ImageView imvSave;

  @NonNull
  public final View nativeAdSmallView;

  @NonNull
  public final RecyclerView rcvLanguage;

  @NonNull
  public final ConstraintLayout toolbarHome;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final LottieAnimationView waitLoadAds;

  public ActivityLanguagSplashBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imvBack, @NonNull ImageView imvSave, @NonNull View nativeAdSmallView,
      @NonNull RecyclerView rcvLanguage, @NonNull ConstraintLayout toolbarHome,
      @NonNull TextView tvTitle, @NonNull LottieAnimationView waitLoadAds) {
    this.rootView = rootView;
    this.imvBack = imvBack;
    this.imvSave = imvSave;
    this.nativeAdSmallView = nativeAdSmallView;
    this.rcvLanguage = rcvLanguage;
    this.toolbarHome = toolbarHome;
    this.tvTitle = tvTitle;
    this.waitLoadAds = waitLoadAds;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLanguagSplashBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the layout is inflated without parent layout params and left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLanguagSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so the parent only supplies layout params; attachment
    // happens below via addView, and attachToParent true needs a non-null parent for that call.
    View root = inflater.inflate(R.layout.activity_languag_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLanguagSplashBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with id holding that view's resource id.
    int id;
    missingId: {
      id = R.id.imv_back;
      ImageView imvBack = ViewBindings.findChildViewById(rootView, id);
      if (imvBack == null) {
        break missingId;
      }

      id = R.id.imv_save;
      ImageView imvSave = ViewBindings.findChildViewById(rootView, id);
      if (imvSave == null) {
        break missingId;
      }

      id = R.id.nativeAdSmallView;
      View nativeAdSmallView = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdSmallView == null) {
        break missingId;
      }

      id = R.id.rcv_language;
      RecyclerView rcvLanguage = ViewBindings.findChildViewById(rootView, id);
      if (rcvLanguage == null) {
        break missingId;
      }

      id = R.id.toolbar_home;
      ConstraintLayout toolbarHome = ViewBindings.findChildViewById(rootView, id);
      if (toolbarHome == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.wait_load_ads;
      LottieAnimationView waitLoadAds = ViewBindings.findChildViewById(rootView, id);
      if (waitLoadAds == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a ConstraintLayout; any other root class throws
      // ClassCastException here even when all seven children were found.
      return new ActivityLanguagSplashBinding((ConstraintLayout) rootView, imvBack, imvSave,
          nativeAdSmallView, rcvLanguage, toolbarHome, tvTitle, waitLoadAds);
    }
    // Only the first miss in lookup order is reported: with imv_save and tv_title both absent,
    // imv_back is found, the block exits at imv_save, and the message names imv_save alone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
