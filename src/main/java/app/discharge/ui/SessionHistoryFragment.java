/*
 * Shows battery history as a bar chart of charged totals, either per day over the last 14 days or
 * per week over the last 7 weeks, above a list of every stored session. The build methods rebuild
 * dailyEntries or weeklyEntries from the database and turn them into bars. onValueSelected and the
 * axis formatter read those lists back according to the checked radio button, so the two must
 * agree. onCreateView binds the views and sets currentDay and dayOffset before the first daily
 * chart is drawn. Tapping a list row runs an interstitial ad path, then opens that session's
 * detail screen.
 */
package app.discharge.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brinenex.chargemaster.R;
import com.brinenex.chargemaster.features.history.ChargingHistoryActivity;
import com.brinenex.chargemaster.features.history.DischargingActivity;
import com.brinenex.chargemaster.features.history.models.ChargeSessionDatabase;
import com.brinenex.chargemaster.models.ChargeSession;
import com.github.mikephil.charting.charts.BarChart;

import app.battery.notify.AppSetup;
import app.battery.notify.BatteryHelper;
import app.battery.notify.LogUtil;

import ads.AdsConfigUtils;
import ads.InterstitialAdManager;
import ads.LoadingDialog;
import ads.mediation.IronSourceAdManager;

import app.session.dao.BarSessionEntry;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import com.github.mikephil.charting.formatter.IAxisValueFormatter;

import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

public class SessionHistoryFragment extends Fragment implements SessionAdapter.OnSessionClickListener, OnChartValueSelectedListener {
    public BarChart barChart;
    /**
     * Today's day of month. Below 14, the daily chart shifts current-month bars by dayOffset.
     */
    public int currentDay;
    /**
     * Added to current-month days in the daily chart when currentDay is below 14. Set in
     * onCreateView from the previous month.
     */
    public int dayOffset;
    public TextView totalChargedText, totalUsageText, totalWearText, totalEfficiencyText;
    public RadioGroup radioGroup;
    public RadioButton dayRadio, weekRadio;
    /**
     * Loading dialog shown while the interstitial preloads. It is created at the end of
     * onCreateView, so row clicks depend on it existing by then.
     */
    public LoadingDialog adManager;
    public InterstitialAdManager interstitialAd;
    public RecyclerView recyclerView;
    /**
     * Rebuilt by buildDailyEntries. Index 0 is today, and each next index is one day earlier.
     */
    public List<BarSessionEntry> dailyEntries = new ArrayList<>();
    /**
     * Rebuilt by buildWeeklyEntries. Index 0 is the current week, and each next index is seven
     * days earlier.
     */
    public List<BarSessionEntry> weeklyEntries = new ArrayList<>();

    private void openSessionAfterAd(ChargeSession session) {
        openSessionDetail(session);
    }

    @Override
    public void onSessionClick(ChargeSession session) {
        // When the default position is 1, the IronSource interstitial is shown and the detail
        // opens once it closes. Otherwise the loading dialog stays up while the other manager
        // preloads: its first callback shows the ad before opening the detail, and its second
        // opens the detail directly.
        if (AdsConfigUtils.getDefaultPosition() == 1) {
            IronSourceAdManager.getInstance().showInterstitial(requireActivity(), "DefaultInterstitial", new IronSourceAdManager.AdCloseListener() {
                @Override
                public void onAdClosed() {
                    openSessionDetail(session);
                }
            });
        } else {
            adManager.showDialog();
            interstitialAd.preloadAd(() -> showAdThenOpen(session), () -> openSessionNoAd(session));
        }
    }

    /**
     * Closes the loading dialog first. The detail then opens only from the ad's completion
     * callback.
     */
    private void showAdThenOpen(ChargeSession session) {
        adManager.dismiss();
        interstitialAd.showAd(requireActivity(), () -> openSessionAfterAd(session));
    }

    /**
     * Fallback path: the dialog is closed and the detail opens with no ad.
     */
    private void openSessionNoAd(ChargeSession session) {
        adManager.dismiss();
        openSessionDetail(session);
    }

    @Override
    public void onValueSelected(Entry e, Highlight h) {
        LogUtil.logError("onValueSelected: " + e.getX());
        // The checked radio button, not the data, decides how x is read, so it must match the
        // chart that was drawn last.
        if (radioGroup.getCheckedRadioButtonId() == R.id.rd_day) {
            // In day mode the bar's x value is a day of month, which before day 14 may be raised
            // by dayOffset for the current month. It is mapped back before matching, and the first
            // entry with that day wins.
            int day = (int) e.getX();
            // Example with currentDay 5 and dayOffset 30: the bar at x = 34 matches day 4, while a
            // bar at x = 25 stays day 25 from the previous month.
            for (BarSessionEntry entry : dailyEntries) {
                // Before day 14 the current month's bars are shifted by the previous month's length
                int matchDay = currentDay < 14 && day > dayOffset ? day - dayOffset : day;
                if (entry.getDay() == matchDay) {
                    showBarDetails(entry);
                    break;
                }
            }
        } else {
            // In week mode x is the bar's position, oldest first, and maps back to its bucket.
            int week = weeklyEntries.get(weeklyEntries.size() - 1 - (int) e.getX()).getWeek();
            // Example with 7 weeks: x = 6 maps to index 7 − 1 − 6 = 0, the current week, and x = 0
            // maps to index 6, the oldest. The loop then shows the first entry with that week
            // number.
            for (BarSessionEntry entry : weeklyEntries) {
                if (entry.getWeek() == week) {
                    showBarDetails(entry);
                    break;
                }
            }
        }
    }

    @Override
    public void onNothingSelected() {

    }

    /**
     * Undoes the dayOffset shift on axis labels, but only in day mode and only before day 14, when
     * the bars were shifted, so labels show the real day of month.
     */
    public class SessionAxisFormatter implements IAxisValueFormatter {
        @Override
        public String getFormattedValue(float value, AxisBase axis) {
            // Week labels reverse the bar position the same way onValueSelected does. A value
            // outside the list falls through to the plain number.
            if (weekRadio.isChecked()) {
                int index = weeklyEntries.size() - 1 - (int) value;
                if (index >= 0 && index < weeklyEntries.size()) {
                    return "" + weeklyEntries.get(index).getWeek();
                }
            }
            // Example with dayOffset 30: value 34 is labelled 4, and value 28 stays 28.
            if (dayRadio.isChecked() && currentDay < 14) {
                if (value > dayOffset) {
                    return "" + (int)(value - dayOffset);
                }
            }
            return "" + (int) value;
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        AppSetup.applySettings(getContext());
        View view = inflater.inflate(R.layout.fragment_session_history, container, false);
        // Views, the chart included, must be bound before drawDailyChart and setupRadioListener
        // use them.
        bindViews(view);


        // currentDay and dayOffset must be set before drawDailyChart, because both its entries and
        // its labels read them.
        currentDay = BatteryHelper.getDayOfMonth(new java.util.Date().getTime());
        int month = BatteryHelper.getMonth(new java.util.Date().getTime());
        int year = BatteryHelper.getYear(new java.util.Date().getTime());
        // The month is treated as 0-based: the previous month is month − 1, and January (0) wraps
        // to 11.
        if (month > 0) {
            month -= 1;
            dayOffset = BatteryHelper.getDayOffset(year, month);
        } else {
            dayOffset = BatteryHelper.getDayOffset(year, 11);
        }

        drawDailyChart();
        setupRadioListener();

        recyclerView = view.findViewById(R.id.rcv_session);
        List<ChargeSession> sessions = ChargeSessionDatabase.getInstance(requireContext())
                .getChargeSessionDao().getAllSessions();
        // With no sessions, the empty-state view replaces the list. The adapter is still attached,
        // with the empty list.
        if (sessions.size() == 0) {
            view.findViewById(R.id.rlWrapDismissData).setVisibility(View.VISIBLE);
            view.findViewById(R.id.ln_wrap_rcv_session).setVisibility(View.GONE);
        } else {
            view.findViewById(R.id.rlWrapDismissData).setVisibility(View.GONE);
            view.findViewById(R.id.ln_wrap_rcv_session).setVisibility(View.VISIBLE);
        }

        // The adapter gets the queried list itself, and this fragment listens for row taps.
        SessionAdapter adapter = new SessionAdapter(requireContext(), sessions);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        adapter.setListener(this);

        // Both ad helpers are created after the adapter. They exist before any row can be tapped,
        // since taps arrive only once the returned view is shown.
        adManager = new LoadingDialog(requireActivity());
        interstitialAd = new InterstitialAdManager(requireContext(), getString(R.string.interstitial_all));

        return view;
    }

    public final void bindViews(View view) {
        totalChargedText = view.findViewById(R.id.tv_total_charged);
        totalUsageText = view.findViewById(R.id.tv_total_battery_usage);
        totalWearText = view.findViewById(R.id.tv_total_battery_wear);
        // Wear starts at 0 cycles. The other totals are only written by showBarDetails, after a
        // bar is tapped.
        totalWearText.setText("0 " + getString(R.string.cycles));
        totalEfficiencyText = view.findViewById(R.id.tv_total_efficiency);
        radioGroup = view.findViewById(R.id.group_day_week);
        dayRadio = view.findViewById(R.id.rd_day);
        weekRadio = view.findViewById(R.id.rd_week);
        barChart = view.findViewById(R.id.bar_chart);
        // Chart styling is set once here. The draw methods set data and axes again on each redraw.
        barChart.setDrawBarShadow(false);
        // Cài đặt không có mô tả
        barChart.getDescription().setEnabled(false);
        barChart.setPinchZoom(false);
        // Cài đặt không có background
        barChart.setDrawGridBackground(false);
        barChart.setDrawValueAboveBar(true);
    }

    public final void setupRadioListener() {
        // Switching the radio button rebuilds the chosen list from the database and redraws. The
        // formatter and onValueSelected then read that mode.
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                switch (i) {
                    case R.id.rd_day:
                        LogUtil.logError("R.id.rd_day");
                        drawDailyChart();
                        break;
                    case R.id.rd_week:
                        LogUtil.logError("R.id.rd_week");
                        drawWeeklyChart();
                }

            }
        });
    }

    /**
     * Builds 14 day buckets going back from today. Each valid session from the last 14 days is
     * added to the bucket whose day of month equals its day. Returns one bar per bucket, oldest
     * first, with the charged total as its height.
     */
    public final List<BarEntry> buildDailyEntries() {
        Date currentTime = new Date();
        long now = currentTime.getTime();
        dailyEntries = new ArrayList<>();
        List<ChargeSession> listSession = ChargeSessionDatabase.getInstance(getContext()).getChargeSessionDao()
                .getValidSessionsAfter(now - 14 * 24 * 60 * 60 * 1000L);

        for (int i = 0; i < 14; i++) {
            java.util.Date date1 = new java.util.Date();
            // i is at most 13, so i * 86,400,000 peaks at 1,123,200,000 and fits in an int without
            // the L suffix used elsewhere.
            date1.setTime(now - i * 24 * 60 * 60 * 1000);
            java.util.Calendar calendar = java.util.Calendar.getInstance();
            calendar.setTime(date1);  //设置要计算的时间
            // Calendar uses the default time zone, so buckets are local calendar days.
            int day = calendar.get(java.util.Calendar.DAY_OF_MONTH);
            LogUtil.logError("getListBarEntryByDay - day: " + day);
            dailyEntries.add(new BarSessionEntry(day, 0, 0));
        }
        // Type 1 sessions add their level gain and wear, and count toward efficiency only when the
        // gain is at least 5. Every other type adds to usage. A session whose day has no bucket
        // adds nothing.
        for (ChargeSession session : listSession) {
            if (session.getType() == 1) {
                int day = session.getDay();
                for (int i = 0; i < dailyEntries.size(); i++) {
                    if (dailyEntries.get(i).getDay() == day) {
                        dailyEntries.get(i).addChargeDiff(session.getDiffPercent());
                        dailyEntries.get(i).addWear(session.calBatteryWear());
                        if (session.getDiffPercent() >= 5) {
                            dailyEntries.get(i).addEfficiency(session.calEfficiency());
                        }
                    }
                }
            } else {
                int day = session.getDay();
                for (int i = 0; i < dailyEntries.size(); i++) {
                    if (dailyEntries.get(i).getDay() == day) {
                        dailyEntries.get(i).addUsageDiff(session.getDiffPercent());
                    }
                }
            }
        }
        
        List<BarEntry> ls = new ArrayList<>();
        // From day 14 of the month on, bars use the plain day of month. Earlier, days below 14 are
        // shifted by dayOffset to sort after the previous month's larger day numbers. The list is
        // reversed so the oldest bar comes first.
        if (currentDay >= 14) {
            // With currentDay 20 the buckets are days 20 down to 7, all in this month, so plain
            // days already rise from left to right.
            for (int i = dailyEntries.size() - 1; i >= 0; i--) {
                ls.add(new BarEntry(dailyEntries.get(i).getDay(),
                        dailyEntries.get(i).getTotalCharged()));
            }
        } else {
            // Example with currentDay 5 and dayOffset 30: previous-month days 22 to 30 keep their
            // x, and days 1 to 5 become 31 to 35, so they sort after them.
            for (int i = dailyEntries.size() - 1; i >= 0; i--) {
                int day = dailyEntries.get(i).getDay();
                if (day < 14) {
                    ls.add(new BarEntry(day + dayOffset,
                            dailyEntries.get(i).getTotalCharged()));
                } else {
                    ls.add(new BarEntry(dailyEntries.get(i).getDay(),
                            dailyEntries.get(i).getTotalCharged()));
                }

            }
        }

        return ls;
    }

    /**
     * Same aggregation as buildDailyEntries, but over 7 buckets keyed by WEEK_OF_YEAR. It steps
     * back 7 days at a time and reads sessions from the last 49 days.
     */
    public final List<BarEntry> buildWeeklyEntries() {
        long now = new java.util.Date().getTime();
        weeklyEntries = new ArrayList<>();
        List<ChargeSession> listSession = ChargeSessionDatabase.getInstance(getContext()).getChargeSessionDao()
                .getValidSessionsAfter(now - 49 * 24 * 60 * 60 * 1000L);
        LogUtil.logError("EntryByWeek - listSession: " + listSession.size() + " elements");
        for (int i = 0; i < 7; i++) {
            java.util.Date date1 = new java.util.Date();
            date1.setTime(now - i * 7 * 24 * 60 * 60 * 1000L);
            java.util.Calendar calendar = java.util.Calendar.getInstance();
            calendar.setTime(date1);  //设置要计算的时间
            // WEEK_OF_YEAR depends on the default locale's week settings. Buckets match sessions
            // only by equal week number.
            int week = calendar.get(java.util.Calendar.WEEK_OF_YEAR);
            weeklyEntries.add(new BarSessionEntry(0, week, 0));
        }
        for (int i = 0; i<weeklyEntries.size(); i++){
            LogUtil.logError("EntryByWeek listWeek: i: " + weeklyEntries.get(i).getWeek());
        }
        for (ChargeSession session : listSession) {
            if (session.getType() == 1) {
                int week = session.getWeek();
                for (int i = 0; i < weeklyEntries.size(); i++) {
                    if (weeklyEntries.get(i).getWeek() == week) {
                        weeklyEntries.get(i).addChargeDiff(session.getDiffPercent());
                        weeklyEntries.get(i).addWear(session.calBatteryWear());
                        if (session.getDiffPercent() >= 5) {
                            weeklyEntries.get(i).addEfficiency(session.calEfficiency());
                        }
                    }
                }
            } else {
                int week = session.getWeek();
                for (int i = 0; i < weeklyEntries.size(); i++) {
                    if (weeklyEntries.get(i).getWeek() == week) {
                        weeklyEntries.get(i).addUsageDiff(session.getDiffPercent());
                    }
                }
            }
        }
        List<BarEntry> ls = new ArrayList<>();
        // x = size − 1 − i puts the oldest week (i = 6) at x 0 and the current week at x 6.
        // onValueSelected and the formatter invert this mapping.
        for (int i = weeklyEntries.size() - 1; i >= 0; i--) {
            ls.add(new BarEntry(weeklyEntries.size() - 1 - i,
                    weeklyEntries.get(i).getTotalCharged()));
        }
        return ls;
    }

    /**
     * Redraws in day mode. dailyEntries is rebuilt first, so selection and labels match the new
     * bars. Granularity 1 with 14 labels asks for one label per whole x value.
     */
    public final void drawDailyChart() {
        int colorCharge = ContextCompat.getColor(getContext(), R.color.temperature);
        BarDataSet set1 = new BarDataSet(buildDailyEntries(), "");
        set1.setFormLineWidth(0f);
        set1.setFormSize(0f);
        set1.setColor(colorCharge);
        set1.setDrawValues(false);

        BarData data = new BarData();
        data.addDataSet(set1);

        XAxis xAxis = barChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setGranularity(1f);
        xAxis.setDrawAxisLine(false);
        xAxis.setDrawGridLines(false);
        xAxis.setValueFormatter(new SessionAxisFormatter());
        xAxis.setLabelCount(14);

        YAxis rightAxis = barChart.getAxisRight();
        rightAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        rightAxis.setDrawAxisLine(false);
        rightAxis.setLabelCount(4);

        YAxis leftAxis = barChart.getAxisLeft();
        leftAxis.setEnabled(false);
        leftAxis.setDrawLabels(false);

        barChart.setData(data);
        // Zoom is turned off here, as pinch zoom already was in bindViews.
        barChart.setScaleEnabled(false);
        barChart.invalidate();

        // The listener is set again on each redraw; it is the same fragment, so repeating it
        // changes nothing.
        barChart.setOnChartValueSelectedListener(this);

    }

    /**
     * Week-mode counterpart of drawDailyChart: the same styling and 7 labels, with bars from
     * buildWeeklyEntries.
     */
    public final void drawWeeklyChart() {
        int color1 = ContextCompat.getColor(getContext(), R.color.temperature);
        BarDataSet set1 = new BarDataSet(buildWeeklyEntries(), "");
        set1.setFormLineWidth(0f);
        set1.setFormSize(0f);
        set1.setColor(color1);
        set1.setDrawValues(false);

        BarData data = new BarData();
        data.addDataSet(set1);

        XAxis xAxis = barChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setGranularity(1f);
        xAxis.setDrawAxisLine(false);
        xAxis.setDrawGridLines(false);
        xAxis.setValueFormatter(new SessionAxisFormatter());
        xAxis.setLabelCount(7);

        YAxis rightAxis = barChart.getAxisRight();
        rightAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        rightAxis.setDrawAxisLine(false);
        rightAxis.setLabelCount(4);

        YAxis leftAxis = barChart.getAxisLeft();
        leftAxis.setEnabled(false);
        leftAxis.setDrawLabels(false);

        barChart.setData(data);
        barChart.setScaleEnabled(false);
        barChart.invalidate();

        barChart.setOnChartValueSelectedListener(this);
    }

    /**
     * Writes a bucket's four totals into the summary views. Wear gets the cycles string, and the
     * others get a percent sign.
     */
    public final void showBarDetails(BarSessionEntry entry) {
        totalChargedText.setText(entry.getTotalCharged() + "%");
        totalWearText.setText(entry.getTotalWear() + " " + getString(R.string.cycles));
        totalEfficiencyText.setText(entry.getTotalEfficiency() + "%");
        totalUsageText.setText(entry.getTotalUsage() + "%");
    }

    /**
     * Type 2 opens the discharge screen, and any other type, 1 included, opens the charging
     * history. Both pass the session id under session_id.
     */
    public final void openSessionDetail(ChargeSession session) {
        if (session.getType() == 2) {
            Intent intent = new Intent(requireActivity(), DischargingActivity.class);
            intent.putExtra("session_id", session.getId());
            startActivity(intent);
        } else {
            Intent intent = new Intent(requireActivity(), ChargingHistoryActivity.class);
            intent.putExtra("session_id", session.getId());
            startActivity(intent);
        }
    }
}
