/*
 * Holds typed references to the four child views of a header row rooted at a LinearLayout: a check
 * box, an arrow image and two text views. Inflation goes through bind, which looks the four up by
 * ID in order and throws a NullPointerException naming the first absent one; otherwise it builds
 * the binding, whose final fields then stay fixed.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinenex.chargemaster.R;

public final class ItemHeaderBinding implements ViewBinding {

    @NonNull
    public final LinearLayout root;

    /**
     * The field name differs from its ID and constructor parameter, both ckHeader, so errors for a
     * missing check box name ckHeader.
     */
    @NonNull
    public final CheckBox headerCheckBox;

    @NonNull
    public final ImageView itemArrow;

    @NonNull
    public final TextView itemHeaderName;

    @NonNull
    public final TextView tvHeaderSize;

    public ItemHeaderBinding(@NonNull LinearLayout rootView, @NonNull CheckBox ckHeader,
            @NonNull ImageView itemArrow, @NonNull TextView itemHeaderName,
            @NonNull TextView tvHeaderSize) {
        this.root = rootView;
        this.headerCheckBox = ckHeader;
        this.itemArrow = itemArrow;
        this.itemHeaderName = itemHeaderName;
        this.tvHeaderSize = tvHeaderSize;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static ItemHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false so that the returned view is the row itself; a non-null parent only
        // supplies layout parameters, and when attachToParent is true the parent must not be null.
        View root = inflater.inflate(R.layout.item_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHeaderBinding bind(@NonNull View rootView) {
        // id follows the lookup in progress; for example, if item_arrow is absent, id holds
        // item_arrow when the exception is built and later IDs are never checked.
        int id = R.id.ckHeader;
        CheckBox ckHeader = ViewBindings.findChildViewById(rootView, com.brinenex.chargemaster.R.id.ckHeader);
        if (ckHeader != null) {
            id = R.id.item_arrow;
            ImageView itemArrow = ViewBindings.findChildViewById(rootView, com.brinenex.chargemaster.R.id.item_arrow);
            if (itemArrow != null) {
                id = R.id.item_header_name;
                TextView itemHeaderName = ViewBindings.findChildViewById(rootView, com.brinenex.chargemaster.R.id.item_header_name);
                if (itemHeaderName != null) {
                    id = R.id.tvHeaderSize;
                    TextView tvHeaderSize = ViewBindings.findChildViewById(rootView, com.brinenex.chargemaster.R.id.tvHeaderSize);
                    if (tvHeaderSize != null) {
                        // The root is cast only after all four lookups, so a root that is not a
                        // LinearLayout throws ClassCastException instead of the missing-view
                        // message.
                        return new ItemHeaderBinding((LinearLayout) rootView, ckHeader, itemArrow, itemHeaderName,
                                tvHeaderSize);
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
