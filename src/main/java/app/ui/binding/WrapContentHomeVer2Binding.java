/*
 * Binds the wrap_content_home_ver2 layout: a LinearLayout root with an image button, a FrameLayout
 * container, a bottom navigation view and a toolbar. Both inflate overloads inflate the layout and
 * hand the root to bind. bind resolves the four children by ID in a fixed order and builds the
 * instance only when every one of them is found. Otherwise a NullPointerException names the first
 * missing ID. Code that uses the binding reaches the container and navigation through these fields
 * rather than searching the tree again.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinenex.chargemaster.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class WrapContentHomeVer2Binding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageView btnRemoveAds;

    @NonNull
    public final FrameLayout frameContainer;

    @NonNull
    public final BottomNavigationView navigation;

    @NonNull
    public final Toolbar toolbar;

    public WrapContentHomeVer2Binding(@NonNull LinearLayout rootView, @NonNull ImageView btnRemoveAds, @NonNull FrameLayout frameContainer, @NonNull BottomNavigationView navigation, @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.btnRemoveAds = btnRemoveAds;
        this.frameContainer = frameContainer;
        this.navigation = navigation;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WrapContentHomeVer2Binding bind(@NonNull View rootView) {
        int id;
        // Each lookup overwrites id before searching, so a break always leaves id equal to the
        // view that was not found; the order is button, container, navigation, toolbar, and only
        // the first absent one is reported.
        missingId: {
            id = R.id.btnRemoveAds;
            ImageView btnRemoveAds = (ImageView)ViewBindings.findChildViewById(rootView, id);
            if (btnRemoveAds == null) {
                break missingId;
            }

            id = R.id.frame_container;
            FrameLayout frameContainer = (FrameLayout)ViewBindings.findChildViewById(rootView, id);
            if (frameContainer == null) {
                break missingId;
            }

            id = R.id.navigation;
            BottomNavigationView navigation = (BottomNavigationView)ViewBindings.findChildViewById(rootView, id);
            if (navigation == null) {
                break missingId;
            }

            // Unlike the other three, the toolbar ID comes from a library's generated R class, so
            // the toolbar in this layout must carry that ID.
            id = com.ironsource.sdk.mediation.R.id.toolbar;
            Toolbar toolbar = (Toolbar)ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // The root is cast to LinearLayout unchecked, after all four children are found; a
            // different root type throws ClassCastException here.
            return new WrapContentHomeVer2Binding((LinearLayout)rootView, btnRemoveAds, frameContainer,
                    navigation, toolbar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // getResourceName turns the failing numeric ID into its full resource name; it throws
        // Resources.NotFoundException if the ID is unknown.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static WrapContentHomeVer2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WrapContentHomeVer2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is always inflated unattached, so the parent only supplies layout parameters;
        // addView below attaches it on request and needs a non-null parent.
        View root = inflater.inflate(R.layout.wrap_content_home_ver2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
