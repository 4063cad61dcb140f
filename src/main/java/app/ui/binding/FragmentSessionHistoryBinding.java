/*
 * Wraps one inflated copy of the fragment_session_history layout, exposing the chart, radio
 * controls, list and text views it needs as typed fields. Inflation always ends in bind. bind
 * looks each id up beneath the root in a fixed order and throws, naming the first missing one.
 * Otherwise it casts the root to FrameLayout and builds the binding. Nothing is held besides these
 * final references.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinenex.chargemaster.R;
import com.github.mikephil.charting.charts.BarChart;

/**
 * All fields are non-null after bind succeeds; rdDay and rdWeek are looked up separately from
 * groupDayWeek, so the binding does not itself check that they sit inside that group.
 */
public final class FragmentSessionHistoryBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final BarChart barChart;

  @NonNull
  public final RadioGroup groupDayWeek;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout lnWrapRcvSession;

  @NonNull
  public final RecyclerView rcvSession;

  @NonNull
  public final RadioButton rdDay;

  @NonNull
  public final RadioButton rdWeek;

  @NonNull
  public final RelativeLayout rlWrapDismissData;

  @NonNull
  public final TextView titleDeepSleep;

  @NonNull
  public final TextView tvTotalBatteryUsage;

  @NonNull
  public final TextView tvTotalBatteryWear;

  @NonNull
  public final TextView tvTotalCharged;

  @NonNull
  public final TextView tvTotalEfficiency;

  /**
   * Stores the references as given; no lookup or validation happens here.
   */
  public FragmentSessionHistoryBinding(@NonNull FrameLayout rootView,
      @NonNull BarChart barChart, @NonNull RadioGroup groupDayWeek, @NonNull ImageView image,
      @NonNull LinearLayout lnWrapRcvSession, @NonNull RecyclerView rcvSession,
      @NonNull RadioButton rdDay, @NonNull RadioButton rdWeek,
      @NonNull RelativeLayout rlWrapDismissData, @NonNull TextView titleDeepSleep,
      @NonNull TextView tvTotalBatteryUsage, @NonNull TextView tvTotalBatteryWear,
      @NonNull TextView tvTotalCharged, @NonNull TextView tvTotalEfficiency) {
    this.rootView = rootView;
    this.barChart = barChart;
    this.groupDayWeek = groupDayWeek;
    this.image = image;
    this.lnWrapRcvSession = lnWrapRcvSession;
    this.rcvSession = rcvSession;
    this.rdDay = rdDay;
    this.rdWeek = rdWeek;
    this.rlWrapDismissData = rlWrapDismissData;
    this.titleDeepSleep = titleDeepSleep;
    this.tvTotalBatteryUsage = tvTotalBatteryUsage;
    this.tvTotalBatteryWear = tvTotalBatteryWear;
    this.tvTotalCharged = tvTotalCharged;
    this.tvTotalEfficiency = tvTotalEfficiency;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the FrameLayout that bind received.
    return rootView;
  }

  @NonNull
  public static FragmentSessionHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_ attributes get no parent LayoutParams and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSessionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that only the flag below decides attaching, while the parent
    // still shapes the root's LayoutParams.
    View root = inflater.inflate(R.layout.fragment_session_history, parent, false);
    // A true flag requires a non-null parent, and bind then runs on a root that is already
    // attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSessionHistoryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The first null lookup breaks out of the block with id naming that view and skips the return;
    // lookups after it are never attempted.
    missingId: {
      id = R.id.bar_chart;
      BarChart barChart = ViewBindings.findChildViewById(rootView, id);
      if (barChart == null) {
        break missingId;
      }

      id = R.id.group_day_week;
      RadioGroup groupDayWeek = ViewBindings.findChildViewById(rootView, id);
      if (groupDayWeek == null) {
        break missingId;
      }

      // This id is read from another package's R class rather than the app's; the lookup compares
      // only the integer value, so the layout's image view must carry that same id.
      id = com.applovin.sdk.R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.ln_wrap_rcv_session;
      LinearLayout lnWrapRcvSession = ViewBindings.findChildViewById(rootView, id);
      if (lnWrapRcvSession == null) {
        break missingId;
      }

      id = R.id.rcv_session;
      // The RecyclerView is only located here; the binding sets no adapter or layout manager on
      // it.
      RecyclerView rcvSession = ViewBindings.findChildViewById(rootView, id);
      if (rcvSession == null) {
        break missingId;
      }

      id = R.id.rd_day;
      RadioButton rdDay = ViewBindings.findChildViewById(rootView, id);
      if (rdDay == null) {
        break missingId;
      }

      id = R.id.rd_week;
      RadioButton rdWeek = ViewBindings.findChildViewById(rootView, id);
      if (rdWeek == null) {
        break missingId;
      }

      id = R.id.rlWrapDismissData;
      RelativeLayout rlWrapDismissData = ViewBindings.findChildViewById(rootView, id);
      if (rlWrapDismissData == null) {
        break missingId;
      }

      id = R.id.title_deep_sleep;
      TextView titleDeepSleep = ViewBindings.findChildViewById(rootView, id);
      if (titleDeepSleep == null) {
        break missingId;
      }

      id = R.id.tv_total_battery_usage;
      TextView tvTotalBatteryUsage = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalBatteryUsage == null) {
        break missingId;
      }

      id = R.id.tv_total_battery_wear;
      TextView tvTotalBatteryWear = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalBatteryWear == null) {
        break missingId;
      }

      id = R.id.tv_total_charged;
      TextView tvTotalCharged = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalCharged == null) {
        break missingId;
      }

      id = R.id.tv_total_efficiency;
      TextView tvTotalEfficiency = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalEfficiency == null) {
        break missingId;
      }

      // The cast of the root to FrameLayout happens after all lookups, so a wrong root type throws
      // ClassCastException here. The arguments must follow the constructor's order, since many of
      // them share the TextView type.
      return new FragmentSessionHistoryBinding((FrameLayout) rootView, barChart, groupDayWeek,
          image, lnWrapRcvSession, rcvSession, rdDay, rdWeek, rlWrapDismissData, titleDeepSleep,
          tvTotalBatteryUsage, tvTotalBatteryWear, tvTotalCharged, tvTotalEfficiency);
    }
    // Builds the message from the full package:type/entry name of the id that failed; for example,
    // the name ends in :id/rd_week when only rd_week is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
