/*
 * Binds the activity_intro layout: a ViewPager with a CircleIndicator, a next button inside its
 * wrapper, a control container, a view for an ad slot and a Lottie loading animation, all under a
 * ConstraintLayout root. inflate builds the tree and calls bind. bind checks seven child ids in
 * sequence and builds the binding only when every one is found; otherwise it throws with the name
 * of the first missing id. Beyond these final view references no state is kept.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.airbnb.lottie.LottieAnimationView;
import com.brinenex.chargemaster.R;

import me.relex.circleindicator.CircleIndicator;

/**
 * View binding for the {@code activity_intro} layout.
 */
public final class IntroBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView nextButton;

  /**
   * Typed only as View, so the lookup for nativeAdSmallView succeeds whatever view class the
   * layout uses there.
   */
  @NonNull
  public final View nativeAdView;

  @NonNull
  public final CircleIndicator pageIndicator;

  /**
   * Holds the ConstraintLayout whose layout id is rl_control.
   */
  @NonNull
  public final ConstraintLayout controlLayout;

  /**
   * Holds the RelativeLayout whose layout id is rlWrapNext.
   */
  @NonNull
  public final RelativeLayout nextWrapLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Holds the LottieAnimationView whose layout id is wait_load_ads.
   */
  @NonNull
  public final LottieAnimationView loadingAnimation;

  public IntroBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnNext,
      @NonNull View nativeAdSmallView, @NonNull CircleIndicator pageControl,
      @NonNull ConstraintLayout rlControl, @NonNull RelativeLayout rlWrapNext,
      @NonNull ViewPager viewPager, @NonNull LottieAnimationView waitLoadAds) {
    this.root = rootView;
    this.nextButton = btnNext;
    this.nativeAdView = nativeAdSmallView;
    this.pageIndicator = pageControl;
    this.controlLayout = rlControl;
    this.nextWrapLayout = rlWrapNext;
    this.viewPager = viewPager;
    this.loadingAnimation = waitLoadAds;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static IntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent is used only for layout params here. The root is attached by the addView call below,
    // which requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IntroBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // The seven lookups run in order and the block exits at the first null. A layout missing both
    // view_pager and wait_load_ads therefore reports only view_pager.
    missingId: {
      id = R.id.btnNext;
      TextView btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.nativeAdSmallView;
      View nativeAdSmallView = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdSmallView == null) {
        break missingId;
      }

      id = R.id.page_control;
      CircleIndicator pageControl = ViewBindings.findChildViewById(rootView, id);
      if (pageControl == null) {
        break missingId;
      }

      id = R.id.rl_control;
      ConstraintLayout rlControl = ViewBindings.findChildViewById(rootView, id);
      if (rlControl == null) {
        break missingId;
      }

      id = R.id.rlWrapNext;
      RelativeLayout rlWrapNext = ViewBindings.findChildViewById(rootView, id);
      if (rlWrapNext == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.wait_load_ads;
      LottieAnimationView waitLoadAds = ViewBindings.findChildViewById(rootView, id);
      if (waitLoadAds == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, otherwise this cast throws ClassCastException even
      // though all seven children were found.
      return new IntroBinding((ConstraintLayout) rootView, btnNext, nativeAdSmallView, pageControl,
          rlControl, rlWrapNext, viewPager, waitLoadAds);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
