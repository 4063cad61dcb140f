/*
 * Wraps the inflated item_app_select row and exposes its checkbox, icon, switch and app-name text
 * as typed fields, so callers need no repeated view searches. Both inflate overloads inflate the
 * layout and pass the root to bind. bind looks up each child by ID in a fixed order and builds the
 * instance. It can also be called directly on a view that is already inflated. If a child is
 * missing, the lookup stops with a NullPointerException that names that ID.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinenex.chargemaster.R;

public final class AppSelectItemBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final CheckBox cbSelect;

    @NonNull
    public final ImageView imIcon;

    @NonNull
    public final SwitchCompat swSelect;

    @NonNull
    public final TextView tvAppname;

    public AppSelectItemBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbSelect, @NonNull ImageView imIcon, @NonNull SwitchCompat swSelect, @NonNull TextView tvAppname) {
        this.rootView = rootView;
        this.cbSelect = cbSelect;
        this.imIcon = imIcon;
        this.swSelect = swSelect;
        this.tvAppname = tvAppname;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AppSelectItemBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block is one exit for every failed lookup: each break leaves id holding the
        // ID that was not found, so the code after the block can report exactly which view is
        // missing.
        missingId: {
            id = R.id.cb_select;
            CheckBox cbSelect = (CheckBox)ViewBindings.findChildViewById(rootView, id);
            if (cbSelect == null) {
                break missingId;
            }

            id = R.id.im_icon;
            ImageView imIcon = (ImageView)ViewBindings.findChildViewById(rootView, id);
            if (imIcon == null) {
                break missingId;
            }

            id = R.id.sw_select;
            SwitchCompat swSelect = (SwitchCompat)ViewBindings.findChildViewById(rootView, id);
            if (swSelect == null) {
                break missingId;
            }

            id = R.id.tv_appname;
            TextView tvAppname = (TextView)ViewBindings.findChildViewById(rootView, id);
            if (tvAppname == null) {
                break missingId;
            }

            // The cast of the root to LinearLayout is unchecked; a root of another type throws
            // ClassCastException here, after all four children have already been found.
            return new AppSelectItemBinding((LinearLayout)rootView, cbSelect, imIcon, swSelect,
                    tvAppname);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static AppSelectItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AppSelectItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is always inflated with attachToParent false, so the parent only supplies
        // layout parameters, and the explicit addView below does any attaching; with
        // attachToParent true and a null parent, addView throws NullPointerException.
        View root = inflater.inflate(R.layout.item_app_select, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
