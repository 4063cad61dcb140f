/*
 * Hosts the main screen: a toolbar with a drawer toggle, a side navigation drawer, a bottom
 * navigation bar and a frame whose content fragment is swapped by replaceFragment. onCreate wires
 * these views in a fixed order, starts ad setup, builds the permission dialog, asks for
 * notification permission on Android 13+, and shows the home or shop fragment depending on the
 * stored app type. currentFragment, homeVisible and shopMode are shared between onCreate and the
 * bottom bar listener, so reselecting a tab does not rebuild its fragment. Results from permission
 * and settings screens come back through onActivityResult, keyed by request code, and go to the
 * dialog or the tool fragment.
 */
package com.brinenex.chargemaster;

import android.Manifest;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.RequiresApi;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import ads.NativeAdLoader;
import app.applock.PermissionChecker;
import com.brinenex.chargemaster.activities.BaseActivity;
import com.brinenex.chargemaster.activities.BatteryMonitorActivity;
import com.brinenex.chargemaster.activities.CleanActivity;
import com.bumptech.glide.Glide;
import com.google.android.gms.ads.AdView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.sdk.InitializationListener;
import dialogs.PermissionDialog;
import app.discharge.ui.DischargingFragment;
import app.discharge.ui.SessionHistoryFragment;
import app.fragments.HomeFragment;
import fragments.ShopFragment;
import app.fragments.ToolFragment;
import helpers.AppHelper;
import ads.mediation.IronSourceAdManager;
import premium.RemoveAdsDialog;
import app.ui.TitledFragmentPagerAdapter;
import app.battery.notify.AppSettings;
import app.battery.notify.AppSetup;
import app.battery.notify.AppUtils;
import app.battery.notify.LogUtil;
import app.battery.notify.RateHelper;

public class MainActivity extends BaseActivity {

    /**
     * Passed to PermissionChecker from the dialog's buttons; onActivityResult matches the same
     * literal values, 2008 and 3008, to refresh the dialog afterwards.
     */
    public static final int REQUEST_CODE_PRIMARY = 2008;
    public static final int REQUEST_CODE_SECONDARY = 3008;
    public AppHelper appHelper;
    public TitledFragmentPagerAdapter adHelper;
    public DrawerLayout drawerLayout;
    public Toolbar toolbar;
    /**
     * The fragment last placed in frame_container; the bottom bar listener checks its type so that
     * tapping the tab already shown does not build and commit a new instance.
     */
    public Fragment currentFragment;
    public AdView bannerAdView;
    public ImageView removeAdsButton;
    public PermissionDialog permissionDialog;
    /**
     * True while the home or shop fragment is shown: set in onCreate and by the home/shop tab,
     * cleared by every other tab.
     */
    public boolean homeVisible = false;
    /**
     * Decided once in onCreate from the stored app type; makes the home/shop tab show ShopFragment
     * instead of HomeFragment.
     */
    public boolean shopMode = false;

    /**
     * Registered in a field initializer because registerForActivityResult must be called before
     * the activity reaches STARTED; the callback gets true when the user grants the permission.
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    public final ActivityResultLauncher<String> permissionLauncher =
        registerForActivityResult(new ActivityResultContracts.RequestPermission(),
        granted -> {
            handleNotificationPermission(granted);
        });
    /**
     * On denial, opens the system notification settings for this package so the user can enable
     * notifications there; a grant needs no further step.
     */
    private void handleNotificationPermission(Boolean granted) {
        if (!granted) {
            Intent intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, getPackageName());
            startActivity(intent);
        }
    }

    /**
     * Static accessors used from the anonymous listeners below, which call them with
     * MainActivity.this.
     */
    public static DrawerLayout getDrawerLayout(MainActivity mainActivity) {
        return mainActivity.drawerLayout;
    }

    public static void showFragment(MainActivity mainActivity, Fragment fragment) {
        mainActivity.replaceFragment(fragment);
    }
    /**
     * Must run after setContentView, because it looks up btnRemoveAds; updateRemoveAdsVisibility
     * then depends on the field set here being non-null.
     */
    public final void setupRemoveAdsButton() {
        removeAdsButton = findViewById(R.id.btnRemoveAds);
        removeAdsButton.setOnClickListener(view -> {
            RemoveAdsDialog.newInstance()
                    .show(getSupportFragmentManager(), "dialog_fragment");
        });
    }

    public boolean isHomeVisible() {
        return homeVisible;
    }

    /**
     * Each tab case clears or sets homeVisible and returns true so the item shows as selected; an
     * id not listed returns false and the selection stays as it was.
     */
    public BottomNavigationView.OnNavigationItemSelectedListener bottomNavListener = new BottomNavigationView.OnNavigationItemSelectedListener() {
        @Override
        public boolean onNavigationItemSelected(MenuItem menuItem) {
            switch (menuItem.getItemId()) {
                case R.id.menu_charge_history:
                    homeVisible = false;
                    if (!(currentFragment instanceof SessionHistoryFragment)) {
                        currentFragment = new SessionHistoryFragment();
                        showFragment(MainActivity.this, currentFragment);
                        toolbar.setTitle(getString(R.string.history_nav).toUpperCase());
                    }
                    return true;
                case R.id.navigation_app:
                    homeVisible = false;
                    if (!(currentFragment instanceof ToolFragment)) {
                        currentFragment = new ToolFragment();
                        showFragment(MainActivity.this, currentFragment);
                        toolbar.setTitle(getString(R.string.app_manager).toUpperCase());
                    }
                    return true;
                case R.id.navigation_discharging:
                    homeVisible = false;
                    if (!(currentFragment instanceof DischargingFragment)) {
                        currentFragment = new DischargingFragment();
                        showFragment(MainActivity.this, currentFragment);
                        toolbar.setTitle(getString(R.string.discharging).toUpperCase());
                    }
                    return true;
                // The home tab: with shopMode it shows ShopFragment, otherwise HomeFragment, both
                // under the home title. Example: shopMode false and history shown, so
                // currentFragment is a SessionHistoryFragment, a new HomeFragment is committed and
                // homeVisible becomes true.
                case R.id.navigation_shop:
                    if (shopMode) {
                        if (!(currentFragment instanceof ShopFragment)) {
                            currentFragment = new ShopFragment();
                            showFragment(MainActivity.this, currentFragment);
                            toolbar.setTitle(getString(R.string.home).toUpperCase());
                            homeVisible = true;
                        }
                        return true;
                    }
                    if (!(currentFragment instanceof HomeFragment)) {
                        currentFragment = new HomeFragment();
                        showFragment(MainActivity.this, currentFragment);
                        toolbar.setTitle(getString(R.string.home).toUpperCase());
                        homeVisible = true;
                    }
                    return true;
            }
            return false;
        }
    };

    /**
     * replace removes whatever fragment is in frame_container before adding the new one; commit is
     * applied asynchronously and, in the fragment library, throws if called after the activity
     * state has been saved.
     */
    public final void replaceFragment(Fragment fragment){
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        ft.replace(R.id.frame_container, fragment);
        ft.commit();
    }
    public final void requestNotificationPermission() {
        // POST_NOTIFICATIONS is a runtime permission only from API 33, so on older devices nothing
        // is launched.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS);
        }
    }
    /**
     * The button is shown with its animated GIF only when the remove-ads option is enabled and ads
     * are not yet removed; both other combinations hide it. Example: enabled true and removed
     * false gives VISIBLE; enabled true and removed true gives GONE.
     */
    public final void updateRemoveAdsVisibility() {
        if (AppSettings.getInstance(getApplicationContext()).isRemoveAdsEnabled()) {
            if (AppSettings.getInstance(getApplicationContext()).isAdsRemoved()) {
                removeAdsButton.setVisibility(View.GONE);
            }else {
                removeAdsButton.setVisibility(View.VISIBLE);
                Glide.with(this)
                        .asGif()
                        .load(R.drawable.remove_ads_gif)
                        .into(removeAdsButton);
            }
        }else {
            removeAdsButton.setVisibility(View.GONE);
        }
    }
    /**
     * Does nothing before setupPermissionDialog has run; the isAdded check keeps the same
     * DialogFragment from being shown a second time.
     */
    public void showRequestPermissionDialog() {
        if( permissionDialog != null) {
            if (!permissionDialog.isAdded()) {
                permissionDialog.show(getSupportFragmentManager(), "RequestPermission");
            }
        }
    }
    @Override
    public void onActivityResult(int i, int i2, Intent intent) {
        LogUtil.logError("#MainActivity - onActivityResult - requestCode: " + i);
        super.onActivityResult(i, i2, intent);
        switch (i) {
            // Code 112 re-queries usage stats access; pending tool actions run only if it is
            // granted and the tool fragment is still the one shown.
            case 112:
                if (ToolFragment.hasUsageStatsPermission(this)){
                    if (this.currentFragment instanceof ToolFragment) {
                        ((ToolFragment) this.currentFragment).runPendingActions();
                    }
                }
                break;
            case 113:
                // Code 113 checks overlay permission, which canDrawOverlays can report only from
                // API 23.
                if (Build.VERSION.SDK_INT >= 23 && Settings.canDrawOverlays(this)) {
                    if (this.currentFragment instanceof ToolFragment) {
                        ((ToolFragment) this.currentFragment).runPendingActions();
                    }
                }
                break;
            // permissionDialog is created in onCreate, so it is set by the time these results
            // arrive.
            case 2008:
                permissionDialog.refreshPermissionState();
                break;
            case 3008:
                permissionDialog.refreshPermissionState();
                break;
            // 5008 is the code used for intents the dialog asks this activity to start in
            // onIntentRequested.
            case 5008:
                permissionDialog.onIntentResult();
                break;
        }
    }
    @Override
    public void onBackPressed() {
        // super is not called, so back does not finish the activity directly; RateHelper decides
        // between prompting and finishing.
        RateHelper.showRateOrFinish(this, 1, true);
    }
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        initAds();
        AppSetup.applySettings(this);
        setContentView(R.layout.activity_main);
        setupRemoveAdsButton();
        updateRemoveAdsVisibility();

        toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setTitle(getString(R.string.app_name));
        setSupportActionBar(toolbar);

        drawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawerLayout, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawerLayout.addDrawerListener(toggle);
        toggle.syncState();
        setupNavigationView();

        BottomNavigationView bottomNavigationView = (BottomNavigationView) findViewById(R.id.navigation);
        bottomNavigationView.setOnNavigationItemSelectedListener(bottomNavListener);
        setupPermissionDialog();
        requestNotificationPermission();

        String typeApp = AppSettings.getInstance(getApplicationContext()).getAppType();

        // shopMode must be known before the first fragment is chosen, since it picks ShopFragment
        // over HomeFragment.
        shopMode = AppUtils.isShopType(getApplicationContext(), typeApp);
        String home = getString(R.string.home);
        toolbar.setTitle(home.toUpperCase());
        currentFragment = new HomeFragment();
        if (shopMode) {
            currentFragment = new ShopFragment();
        }
        replaceFragment(currentFragment);
        homeVisible=true;
        //banner ad
        if (AppSettings.getInstance(getApplicationContext()).isSecondaryBannerEnabled()) {
            NativeAdLoader.getInstance().loadSecondaryBanner(this, bannerAdView, getString(R.string.banner_admob));
        }else {
            NativeAdLoader.getInstance().loadBanner(this, bannerAdView, getString(R.string.banner_admob));
        }
        AppSettings.getInstance(getApplicationContext()).setMainScreenShown(true);
    }

    @Override
    public void onDestroy() {
        // bannerAdView is only released, paused or resumed when it is non-null.
        if (bannerAdView != null)
            bannerAdView.destroy();
        super.onDestroy();
    }
    @Override
    public void onPause() {
        super.onPause();
        // IronSource is told about pause and resume so its ads track the activity lifecycle.
        IronSource.onPause(this);
        if (bannerAdView != null)
            bannerAdView.pause();
    }

    @Override
    public void onResume() {
        super.onResume();
        IronSource.onResume(this);
        if (bannerAdView != null)
            bannerAdView.resume();
    }

    /**
     * The interstitial listener is set once before SDK initialization and again when it completes;
     * any exception from the second call is swallowed.
     */
    public final void initAds() {
        IronSourceAdManager.getInstance().setupInterstitialListener(getApplicationContext());
        IronSourceAdManager.getInstance().initWithListener(getApplicationContext(), new InitializationListener() {
            @Override
            public void onInitializationComplete() {
                LogUtil.logWarning("ironSource SDK is initialized");
                try {
                    IronSourceAdManager.getInstance().setupInterstitialListener(getApplicationContext());
                } catch (Exception e) { }
            }
        });
    }
    public final void setupPermissionDialog() {
        permissionDialog = new PermissionDialog();
        permissionDialog.setCancelable(false);

        permissionDialog.setListener(new PermissionDialog.PermissionListener() {
            // The two dialog buttons ask for different permissions under the request codes that
            // onActivityResult later matches.
            @Override public void onPrimaryClick() {
                PermissionChecker.requestPrimaryPermission(MainActivity.this, REQUEST_CODE_PRIMARY);
            }

            @Override public void onSecondaryClick() {
                PermissionChecker.requestSecondaryPermission(MainActivity.this, REQUEST_CODE_SECONDARY);
            }

            @Override public void onIntentRequested(Intent intent) {
                MainActivity.this.startActivityForResult(intent, 5008);
            }

            @Override public void onDismissed() {
                // No action needed.
            }
        });
    }

    public final void setupNavigationView() {
        NavigationView navigationView = (NavigationView) findViewById(R.id.nav_view);
        // A null tint list keeps the menu icons in their own colors instead of the drawer's tint.
        navigationView.setItemIconTintList(null);
        navigationView.setNavigationItemSelectedListener(new NavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(MenuItem menuItem) {
                menuItem.setChecked(true);
                switch (menuItem.getItemId()){
                    case R.id.navJunk:
                        startActivity(new Intent(MainActivity.this, CleanActivity.class));
                        break;
                    case R.id.nav_policy:
                        AppUtils.openUrl(MainActivity.this, getString(R.string.link_policy));
                        break;
                    case R.id.nav_speed_booster:
                        // The target screen opens only from onAdClosed, so the interstitial is
                        // shown before BatteryMonitorActivity starts.
                        IronSourceAdManager.getInstance().showInterstitial(MainActivity.this, "DefaultInterstitial", new IronSourceAdManager.AdCloseListener() {
                            @Override
                            public void onAdClosed() {
                                startActivity(new Intent(MainActivity.this, BatteryMonitorActivity.class));
                            }
                        });
                        break;
                    case R.id.nav_power_analyze:
                        IronSourceAdManager.getInstance().showInterstitial(MainActivity.this, "DefaultInterstitial", new IronSourceAdManager.AdCloseListener() {
                            @Override
                            public void onAdClosed() {
                                startActivity(new Intent(Intent.ACTION_POWER_USAGE_SUMMARY));
                            }
                        });
                        break;
                    case R.id.nav_send:
                        AppUtils.sendFeedbackEmail(MainActivity.this, getString(R.string.email_feedback), getString(R.string.Title_email));
                        break;
                    case R.id.nav_share:
                        AppUtils.shareApp(MainActivity.this);
                        break;
                }
                // Runs for every item, including unlisted ids, so the drawer always closes and the
                // item is reported handled.
                getDrawerLayout(MainActivity.this).closeDrawers();
                return true;
            }
        });
    }
}
