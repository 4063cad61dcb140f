/*
 * Binds the today fragment layout, a LinearLayout root holding one required LineChart, to typed
 * fields. inflate builds R.layout.fragment_today and hands the root to bind, which finds the chart
 * among the root's descendants and wraps root and chart in an immutable holder.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinenex.chargemaster.R;
import com.github.mikephil.charting.charts.LineChart;

public final class TodayFragmentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LineChart todayChart;

  public TodayFragmentBinding(@NonNull LinearLayout rootView, @NonNull LineChart todayChart) {
    this.rootView = rootView;
    this.todayChart = todayChart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TodayFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TodayFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflated root comes back for bind; a true attachToParent with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_today, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TodayFragmentBinding bind(@NonNull View rootView) {
    // If today_chart is absent, the exception below reports it by its resource name, so no chart
    // field is ever left null.
    LineChart todayChart = ViewBindings.findChildViewById(rootView, R.id.today_chart);
    if (todayChart == null) {
      String missingId = rootView.getResources().getResourceName(R.id.today_chart);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root is cast, not looked up, so a root that is not a LinearLayout throws
    // ClassCastException.
    return new TodayFragmentBinding((LinearLayout) rootView, todayChart);
  }
}
