/*
 * Connects the progressdialog layout's single required TextView, lbltitle, to a typed field, with
 * a RelativeLayout as root. Inflating and binding work as in the larger bindings: inflate builds
 * the tree and calls bind, which returns the binding or throws naming the missing id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinenex.chargemaster.R;

public final class ProgressDialogBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView lbltitle;

  public ProgressDialogBinding(@NonNull RelativeLayout rootView, @NonNull TextView lbltitle) {
    this.rootView = rootView;
    this.lbltitle = lbltitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the layout's own root is returned; it is added to parent afterwards
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.progressdialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressDialogBinding bind(@NonNull View rootView) {
    int id;
    // A missing lbltitle breaks to the throw below with id still set to its id, so the return is
    // reached only when it exists.
    missingId: {
      id = R.id.lbltitle;
      TextView lbltitle = ViewBindings.findChildViewById(rootView, id);
      if (lbltitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new ProgressDialogBinding((RelativeLayout) rootView, lbltitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
