/*
 * Binds a list of LockAutoTime entries to RecyclerView rows, showing each entry's title and
 * passing taps to a single registered listener. The listener gets the tapped entry plus a flag
 * that is true only for the final row, so the caller can treat that option differently. The
 * constructor keeps the list and context by reference, so changes to the list reach the screen
 * only after the adapter is notified.
 */
package applock.timeout;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvidor.security.applock.R;
import com.dorvidor.security.applock.models.LockAutoTime;

import androidx.annotation.NonNull;

import java.util.List;

/**
 * Adapter for displaying a list of time intervals inside the LockAutoTimeDialog.
 */
public class LockAutoTimeAdapter extends RecyclerView.Adapter<LockAutoTimeAdapter.TimeViewHolder> {

    public String selectedTime = "";

    public Context  context;
    public List<LockAutoTime> items;
    public OnItemClickListener itemClickListener;


    public LockAutoTimeAdapter(List<LockAutoTime> data, Context ctx) {
        this.items   = data;
        this.context = ctx;
    }

    public interface OnItemClickListener {
        void onItemClick(LockAutoTime item, boolean specialSelected);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(TimeViewHolder holder, int position) {
        LockAutoTime data = items.get(position);
        holder.titleView.setText(data.getTitle());

        // Click handling
        holder.itemView.setOnClickListener(v -> {
            // Taps that arrive before a listener is set are dropped without any effect.
            if (itemClickListener == null) return;

            // Compares the position captured at bind time against the current list size; with
            // eight items, only position 7 reports true.
            boolean isLast = (position == items.size() - 1);
            itemClickListener.onItemClick(data, isLast);
        });
    }

    @Override
    @NonNull
    public TimeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View root = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_lock_auto_time, null);
        return new TimeViewHolder(root);
    }

    // ---------- ViewHolder ----------
    public class TimeViewHolder extends RecyclerView.ViewHolder {
        public TextView  titleView;
        public View extraView;

        public TimeViewHolder(@NonNull View itemView) {
            super(itemView);
            titleView  = itemView.findViewById(R.id.tv_title);
            extraView  = itemView.findViewById(R.id.view_line);
        }
    }

    public void setItemClickListener(OnItemClickListener listener) {
        this.itemClickListener = listener;
    }

    public void setSelectedTime(String time) {
        this.selectedTime = time;
        // notifyDataSetChanged rebinds every visible row, not only the one whose selection
        // changed.
        notifyDataSetChanged();
    }
}
