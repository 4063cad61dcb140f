package fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.brinenex.chargemaster.features.history.models.ChargeSessionDatabase;
import com.brinenex.chargemaster.models.ChargeSession;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import app.battery.notify.BatteryHelper;
import app.discharge.ui.TimeFormatter;
import app.ui.binding.ChargeHistoryBinding2;

/**
 * Charge history (ChargeHistoryActivity): the battery now, the last charge, how many charges are
 * stored, the last full charge, and how the charges of the last three days ended. A charge counts
 * when it is valid (its level rose). It was healthy when unplugged before full, normal when
 * unplugged within half an hour of full, overcharged when left plugged in longer. A charge session
 * ends at full and the next session starts at unplug, so the time between them is the time
 * plugged in while full.
 */
public class ChargeHistoryFragment extends Fragment {
    /**
     * 3 days = 259,200,000 ms.
     */
    public static final long RECENT_SPAN_MS = 3 * 24 * 60 * 60 * 1000L;
    /**
     * 30 minutes = 1,800,000 ms; a full charge unplugged exactly 30 minutes after reaching full
     * still counts as normal.
     */
    public static final long OVERCHARGE_MS = 30 * 60 * 1000L;

    public ChargeHistoryBinding2 binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = ChargeHistoryBinding2.inflate(inflater, container, false);
        showBattery();
        showHistory();
        return binding.getRoot();
    }

    public void showBattery() {
        Context context = requireContext();
        int level = BatteryHelper.getLevel(context);
        binding.newsTitle.tvPercentPin.setText(level + "%");
        binding.newsTitle.waveLoadingView.setProgressValue(level);
        binding.newsTitle.imgUsb.setVisibility(BatteryHelper.isCharging(context) ? View.VISIBLE : View.GONE);
        // The time-left estimate and the optimize button of this widget belong to the home screen.
        binding.newsTitle.rlScanning.setVisibility(View.GONE);
        binding.newsTitle.btnOptimize.setVisibility(View.GONE);
    }

    public void showHistory() {
        // A copy, so sorting does not reorder the list the DAO returned.
        List<ChargeSession> sessions = new ArrayList<>(ChargeSessionDatabase.getInstance(requireContext())
                .getChargeSessionDao().getAllSessions());
        // Sorted by id so that the next stored session follows each one; the overcharge step reads
        // its start as the unplug time.
        Collections.sort(sessions, new Comparator<ChargeSession>() {
            @Override
            public int compare(ChargeSession a, ChargeSession b) {
                return Integer.compare(a.getId(), b.getId());
            }
        });
        long now = System.currentTimeMillis();
        ChargeSession lastCharge = null;
        ChargeSession lastFull = null;
        int count = 0;
        int healthy = 0;
        int normal = 0;
        int over = 0;
        for (int i = 0; i < sessions.size(); i++) {
            ChargeSession session = sessions.get(i);
            // Only valid charge sessions are counted, but every session stays in the list as a
            // possible successor.
            if (session.getType() != ChargeSession.TYPE_CHARGING || session.getIsValid() != 1) {
                continue;
            }
            count++;
            lastCharge = session;
            // Sessions are in id order, so lastCharge and lastFull end up as the latest ones.
            if (session.getEndLevel() == 100) {
                lastFull = session;
            }
            // Older charges still count in the total, the last charge and the last full charge,
            // but not in the three-day split.
            if (session.getTimeStart() < now - RECENT_SPAN_MS) {
                continue;
            }
            if (session.getEndLevel() < 100) {
                healthy++;
            } else {
                // The next session of any type starts at unplug; the latest charge has none, so it
                // is measured until now.
                long unplugged = i + 1 < sessions.size() ? sessions.get(i + 1).getTimeStart() : now;
                // Example: full at 10:00 and the next session at 10:45 gives 45 minutes, over 30,
                // so overcharged; a next session at 10:20 counts as normal.
                if (unplugged - session.getTimeEnd() > OVERCHARGE_MS) {
                    over++;
                } else {
                    normal++;
                }
            }
        }

        binding.tvCount.setText(String.valueOf(count));
        // With no valid charge, the last-charge fields keep the layout's text; the count shows 0.
        if (lastCharge != null) {
            binding.tvChargeType.setText(TimeFormatter.formatDateTime(lastCharge.getTimeStart()));
            binding.tvTimeCharge.setText(TimeFormatter.formatDurationMs(lastCharge.getDurationInMls()));
            binding.tvQuantity.setText(lastCharge.getFirstLevel() + "% to " + lastCharge.getEndLevel() + "%");
        }
        if (lastFull != null) {
            binding.tvLastFull.setText(TimeFormatter.formatDateTime(lastFull.getTimeEnd()));
        }
        binding.tvHealthy.setText(String.valueOf(healthy));
        binding.tvNormal.setText(String.valueOf(normal));
        binding.tvOver.setText(String.valueOf(over));
    }
}
