/*
 * Wraps a FrameLayout layout with two FrameLayout children and returns them as typed fields.
 * inflate builds the wrap_banner_admob layout, then bind looks up both children by ID, returning a
 * binding when both exist and throwing with the missing ID's name otherwise. The two lookups draw
 * their IDs from different R classes: one from the imported library R and one from the app
 * package's R.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.applovin.sdk.R;

public final class WrapBannerAdmobBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final FrameLayout adViewContainer;

    @NonNull
    public final FrameLayout frWrapAdhere;

    public WrapBannerAdmobBinding(@NonNull FrameLayout rootView,
            @NonNull FrameLayout adViewContainer, @NonNull FrameLayout frWrapAdhere) {
        this.rootView = rootView;
        this.adViewContainer = adViewContainer;
        this.frWrapAdhere = frWrapAdhere;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WrapBannerAdmobBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WrapBannerAdmobBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Uses the app package's R by full name because the imported R class here belongs to a
        // library, which does not define this layout.
        View root = inflater.inflate(com.brinenex.chargemaster.R.layout.wrap_banner_admob,
                parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WrapBannerAdmobBinding bind(@NonNull View rootView) {
        // Any missing view leaves the block with its ID set for the error below.
        int id;
        missingId: {
            // This ID resolves through the imported library R class, so the layout must use that
            // library's ad_view_container ID for the lookup to succeed.
            id = R.id.ad_view_container;
            FrameLayout adViewContainer = ViewBindings.findChildViewById(rootView, id);
            if (adViewContainer == null) {
                break missingId;
            }

            // Taken from the app package's R, unlike the lookup above; if this view is missing, id
            // holds this value when the block is left.
            id = com.brinenex.chargemaster.R.id.frWrapAdhere;
            FrameLayout frWrapAdhere = ViewBindings.findChildViewById(rootView, id);
            if (frWrapAdhere == null) {
                break missingId;
            }

            // The root cast to FrameLayout runs only after both children are found, so a
            // non-FrameLayout root fails here with ClassCastException.
            return new WrapBannerAdmobBinding((FrameLayout) rootView, adViewContainer,
                    frWrapAdhere);
        }
        // Reached only through a break, with id set to whichever of the two lookups returned null
        // first.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
