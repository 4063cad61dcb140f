/*
 * Binds the notification_battery_full layout: a FrameLayout root containing an image frame, three
 * containers and two TextViews. inflate builds the tree from the app's layout resource and passes
 * it to bind. bind looks up six children by id in order and constructs the binding only if all six
 * are found. The ids come from two R classes: the imported com.applovin.sdk.R supplies R.id.image,
 * while the other ids and the layout are written out as com.brinenex.chargemaster.R. The layout
 * field is not looked up but is set to the root itself.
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

import com.applovin.sdk.R;

public final class NotificationBatteryFullBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Resolved through the imported com.applovin.sdk.R, so in this file the short name R refers to
   * that class, not the app's.
   */
  @NonNull
  public final FrameLayout image;

  /**
   * Same object as rootView, since bind assigns the root to both fields; changes made through
   * either field affect one view.
   */
  @NonNull
  public final FrameLayout layout;

  @NonNull
  public final FrameLayout notificationLayoutBoostContainer;

  @NonNull
  public final LinearLayout notificationLayoutMainContainer;

  @NonNull
  public final FrameLayout notificationLayoutShowIconContainer;

  @NonNull
  public final TextView notificationLayoutTvFirst;

  @NonNull
  public final TextView notificationLayoutTvSecond;

  public NotificationBatteryFullBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout image, @NonNull FrameLayout layout,
      @NonNull FrameLayout notificationLayoutBoostContainer,
      @NonNull LinearLayout notificationLayoutMainContainer,
      @NonNull FrameLayout notificationLayoutShowIconContainer,
      @NonNull TextView notificationLayoutTvFirst, @NonNull TextView notificationLayoutTvSecond) {
    this.rootView = rootView;
    this.image = image;
    this.layout = layout;
    this.notificationLayoutBoostContainer = notificationLayoutBoostContainer;
    this.notificationLayoutMainContainer = notificationLayoutMainContainer;
    this.notificationLayoutShowIconContainer = notificationLayoutShowIconContainer;
    this.notificationLayoutTvFirst = notificationLayoutTvFirst;
    this.notificationLayoutTvSecond = notificationLayoutTvSecond;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationBatteryFullBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationBatteryFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Fully qualified because the imported R is a different class; passing false returns the
    // layout root, and addView below attaches it only when asked.
    View root = inflater.inflate(com.brinenex.chargemaster.R.layout.notification_battery_full,
        parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationBatteryFullBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // The first lookup, so an absent image is reported before any other missing view.
      id = R.id.image;
      FrameLayout image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // Not a lookup: this casts the root, so a root that is not a FrameLayout throws
      // ClassCastException here before the remaining lookups run, and this field can never take
      // the missing-id path.
      FrameLayout layout = (FrameLayout) rootView;

      // From here on every id comes explicitly from the app's R class; id is still set before each
      // lookup, so a miss reports the right name.
      id = com.brinenex.chargemaster.R.id.notification_layout_boost_container;
      FrameLayout notificationLayoutBoostContainer = ViewBindings.findChildViewById(rootView, id);
      if (notificationLayoutBoostContainer == null) {
        break missingId;
      }

      id = com.brinenex.chargemaster.R.id.notification_layout_main_container;
      LinearLayout notificationLayoutMainContainer = ViewBindings.findChildViewById(rootView, id);
      if (notificationLayoutMainContainer == null) {
        break missingId;
      }

      id = com.brinenex.chargemaster.R.id.notification_layout_show_icon_container;
      FrameLayout notificationLayoutShowIconContainer = ViewBindings.findChildViewById(rootView, id);
      if (notificationLayoutShowIconContainer == null) {
        break missingId;
      }

      id = com.brinenex.chargemaster.R.id.notification_layout_tv_first;
      TextView notificationLayoutTvFirst = ViewBindings.findChildViewById(rootView, id);
      if (notificationLayoutTvFirst == null) {
        break missingId;
      }

      id = com.brinenex.chargemaster.R.id.notification_layout_tv_second;
      TextView notificationLayoutTvSecond = ViewBindings.findChildViewById(rootView, id);
      if (notificationLayoutTvSecond == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the root is passed twice, once as rootView
      // and once as layout.
      return new NotificationBatteryFullBinding((FrameLayout) rootView, image, layout,
          notificationLayoutBoostContainer, notificationLayoutMainContainer,
          notificationLayoutShowIconContainer, notificationLayoutTvFirst, notificationLayoutTvSecond
          );
    }
    // Uses the last id assigned, e.g. if notification_layout_tv_second is the only absent view,
    // the message ends with id/notification_layout_tv_second.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
