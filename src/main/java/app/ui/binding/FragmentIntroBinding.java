/*
 * Binds the fragment_intro_2 layout and exposes only its LinearLayout root, with no child views;
 * both inflate overloads build the tree and pass its root to bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brinenex.chargemaster.R;

public final class FragmentIntroBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public FragmentIntroBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The resource inflated is fragment_intro_2, so renaming that layout means changing this
    // reference.
    View root = inflater.inflate(R.layout.fragment_intro_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIntroBinding bind(@NonNull View rootView) {
    // With no children to look up, this check is the only validation: a null rootView fails here
    // with the message rootView, and a root that is not a LinearLayout fails at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentIntroBinding((LinearLayout) rootView);
  }
}
