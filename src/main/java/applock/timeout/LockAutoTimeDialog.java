/*
 * Builds a dialog listing lock timeout choices. Each label from a string array resource is paired
 * with a fixed millisecond duration, and the resulting LockAutoTime list goes to
 * LockAutoTimeAdapter. Each tap becomes a broadcast carrying the chosen item and whether it was
 * the last option. Touching outside does not dismiss the dialog, it has no show or dismiss
 * animation, and it reports a width ratio of 0.9 to the base dialog.
 */
package applock.timeout;

import android.animation.AnimatorSet;
import android.content.Context;
import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvidor.security.applock.R;
import com.dorvidor.security.applock.models.LockAutoTime;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dialog.BaseDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * A simple dialog for selecting a timeout or delay period.
 */
public class LockAutoTimeDialog extends BaseDialog {
    public RecyclerView  recyclerView;
    public LockAutoTimeAdapter adapter;
    public List<LockAutoTime>  timeOptions;
    public String        selectedTime;
    public Context       context;


    public LockAutoTimeDialog(@NonNull Context context, String currentTime) {
        super(context);
        this.context      = context;
        this.selectedTime = currentTime;
    }

    @Override public int getLayoutId() {
        return R.layout.dialog_lock_auto_time;
    }

    @Override public void initView() {
        setCanceledOnTouchOutside(false);

        recyclerView  = findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));

        String[] labels = context.getResources().getStringArray(R.array.lock_auto_time_entries);
        // Durations in milliseconds, one per label
        Long[] durations = new Long[] { 15_000L, 30_000L, 60_000L, 180_000L, 300_000L, 600_000L, 1_800_000L, 0L };

        timeOptions = new ArrayList<>();
        // The label count drives the loop, so the resource array must have at most eight entries,
        // or durations[i] throws ArrayIndexOutOfBoundsException. Fewer labels leave the trailing
        // durations unused. With exactly eight labels, the eighth item gets duration 0 and is the
        // row the adapter flags as last.
        for (int i = 0; i < labels.length; i++) {
            LockAutoTime item = new LockAutoTime();
            item.setTitle(labels[i]);
            item.setTime(durations[i]);
            timeOptions.add(item);
        }

        adapter = new LockAutoTimeAdapter(timeOptions, context);
        recyclerView.setAdapter(adapter);
        adapter.setSelectedTime(selectedTime);
        adapter.setItemClickListener((item, isLastSelection) -> {
            Intent intent = new Intent();
            intent.putExtra("info", item);
            intent.putExtra("isLast", isLastSelection);
            // Receivers must register for this action string to learn the choice. This listener
            // neither stores the choice in the dialog nor dismisses it.
            intent.setAction("on_item_click_action");
            context.sendBroadcast(intent);
        });

    }

    public void setSelectedTime(String time) {
        this.selectedTime = time;
    }

    @Override
    public void show() {
        super.show();
    }

    @Override
    @Nullable
    public AnimatorSet createShowAnimation() {
        return null;
    }

    @Override
    @Nullable
    public AnimatorSet createDismissAnimation() {
        return null;
    }

    @Override
    public float getWidthRatio() {
        return 0.9f;
    }
}
