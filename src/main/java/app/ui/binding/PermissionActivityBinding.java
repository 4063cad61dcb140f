/*
 * Wraps the permission activity layout, whose ConstraintLayout root is the only view it exposes.
 * inflate builds R.layout.activity_permission and bind casts that root, with no child lookups.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brinenex.chargemaster.R;

public final class PermissionActivityBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public PermissionActivityBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PermissionActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PermissionActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflated root comes back; a true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PermissionActivityBinding bind(@NonNull View rootView) {
    // Casting null succeeds in Java, so without this check a null argument would be stored as the
    // root; here it throws at once, with a message naming rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new PermissionActivityBinding((ConstraintLayout) rootView);
  }
}
