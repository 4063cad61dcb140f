/*
 * Shows the installed apps in an expandable list split into a user group and a system group, and
 * lets the user open an app's system details screen or start its uninstall. onCreateView finds the
 * progress bar and list, builds the adapter over the shared groups list, then starts the load, in
 * that order because the load task uses both the adapter and the list. The loaded apps become
 * groups in a Runnable posted to the main-thread handler with a 100 ms delay, which onDestroy
 * removes if it is still pending. An uninstall click records the group and child positions so
 * onActivityResult can drop that entry once the uninstaller reports success.
 */
package app.fragments;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.brinenex.chargemaster.R;
import com.brinenex.chargemaster.models.AppManager;
import com.brinenex.chargemaster.models.GroupItemAppManager;
import com.brinenex.chargemaster.views.widgets.AnimatedExpandableListView;

import app.battery.notify.AppSetup;

import app.ui.AppListLoader;
import app.ui.AppManagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class AppManagerFragment2 extends Fragment {
    /**
     * Request code sent with the uninstall intent and matched in onActivityResult to pick out its
     * result.
     */
    public static final int REQUEST_UNINSTALL = 1;
    public AnimatedExpandableListView expandableList;
    public AppManagerAdapter adapter;
    public ImageView iconView;
    public Toolbar toolbar;
    public ProgressBar loadingBar;

    /**
     * The adapter is built over this same list object, so the load task clears and refills it in
     * place instead of assigning a new list.
     */
    public List<GroupItemAppManager> groups = new ArrayList<>();
    public int selectedChildPosition;
    /**
     * Set on each uninstall click and read back in onActivityResult to find the entry to remove.
     */
    public int selectedGroupPosition;
    public int lastChildPosition;

    public Handler mainHandler = new Handler(Looper.getMainLooper());
    public List<AppManager> appManagers = new ArrayList<>();
    /**
     * Kept so onDestroy can cancel the delayed group build if it has not run yet.
     */
    public Runnable pendingLoadTask;

    public final void setupAdapter() {
        adapter = new AppManagerAdapter(
                getActivity(),
                groups,
                new AppManagerAdapter.OnAppItemClickListener() {
                    @Override
                    public void onItemClick(int group, int child) {
                        // Each item is cast to ApplicationInfo; a row whose package name is null
                        // opens nothing.
                        if (((ApplicationInfo) groups.get(group).getItems().get(child)).packageName != null) {
                            Intent next = new Intent();
                            next.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            next.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                            // The "package:" URI names the app whose details screen the settings
                            // action shows.
                            next.setData(Uri.parse("package:" + ((ApplicationInfo) groups.get(group).getItems().get(child)).packageName));
                            startActivity(next);
                        }
                    }

                    @Override
                    public void onUninstallClick(int group, int child) {
                        selectedGroupPosition = group;
                        selectedChildPosition = child;
                        lastChildPosition = selectedChildPosition;
                        ApplicationInfo app = (ApplicationInfo) groups.get(group).getItems().get(child);
                        Intent uninstallIntent = new Intent(Intent.ACTION_UNINSTALL_PACKAGE);
                        uninstallIntent.setData(Uri.parse("package:" + app.packageName));
                        // Asks the uninstaller to return a result code, which onActivityResult
                        // needs to know the removal happened.
                        uninstallIntent.putExtra(Intent.EXTRA_RETURN_RESULT, true);
                        startActivityForResult(uninstallIntent, REQUEST_UNINSTALL);
                    }
                });

        // Needs expandableList to be set already, which onCreateView does before calling this.
        expandableList.setAdapter(adapter);
    }

    public final void loadInstalledApps() {
        loadingBar.setVisibility(View.VISIBLE);
        new AppListLoader().loadApps(getActivity(), new AppListLoader.AppListCallback() {
            @Override
            public void onAppsLoaded(final List<ApplicationInfo> apps) {
                // Build the groups on the main thread after a short delay
                pendingLoadTask = new Runnable() {
                    @Override
                    public void run() {
                    // The task may run after the fragment has lost its activity; it then returns
                    // without touching the views.
                    if (getActivity() == null) {
                        return;
                    }
                    loadingBar.setVisibility(View.GONE);
                    // On an empty list the progress bar is hidden but the groups keep their
                    // previous contents.
                    if (apps.size() == 0) {
                        return;
                    }

                    GroupItemAppManager userApps = new GroupItemAppManager();
                    userApps.setTitle(getActivity().getString(R.string.user_app));
                    userApps.setType(0);

                    // The user group holds the user apps except this app's own package.
                    int userCount = 0;
                    List<ApplicationInfo> userList = new ArrayList<>();
                    for (ApplicationInfo app : apps) {
                        // For example, with user apps A and this app plus system app S, the user
                        // group gets only A and its total is 1.
                        if (AppSetup.isUserApp(app) && !app.packageName.equals(getActivity().getPackageName())) {
                            userCount++;
                            userList.add(app);
                        }
                    }

                    userApps.setItems(userList);
                    userApps.setTotal(userCount);
                    // Cleared only after the user list is built, so a reload replaces both groups
                    // instead of appending to them.
                    groups.clear();
                    groups.add(userApps);

                    GroupItemAppManager systemApps = new GroupItemAppManager();
                    systemApps.setTitle(getString(R.string.system_app));
                    systemApps.setType(1);

                    int systemCount = 0;
                    List<ApplicationInfo> systemList = new ArrayList<>();
                    for (ApplicationInfo app : apps) {
                        // Every app that isUserApp rejects goes here; S from the example above
                        // gives a system total of 1.
                        if (!AppSetup.isUserApp(app)) {
                            systemCount++;
                            systemList.add(app);
                        }
                    }

                    systemApps.setItems(systemList);
                    systemApps.setTotal(systemCount);
                    groups.add(systemApps);

                    adapter.notifyDataSetChanged();

                    // Toggles group 0: collapses it if it is expanded, otherwise expands it, with
                    // animation either way.
                    if (expandableList.isGroupExpanded(0)) {
                        expandableList.collapseGroupWithAnimation(0);
                    } else {
                        expandableList.expandGroupWithAnimation(0);
                    }
                    }
                };
                // Posted to the main looper because the task updates views and the adapter.
                mainHandler.postDelayed(pendingLoadTask, 100);
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_UNINSTALL && resultCode == Activity.RESULT_OK) {
            // Removes the item at the positions stored by the last uninstall click, then redraws
            // the list.
            groups.get(selectedGroupPosition).getItems().remove(selectedChildPosition);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.activity_app_manager, container, false);
        loadingBar = rootView.findViewById(R.id.progressBarLoading);
        expandableList = rootView.findViewById(R.id.recyclerView);
        
        setupAdapter();
        loadInstalledApps();
        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mainHandler != null) {
            mainHandler.removeCallbacks(pendingLoadTask);
        }
    }
}
