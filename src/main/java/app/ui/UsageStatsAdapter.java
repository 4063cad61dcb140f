/*
 * Lists apps by foreground time over roughly the last 24 hours, each row showing the app's name,
 * icon, hh:mm:ss duration and its share of the total. The constructor queries `UsageStatsManager`
 * and merges the per-package buckets into `stats`. It then sorts `stats` by descending time, so
 * every later bind reads that merged, sorted list. Each bind resolves the label and icon through
 * the package manager and falls back to the package name or a stock icon when the package cannot
 * be found.
 */
package app.ui;

import android.app.usage.UsageStats;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brinenex.chargemaster.R;
import com.brinenex.chargemaster.models.MergedUsageStats;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

import androidx.core.content.ContextCompat;

public class UsageStatsAdapter extends RecyclerView.Adapter<UsageStatsAdapter.UsageViewHolder> {

    public interface OnUsageItemClickListener {
        void onItemClick(MergedUsageStats usageStats);
    }

    public List<MergedUsageStats> stats;
    public PackageManager packageManager;
    public Context context;
    public OnUsageItemClickListener listener;

    /**
     * `loadUsageStats` assigns a new list to `stats`, and `sortByUsage` must run after it so the
     * merged totals decide the order.
     */
    public UsageStatsAdapter(List<MergedUsageStats> stats, PackageManager pm, Context context) {
        this.stats = stats;
        this.packageManager = pm;
        this.context = context;
        loadUsageStats();
        sortByUsage();
    }

    @NonNull
    @Override
    public UsageViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_app_usage, parent, false);
        return new UsageViewHolder(view);
    }

    public void setOnItemClickListener(OnUsageItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull UsageViewHolder holder, int position) {

        final MergedUsageStats usageStats = stats.get(position);

        String packageName = usageStats.getPackageName();
        long totalTimeInForeground = usageStats.getTotalTimeInForeground();

        String appName = getAppLabel(packageName);
        Drawable appIcon = getAppIcon(packageName);
        String formattedTime = formatDuration(totalTimeInForeground);

        holder.nameView.setText(appName);
        holder.icon.setImageDrawable(appIcon);
        holder.usageTimeView.setText(formattedTime);

        // The total is summed over all rows on each bind. For example, 30 min out of 120 min gives
        // a bar and label of 25%.
        long totalForegroundTime = totalForegroundTime();
        int percentage = percentOf(totalTimeInForeground, totalForegroundTime);
        holder.progressBar.setProgress(percentage);
        holder.percentageView.setText(percentage + "%");

        holder.layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps made before a listener is set are ignored.
                if (listener != null)
                    listener.onItemClick(usageStats);
            }
        });

    }

    @Override
    public int getItemCount() {
        return stats.size();
    }

    /**
     * The window runs from this moment back one day. Daily buckets that overlap it can list the
     * same package more than once, which is why the results are merged afterwards.
     */
    private List<UsageStats> queryUsageStats2() {
        Calendar cal = Calendar.getInstance();
        long endTime = cal.getTimeInMillis();

        cal.add(Calendar.DAY_OF_YEAR, -1);
        long startTime = cal.getTimeInMillis();

        UsageStatsManager usm = (UsageStatsManager) context.getSystemService(Context.USAGE_STATS_SERVICE);

        return usm.queryUsageStats(UsageStatsManager.INTERVAL_DAILY, startTime, endTime);
    }

    private void loadUsageStats() {

        List<UsageStats> usageStats = queryUsageStats2();
        // An empty query result leaves `stats` empty, so the list shows no rows.
        stats = new ArrayList<>();

        for (final UsageStats usageStat : usageStats) {

            MergedUsageStats mergedUsageStats = new MergedUsageStats();
            mergedUsageStats.setPackageName(usageStat.getPackageName());
            mergedUsageStats.setTotalTimeInForeground(usageStat.getTotalTimeInForeground());

            // Entries merge by package name. A package seen in two buckets with 10 and 5 minutes
            // becomes one entry of 15 minutes, and the later duplicate is not added.
            final MergedUsageStats oldStats = findStats(mergedUsageStats.getPackageName());

            if (oldStats != null) {
                long currentTime = oldStats.getTotalTimeInForeground();
                oldStats.setTotalTimeInForeground(mergedUsageStats.getTotalTimeInForeground() + currentTime);
            } else {
                stats.add(mergedUsageStats);
            }
        }

    }

    private void sortByUsage() {
        Collections.sort(stats, new UsageTimeComparator());
    }

    private int percentOf(long value, long total) {
        // The value is truncated and not rounded: 1,500 out of 4,000 gives 37. A total of 0
        // returns 0 instead of dividing by zero.
        return total > 0 ? (int) ((value * 100L) / total) : 0;
    }

    private long totalForegroundTime() {
        long total = 0L;
        for (final MergedUsageStats stas : stats)
            total += stas.getTotalTimeInForeground();
        return total;
    }

    private MergedUsageStats findStats(String packageName) {
        for (final MergedUsageStats st : stats) {
            if (st.getPackageName().equals(packageName))
                return st;
        }

        return null;
    }

    private String formatDuration(long millis) {
        // 3,725,000 ms gives 1 h, 2 min and 5 s, shown as "01:02:05".
        return String.format(Locale.getDefault(), "%02d:%02d:%02d",
                (millis / (1000 * 60 * 60)) % 24,
                (millis / (1000 * 60)) % 60,
                (millis / 1000) % 60);
    }

    private String getAppLabel(String packageName) {
        PackageManager pm = context.getPackageManager();
        try {
            ApplicationInfo appInfo = pm.getApplicationInfo(packageName, PackageManager.GET_META_DATA);
            // The label may be a styled CharSequence, so it is converted to a plain String here.
            return pm.getApplicationLabel(appInfo).toString();
        } catch (PackageManager.NameNotFoundException e) {
            // An unknown package shows its package name as the label.
            return packageName;
        }
    }

    private Drawable getAppIcon(String packageName) {
        try {
            return packageManager.getApplicationIcon(packageName);
        } catch (PackageManager.NameNotFoundException e) {
            // An unknown package gets the built-in Android icon in place of its own.
            return ContextCompat.getDrawable(context, R.drawable.icon_android);
        }
    }

    public class UsageTimeComparator implements Comparator<MergedUsageStats> {

        @Override
        public int compare(MergedUsageStats o1, MergedUsageStats o2) {
            // The operands are reversed so longer times come first: 50 min sorts ahead of 20 min.
            return Long.compare(o2.getTotalTimeInForeground(),
                    o1.getTotalTimeInForeground());
        }

    }

    public static class UsageViewHolder extends RecyclerView.ViewHolder {
        public LinearLayout layout;
        public ImageView icon;
        public TextView nameView;
        public TextView usageTimeView;
        public ProgressBar progressBar;
        public TextView percentageView;

        public UsageViewHolder(@NonNull View itemView) {
            super(itemView);
            // Clicks are attached to this wrapper layout, not to `itemView` itself.
            layout = itemView.findViewById(R.id.lnWrap_app_usage);
            icon = itemView.findViewById(R.id.image_app_icon);
            nameView = itemView.findViewById(R.id.text_app_name);
            usageTimeView = itemView.findViewById(R.id.text_app_usage_time);
            progressBar = itemView.findViewById(R.id.progress_app_usage);
            percentageView = itemView.findViewById(R.id.text_app_usage_percentage);
        }
    }
}
