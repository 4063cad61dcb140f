/*
 * Binds the tool fragment layout, a LinearLayout root holding one required RecyclerView, to typed
 * fields. inflate builds R.layout.fragment_tool and hands the root to bind, which finds the list
 * by R.id.rcv_clean_boost and stores it as cleanBoostList. A missing list ends in an exception
 * naming its resource.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinenex.chargemaster.R;

public final class ToolFragmentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView cleanBoostList;

  public ToolFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rcvCleanBoost) {
    this.rootView = rootView;
    this.cleanBoostList = rcvCleanBoost;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflated root comes back for bind; attaching to a null parent throws
    // at addView.
    View root = inflater.inflate(R.layout.fragment_tool, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolFragmentBinding bind(@NonNull View rootView) {
    // The same labeled-block pattern as the larger bindings, with only one lookup: id records the
    // id being searched so the code after the block can name it.
    int id;
    missingId: {
      id = R.id.rcv_clean_boost;
      RecyclerView rcvCleanBoost = ViewBindings.findChildViewById(rootView, id);
      if (rcvCleanBoost == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new ToolFragmentBinding((LinearLayout) rootView, rcvCleanBoost);
    }
    // Reached only when rcv_clean_boost is absent; the message ends with that id's full resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
