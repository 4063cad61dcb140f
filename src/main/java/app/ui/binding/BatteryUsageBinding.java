/*
 * Binds the activity_battery_usage screen: a LinearLayout root with a RecyclerView for the usage
 * list and a Toolbar. inflate builds the view tree, and bind finds both children by ID, first the
 * list and then the toolbar. The instance is returned only when both are present. Otherwise a
 * NullPointerException names the first missing ID.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinenex.chargemaster.R;

public final class BatteryUsageBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final RecyclerView rcvUsageApp;

    @NonNull
    public final Toolbar toolbar;

    public BatteryUsageBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rcvUsageApp, @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.rcvUsageApp = rcvUsageApp;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BatteryUsageBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.rcv_usage_app;
            RecyclerView rcvUsageApp = (RecyclerView)ViewBindings.findChildViewById(rootView, id);
            if (rcvUsageApp == null) {
                break missingId;
            }

            // The toolbar ID is taken from a library's generated R class rather than the app's
            // own, so the toolbar in this layout must carry that exact ID for the lookup to
            // succeed.
            id = com.ironsource.sdk.mediation.R.id.toolbar;
            Toolbar toolbar = (Toolbar)ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            return new BatteryUsageBinding((LinearLayout)rootView, rcvUsageApp, toolbar);
        }
        // id still holds whichever of the two IDs failed, so the message names either the list or
        // the toolbar.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static BatteryUsageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BatteryUsageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is always inflated unattached, so the parent only supplies layout parameters;
        // attaching happens through addView, which needs a non-null parent when attachToParent is
        // true.
        View root = inflater.inflate(R.layout.activity_battery_usage, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
