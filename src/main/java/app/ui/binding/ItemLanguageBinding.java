/*
 * Holds typed references to an item_language layout: a ConstraintLayout root, an ImageView and a
 * TextView. inflate creates the tree and calls bind, which finds the two children by id and throws
 * a NullPointerException naming the first one missing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinenex.chargemaster.R;

public final class ItemLanguageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageView flag;

  /**
   * Refers to the same object as root, since bind passes the root view for both, so the two fields
   * are interchangeable.
   */
  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final TextView languageName;

  public ItemLanguageBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imvFlag,
      @NonNull ConstraintLayout layoutParent, @NonNull TextView tvNameLanguage) {
    this.root = rootView;
    this.flag = imvFlag;
    this.parentLayout = layoutParent;
    this.languageName = tvNameLanguage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflation keeps the returned view as the item's own root.
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLanguageBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by resource name.
    int id;
    missingId: {
      id = R.id.imv_flag;
      ImageView imvFlag = ViewBindings.findChildViewById(rootView, id);
      if (imvFlag == null) {
        break missingId;
      }

      // No lookup is done for this field: the root itself is reused. The cast throws
      // ClassCastException if the root is not a ConstraintLayout, before tv_name_language is
      // checked.
      ConstraintLayout layoutParent = (ConstraintLayout) rootView;

      id = R.id.tv_name_language;
      TextView tvNameLanguage = ViewBindings.findChildViewById(rootView, id);
      if (tvNameLanguage == null) {
        break missingId;
      }

      return new ItemLanguageBinding((ConstraintLayout) rootView, imvFlag, layoutParent,
          tvNameLanguage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
