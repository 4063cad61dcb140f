package androidx.viewbinding;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;

/**
 * Shared utility methods of view binding.
 */
public class ViewBindings {

    /**
     * Searches each direct child of {@code rootView} (not {@code rootView} itself) for a view with
     * the given id. Returns {@code null} if {@code rootView} is not a {@link ViewGroup} or no view
     * is found.
     */
    @Nullable
    @SuppressWarnings("unchecked")
    public static <T extends View> T findChildViewById(View rootView, @IdRes int id) {
        // Non-group views have no children to search, so null is returned at once.
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        final ViewGroup rootViewGroup = (ViewGroup) rootView;
        final int childCount = rootViewGroup.getChildCount();
        for (int i = 0; i < childCount; ++i) {
            // This checks the child and its descendants, so the first match in child order wins
            // and rootView itself is never tested.
            final View view = rootViewGroup.getChildAt(i).findViewById(id);
            if (view != null) {
                // The cast is unchecked; a wrong T fails at the caller's assignment.
                return (T) view;
            }
        }
        return null;
    }
}
