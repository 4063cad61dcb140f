/*
 * Wraps a header row layout whose root is a LinearLayout holding two text views, one for a size
 * and one for a name. inflate builds it detached, attaches it when asked and passes it to bind.
 * bind finds both text views and returns the holder, or throws a NullPointerException naming
 * whichever one is missing first.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinenex.chargemaster.R;

public final class AppManagerHeaderBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvHeaderSizeAppManager;

  @NonNull
  public final TextView tvNameHeaderAppManager;

  public AppManagerHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvHeaderSizeAppManager, @NonNull TextView tvNameHeaderAppManager) {
    this.rootView = rootView;
    this.tvHeaderSizeAppManager = tvHeaderSizeAppManager;
    this.tvNameHeaderAppManager = tvNameHeaderAppManager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppManagerHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is unattached and has no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppManagerHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens by hand after inflating; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_header_app_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppManagerHeaderBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing aborts with its resource name.
    int id;
    // With two lookups, a missing size view is reported before the name view is even checked. If
    // both are absent, only tvHeaderSizeAppManager appears in the message.
    missingId: {
      id = R.id.tvHeaderSizeAppManager;
      TextView tvHeaderSizeAppManager = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderSizeAppManager == null) {
        break missingId;
      }

      id = R.id.tvNameHeaderAppManager;
      TextView tvNameHeaderAppManager = ViewBindings.findChildViewById(rootView, id);
      if (tvNameHeaderAppManager == null) {
        break missingId;
      }

      // The root passed to bind must be a LinearLayout, or this cast throws ClassCastException.
      return new AppManagerHeaderBinding((LinearLayout) rootView, tvHeaderSizeAppManager,
          tvNameHeaderAppManager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
