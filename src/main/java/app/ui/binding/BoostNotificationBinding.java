/*
 * Binds the boost_notification layout: bind takes an inflated FrameLayout root, resolves nine
 * required views from it and stores them in final fields. It fails fast with a
 * NullPointerException that names the first ID it could not find. The inflate overloads build the
 * tree, optionally attach it, then delegate to bind, so every path yields a fully populated
 * binding or an exception.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinenex.chargemaster.R;

public final class BoostNotificationBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView btnAction;

  @NonNull
  public final RelativeLayout btnClick;

  @NonNull
  public final ImageView image;

  /**
   * Holds the root FrameLayout itself, the same object as rootView, not a separate child.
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
  public final TextView tvNotiTitle;

  @NonNull
  public final TextView tvNotiTitleDes;

  public BoostNotificationBinding(@NonNull FrameLayout rootView, @NonNull TextView btnAction,
      @NonNull RelativeLayout btnClick, @NonNull ImageView image, @NonNull FrameLayout layout,
      @NonNull FrameLayout notificationLayoutBoostContainer,
      @NonNull LinearLayout notificationLayoutMainContainer,
      @NonNull FrameLayout notificationLayoutShowIconContainer, @NonNull TextView tvNotiTitle,
      @NonNull TextView tvNotiTitleDes) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.btnClick = btnClick;
    this.image = image;
    this.layout = layout;
    this.notificationLayoutBoostContainer = notificationLayoutBoostContainer;
    this.notificationLayoutMainContainer = notificationLayoutMainContainer;
    this.notificationLayoutShowIconContainer = notificationLayoutShowIconContainer;
    this.tvNotiTitle = tvNotiTitle;
    this.tvNotiTitleDes = tvNotiTitleDes;
  }

  @NonNull
  public static BoostNotificationBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first missing one is reported by its ID.
    int id;
    // Each break jumps past the return below to the error lines, with id still set to the lookup
    // that failed; for example, if btnAction is found but btnClick is not, the message carries the
    // resource name of R.id.btnClick.
    missingId: {
      id = R.id.btnAction;
      // The result type is inferred from the variable, so a view of another class under this ID
      // throws ClassCastException here rather than returning null.
      TextView btnAction = ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.btnClick;
      RelativeLayout btnClick = ViewBindings.findChildViewById(rootView, id);
      if (btnClick == null) {
        break missingId;
      }

      // This ID is read from another package's R class rather than the app's, so the image view in
      // this layout has to carry that same ID to be found.
      id = com.applovin.sdk.R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // No lookup is made for layout; it is the root cast to FrameLayout, so this step cannot
      // report a missing view.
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

      id = R.id.notification_layout_show_icon_container;
      FrameLayout notificationLayoutShowIconContainer = ViewBindings.findChildViewById(rootView, id);
      if (notificationLayoutShowIconContainer == null) {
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

      return new BoostNotificationBinding((FrameLayout) rootView, btnAction, btnClick, image,
          layout, notificationLayoutBoostContainer, notificationLayoutMainContainer,
          notificationLayoutShowIconContainer, tvNotiTitle, tvNotiTitleDes);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static BoostNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BoostNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the new root instead of parent, which bind needs;
    // attaching by hand below requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.boost_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }
}
