/*
 * Binds the loading layout, whose root view is itself the ProgressBar, so bind has no children to
 * look up and only checks and casts the root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brinenex.chargemaster.R;

public final class LoadingBinding implements ViewBinding {
  @NonNull
  public final ProgressBar rootView;

  /**
   * Refers to the same object as rootView, since bind passes the cast root for both.
   */
  @NonNull
  public final ProgressBar progressBar;

  public LoadingBinding(@NonNull ProgressBar rootView, @NonNull ProgressBar progressBarLoading) {
    this.rootView = rootView;
    this.progressBar = progressBarLoading;
  }

  @Override
  @NonNull
  public ProgressBar getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingBinding bind(@NonNull View rootView) {
    // Checked explicitly because no lookup follows that would fail on a null root; a null view
    // stops here with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a ProgressBar throws ClassCastException here, before any binding is
    // created.
    ProgressBar progressBar = (ProgressBar) rootView;

    return new LoadingBinding((ProgressBar) rootView, progressBar);
  }
}
