/*
 * A PopupWindow created for the given activity that also serves as a View.OnClickListener.
 */
package applock.timeout;

import android.app.Activity;
import android.view.View;
import android.widget.PopupWindow;

public class SimplePopupWindow extends PopupWindow implements View.OnClickListener {

    public SimplePopupWindow(Activity activity, String content, boolean active) {
        super(activity);
    }

    @Override
    public void onClick(View v) {
    }
}
