/*
 * Shows a dialog explaining why a given permission or settings screen is needed, and reports the
 * user's confirmation through SuccessCallback. newInstance stores the permission string and
 * callback. onCreateDialog inflates the layout, binds its views with ButterKnife and then picks
 * the explanation text from the permission. Pressing OK dismisses the dialog before calling the
 * callback, and show allows only one instance per fragment manager at a time.
 */
package com.dorvidor.security.applock.dialogs;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dorvidor.security.applock.R;

public class DialogAskPermission extends DialogFragment {
    @BindView(128)
    public TextView tvContent;

    /**
     * Set by newInstance as a plain field; it must be non-null when the dialog is created, because
     * updateContentText calls equals on it.
     */
    public String permission;

    public SuccessCallback listener;

    public static DialogAskPermission newInstance(String permission, SuccessCallback listener) {
        DialogAskPermission instance = new DialogAskPermission();
        instance.listener = listener;
        instance.permission = permission;
        return instance;
    }

    @OnClick(126)
    public void click(View v) {
        // Only the OK button is handled; the dialog is dismissed first, so it is already closing
        // when the callback runs.
        if (v.getId() == R.id.btn_ok) {
            dismiss();
            if (listener != null) listener.onSuccess();
        }
    }
    public final void updateContentText() {
        // Matches the exact settings action or permission string; for any other value the text
        // view is left unchanged.
        if(permission.equals("android.settings.action.MANAGE_OVERLAY_PERMISSION")) {
            tvContent.setText(getString(R.string.app_permission_overlay_disclose));
        }else if(permission.equals("android.settings.ACCESSIBILITY_SETTINGS")){
            tvContent.setText(getString(R.string.app_permission_accessibility_disclose));
        }else if(permission.equals("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS")){
            tvContent.setText(getString(R.string.app_permission_notification_disclose));
        }else if(permission.equals("android.settings.action.MANAGE_WRITE_SETTINGS")){
            tvContent.setText(getString(R.string.app_permission_change_setting_disclose));
        }else if(permission.equals("android.settings.USAGE_ACCESS_SETTINGS")){
            tvContent.setText(getString(R.string.app_permission_usage_disclose));
        }else if (permission.equals("android.permission.READ_EXTERNAL_STORAGE")) {
            tvContent.setText(getString(R.string.app_permission_storage_disclose));
        }
    }
    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        LayoutInflater inflater = getActivity().getLayoutInflater();
        View diaView = inflater.inflate(R.layout.dialog_ask_permission, null);
        // Binding has to happen before updateContentText, which writes to tvContent.
        ButterKnife.bind(this, diaView);
        builder.setView(diaView);
        updateContentText();
        return builder.create();
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {

            Window window = dialog.getWindow();
            WindowManager.LayoutParams windowParams = window.getAttributes();
            // Dims the screen behind the dialog to 0.7, and the transparent window background set
            // below leaves only the inflated layout drawn.
            windowParams.dimAmount = 0.7f;
            windowParams.flags |= WindowManager.LayoutParams.FLAG_DIM_BEHIND | WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS;
            window.setAttributes(windowParams);
            // A back press or a touch outside closes the dialog without calling the callback.
            dialog.setCancelable(true);
            dialog.setCanceledOnTouchOutside(true);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    @Override
    public void show(@NonNull FragmentManager manager, @Nullable String tag) {
        // The tag passed in is ignored in favour of the class's simple name, so findFragmentByTag
        // detects a dialog that is already added. For example, a second show call while the first
        // dialog is still attached does nothing.
        String name = getClass().getSimpleName();
        Fragment fragment = manager.findFragmentByTag(name);
        if (fragment == null) {
            super.show(manager, name);
        }
    }

    /**
     * Called only from click, after the OK button has dismissed the dialog.
     */
    public interface SuccessCallback {
        void onSuccess();
    }
}
