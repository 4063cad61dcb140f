package com.brinenex.chargemaster.activities;

import android.graphics.Color;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.brinenex.chargemaster.R;
import com.github.mikephil.charting.charts.BarChart;

import h9.j_2;
import h9.k_2;

import i9.a_2;
import i9.b_2;
import i9.c_2;
import i9.f_2;
import i9.n_2;

import l9.e_2;

import java.util.ArrayList;
import java.util.List;

/**
 * Bar chart screen. The data is a fixed list from createEntries and is not read from the device.
 */
public class DeviceInfoActivity extends AppCompatActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_device_info);
        BarChart chart = (BarChart) findViewById(R.id.bar_chart);
        chart.setDrawBarShadow(false);
        chart.getDescription().g(false);
        chart.setPinchZoom(false);
        chart.setDrawGridBackground(false);
        f_2<c_2> set1;
        // An empty label is passed, so the data set has no visible name.
        set1 = new b_2(createEntries(), "");
        set1.F1(0f);
        set1.G1(0f);
        set1.x1(Color.GREEN);
        set1.V(false);
        n_2 data = new a_2();
        data.a(set1);
        chart.setDrawValueAboveBar(true);
        chart.setDrawGridBackground(false);
        j_2 xAxis = chart.getXAxis();
        xAxis.A0(j_2.a_2.BOTTOM);
        xAxis.l0(1f);
        xAxis.h0(false);
        xAxis.u0(new IntegerAxisFormatter());

        k_2 rightAxis = chart.getAxisRight();
        rightAxis.R0(k_2.b_2.OUTSIDE_CHART);
        rightAxis.g0(false);
        rightAxis.q0(4);

        k_2 yAxis = chart.getAxisLeft();
        yAxis.g(false);
        yAxis.j0(false);

        chart.setData(data);
        chart.setScaleEnabled(false);
        chart.invalidate();
    }

    /**
     * Fixed sample points as (x, value). The x values jump from 5 to 8, which leaves 6 and 7 as
     * empty slots on the axis.
     */
    public final List<c_2> createEntries() {
        List<c_2> entries = new ArrayList<c_2>();
        entries.add(new c_2(1, 70));
        entries.add(new c_2(2, 200));
        entries.add(new c_2(3, 120));
        entries.add(new c_2(4, 100));
        entries.add(new c_2(5, 50));
        entries.add(new c_2(8, 180));
        return entries;
    }

    /**
     * Axis labels drop the fraction by casting to int, which truncates toward zero, so 2.9 is
     * shown as "2".
     */
    public class IntegerAxisFormatter implements e_2 {
        @Override
        public String b(float value, h9.a_2 axisBase) {
            return "" + (int) value;
        }
    }
}
