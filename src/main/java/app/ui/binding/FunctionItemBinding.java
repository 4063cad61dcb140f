/*
 * Binds a list-item layout rooted at a RelativeLayout that shows an icon, a title and a
 * description. inflate creates the row detached, attaches it only when asked and passes it to
 * bind. bind resolves the three children in a fixed order and returns the holder, or throws a
 * NullPointerException naming the first missing one.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinenex.chargemaster.R;

public final class FunctionItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView imIcon;

  @NonNull
  public final TextView tvAdapterDescription;

  @NonNull
  public final TextView tvAdapterTitle;

  /**
   * Stores the three child views next to the root; bind is the path that supplies them after
   * checking each one.
   */
  public FunctionItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imIcon,
      @NonNull TextView tvAdapterDescription, @NonNull TextView tvAdapterTitle) {
    this.rootView = rootView;
    this.imIcon = imIcon;
    this.tvAdapterDescription = tvAdapterDescription;
    this.tvAdapterTitle = tvAdapterTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FunctionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row comes back unattached and without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FunctionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView below does it only for attachToParent true, which needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.item_function_vertical, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FunctionItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing aborts with its resource name.
    int id;
    // Lookups run icon, description, then title. If the icon is missing, the message names im_icon
    // even when the text views are absent too.
    missingId: {
      id = R.id.im_icon;
      ImageView imIcon = ViewBindings.findChildViewById(rootView, id);
      if (imIcon == null) {
        break missingId;
      }

      id = R.id.tv_adapter_description;
      TextView tvAdapterDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvAdapterDescription == null) {
        break missingId;
      }

      id = R.id.tv_adapter_title;
      TextView tvAdapterTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAdapterTitle == null) {
        break missingId;
      }

      // The given root must be a RelativeLayout, otherwise this cast throws ClassCastException.
      return new FunctionItemBinding((RelativeLayout) rootView, imIcon, tvAdapterDescription,
          tvAdapterTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
