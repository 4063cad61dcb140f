/*
 * Binds the activity_charge layout, whose only exposed view is its ConstraintLayout root, so no
 * child lookups take place. inflate builds the view and bind wraps it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brinenex.chargemaster.R;

import java.util.Objects;

public final class ChargeBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    public ChargeBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ChargeBinding bind(@NonNull View rootView) {
        // With no children to find, the only checks are this one, which throws
        // NullPointerException with message rootView, and the cast below, which throws
        // ClassCastException for a root that is not a ConstraintLayout.
        Objects.requireNonNull(rootView, "rootView");

        return new ChargeBinding((ConstraintLayout) rootView);
    }

    @NonNull
    public static ChargeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ChargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches; addView below attaches only on request and needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.activity_charge, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
