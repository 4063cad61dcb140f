/*
 * Binds a layout whose root is a ConstraintLayout; bind looks up no child views, so the binding
 * holds only the root, and inflate creates the view before passing it to bind.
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

public final class ChargeResultBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout root;

    public ChargeResultBinding(@NonNull ConstraintLayout rootView) {
        this.root = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static ChargeResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ChargeResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_charge_result, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ChargeResultBinding bind(@NonNull View rootView) {
        // An explicit check because the annotation is not enforced; a null root fails here with
        // the message rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root of any other class throws ClassCastException at this cast.
        return new ChargeResultBinding((ConstraintLayout) rootView);
    }
}
