/*
 * Wraps the charge history layout, a LinearLayout root holding a toolbar and a frame container,
 * into a binding with one final field for each view. inflate builds the view tree and passes it to
 * bind. bind returns a binding only when both children are present and otherwise throws with the
 * missing id's name.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ironsource.sdk.mediation.R;

public final class ChargeHistoryBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final FrameLayout wrapContainer;

  public ChargeHistoryBinding(@NonNull LinearLayout rootView, @NonNull Toolbar toolbar,
      @NonNull FrameLayout wrapContainer) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.wrapContainer = wrapContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChargeHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChargeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout reference is written out in full because the imported R is a different class;
    // attaching is left to addView below, which needs a non-null parent when the flag is true.
    View root = inflater.inflate(com.brinenex.chargemaster.R.layout.activity_charge_history_2,
        parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChargeHistoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This id comes from the imported R class while wrap_container uses the app's; both are
      // plain ints passed to the same lookup, and toolbar is checked first, so it is the one
      // reported if both are absent.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = com.brinenex.chargemaster.R.id.wrap_container;
      FrameLayout wrapContainer = ViewBindings.findChildViewById(rootView, id);
      if (wrapContainer == null) {
        break missingId;
      }

      return new ChargeHistoryBinding((LinearLayout) rootView, toolbar, wrapContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
