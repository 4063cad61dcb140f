/*
 * Binds the item layout, a LinearLayout with a checkbox, two image views, name and size text and
 * an icon container, into typed final fields. Callers inflate it with or without a parent, or bind
 * a view that already exists. bind resolves the six children in order and throws if any is absent,
 * so every binding it returns holds all of them.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinenex.chargemaster.R;

public final class ItemFileBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CheckBox ckItem;

  @NonNull
  public final ImageView imgFileApk;

  @NonNull
  public final ImageView imgIconApp;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final RelativeLayout viewIconFile;

  public ItemFileBinding(@NonNull LinearLayout rootView, @NonNull CheckBox ckItem,
      @NonNull ImageView imgFileApk, @NonNull ImageView imgIconApp, @NonNull TextView tvName,
      @NonNull TextView tvSize, @NonNull RelativeLayout viewIconFile) {
    this.rootView = rootView;
    this.ckItem = ckItem;
    this.imgFileApk = imgFileApk;
    this.imgIconApp = imgIconApp;
    this.tvName = tvName;
    this.tvSize = tvSize;
    this.viewIconFile = viewIconFile;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing a parent lets the inflater apply its layout params to the root without adding it; the
   * root is added only when attachToParent is true, and parent must then be non-null.
   */
  @NonNull
  public static ItemFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFileBinding bind(@NonNull View rootView) {
    // Lookups run ckItem, imgFileApk, imgIconApp, tvName, tvSize, viewIconFile; since id is set
    // before each, a layout missing both tvName and tvSize yields a message naming only tvName,
    // the first one reached.
    int id;
    missingId: {
      id = R.id.ckItem;
      CheckBox ckItem = ViewBindings.findChildViewById(rootView, id);
      if (ckItem == null) {
        break missingId;
      }

      id = R.id.imgFileApk;
      ImageView imgFileApk = ViewBindings.findChildViewById(rootView, id);
      if (imgFileApk == null) {
        break missingId;
      }

      id = R.id.imgIconApp;
      ImageView imgIconApp = ViewBindings.findChildViewById(rootView, id);
      if (imgIconApp == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvSize;
      TextView tvSize = ViewBindings.findChildViewById(rootView, id);
      if (tvSize == null) {
        break missingId;
      }

      id = R.id.viewIconFile;
      RelativeLayout viewIconFile = ViewBindings.findChildViewById(rootView, id);
      if (viewIconFile == null) {
        break missingId;
      }

      // The cast requires the item layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here rather than the missing-view exception.
      return new ItemFileBinding((LinearLayout) rootView, ckItem, imgFileApk, imgIconApp, tvName,
          tvSize, viewIconFile);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
