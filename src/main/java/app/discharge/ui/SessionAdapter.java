/*
 * Binds each stored charge session to one list row. It works out the elapsed time and the level
 * change, adds wear and efficiency for charging sessions, and writes all of it into the row's text
 * views. Rows whose type is 1 get the charging strings and colour, and every other type gets the
 * usage and screen-on strings. A tap on a row goes to the listener from setListener, which is read
 * at click time, so it may be set after the adapter is attached.
 */
package app.discharge.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.brinenex.chargemaster.R;
import com.brinenex.chargemaster.models.ChargeSession;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class SessionAdapter extends RecyclerView.Adapter<SessionAdapter.SessionViewHolder> {
    /**
     * Replaced by the list given to the constructor. The adapter keeps that list object itself, so
     * getItemCount and binding read whatever it holds at the time.
     */
    public List<ChargeSession> sessions = new ArrayList<>();
    public Context context;
    /**
     * May stay null; clicks are then ignored.
     */
    public OnSessionClickListener listener;

    public SessionAdapter(Context context, List<ChargeSession> chargeSessions) {
        this.context = context;
        this.sessions = chargeSessions;
    }

    @NonNull
    @Override
    public SessionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context)
                .inflate(R.layout.item_session, parent, false);
        return new SessionViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull SessionViewHolder holder, int position) {
        final ChargeSession session = sessions.get(position);

        // A session with no end time (0) keeps diffTime at 0 and shows 0h 0m, not the negative
        // value that 0 minus the start time would give.
        long diffTime = 0;
        int diffLevel = session.getEndLevel() - session.getFirstLevel();

        if (session.getTimeEnd() != 0) {
            diffTime = session.getTimeEnd() - session.getTimeStart();
        }
        // Splits the span into whole hours and leftover minutes. Example: 5,400,000 ms gives 1
        // hour, and subtracting 3,600,000 leaves 1,800,000 ms, or 30 minutes, so the text reads 1h
        // 30m. Under an hour, the plain minute count already is the remainder.
        long diffTimeHour = TimeUnit.MILLISECONDS.toHours(diffTime);
        long diffTimeMinute = TimeUnit.MILLISECONDS.toMinutes(diffTime);
        if (diffTimeHour != 0) {
            diffTimeMinute = TimeUnit.MILLISECONDS.toMinutes(diffTime - (diffTimeHour * 60 * 60 * 1000));
        }

        // Same hour and minute split, but this value is in seconds: 4,500 s gives 1h, and (4,500 −
        // 3,600) / 60 gives 15m.
        long timeScreenOffHour = TimeUnit.SECONDS.toHours(session.getTimeScreenOn());
        long timeScreenOffMinute = TimeUnit.SECONDS.toMinutes(session.getTimeScreenOn());
        if (timeScreenOffHour != 0) {
            timeScreenOffMinute = TimeUnit.SECONDS.toMinutes(session.getTimeScreenOn() - (timeScreenOffHour * 60 * 60));
        }
        // Efficiency is shown only when wear is positive. Otherwise the view is set to GONE, so a
        // recycled row does not keep the visibility its last bind left.
        if (session.getType() == 1) {
            String durationStr = context.getString(R.string.charged_for_duration).
                    replace("{duration}", diffTimeHour + "h " + diffTimeMinute + "m");
            holder.typeText.setText(durationStr);
            holder.percentText.setTextColor(ContextCompat.getColor(context, R.color.color_text_charging));
            // Wear is printed as returned, and the cycles string is appended to it in the duration
            // view.
            double wear = session.calBatteryWear();
            String wearStr = context.getString(R.string.battery_wear_info)
                    .replace("{wear}", wear + "");
            holder.durationText.setText(wearStr + " " + context.getString(R.string.cycles));
            if (wear > 0) {
                holder.efficiencyText.setVisibility(View.VISIBLE);
                holder.efficiencyText.setText(context.getString(R.string.efficiency) + ": " + session.calEfficiency() + "%");
            } else {
                holder.efficiencyText.setVisibility(View.GONE);
            }
        } else {
            String durationStr = context.getString(R.string.used_for_duration)
                    .replace("{duration}", diffTimeHour + "h " + diffTimeMinute + "m");
            holder.typeText.setText(durationStr);
            holder.percentText.setTextColor(ContextCompat.getColor(context, R.color.color_text_dis_charging));
            String durationStr2 = context.getString(R.string.scren_on_time_duration)
                    .replace("{duration}", timeScreenOffHour + "h " + timeScreenOffMinute + "m");
            holder.durationText.setText(durationStr2);
            holder.efficiencyText.setVisibility(View.GONE);
        }
        // The first and last levels are shown as a range. percentText gets the signed difference,
        // which is negative when the level fell: 80 to 35 gives -45%.
        String percent = session.getFirstLevel() + "% " + "to" + " " + session.getEndLevel() + "%";
        holder.diffPercentText.setText(percent);
        holder.percentText.setText(diffLevel + "%");

        String startTime = TimeFormatter.formatDateTime(session.getTimeStart());
        holder.startTimeText.setText(startTime);
        // A new click listener is set on every bind, so a recycled row always reports the session
        // it now shows, captured through the final local.
        holder.wrapItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onSessionClick(session);
                }
            }
        });
    }

    public void setListener(OnSessionClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return sessions.size();
    }

    /**
     * Looks up each row view once, at creation, so binding does not search the layout again.
     */
    public class SessionViewHolder extends RecyclerView.ViewHolder {
        public ConstraintLayout wrapItem;
        public TextView efficiencyText, startTimeText, typeText;
        public TextView durationText, diffPercentText;
        public TextView percentText;

        public SessionViewHolder(@NonNull View itemView) {
            super(itemView);
            wrapItem = itemView.findViewById(R.id.wrap_item_session);
            efficiencyText = itemView.findViewById(R.id.tv_session_efficiency);
            startTimeText = itemView.findViewById(R.id.tv_start_time);
            typeText = itemView.findViewById(R.id.tv_type);
            durationText = itemView.findViewById(R.id.tv_session_duration);
            diffPercentText = itemView.findViewById(R.id.tv_session_diff_percent);
            percentText = itemView.findViewById(R.id.tv_percent);
        }
    }

    public interface OnSessionClickListener {
        void onSessionClick(ChargeSession session);
    }
}
