package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.brinenex.chargemaster.R;

/**
 * Binds item_session; itemSession and root are the same root view, and the six text fields are its
 * children.
 */
public final class ItemSessionBinding implements c5.c_2 {
  @e.o0_2
  public final ConstraintLayout root;

  @e.o0_2
  public final TextView percent;

  @e.o0_2
  public final TextView sessionDiffPercent;

  @e.o0_2
  public final TextView sessionDuration;

  @e.o0_2
  public final TextView sessionEfficiency;

  @e.o0_2
  public final TextView startTime;

  @e.o0_2
  public final TextView type;

  @e.o0_2
  public final ConstraintLayout itemSession;

  public ItemSessionBinding(@e.o0_2 ConstraintLayout rootView, @e.o0_2 TextView tvPercent,
      @e.o0_2 TextView tvSessionDiffPercent, @e.o0_2 TextView tvSessionDuration,
      @e.o0_2 TextView tvSessionEfficiency, @e.o0_2 TextView tvStartTime,
      @e.o0_2 TextView tvType, @e.o0_2 ConstraintLayout wrapItemSession) {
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
  @e.o0_2
  public ConstraintLayout getRoot() {
    return root;
  }

  @e.o0_2
  public static ItemSessionBinding inflate(@e.o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @e.o0_2
  public static ItemSessionBinding inflate(@e.o0_2 LayoutInflater inflater,
      @e.q0_2 ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind receives the layout root; a given parent only supplies layout
    // params.
    View root = inflater.inflate(R.layout.item_session, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @e.o0_2
  public static ItemSessionBinding bind(@e.o0_2 View rootView) {
    // Each lookup records its id first so a missing view can be reported by resource name.
    int id;
    // Lookups run in this order, so only the first missing view is reported even when several are
    // absent.
    missingId: {
      id = R.id.tv_percent;
      TextView percent = c5.d_2.a(rootView, id);
      if (percent == null) {
        break missingId;
      }

      id = R.id.tv_session_diff_percent;
      TextView sessionDiffPercent = c5.d_2.a(rootView, id);
      if (sessionDiffPercent == null) {
        break missingId;
      }

      id = R.id.tv_session_duration;
      TextView sessionDuration = c5.d_2.a(rootView, id);
      if (sessionDuration == null) {
        break missingId;
      }

      id = R.id.tv_session_efficiency;
      TextView sessionEfficiency = c5.d_2.a(rootView, id);
      if (sessionEfficiency == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView startTime = c5.d_2.a(rootView, id);
      if (startTime == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView type = c5.d_2.a(rootView, id);
      if (type == null) {
        break missingId;
      }

      // The wrapper is the root itself rather than a found child, so it needs no null check.
      ConstraintLayout wrapItemSession = (ConstraintLayout) rootView;

      // Passing rootView twice keeps root and itemSession pointing at one view.
      return new ItemSessionBinding((ConstraintLayout) rootView, percent, sessionDiffPercent,
          sessionDuration, sessionEfficiency, startTime, type, wrapItemSession);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
