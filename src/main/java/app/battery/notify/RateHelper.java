/*
 * Decides, when an activity asks, whether to show the feedback dialog or simply finish that
 * activity. The dialog appears only when RateUtils.canShowRate allows it, the static
 * rateDialogShown flag is still false and the Show_rate preference is false or absent; otherwise
 * finishIfRequested runs straight away. Once the dialog is shown, rateDialogShown stays true in
 * this process, so later calls skip it.
 */
package app.battery.notify;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.brinenex.chargemaster.R;

public class RateHelper {

    public static boolean rateDialogShown = false;

    public static void showRateOrFinish(final Activity mActivity, int overlayTmp, boolean isFinish) {
        try {
            final Context context = mActivity.getApplicationContext();

            if (RateUtils.canShowRate(mActivity.getApplicationContext()) && !rateDialogShown) {

                SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
                // A missing key reads as false, so the dialog can appear before the preference is
                // ever written.
                Boolean showRate = prefs.getBoolean("Show_rate", false);

                if (!showRate) {
                    FeedbackDialog dialog = new FeedbackDialog(mActivity, mActivity.getString(R.string.email_feedback), mActivity.getString(R.string.Title_email));
                    // Once the dialog is shown the activity is not finished here; the dialog is
                    // told whether to finish it when it closes.
                    dialog.setFinishOnClose(isFinish);
                    dialog.show();
                    rateDialogShown = true;
                } else {
                    finishIfRequested(mActivity, isFinish);
                }
            } else {
                finishIfRequested(mActivity, isFinish);
            }
        } catch (Exception ex) {
            // Any failure is logged and isFinish is still honoured, so an activity that asked to
            // close does not stay open.
            LogUtil.logError("Exception: " + ex.getMessage());
            ex.printStackTrace();
            finishIfRequested(mActivity, isFinish);
        }
    }

    /**
     * Finishes the activity only when isFinish is true; otherwise it does nothing.
     */
    public static void finishIfRequested(Activity mActivity, boolean isFinish) {
        if (isFinish) {
            mActivity.finish();
        }
    }


}
