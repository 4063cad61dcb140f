package dialogs;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import com.brinenex.chargemaster.R;

import app.applock.AutoStartIntents;
import app.applock.PermissionChecker;

/**
 * Asks for what app lock needs (PermissionChecker): the primary grant (display over other apps),
 * the secondary grant (usage access) and, where the maker has one, its auto-start screen. The
 * host asks for each through the listener and reports back with refreshPermissionState (the
 * grants) or onIntentResult (the auto-start screen, which reports nothing). A granted row shows a
 * tick; with both grants the dialog closes.
 */
public class PermissionDialog extends DialogFragment {

    public interface PermissionListener {
        void onPrimaryClick();

        void onSecondaryClick();

        void onIntentRequested(Intent intent);

        void onDismissed();
    }

    public PermissionListener listener;
    public Intent autoStartIntent;
    public boolean autoStartVisited = false;

    public void setListener(PermissionListener listener) {
        this.listener = listener;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_permission, container, false);
        // Null when the maker has no auto-start screen, and then the row stays hidden.
        autoStartIntent = new AutoStartIntents(requireContext()).getAutoStartIntent();
        view.findViewById(R.id.btn_primary).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener must be set before any button is tapped, because the clicks call it
                // directly.
                listener.onPrimaryClick();
            }
        });
        view.findViewById(R.id.btn_secondary).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onSecondaryClick();
            }
        });
        view.findViewById(R.id.btn_auto_start).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onIntentRequested(autoStartIntent);
            }
        });
        view.findViewById(R.id.btn_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Allows state loss, so closing does not throw when the host's state is already
                // saved.
                dismissAllowingStateLoss();
            }
        });
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Grants change in system settings, outside this dialog, so they are read again each time
        // it returns to the front.
        refreshPermissionState();
    }

    /** Shows what is granted now; closes the dialog once both grants are there. */
    public void refreshPermissionState() {
        View view = getView();
        // Before onCreateView or after the view is gone, there is nothing to update.
        if (view == null) {
            return;
        }
        Context context = view.getContext();
        boolean primary = PermissionChecker.hasRequiredPermissions(context);
        boolean secondary = PermissionChecker.hasAdditionalPermissions(context);
        view.findViewById(R.id.btn_primary).setVisibility(primary ? View.GONE : View.VISIBLE);
        view.findViewById(R.id.img_primary_done).setVisibility(primary ? View.VISIBLE : View.GONE);
        view.findViewById(R.id.btn_secondary).setVisibility(secondary ? View.GONE : View.VISIBLE);
        view.findViewById(R.id.img_secondary_done).setVisibility(secondary ? View.VISIBLE : View.GONE);
        // Shown only while an auto-start screen exists and has not been visited during this dialog
        // instance's life.
        view.findViewById(R.id.row_auto_start).setVisibility(
                autoStartIntent != null && !autoStartVisited ? View.VISIBLE : View.GONE);
        // Auto-start is not required: the two grants close the dialog even while that row is still
        // shown.
        if (primary && secondary) {
            dismissAllowingStateLoss();
        }
    }

    /** Back from the auto-start screen: its row is done. */
    public void onIntentResult() {
        // The auto-start screen returns no result to check, so coming back counts as done; the
        // flag is set first so the refresh hides the row.
        autoStartVisited = true;
        refreshPermissionState();
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // onDismissed is called on every dismissal, by the close button or by the grants, whenever
        // a listener is set.
        if (listener != null) {
            listener.onDismissed();
        }
    }
}
