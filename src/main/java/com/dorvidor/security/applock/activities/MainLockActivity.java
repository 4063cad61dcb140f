/*
 * initState prepares the manager and the store, which initViews needs to build the list.
 * setupListeners registers the relock receiver, and onDestroy removes it. Every switch change goes
 * through setLocked, which updates the row object, the LitePal table and the PreferenceStore list
 * together. That keeps the list the watcher reads in step with what is shown.
 */
package com.dorvidor.security.applock.activities;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvidor.security.applock.R;
import com.dorvidor.security.applock.base.BaseLockActivity;
import com.dorvidor.security.applock.models.AppLockInfo;
import com.dorvidor.security.applock.models.LockAutoTime;
import com.dorvidor.security.applock.new_services.AppCheckServices;

import org.litepal.crud.DataSupport;

import java.util.List;

import app.applock.AppLockManager;
import app.applock.AppPrefs;
import app.applock.LogHelper;
import app.applock.PreferenceStore;
import app.ui.binding.AppSelectItemBinding;
import applock.timeout.LockAutoTimeDialog;

/**
 * App lock's main screen: the launchable apps, each with a lock switch, and the relock time.
 * Opening it turns app lock on (AppPrefs "app_lock_state") and starts the watcher with the job
 * that brings it back. The locked apps are the PreferenceStore list that the watcher reads; the
 * LitePal table of AppLockManager is the list shown, rebuilt from it on each opening (on the first,
 * the favourites start locked). The relock time comes back from LockAutoTimeDialog by the
 * "on_item_click_action" broadcast and is kept in AppPrefs.
 */
public class MainLockActivity extends BaseLockActivity {
    /**
     * AppPrefs key for the relock label. It is kept next to the time value so the screen can show
     * the chosen entry without mapping the number back to a label.
     */
    public static final String KEY_LOCK_AUTO_TIME_TITLE = "lock_auto_time_title";

    public RecyclerView appList;
    public TextView lockAutoTimeView;
    public AppLockManager appLockManager;
    public PreferenceStore store;
    public AppListAdapter adapter;
    public LockAutoTimeDialog lockAutoTimeDialog;

    public final BroadcastReceiver lockAutoTimeReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The dialog sends the chosen LockAutoTime as the Serializable "info" extra. Without
            // it nothing is stored, but the dialog is still closed.
            LockAutoTime item = (LockAutoTime) intent.getSerializableExtra("info");
            if (item != null) {
                AppPrefs.getInstance().putLong(AppCheckServices.KEY_LOCK_AUTO_TIME, item.getTime());
                AppPrefs.getInstance().putString(KEY_LOCK_AUTO_TIME_TITLE, item.getTitle());
                showLockAutoTime();
            }
            // lockAutoTimeDialog stays null until the relock row has been tapped once.
            if (lockAutoTimeDialog != null) {
                lockAutoTimeDialog.dismiss();
            }
        }
    };

    @Override
    public int getLayoutId() {
        return R.layout.activity_main_lock;
    }

    @Override
    public void initState(Bundle savedInstanceState) {
        appLockManager = new AppLockManager(this);
        store = PreferenceStore.getInstance(this);
        // The flag is set on every opening, not only the first.
        AppPrefs.getInstance().putBoolean("app_lock_state", true);
    }

    @Override
    public void initViews() {
        appList = findViewById(R.id.recycler_view);
        lockAutoTimeView = findViewById(R.id.tv_lock_auto_time);
        showLockAutoTime();
        // loadApps queries the package manager and the database on the thread that runs initViews.
        adapter = new AppListAdapter(loadApps());
        appList.setLayoutManager(new LinearLayoutManager(this));
        appList.setAdapter(adapter);
        startAppCheck();
        startFirebaseJob();
    }

    @Override
    public void setupListeners() {
        lockAutoTimeView.setOnClickListener(v -> {
            // A new dialog is built on each tap, given the label now kept.
            lockAutoTimeDialog = new LockAutoTimeDialog(this, getLockAutoTimeTitle());
            lockAutoTimeDialog.show();
        });
        IntentFilter filter = new IntentFilter("on_item_click_action");
        // From API 33 a runtime receiver must say whether it is exported, and
        // RECEIVER_NOT_EXPORTED takes only broadcasts from this app. Before that, senders must
        // hold the permission named after this package.
        if (Build.VERSION.SDK_INT >= 33) {
            registerReceiver(lockAutoTimeReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(lockAutoTimeReceiver, filter, getPackageName() + ".DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION", null);
        }
    }

    @Override
    public void onDestroy() {
        // Matches the registration in setupListeners. Without it, the receiver would outlive the
        // activity.
        unregisterReceiver(lockAutoTimeReceiver);
        super.onDestroy();
    }

    /** The label of the relock time kept; "at once" (the last choice) until one is chosen. */
    public String getLockAutoTimeTitle() {
        // lock_auto_time_entries must have at least one entry. With an empty array the fallback
        // index is -1 and the lookup throws.
        String[] labels = getResources().getStringArray(R.array.lock_auto_time_entries);
        return AppPrefs.getInstance().getStringOrDefault(KEY_LOCK_AUTO_TIME_TITLE, labels[labels.length - 1]);
    }

    public void showLockAutoTime() {
        lockAutoTimeView.setText(getString(R.string.lock_again_after, getLockAutoTimeTitle()));
    }

    public List<AppLockInfo> loadApps() {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        List<ResolveInfo> resolveInfos = getPackageManager().queryIntentActivities(launcher, 0);
        try {
            // The first-run branch applies only when both the table and the store are empty. It
            // marks the favourites locked, fills the table from the launcher activities, and
            // copies the resulting locked names into the store. Otherwise the table is refreshed
            // from the launcher activities and the store's locked list.
            if (DataSupport.findAll(AppLockInfo.class).isEmpty() && store.getLockedApps().isEmpty()) {
                appLockManager.populateFavorites();
                appLockManager.initLockInfos(resolveInfos);
                store.saveLockedApps(appLockManager.getLockedPackageNames());
            } else {
                appLockManager.refreshLockInfos(resolveInfos, store.getLockedApps());
            }
        } catch (PackageManager.NameNotFoundException e) {
            LogHelper.error("#MainLockActivity - loadApps - " + e.getMessage());
        }
        return appLockManager.loadSortedLockInfos();
    }

    public void setLocked(AppLockInfo info, boolean locked) {
        // The row object is updated first, so a rebind of its recycled row shows the new state
        // without reloading the list.
        info.setLocked(locked);
        if (locked) {
            appLockManager.lock(info.getPackageName());
            store.addLockedApp(info.getPackageName());
        } else {
            appLockManager.unlock(info.getPackageName());
            store.removeLockedApp(info.getPackageName());
        }
    }

    public class AppListAdapter extends RecyclerView.Adapter<AppListAdapter.AppHolder> {
        public final List<AppLockInfo> apps;

        public AppListAdapter(List<AppLockInfo> apps) {
            this.apps = apps;
        }

        @NonNull
        @Override
        public AppHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new AppHolder(AppSelectItemBinding.inflate(getLayoutInflater(), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull AppHolder holder, int position) {
            AppLockInfo info = apps.get(position);
            // Apps with an empty label show their package name instead.
            holder.binding.tvAppname.setText(TextUtils.isEmpty(info.getAppName()) ? info.getPackageName() : info.getAppName());
            try {
                holder.binding.imIcon.setImageDrawable(getPackageManager().getApplicationIcon(info.getPackageName()));
            } catch (PackageManager.NameNotFoundException e) {
                holder.binding.imIcon.setImageDrawable(null);
            }
            // The old listener is removed before setChecked. Otherwise binding a recycled row
            // would fire setLocked for the app the row last showed.
            holder.binding.swSelect.setOnCheckedChangeListener(null);
            holder.binding.swSelect.setChecked(info.isLocked());
            holder.binding.swSelect.setOnCheckedChangeListener((button, checked) -> setLocked(info, checked));
            // A tap anywhere on the row flips the switch, which reaches setLocked through the same
            // listener.
            holder.itemView.setOnClickListener(v -> holder.binding.swSelect.toggle());
        }

        @Override
        public int getItemCount() {
            return apps.size();
        }

        public class AppHolder extends RecyclerView.ViewHolder {
            public final AppSelectItemBinding binding;

            public AppHolder(AppSelectItemBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
