/*
 * Connects DialogAskPermission's annotated field and click method to views in the inflated layout,
 * and removes those links again on unbind.
 */
package com.dorvidor.security.applock.dialogs;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorvidor.security.applock.R;

public class DialogAskPermission_ViewBinding implements Unbinder {
  public DialogAskPermission target;

  public View clickView;

  @UiThread
  public DialogAskPermission_ViewBinding(final DialogAskPermission target, View source) {
    this.target = target;

    View view;
    // Both views are required; a missing id throws, and the message names the field or method.
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_ok, "method 'click'");
    clickView = view;
    // The debouncing listener drops rapid repeated clicks before forwarding to click.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DialogAskPermission target = this.target;
    // Because target is cleared first, a second unbind throws instead of silently running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvContent = null;

    clickView.setOnClickListener(null);
    clickView = null;
  }
}
