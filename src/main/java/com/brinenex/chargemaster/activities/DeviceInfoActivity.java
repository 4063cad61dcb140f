/*
 * Shows a fixed bar chart built with MPAndroidChart: createEntries supplies six hard-coded bars,
 * onCreate styles the data set and axes, and IntegerAxisFormatter prints the x labels as whole
 * numbers.
 */
package com.brinenex.chargemaster.activities;

import android.graphics.Color;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.brinenex.chargemaster.R;
import com.github.mikephil.charting.charts.BarChart;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;

import java.util.ArrayList;
import java.util.List;

public class DeviceInfoActivity extends AppCompatActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_device_info);
        BarChart chart = (BarChart) findViewById(R.id.bar_chart);
        chart.setDrawBarShadow(false);
        chart.getDescription().setEnabled(false);
        chart.setPinchZoom(false);
        chart.setDrawGridBackground(false);
        BarDataSet set1;
        set1 = new BarDataSet(createEntries(), "");
        // A zero form size and line width keep the legend from drawing a color square for the
        // unnamed data set.
        set1.setFormLineWidth(0f);
        set1.setFormSize(0f);
        set1.setColor(Color.GREEN);
        set1.setDrawValues(false);
        BarData data = new BarData();
        data.addDataSet(set1);
        chart.setDrawValueAboveBar(true);
        chart.setDrawGridBackground(false);
        XAxis xAxis = chart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        // Granularity 1 stops the x axis from putting labels between whole steps, which the
        // integer formatter would print as repeated numbers (1.5 shows as "1").
        xAxis.setGranularity(1f);
        xAxis.setDrawGridLines(false);
        xAxis.setValueFormatter(new IntegerAxisFormatter());

        YAxis rightAxis = chart.getAxisRight();
        rightAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        rightAxis.setDrawAxisLine(false);
        rightAxis.setLabelCount(4);

        // Only the right axis shows value labels; the left one is turned off entirely.
        YAxis yAxis = chart.getAxisLeft();
        yAxis.setEnabled(false);
        yAxis.setDrawLabels(false);

        chart.setData(data);
        chart.setScaleEnabled(false);
        chart.invalidate();
    }

    /**
     * The x values are 1 to 5 and then 8, so positions 6 and 7 have no bars; heights range from 50
     * to 200.
     */
    public final List<BarEntry> createEntries() {
        List<BarEntry> entries = new ArrayList<BarEntry>();
        entries.add(new BarEntry(1, 70));
        entries.add(new BarEntry(2, 200));
        entries.add(new BarEntry(3, 120));
        entries.add(new BarEntry(4, 100));
        entries.add(new BarEntry(5, 50));
        entries.add(new BarEntry(8, 180));
        return entries;
    }

    public class IntegerAxisFormatter implements IAxisValueFormatter {
        @Override
        public String getFormattedValue(float value, AxisBase axisBase) {
            // The cast truncates toward zero, so 2.9 becomes "2".
            return "" + (int) value;
        }
    }
}
