package dialog;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.ViewGroup;
import android.view.Window;

/**
 * A dialog built from a layout: the subclass names the layout and finds its views in initView,
 * which runs once the layout is set. It takes getWidthRatio of the screen's width, and plays the
 * subclass's show and dismiss animations where it gives them (null: none).
 */
public abstract class BaseDialog extends Dialog {

    public BaseDialog(Context context) {
        super(context);
    }

    public abstract int getLayoutId();

    public abstract void initView();

    public abstract AnimatorSet createShowAnimation();

    public abstract AnimatorSet createDismissAnimation();

    public abstract float getWidthRatio();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView, because requesting a window feature after the content
        // is set throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(getLayoutId());
        // Runs after the layout is set, so initView finds the views by id.
        initView();
    }

    @Override
    public void show() {
        super.show();
        Window window = getWindow();
        if (window != null) {
            // Runs after super.show(), once the window is laid out. For example, a 1080-pixel-wide
            // screen at ratio 0.9 gives 972 pixels.
            int width = (int) (getContext().getResources().getDisplayMetrics().widthPixels * getWidthRatio());
            window.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        AnimatorSet animation = createShowAnimation();
        if (animation != null) {
            animation.start();
        }
    }

    @Override
    public void dismiss() {
        AnimatorSet animation = createDismissAnimation();
        if (animation == null) {
            super.dismiss();
            return;
        }
        // The dialog stays up until the animation ends. A cancelled animation also ends it.
        animation.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator a) {
                // BaseDialog.super skips this override, so the dismiss animation does not start
                // again.
                BaseDialog.super.dismiss();
            }
        });
        animation.start();
    }
}
