/*
 * Binds the dialog_loading_ads layout: a ConstraintLayout root with one required TextView,
 * tvRuning. Both inflate overloads pass the inflated root to bind. bind looks up that text view
 * and throws a NullPointerException naming its id if it is absent, so a binding built by bind
 * holds both views.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.brinenex.chargemaster.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class LoadingAdsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvRuning;

  public LoadingAdsBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvRuning) {
    this.rootView = rootView;
    this.tvRuning = tvRuning;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingAdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout's own root rather than parent; parent
    // only supplies layout params until it is added by hand below.
    View root = inflater.inflate(R.layout.dialog_loading_ads, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingAdsBinding bind(@NonNull View rootView) {
    TextView tvRuning = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvRuning);
    if (tvRuning == null) {
      // getResourceName gives the full name in package:type/entry form, so the message ends in
      // ":id/tvRuning".
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.tvRuning)));
    }

    // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
    return new LoadingAdsBinding((ConstraintLayout) rootView, tvRuning);
  }
}
