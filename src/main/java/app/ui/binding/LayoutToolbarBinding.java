/*
 * Binds the layout_toolbar layout, whose LinearLayout root doubles as the llToolbar field. inflate
 * creates the view tree and calls bind, which looks up three children by ID and takes llToolbar
 * from the root without a lookup. Bind throws naming the first missing ID.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinenex.chargemaster.R;

public final class LayoutToolbarBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView idMenuToolbar;

  @NonNull
  public final ImageView imBackToolbar;

  /**
   * Same object as rootView, not a separate child.
   */
  @NonNull
  public final LinearLayout llToolbar;

  @NonNull
  public final TextView tvToolbar;

  public LayoutToolbarBinding(@NonNull LinearLayout rootView, @NonNull ImageView idMenuToolbar,
      @NonNull ImageView imBackToolbar, @NonNull LinearLayout llToolbar,
      @NonNull TextView tvToolbar) {
    this.rootView = rootView;
    this.idMenuToolbar = idMenuToolbar;
    this.imBackToolbar = imBackToolbar;
    this.llToolbar = llToolbar;
    this.tvToolbar = tvToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only provides layout parameters here; the addView below attaches, and it needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutToolbarBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below.
    int id;
    // The order of lookups decides the error: if id_menu_toolbar and tv_toolbar are both missing,
    // the message names id_menu_toolbar.
    missingId: {
      id = R.id.id_menu_toolbar;
      ImageView idMenuToolbar = ViewBindings.findChildViewById(rootView, id);
      if (idMenuToolbar == null) {
        break missingId;
      }

      id = R.id.im_back_toolbar;
      ImageView imBackToolbar = ViewBindings.findChildViewById(rootView, id);
      if (imBackToolbar == null) {
        break missingId;
      }

      // The root is used directly with no null check, so this step cannot break out. A root that
      // is not a LinearLayout throws ClassCastException here, before tv_toolbar is searched.
      LinearLayout llToolbar = (LinearLayout) rootView;

      id = R.id.tv_toolbar;
      TextView tvToolbar = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbar == null) {
        break missingId;
      }

      return new LayoutToolbarBinding((LinearLayout) rootView, idMenuToolbar, imBackToolbar,
          llToolbar, tvToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
