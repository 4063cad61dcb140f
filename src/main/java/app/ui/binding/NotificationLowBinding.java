/*
 * Binds the R.layout.notification_low layout, whose root must be a FrameLayout, to typed fields
 * for its root, a text view, an image, three containers and two title texts. inflate either builds
 * the layout or bind takes a ready root; bind looks up each child by id in order and throws
 * NullPointerException naming the first absent id. The layout field is not looked up but is the
 * root itself.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinenex.chargemaster.R;

public final class NotificationLowBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView btnAction;

  @NonNull
  public final ImageView image;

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

  public NotificationLowBinding(@NonNull FrameLayout rootView, @NonNull TextView btnAction,
      @NonNull ImageView image, @NonNull FrameLayout layout,
      @NonNull FrameLayout notificationLayoutBoostContainer,
      @NonNull LinearLayout notificationLayoutMainContainer,
      @NonNull FrameLayout notificationLayoutShowIconContainer, @NonNull TextView tvNotiTitle,
      @NonNull TextView tvNotiTitleDes) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.image = image;
    this.layout = layout;
    this.notificationLayoutBoostContainer = notificationLayoutBoostContainer;
    this.notificationLayoutMainContainer = notificationLayoutMainContainer;
    this.notificationLayoutShowIconContainer = notificationLayoutShowIconContainer;
    this.tvNotiTitle = tvNotiTitle;
    this.tvNotiTitleDes = tvNotiTitleDes;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationLowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationLowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only supplies layout params; attachToParent true with a
    // null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.notification_low, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationLowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // btnAction is bound as a TextView, so the view with this id must be a TextView or a
      // subclass, or the assignment throws ClassCastException.
      id = R.id.btnAction;
      TextView btnAction = ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      // This id is read from another library's R class rather than the app's own; the lookup only
      // succeeds if the ImageView in the layout carries that same id.
      id = com.applovin.sdk.R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // The root view itself is bound as the layout container
      FrameLayout layout = (FrameLayout) rootView;

      // This lookup runs only after the root has been cast for the layout field, so a root that is
      // not a FrameLayout fails with ClassCastException even when btnAction and image were found.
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

      // rootView and layout reference the same FrameLayout, so changes made through either field
      // act on one view.
      return new NotificationLowBinding((FrameLayout) rootView, btnAction, image, layout,
          notificationLayoutBoostContainer, notificationLayoutMainContainer,
          notificationLayoutShowIconContainer, tvNotiTitle, tvNotiTitleDes);
    }
    // id still holds the lookup that broke out of the block, for example R.id.tvNotiTitle if that
    // title is absent, and getResourceName turns it into the name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
