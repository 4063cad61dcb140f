/*
 * Holds typed references to the views of the activity_do_not_disturb layout, whose root is a
 * LinearLayout. The inflate methods create that layout and hand its root to bind. Bind looks up
 * eleven children by ID in a fixed order and stops at the first that is not found, throwing with
 * that ID's resource name; otherwise it passes all of them plus the cast root to the constructor.
 * Every field is final, so a binding keeps the same views for its whole life.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinenex.chargemaster.R;

public final class ActivityDoNotDisturbBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout lr4;

  @NonNull
  public final LinearLayout rlDND;

  @NonNull
  public final LinearLayout rlDNDStart;

  @NonNull
  public final LinearLayout rlDNDStop;

  @NonNull
  public final SwitchCompat swDND;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvDNDStart;

  @NonNull
  public final TextView tvDNDStartTime;

  @NonNull
  public final TextView tvDNDStop;

  @NonNull
  public final TextView tvDNDStopTime;

  @NonNull
  public final TextView tvEnable;

  /**
   * Stores the given views without checking them; bind is the path that makes sure none is null.
   */
  public ActivityDoNotDisturbBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout lr4,
      @NonNull LinearLayout rlDND, @NonNull LinearLayout rlDNDStart,
      @NonNull LinearLayout rlDNDStop, @NonNull SwitchCompat swDND, @NonNull Toolbar toolbar,
      @NonNull TextView tvDNDStart, @NonNull TextView tvDNDStartTime, @NonNull TextView tvDNDStop,
      @NonNull TextView tvDNDStopTime, @NonNull TextView tvEnable) {
    this.rootView = rootView;
    this.lr4 = lr4;
    this.rlDND = rlDND;
    this.rlDNDStart = rlDNDStart;
    this.rlDNDStop = rlDNDStop;
    this.swDND = swDND;
    this.toolbar = toolbar;
    this.tvDNDStart = tvDNDStart;
    this.tvDNDStartTime = tvDNDStartTime;
    this.tvDNDStop = tvDNDStop;
    this.tvDNDStopTime = tvDNDStopTime;
    this.tvEnable = tvEnable;
  }

  /**
   * Returns the LinearLayout root, the view a caller attaches or displays to show this layout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDoNotDisturbBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without parent layout parameters and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDoNotDisturbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView below does it only when asked, and that call requires
    // parent to be non-null.
    View root = inflater.inflate(R.layout.activity_do_not_disturb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDoNotDisturbBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below.
    int id;
    // Each lookup overwrites id before searching, so a break leaves id equal to the missing view's
    // ID. For example, a layout lacking swDND and tvEnable reports swDND, since it is checked
    // first.
    missingId: {
      id = R.id.lr4;
      LinearLayout lr4 = ViewBindings.findChildViewById(rootView, id);
      if (lr4 == null) {
        break missingId;
      }

      id = R.id.rlDND;
      LinearLayout rlDND = ViewBindings.findChildViewById(rootView, id);
      if (rlDND == null) {
        break missingId;
      }

      id = R.id.rl_DND_start;
      LinearLayout rlDNDStart = ViewBindings.findChildViewById(rootView, id);
      if (rlDNDStart == null) {
        break missingId;
      }

      id = R.id.rl_DND_stop;
      LinearLayout rlDNDStop = ViewBindings.findChildViewById(rootView, id);
      if (rlDNDStop == null) {
        break missingId;
      }

      id = R.id.swDND;
      SwitchCompat swDND = ViewBindings.findChildViewById(rootView, id);
      if (swDND == null) {
        break missingId;
      }

      // The toolbar ID is read from a different package's R class than the other IDs in this
      // method.
      id = com.ironsource.sdk.mediation.R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_DND_start;
      TextView tvDNDStart = ViewBindings.findChildViewById(rootView, id);
      if (tvDNDStart == null) {
        break missingId;
      }

      id = R.id.tv_DND_start_time;
      TextView tvDNDStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDNDStartTime == null) {
        break missingId;
      }

      id = R.id.tv_DND_stop;
      TextView tvDNDStop = ViewBindings.findChildViewById(rootView, id);
      if (tvDNDStop == null) {
        break missingId;
      }

      id = R.id.tv_DND_stop_time;
      TextView tvDNDStopTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDNDStopTime == null) {
        break missingId;
      }

      id = R.id.tvEnable;
      TextView tvEnable = ViewBindings.findChildViewById(rootView, id);
      if (tvEnable == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of another type fails here with
      // ClassCastException after all lookups succeed.
      return new ActivityDoNotDisturbBinding((LinearLayout) rootView, lr4, rlDND, rlDNDStart,
          rlDNDStop, swDND, toolbar, tvDNDStart, tvDNDStartTime, tvDNDStop, tvDNDStopTime,
          tvEnable);
    }
    // getResourceName turns the numeric ID into a readable name for the message; it throws
    // Resources.NotFoundException if these resources do not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
