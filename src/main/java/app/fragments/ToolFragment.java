/*
 * Tool menu: a RecyclerView of FuncTool entries whose clicks are routed by id to other screens.
 * Some screens open behind a permission gate that shows DialogAskPermission when usage access or
 * overlay permission is missing and otherwise runs the action at once; others show a loading
 * dialog, preload an interstitial ad and open the screen from whichever callback fires. The action
 * waiting on a permission is kept in pendingActions so runPendingActions can replay it.
 */
package app.fragments;

import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Process;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.brinenex.chargemaster.MainActivity;
import com.brinenex.chargemaster.R;
import com.brinenex.chargemaster.activities.BatteryMonitorActivity;
import com.brinenex.chargemaster.activities.BatteryUsageActivity;
import com.brinenex.chargemaster.activities.CleanActivity;
import com.brinenex.chargemaster.activities.UninstallActivity;
import com.brinenex.chargemaster.models.FuncTool;
import com.dorvidor.security.applock.GuildPermissionActivity;
import com.dorvidor.security.applock.SplashLockActivity;
import com.dorvidor.security.applock.dialogs.DialogAskPermission;

import app.applock.PermissionChecker;
import app.ui.FunctionListAdapter;
import ads.InterstitialAdManager;
import ads.LoadingDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public class ToolFragment extends Fragment implements FunctionListAdapter.OnFunctionClickListener {
    public RecyclerView toolsRecyclerView;
    public FunctionListAdapter toolAdapter;
    public FunctionListAdapter gridAdapter;
    public InterstitialAdManager adsHelper;
    public LoadingDialog progressHelper;
    /**
     * Each runWith method clears this before adding, so it holds exactly one action right after
     * such a call.
     */
    public List<Callable<Void>> pendingActions = new ArrayList<>();

    public ToolFragment() {

    }

    public static ToolFragment newInstance() {
        ToolFragment fragment = new ToolFragment();

        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    private Void openAppLock() throws Exception {
        startActivity(new Intent(getActivity(), SplashLockActivity.class));
        return null;
    }

    /**
     * Chains both gates: reached after the overlay check passes, it then goes through the usage
     * check, whose clear replaces the queued action with openAppLock, so a later replay opens the
     * lock screen directly.
     */
    private Void openAppLockWithPermission() throws Exception{
        runWithUsagePermission(this::openAppLock);
        return null;
    }

    /**
     * Dismisses the loading dialog itself, so openUninstallNoAd, passed to showAd, does not
     * dismiss again.
     */
    private void openUninstallWithAd() {
        progressHelper.dismiss();

        adsHelper.showAd(requireActivity(), this::openUninstallNoAd);
    }

    /**
     * Serves as the second preloadAd callback for uninstall, so it dismisses the loading dialog
     * before opening the screen.
     */
    private void openUninstall() {
        progressHelper.dismiss();
        startActivity(new Intent(getActivity(), UninstallActivity.class));
    }

    private void openClean() {
        startActivity(new Intent(getActivity(), CleanActivity.class));
    }

    private void openCleanWithAd() {
        progressHelper.dismiss();

        adsHelper.showAd(requireActivity(), this::openClean);
    }

    private void openCleanNoAd() {
        progressHelper.dismiss();
        startActivity(new Intent(getActivity(), CleanActivity.class));
    }

    private Void openBatteryUsage() throws Exception {
        startActivity(new Intent(getActivity(), BatteryUsageActivity.class));
        return null;
    }

    private void openBatteryMonitor() {
        startActivity(new Intent(getActivity(), BatteryMonitorActivity.class));
    }

    private void openBatteryMonitorWithAd() {
        progressHelper.dismiss();

        adsHelper.showAd(requireActivity(), this::openBatteryMonitor);
    }

    private void openBatteryMonitorNoAd() {
        progressHelper.dismiss();
        startActivity(new Intent(getActivity(), BatteryMonitorActivity.class));
    }

    private void openUninstallNoAd() {
        startActivity(new Intent(getActivity(), UninstallActivity.class));
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getArguments();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_tool,
                    container, false);

        toolsRecyclerView = view.findViewById(R.id.rcv_clean_boost);
        toolAdapter = new FunctionListAdapter(FuncTool.getListFuncTools(),
                1);
        toolsRecyclerView.setAdapter(toolAdapter);
        toolAdapter.setOnItemClickListener(this);

        // Both are created with each view, so the ad click paths only work after onCreateView.
        progressHelper = new LoadingDialog(requireActivity());
        String interId = getString(R.string.interstitial_all);
        adsHelper = new InterstitialAdManager(requireContext(), interId);

        return view;
    }

    /**
     * Shows the dialog, with requestUsageAccess as its callback, when access is missing on
     * Lollipop or later; otherwise calls the action at once, letting its exceptions reach the
     * caller.
     */
    public void runWithUsagePermission(Callable<Void> action) throws Exception {
        pendingActions.clear();
        pendingActions.add(action);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && !hasUsageStatsPermission(getActivity())) {
            DialogAskPermission dialog = DialogAskPermission.newInstance(Settings.ACTION_USAGE_ACCESS_SETTINGS, this::requestUsageAccess);
            dialog.show(getActivity().getSupportFragmentManager(), DialogAskPermission.class.getName());
        } else {
            action.call();
        }
    }

    /**
     * Runs queued actions in order, printing any exception and continuing; the list is not cleared
     * here, so a second call repeats them.
     */
    public void runPendingActions() {
        for (Callable<Void> action : pendingActions) {
            try {
                action.call();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same gating as runWithUsagePermission, but for overlay permission and only from Android M.
     */
    public void runWithOverlayPermission(Callable<Void> action) throws Exception {
        pendingActions.clear();
        pendingActions.add(action);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !Settings.canDrawOverlays(getActivity())) {
            DialogAskPermission dialog = DialogAskPermission.newInstance(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, this::requestOverlayPermission);
            dialog.show(getActivity().getSupportFragmentManager(), DialogAskPermission.class.getName());
        } else {
            action.call();
        }
    }

    public static final int REQUEST_USAGE_ACCESS = 112;
    public static final int REQUEST_OVERLAY = 113;
    /**
     * AppOpsManager MODE_DEFAULT (3) defers to the PACKAGE_USAGE_STATS permission check, where 0
     * means granted; otherwise only MODE_ALLOWED (0) counts. Any throwable yields false, and
     * before Lollipop the result is true.
     */
    public static boolean hasUsageStatsPermission(Context mContext) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            try {
                AppOpsManager appOps = (AppOpsManager)mContext.getSystemService(Context.APP_OPS_SERVICE);
                int mode = appOps.checkOpNoThrow("android:get_usage_stats", Process.myUid(), mContext.getPackageName());
                boolean granted = false;
                if (mode == 3) {
                    granted = mContext.checkCallingOrSelfPermission("android.permission.PACKAGE_USAGE_STATS") == 0;
                } else {
                    granted = mode == 0;
                }

                return granted;
            } catch (Throwable e) {
                return false;
            }
        } else {
            return true;
        }
    }

    private void requestUsageAccess() {
        // Launched through the host activity, so the result with code 112 arrives at the
        // activity's onActivityResult rather than this fragment's; GuildPermissionActivity is then
        // started for the same settings action.
        getActivity().startActivityForResult(new Intent("android.settings.USAGE_ACCESS_SETTINGS"), REQUEST_USAGE_ACCESS);
        GuildPermissionActivity.start(getActivity(), Settings.ACTION_USAGE_ACCESS_SETTINGS);
    }

    private void requestOverlayPermission() {
        // The package URI points the overlay settings at this app's own entry.
        Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                Uri.parse("package:" + getActivity().getPackageName()));
        getActivity().startActivityForResult(intent, REQUEST_OVERLAY);
        GuildPermissionActivity.start(getActivity(), Settings.ACTION_MANAGE_OVERLAY_PERMISSION);
    }

    @Override
    public void onFunctionClick(FuncTool funcTool) {
        // Id 7 stops and shows MainActivity's dialog if either PermissionChecker check fails, then
        // runs the overlay and usage gates; an exception there is swallowed, whereas the id 2
        // branch rethrows it as a RuntimeException.
        if(funcTool.getId() == 7) {
            if(!PermissionChecker.hasRequiredPermissions(getContext()) || !PermissionChecker.hasAdditionalPermissions(getContext())) {
                MainActivity activity = (MainActivity) getActivity();
                activity.showRequestPermissionDialog();
                return;
            }

            try {
                runWithOverlayPermission(this::openAppLockWithPermission);
            } catch (Exception e) {
                return;
            }
        } else if(funcTool.getId() == 1) {
            // The loading dialog stays up until one of the two preloadAd callbacks runs; both
            // dismiss it before the screen opens.
            progressHelper.showDialog();
            adsHelper.preloadAd(this::openCleanWithAd, this::openCleanNoAd);
        } else if(funcTool.getId() == 2) {
            try {
                runWithUsagePermission(this::openBatteryUsage);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        } else if(funcTool.getId() == 3) {
            progressHelper.showDialog();
            adsHelper.preloadAd(this::openBatteryMonitorWithAd, this::openBatteryMonitorNoAd);
        } else if(funcTool.getId() == 10) {
            progressHelper.showDialog();
            adsHelper.preloadAd(this::openUninstallWithAd, this::openUninstall);
        }

    }
}
