package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * Binding that exposes its root view.
 */
public interface ViewBinding {

    /**
     * Returns the root view of this binding.
     */
    @NonNull
    View getRoot();
}
