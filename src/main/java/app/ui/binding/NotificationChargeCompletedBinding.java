/*
 * Wraps one inflated copy of the notification_charge_completed layout, whose FrameLayout root also
 * serves as the layout field. bind looks up the dismiss text view, two containers and two title
 * text views beneath that root. It throws with the first missing id's name, or otherwise builds
 * the binding.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinenex.chargemaster.R;

public final class NotificationChargeCompletedBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView btnDismiss;

  /**
   * Refers to the same object as rootView, because bind takes it from the root itself rather than
   * by lookup.
   */
  @NonNull
  public final FrameLayout layout;

  @NonNull
  public final FrameLayout notificationLayoutBoostContainer;

  @NonNull
  public final LinearLayout notificationLayoutMainContainer;

  @NonNull
  public final TextView tvNotiTitle;

  @NonNull
  public final TextView tvNotiTitleDes;

  public NotificationChargeCompletedBinding(@NonNull FrameLayout rootView,
      @NonNull TextView btnDismiss, @NonNull FrameLayout layout,
      @NonNull FrameLayout notificationLayoutBoostContainer,
      @NonNull LinearLayout notificationLayoutMainContainer, @NonNull TextView tvNotiTitle,
      @NonNull TextView tvNotiTitleDes) {
    this.rootView = rootView;
    this.btnDismiss = btnDismiss;
    this.layout = layout;
    this.notificationLayoutBoostContainer = notificationLayoutBoostContainer;
    this.notificationLayoutMainContainer = notificationLayoutMainContainer;
    this.tvNotiTitle = tvNotiTitle;
    this.tvNotiTitleDes = tvNotiTitleDes;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationChargeCompletedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationChargeCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; the parent, when given, only supplies the LayoutParams type.
    View root = inflater.inflate(R.layout.notification_charge_completed, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationChargeCompletedBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed lookup leaves its id in id and jumps past the return to the throw below.
    missingId: {
      id = R.id.btnDismiss;
      TextView btnDismiss = ViewBindings.findChildViewById(rootView, id);
      if (btnDismiss == null) {
        break missingId;
      }

      // The root is cast instead of searched for, because findChildViewById only looks beneath the
      // root. The cast comes after the btnDismiss lookup: if btnDismiss is also missing, that
      // error comes first, and otherwise a non-FrameLayout root throws ClassCastException here.
      FrameLayout layout = (FrameLayout) rootView;

      id = R.id.notification_layout_boost_container;
      FrameLayout notificationLayoutBoostContainer = ViewBindings.findChildViewById(rootView, id);
      if (notificationLayoutBoostContainer == null) {
        break missingId;
      }

      id = R.id.notification_layout_main_container;
      LinearLayout notificationLayoutMainContainer = ViewBindings.findChildViewById(rootView, id);
      if (notificationLayoutMainContainer == null) {
        break missingId;
      }

      id = R.id.tvNotiTitle;
      TextView tvNotiTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNotiTitle == null) {
        break missingId;
      }

      id = R.id.tvNotiTitleDes;
      TextView tvNotiTitleDes = ViewBindings.findChildViewById(rootView, id);
      if (tvNotiTitleDes == null) {
        break missingId;
      }

      // rootView and layout are passed as the same FrameLayout, so both fields point to one view.
      return new NotificationChargeCompletedBinding((FrameLayout) rootView, btnDismiss, layout,
          notificationLayoutBoostContainer, notificationLayoutMainContainer, tvNotiTitle,
          tvNotiTitleDes);
    }
    // getResourceName gives the package:type/entry form, so a missing tvNotiTitleDes appears in
    // the message as a name ending in :id/tvNotiTitleDes.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
