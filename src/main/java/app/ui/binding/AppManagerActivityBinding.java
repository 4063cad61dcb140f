/*
 * Binds the app-manager activity layout to typed fields. inflate builds
 * R.layout.activity_app_manager and hands its root to bind, which looks up the one required child
 * and wraps root and child in an immutable holder. Callers either inflate new views or call bind
 * on a root they already have, and getRoot returns the LinearLayout root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinenex.chargemaster.R;
import com.brinenex.chargemaster.views.widgets.AnimatedExpandableListView;

public final class AppManagerActivityBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AnimatedExpandableListView expandableList;

  public AppManagerActivityBinding(@NonNull LinearLayout rootView,
      @NonNull AnimatedExpandableListView expandableList) {
    this.rootView = rootView;
    this.expandableList = expandableList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppManagerActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppManagerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root rather than the parent,
    // which bind needs; parent still supplies layout params, and any attaching is done by hand
    // below. A true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_app_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppManagerActivityBinding bind(@NonNull View rootView) {
    // The list is looked up among the root's descendants under R.id.recyclerView, so the layout's
    // view with that id must be an AnimatedExpandableListView.
    AnimatedExpandableListView expandableList =
        ViewBindings.findChildViewById(rootView, R.id.recyclerView);
    if (expandableList == null) {
      String missingId = rootView.getResources().getResourceName(R.id.recyclerView);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root is cast, not searched for, so a layout whose root is not a LinearLayout fails here
    // with ClassCastException.
    return new AppManagerActivityBinding((LinearLayout) rootView, expandableList);
  }
}
