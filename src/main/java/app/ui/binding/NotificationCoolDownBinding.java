/*
 * Binds the cool-down notification layout to typed fields. inflate builds
 * R.layout.notification_cool_down and passes its root to bind, which looks up seven required
 * descendants in a fixed order, stops at the first one it cannot find and throws with that view's
 * resource name. The root itself fills two fields, rootView and layout, so both hold the same
 * FrameLayout. Instances are immutable holders, and getRoot returns the root to attach.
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

public final class NotificationCoolDownBinding implements ViewBinding {

    @NonNull
    public final FrameLayout rootView;
    @NonNull
    public final TextView btnAction;
    @NonNull
    public final FrameLayout image;
    /**
     * Not a child lookup: bind stores the root view here, the same object as rootView.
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

    public NotificationCoolDownBinding(@NonNull FrameLayout rootView,
            @NonNull TextView btnAction, @NonNull FrameLayout image,
            @NonNull FrameLayout layout, @NonNull FrameLayout notificationLayoutBoostContainer,
            @NonNull LinearLayout notificationLayoutMainContainer,
            @NonNull FrameLayout notificationLayoutShowIconContainer,
            @NonNull TextView tvNotiTitle, @NonNull TextView tvNotiTitleDes) {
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
    public static NotificationCoolDownBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NotificationCoolDownBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false so the inflated root, not the parent, comes back for bind; a true
        // attachToParent with a null parent throws at addView.
        View root = inflater.inflate(R.layout.notification_cool_down, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NotificationCoolDownBinding bind(@NonNull View rootView) {
        // id always holds the id of the lookup in progress, so after a break it names the view
        // that was missing. Each lookup must set id before it searches, or the error would name
        // the wrong view.
        int id;
        missingId:
        {
            id = R.id.btnAction;
            TextView btnAction = ViewBindings.findChildViewById(rootView, id);
            if (btnAction == null) {
                break missingId;
            }

            // This id comes from a different library's R class than the other lookups, so the
            // layout's image container must carry that id.
            id = com.applovin.sdk.R.id.image;
            FrameLayout image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            // The root is cast rather than searched for, so a root that is not a FrameLayout fails
            // here with ClassCastException.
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

            // Reached only when all seven lookups succeed. The argument order must match the
            // constructor's parameters, since several share a type and a swap would still compile.
            return new NotificationCoolDownBinding((FrameLayout) rootView, btnAction, image, layout,
                    notificationLayoutBoostContainer, notificationLayoutMainContainer,
                    notificationLayoutShowIconContainer, tvNotiTitle, tvNotiTitleDes);
        }
        // Reached only through a break. For example, if tvNotiTitle is absent, the five earlier
        // lookups succeed, id is R.id.tvNotiTitle and the exception message ends with that view's
        // full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
