/*
 * Gives typed access to the fragment_history_battery layout: an image button, a date label, a
 * TabLayout and a ViewPager under a root LinearLayout. The inflate overloads create the view tree
 * and pass it to bind. bind resolves the four children by id in a fixed order and either returns a
 * binding or throws with the resource name of the first missing id. Every field is final, so a
 * binding stays tied to the views it was built from.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.brinenex.chargemaster.R;
import com.google.android.material.tabs.TabLayout;

/**
 * View binding for the {@code fragment_history_battery} layout.
 */
public final class HistoryBatteryBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final ImageView chargeHistoryBtn;

  /**
   * Holds the view whose layout id is indicator, a TabLayout.
   */
  @NonNull
  public final TabLayout tabIndicator;

  /**
   * Holds the view whose layout id is tvDate.
   */
  @NonNull
  public final TextView dateText;

  @NonNull
  public final ViewPager viewPager;

  public HistoryBatteryBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnChargeHistory,
      @NonNull TabLayout indicator, @NonNull TextView tvDate, @NonNull ViewPager viewPager) {
    this.root = rootView;
    this.chargeHistoryBtn = btnChargeHistory;
    this.tabIndicator = indicator;
    this.dateText = tvDate;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static HistoryBatteryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HistoryBatteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching gives the root layout params from parent. Attaching
    // happens only through addView below, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_history_battery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HistoryBatteryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // id is reassigned before each lookup, so after a break it still names the view that was
    // missing. For example, it holds R.id.tvDate when btnChargeHistory and indicator were found
    // but tvDate was not.
    missingId: {
      id = R.id.btnChargeHistory;
      ImageView btnChargeHistory = ViewBindings.findChildViewById(rootView, id);
      if (btnChargeHistory == null) {
        break missingId;
      }

      id = R.id.indicator;
      TabLayout indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout. Any other type throws
      // ClassCastException here rather than the NullPointerException below.
      return new HistoryBatteryBinding((LinearLayout) rootView, btnChargeHistory, indicator, tvDate,
          viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
