/*
 * Holds typed references to an item_session layout: six TextViews under a ConstraintLayout root,
 * plus that root exposed a second time as itemSession. inflate builds the tree and calls bind,
 * which looks up the six text views in order. bind throws a NullPointerException naming the first
 * missing id, and creates the holder only when all six are found.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinenex.chargemaster.R;

public final class ItemSessionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView percent;

  @NonNull
  public final TextView sessionDiffPercent;

  @NonNull
  public final TextView sessionDuration;

  @NonNull
  public final TextView sessionEfficiency;

  @NonNull
  public final TextView startTime;

  @NonNull
  public final TextView type;

  /**
   * Same object as root: bind assigns the root view to both fields rather than finding a separate
   * child.
   */
  @NonNull
  public final ConstraintLayout itemSession;

  /**
   * Six TextView parameters sit side by side, so the argument order in bind must match this order
   * exactly. A swap compiles but puts each view under the wrong field.
   */
  public ItemSessionBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvPercent,
      @NonNull TextView tvSessionDiffPercent, @NonNull TextView tvSessionDuration,
      @NonNull TextView tvSessionEfficiency, @NonNull TextView tvStartTime,
      @NonNull TextView tvType, @NonNull ConstraintLayout wrapItemSession) {
    this.root = rootView;
    this.percent = tvPercent;
    this.sessionDiffPercent = tvSessionDiffPercent;
    this.sessionDuration = tvSessionDuration;
    this.sessionEfficiency = tvSessionEfficiency;
    this.startTime = tvStartTime;
    this.type = tvType;
    this.itemSession = wrapItemSession;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemSessionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching returns the item's own root, which bind
    // needs. Attaching afterwards requires a non-null parent.
    View root = inflater.inflate(R.layout.item_session, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSessionBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by resource name.
    int id;
    // If tv_session_duration is absent, tv_percent and tv_session_diff_percent are found, the
    // block is left with id set to tv_session_duration, and the later three are never looked up.
    missingId: {
      id = R.id.tv_percent;
      TextView percent = ViewBindings.findChildViewById(rootView, id);
      if (percent == null) {
        break missingId;
      }

      id = R.id.tv_session_diff_percent;
      TextView sessionDiffPercent = ViewBindings.findChildViewById(rootView, id);
      if (sessionDiffPercent == null) {
        break missingId;
      }

      id = R.id.tv_session_duration;
      TextView sessionDuration = ViewBindings.findChildViewById(rootView, id);
      if (sessionDuration == null) {
        break missingId;
      }

      id = R.id.tv_session_efficiency;
      TextView sessionEfficiency = ViewBindings.findChildViewById(rootView, id);
      if (sessionEfficiency == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView startTime = ViewBindings.findChildViewById(rootView, id);
      if (startTime == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView type = ViewBindings.findChildViewById(rootView, id);
      if (type == null) {
        break missingId;
      }

      // The root cast happens only after all six lookups succeed, so a wrong root type surfaces as
      // ClassCastException rather than a missing-view error.
      ConstraintLayout wrapItemSession = (ConstraintLayout) rootView;

      return new ItemSessionBinding((ConstraintLayout) rootView, percent, sessionDiffPercent,
          sessionDuration, sessionEfficiency, startTime, type, wrapItemSession);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
