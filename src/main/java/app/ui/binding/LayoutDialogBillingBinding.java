/*
 * Binds the layout_dialog_billing layout: bind takes an inflated RelativeLayout root, finds
 * thirteen required child views by ID in a fixed order and stores them with the root in final
 * fields through the constructor. The first lookup that returns null ends the search and is
 * reported as a NullPointerException with that ID's resource name. The inflate overloads create
 * the tree, attach it to parent only when asked, and hand it to bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinenex.chargemaster.R;

public final class LayoutDialogBillingBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView coffePrice;

  @NonNull
  public final TextView coffeeTitle;

  @NonNull
  public final ConstraintLayout cstWrapCoffee;

  @NonNull
  public final ConstraintLayout cstWrapLunch;

  @NonNull
  public final FrameLayout frClose;

  @NonNull
  public final LinearLayout lnWrapInApp;

  @NonNull
  public final TextView lunchPrice;

  @NonNull
  public final TextView lunchTitle;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rlWrapImgCoffee;

  @NonNull
  public final RelativeLayout rlWrapImgLunch;

  @NonNull
  public final RelativeLayout rlWrapInfo;

  @NonNull
  public final RelativeLayout rlWrapLoadingView;

  /**
   * Assigns the root and the thirteen children without checks; argument order matches the field
   * order and the order bind passes them in.
   */
  public LayoutDialogBillingBinding(@NonNull RelativeLayout rootView, @NonNull TextView coffePrice,
      @NonNull TextView coffeeTitle, @NonNull ConstraintLayout cstWrapCoffee,
      @NonNull ConstraintLayout cstWrapLunch, @NonNull FrameLayout frClose,
      @NonNull LinearLayout lnWrapInApp, @NonNull TextView lunchPrice, @NonNull TextView lunchTitle,
      @NonNull ProgressBar progressBar, @NonNull RelativeLayout rlWrapImgCoffee,
      @NonNull RelativeLayout rlWrapImgLunch, @NonNull RelativeLayout rlWrapInfo,
      @NonNull RelativeLayout rlWrapLoadingView) {
    this.rootView = rootView;
    this.coffePrice = coffePrice;
    this.coffeeTitle = coffeeTitle;
    this.cstWrapCoffee = cstWrapCoffee;
    this.cstWrapLunch = cstWrapLunch;
    this.frClose = frClose;
    this.lnWrapInApp = lnWrapInApp;
    this.lunchPrice = lunchPrice;
    this.lunchTitle = lunchTitle;
    this.progressBar = progressBar;
    this.rlWrapImgCoffee = rlWrapImgCoffee;
    this.rlWrapImgLunch = rlWrapImgLunch;
    this.rlWrapInfo = rlWrapInfo;
    this.rlWrapLoadingView = rlWrapLoadingView;
  }

  @NonNull
  public static LayoutDialogBillingBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first missing one is reported by its ID.
    int id;
    // A break leaves this block with id still holding the failed lookup, skipping the return; only
    // a complete run of thirteen finds reaches the constructor.
    missingId: {
      id = R.id.coffe_price;
      TextView coffePrice = ViewBindings.findChildViewById(rootView, id);
      if (coffePrice == null) {
        break missingId;
      }

      id = R.id.coffee_title;
      TextView coffeeTitle = ViewBindings.findChildViewById(rootView, id);
      if (coffeeTitle == null) {
        break missingId;
      }

      id = R.id.cst_wrap_coffee;
      // Both wrappers must be ConstraintLayouts; a differently typed view under these IDs throws
      // ClassCastException from the generic lookup rather than the missing-view message.
      ConstraintLayout cstWrapCoffee = ViewBindings.findChildViewById(rootView, id);
      if (cstWrapCoffee == null) {
        break missingId;
      }

      id = R.id.cst_wrap_lunch;
      ConstraintLayout cstWrapLunch = ViewBindings.findChildViewById(rootView, id);
      if (cstWrapLunch == null) {
        break missingId;
      }

      id = R.id.fr_close;
      FrameLayout frClose = ViewBindings.findChildViewById(rootView, id);
      if (frClose == null) {
        break missingId;
      }

      id = R.id.lnWrapInApp;
      LinearLayout lnWrapInApp = ViewBindings.findChildViewById(rootView, id);
      if (lnWrapInApp == null) {
        break missingId;
      }

      id = R.id.lunch_price;
      TextView lunchPrice = ViewBindings.findChildViewById(rootView, id);
      if (lunchPrice == null) {
        break missingId;
      }

      id = R.id.lunch_title;
      TextView lunchTitle = ViewBindings.findChildViewById(rootView, id);
      if (lunchTitle == null) {
        break missingId;
      }

      // This ID comes from another package's R class, not the app's, so the layout's progress bar
      // must use that ID for the lookup to succeed.
      id = com.ironsource.sdk.mediation.R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rl_wrap_img_coffee;
      RelativeLayout rlWrapImgCoffee = ViewBindings.findChildViewById(rootView, id);
      if (rlWrapImgCoffee == null) {
        break missingId;
      }

      id = R.id.rl_wrap_img_lunch;
      RelativeLayout rlWrapImgLunch = ViewBindings.findChildViewById(rootView, id);
      if (rlWrapImgLunch == null) {
        break missingId;
      }

      id = R.id.rlWrapInfo;
      RelativeLayout rlWrapInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlWrapInfo == null) {
        break missingId;
      }

      id = R.id.rl_wrap_loading_view;
      RelativeLayout rlWrapLoadingView = ViewBindings.findChildViewById(rootView, id);
      if (rlWrapLoadingView == null) {
        break missingId;
      }

      // The root is cast only after every child is found, so a root that is not a RelativeLayout
      // surfaces as ClassCastException at this point.
      return new LayoutDialogBillingBinding((RelativeLayout) rootView, coffePrice, coffeeTitle,
          cstWrapCoffee, cstWrapLunch, frClose, lnWrapInApp, lunchPrice, lunchTitle, progressBar,
          rlWrapImgCoffee, rlWrapImgLunch, rlWrapInfo, rlWrapLoadingView);
    }
    // If coffe_price through lunch_title are found but the progress bar is not, id is the progress
    // bar's ID and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static LayoutDialogBillingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout params are built for the root and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogBillingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the inflated root itself, which bind requires; parent, when non-null,
    // still supplies layout params.
    View root = inflater.inflate(R.layout.layout_dialog_billing, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; the view is added before bind
      // checks it, so a failing bind leaves it attached to parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root as RelativeLayout, a narrower type than ViewBinding's getRoot declares.
    return rootView;
  }
}
