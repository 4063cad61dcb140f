package com.ironsource.adqualitysdk.sdk.util;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/**
 * Finds views of a class in a view tree, and the activity a view belongs to. The flags and the id
 * and name lists narrow the search in the SDK; how is not part of this fragment, so every view of
 * the class is found.
 */
public final class ViewFinder {

    /**
     * Walks depth-first, parent before children, in child order, and the given view itself counts
     * when it matches. Matches are appended to result in that order; result is never cleared.
     */
    public static <E extends View> void findViews(View view, Class<E> cls, boolean first, boolean second,
            List<Integer> ids, List<String> names, List<E> result) {
        if (cls.isInstance(view)) {
            result.add(cls.cast(view));
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                findViews(group.getChildAt(i), cls, first, second, ids, names, result);
            }
        }
    }

    public static <E extends View> void findViewsInActivity(Activity activity, Class<E> cls, boolean flag,
            List<Integer> ids, List<String> names, List<E> result) {
        // With no activity or no window, result is left as it is.
        if (activity != null && activity.getWindow() != null) {
            // Starts at the decor view, the root of the whole window; first is always false on
            // this path.
            findViews(activity.getWindow().getDecorView(), cls, false, flag, ids, names, result);
        }
    }

    /**
     * The activity among the view's context and the contexts it wraps, or null.
     */
    public static Activity getActivity(View view) {
        Context context = view.getContext();
        // Unwraps one layer per pass. It stops at the first context that is not a wrapper and
        // returns null there.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
