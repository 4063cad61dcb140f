/*
 * Shows a five-star rating dialog. The star listeners and the submit listener share the rating
 * field, and submit routes the user by that rating. The constructor stores the activity, mail
 * address and subject, and onCreate builds the views and wires every click. Submit, later and
 * close all end in the overridden dismiss, which may also finish the activity.
 */
package app.battery.notify;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.TextView;

import app.ui.binding.DialogRateUsBinding;

/**
 * The rate prompt (layout dialog_rate_us). The user picks one to five stars: four or five open
 * the store page, fewer open a feedback mail. Either way the prompt is not shown again
 * ("Show_rate", which RateHelper reads). Later or close just dismiss it; the activity is finished
 * on dismiss when setFinishOnClose(true) was set.
 */
public class FeedbackDialog extends Dialog {
    public static final String KEY_SHOW_RATE = "Show_rate";

    private final Activity activity;
    private final String email;
    private final String title;
    private boolean finishOnClose;
    /**
     * 0 until a star is tapped, then 1 to 5.
     */
    private int rating;
    private DialogRateUsBinding binding;

    public FeedbackDialog(Activity activity, String email, String title) {
        super(activity);
        this.activity = activity;
        this.email = email;
        this.title = title;
    }

    public void setFinishOnClose(boolean finishOnClose) {
        this.finishOnClose = finishOnClose;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DialogRateUsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        final TextView[] stars = {binding.txtStart1, binding.txtStart2, binding.txtStart3,
                binding.txtStart4, binding.txtStart5};
        for (int i = 0; i < stars.length; i++) {
            // Captured per star so each listener sets its own rating: the third star gives 3.
            final int value = i + 1;
            stars[i].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    rating = value;
                    // Lights every star below the picked one: with 3, stars 0 to 2 get full alpha
                    // while 3 and 4 stay at 0.4.
                    for (int j = 0; j < stars.length; j++) {
                        stars[j].setSelected(j < value);
                        stars[j].setAlpha(j < value ? 1f : 0.4f);
                    }
                    binding.txtPleaseTouchStar.setVisibility(View.GONE);
                }
            });
            stars[i].setAlpha(0.4f);
        }

        binding.btnRateFeedback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a star nothing is stored and the dialog stays open; only the hint shows.
                if (rating == 0) {
                    binding.txtPleaseTouchStar.setVisibility(View.VISIBLE);
                    return;
                }
                // Written before the store or mail opens, so the flag is set even when neither app
                // can be started.
                PreferenceManager.getDefaultSharedPreferences(activity).edit()
                        .putBoolean(KEY_SHOW_RATE, true).apply();
                if (rating >= 4) {
                    // With no app for the market scheme the start throws, and the store's web page
                    // opens instead.
                    try {
                        activity.startActivity(new Intent(Intent.ACTION_VIEW,
                                Uri.parse("market://details?id=" + activity.getPackageName())));
                    } catch (Exception e) {
                        AppUtils.openUrl(activity, "https://play.google.com/store/apps/details?id=" + activity.getPackageName());
                    }
                } else {
                    AppUtils.sendFeedbackEmail(activity, email, title);
                }
                dismiss();
            }
        });
        View.OnClickListener close = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        };
        binding.btnRateLater.setOnClickListener(close);
        binding.imgCloseRate.setOnClickListener(close);
    }

    @Override
    public void dismiss() {
        // The dialog goes first, then the activity that showed it.
        super.dismiss();
        if (finishOnClose) {
            activity.finish();
        }
    }
}
