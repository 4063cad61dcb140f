/*
 * Holds final references to the five child views of one item_app_manager row, so callers read them
 * without repeated lookups. Both inflate overloads build the layout and pass its root to bind;
 * bind can also wrap a root that was inflated elsewhere. bind looks up every required id in order
 * and calls the constructor only after all of them are found.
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

public final class AppManagerItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView btnUninstall;

  @NonNull
  public final ImageView imgIconApp;

  @NonNull
  public final ImageView switchCompatLock;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSize;

  public AppManagerItemBinding(@NonNull LinearLayout rootView, @NonNull TextView btnUninstall,
      @NonNull ImageView imgIconApp, @NonNull ImageView switchCompatLock, @NonNull TextView tvName,
      @NonNull TextView tvSize) {
    this.rootView = rootView;
    this.btnUninstall = btnUninstall;
    this.imgIconApp = imgIconApp;
    this.switchCompatLock = switchCompatLock;
    this.tvName = tvName;
    this.tvSize = tvSize;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppManagerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppManagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater give the row root layout params from
    // parent without adding it. bind then receives the row itself, not the parent that an
    // attaching inflate would return.
    View root = inflater.inflate(R.layout.item_app_manager, parent, false);
    // A true attachToParent needs a non-null parent, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppManagerItemBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id in id before the null check, so a break leaves the id of the first
    // absent view for the message below. For example, if tvName and tvSize are both missing, only
    // tvName is reported.
    missingId: {
      id = R.id.btnUninstall;
      TextView btnUninstall = ViewBindings.findChildViewById(rootView, id);
      if (btnUninstall == null) {
        break missingId;
      }

      id = R.id.imgIconApp;
      ImageView imgIconApp = ViewBindings.findChildViewById(rootView, id);
      if (imgIconApp == null) {
        break missingId;
      }

      id = R.id.switchCompatLock;
      ImageView switchCompatLock = ViewBindings.findChildViewById(rootView, id);
      if (switchCompatLock == null) {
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

      // The cast requires the bound root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new AppManagerItemBinding((LinearLayout) rootView, btnUninstall, imgIconApp,
          switchCompatLock, tvName, tvSize);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
