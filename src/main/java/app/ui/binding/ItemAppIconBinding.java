/*
 * Binds a layout whose root is a single ImageView, with no children to look up. inflate builds the
 * item_app_icon layout and passes it to bind, which stores the one view as both rootView and
 * imIconApp, so the two fields always refer to the same object.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brinenex.chargemaster.R;

public final class ItemAppIconBinding implements ViewBinding {
    @NonNull
    public final ImageView rootView;

    @NonNull
    public final ImageView imIconApp;

    public ItemAppIconBinding(@NonNull ImageView rootView, @NonNull ImageView imIconApp) {
        this.rootView = rootView;
        this.imIconApp = imIconApp;
    }

    @Override
    @NonNull
    public ImageView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAppIconBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAppIconBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_app_icon, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAppIconBinding bind(@NonNull View rootView) {
        // Explicit check so a null argument fails with a message naming rootView, rather than at
        // the cast below.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Both fields get the same view; if the layout root is not an ImageView, the cast throws
        // ClassCastException.
        return new ItemAppIconBinding((ImageView) rootView, (ImageView) rootView);
    }
}
