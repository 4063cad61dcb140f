/*
 * Wraps the item_app_usage row, a RelativeLayout root holding an app icon, a wrapper layout, a
 * progress bar and three text views, and exposes them as typed fields. Both inflate overloads
 * inflate the layout and hand the root to bind, which resolves the children by ID in a fixed
 * order. The first child not found ends the search, and a NullPointerException names its resource
 * ID. carteviewHealth is not a separate child; it is the root view itself, so it is never searched
 * for.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinenex.chargemaster.R;

public final class AppUsageItemBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout carteviewHealth;

    @NonNull
    public final ImageView imageAppIcon;

    @NonNull
    public final LinearLayout lnWrapAppUsage;

    @NonNull
    public final ProgressBar progressAppUsage;

    @NonNull
    public final TextView textAppName;

    @NonNull
    public final TextView textAppUsagePercentage;

    @NonNull
    public final TextView textAppUsageTime;

    public AppUsageItemBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout carteviewHealth, @NonNull ImageView imageAppIcon, @NonNull LinearLayout lnWrapAppUsage, @NonNull ProgressBar progressAppUsage, @NonNull TextView textAppName, @NonNull TextView textAppUsagePercentage, @NonNull TextView textAppUsageTime) {
        this.rootView = rootView;
        this.carteviewHealth = carteviewHealth;
        this.imageAppIcon = imageAppIcon;
        this.lnWrapAppUsage = lnWrapAppUsage;
        this.progressAppUsage = progressAppUsage;
        this.textAppName = textAppName;
        this.textAppUsagePercentage = textAppUsagePercentage;
        this.textAppUsageTime = textAppUsageTime;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AppUsageItemBinding bind(@NonNull View rootView) {
        int id;
        // Because carteviewHealth comes from a plain cast rather than a lookup, the cast runs
        // before any search; a root that is not a RelativeLayout throws ClassCastException before
        // a missing-ID error could ever be reported.
        missingId: {
            // The root view itself is the health card container
            RelativeLayout carteviewHealth = (RelativeLayout) rootView;

            // Children are checked in this order: icon, wrapper, progress bar, name, percentage,
            // time; when several are absent, only the first of these is reported.
            id = R.id.image_app_icon;
            ImageView imageAppIcon = (ImageView)ViewBindings.findChildViewById(rootView, id);
            if (imageAppIcon == null) {
                break missingId;
            }

            id = R.id.lnWrap_app_usage;
            LinearLayout lnWrapAppUsage = (LinearLayout)ViewBindings.findChildViewById(rootView, id);
            if (lnWrapAppUsage == null) {
                break missingId;
            }

            id = R.id.progress_app_usage;
            ProgressBar progressAppUsage = (ProgressBar)ViewBindings.findChildViewById(rootView, id);
            if (progressAppUsage == null) {
                break missingId;
            }

            id = R.id.text_app_name;
            TextView textAppName = (TextView)ViewBindings.findChildViewById(rootView, id);
            if (textAppName == null) {
                break missingId;
            }

            id = R.id.text_app_usage_percentage;
            TextView textAppUsagePercentage = (TextView)ViewBindings.findChildViewById(rootView, id);
            if (textAppUsagePercentage == null) {
                break missingId;
            }

            id = R.id.text_app_usage_time;
            TextView textAppUsageTime = (TextView)ViewBindings.findChildViewById(rootView, id);
            if (textAppUsageTime == null) {
                break missingId;
            }

            // rootView and carteviewHealth are passed the same object, so getRoot() and the
            // carteviewHealth field always refer to one view, and changes through either affect
            // both.
            return new AppUsageItemBinding((RelativeLayout) rootView, carteviewHealth,
                    imageAppIcon, lnWrapAppUsage, progressAppUsage, textAppName,
                    textAppUsagePercentage, textAppUsageTime);
        }
        // The id left by the failed lookup, for example the one from text_app_usage_time, is
        // turned into its full resource name for the message; getResourceName throws
        // Resources.NotFoundException if the ID is unknown to the resources.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static AppUsageItemBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout parameters from a container and is not attached
        // anywhere; the caller must add it to a view tree.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AppUsageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is always inflated unattached, and the explicit addView below does the
        // attaching; attachToParent true with a null parent makes addView throw
        // NullPointerException.
        View root = inflater.inflate(R.layout.item_app_usage, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
