/*
 * Binds the activity_spash_screen layout: a RelativeLayout root holding a rounded battery image, a
 * progress bar and a text view, exposed as typed fields. Both inflate overloads inflate the layout
 * and pass the root to bind. bind finds the three children by ID in order: image, progress bar,
 * text. A missing child stops the search, and a NullPointerException names its resource ID.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinenex.chargemaster.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class SplashScreenBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final RoundedImageView loBattery;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final TextView runningText;

    public SplashScreenBinding(@NonNull RelativeLayout rootView, @NonNull RoundedImageView loBattery, @NonNull ProgressBar progressBar, @NonNull TextView runningText) {
        this.rootView = rootView;
        this.loBattery = loBattery;
        this.progressBar = progressBar;
        this.runningText = runningText;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SplashScreenBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.loBattery;
            RoundedImageView loBattery = (RoundedImageView)ViewBindings.findChildViewById(rootView, id);
            if (loBattery == null) {
                break missingId;
            }

            // The progress bar ID is resolved from a library's generated R class, not the app's,
            // so the layout's progress bar must use that ID or the binding fails here.
            id = com.ironsource.sdk.mediation.R.id.progressBar;
            ProgressBar progressBar = (ProgressBar)ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            // The runningText field is filled from the view whose ID is tvRuning; the field name
            // and the ID differ, so search the layout by the ID when changing it.
            id = R.id.tvRuning;
            TextView runningText = (TextView)ViewBindings.findChildViewById(rootView, id);
            if (runningText == null) {
                break missingId;
            }

            // The root is cast to RelativeLayout only after all three children are found; a root
            // of another type throws ClassCastException at this point.
            return new SplashScreenBinding((RelativeLayout) rootView, loBattery, progressBar,
                    runningText);
        }
        // The message names the first ID that failed, taken from id as left by the break.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static SplashScreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SplashScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation always passes false, and any attaching is done by addView below, which throws
        // NullPointerException if attachToParent is true and parent is null.
        View root = inflater.inflate(R.layout.activity_spash_screen, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
