/*
 * Wraps a full-screen dialog with a transparent background that shows the dialog_loading_ads
 * layout and cannot be closed by back or by an outside touch. showDialog and dismiss check
 * isShowing, so repeated calls do nothing extra.
 */
package ads;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;

import com.brinenex.chargemaster.R;

public class LoadingDialog {
    public Activity activity;
    public Dialog dialog;

    public LoadingDialog(Activity activity) {
        this.activity = activity;

        dialog = new Dialog(activity);
        // Must come before setContentView, since Android rejects window features requested after
        // content is added.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_loading_ads);

        Window window = dialog.getWindow();
        android.view.WindowManager.LayoutParams wlp = window.getAttributes();

        wlp.gravity = Gravity.CENTER;
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);

        window.setAttributes(wlp);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    public void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    public Dialog showDialog() {
        if (dialog != null && !dialog.isShowing()) {
            dialog.show();
        }

        // Returns the same dialog whether or not it was already showing.
        return dialog;
    }
}
