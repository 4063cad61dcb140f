package com.dorvidor.security.applock.new_services;

import android.app.ActivityManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.PixelFormat;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.core.app.NotificationCompat;

import com.dorvidor.security.applock.R;
import com.dorvidor.security.applock.activities.SecuritySettingActivity;
import com.dorvidor.security.applock.views.BackButtonRelativeLayout;
import com.dorvidor.security.applock.views.LockPatternView;
import com.dorvidor.security.applock.views.PatternDetector;

import java.util.List;

import app.applock.LogHelper;
import utils.PatternChecker;
import app.applock.PreferenceStore;
import app.applock.SystemUtil;

public class LockViewService extends Service {

    // --- UI Elements ---
    public WindowManager windowManager; // Quản lý cửa sổ hiển thị trên màn hình
    public View rootView;               // View gốc của giao diện khóa
    public BackButtonRelativeLayout backButtonLayout;
    public ImageView menuButton;
    public LockPatternView patternView;
    public ImageView appIconView;
    public ImageView logoView;
    public TextView appLabelView;
    public TextView messageView;
    public ImageView statusIconView;
    public TextView hintView;

    // --- Dữ liệu ứng dụng cần khóa ---
    public String lockedPackageName;
    public Drawable appIcon;
    public String appLabel;
    public ApplicationInfo applicationInfo;
    public PackageManager packageManager;

    // --- Logic Mẫu Khóa (Pattern) ---
    public PatternDetector patternController;
    public int failedAttempts = 0; // Số lần nhập sai
    public PatternChecker patternChecker; // Công cụ kiểm tra mẫu khóa đúng hay sai

    public boolean visible;
    public Context context;

    // ID cho thông báo hiển thị khi chạy dưới dạng Foreground Service
    public static final int NOTIFICATION_ID = 12;

    /**
     * NOTIFICATION_ID must be nonzero, because startForeground rejects 0.
     */
    public final String logTag = "LockViewService"; // Tên dùng để ghi log

    // --- Xử lý khi ứng dụng khởi tạo ---
    @Override
    public void onCreate() {
        super.onCreate();
        LogHelper.error("#LockViewService - onCreate");

        context = this;

        // Lấy sự phục vụ quản lý cửa sổ
        windowManager = (WindowManager) getSystemService(WINDOW_SERVICE);

        visible = true;

        // Lấy tên ứng dụng cần khóa từ bộ nhớ cài đặt (PreferenceStore)
        lockedPackageName = PreferenceStore.getInstance(this).getAppIdNeedLock();
        packageManager = getPackageManager(); // Lấy công cụ quản lý ứng dụng

        // Order matters: bindViews fills the view fields that setupLockScreen and setupListeners
        // use, so it must run first.
        bindViews(); // Tìm kiếm và lưu trữ các phần tử giao diện
        setupLockScreen(); // Thiết lập màn hình khóa
        setupListeners(); // Thêm lắng nghe sự kiện (nút bấm)
    }

    // --- Xử lý khi ứng dụng bị tắt ---
    @Override
    public void onDestroy() {
        LogHelper.error("#LockViewService - onDestroy");
        removeLockView(); // Xóa view khóa khỏi màn hình
        super.onDestroy();
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // Service này không hỗ trợ kết nối từ các thành phần khác
        return null;
    }

    // --- Bắt đầu chạy service ---
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Nếu là phiên bản Android 8.0 trở lên, cần chạy service dưới dạng "cận kề" (Foreground)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Since Android 8.0, a service started with startForegroundService must call
            // startForeground soon after, or the system stops the app. Below 8.0 the service runs
            // without a notification.
            startForegroundNotification();
        }
        // Trả về chế độ: không tự khởi động lại nếu bị hệ thống tắt
        return START_NOT_STICKY;
    }

    /**
     * Matches by fully qualified class name. Since Android 8.0, getRunningServices returns only
     * this app's own services.
     */
    public static boolean isServiceRunning(Context context, Class<?> serviceClass) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);

        // Kiểm tra xem có service nào có tên trùng với lớp serviceClass đang chạy không
        for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
            if (service.service.getClassName().equals(serviceClass.getName())) {
                return true;
            }
        }
        return false;
    }

    // --- Tạo giao diện khóa ---
    public final View createLockView() {
        // Gọi một class khác để tạo ra giao diện khóa
        return AppCheckServices.inflateLockView(LockViewService.this, visible);
    }

    // --- Hàm trống ---
    public final void attachView(View view) {
        // Hàm này chưa làm gì cả
    }

    // --- Thêm giao diện khóa vào cửa sổ toàn màn hình ---
    public final void addLockView() {
        // With no view to show, the service stops instead of staying alive with nothing on screen.
        if (rootView == null) {
            stopSelf(); // Không có giao diện thì tự dừng service
            return;
        }

        // Android 8.0 and later only accept TYPE_APPLICATION_OVERLAY for overlay windows, so
        // TYPE_PHONE is used only on older versions. addView throws if overlay permission is
        // missing, and setupLockScreen catches that and stops the service.
        final WindowManager.LayoutParams params = new WindowManager.LayoutParams(
                WindowManager.LayoutParams.MATCH_PARENT, // Chiếm hết chiều ngang
                WindowManager.LayoutParams.MATCH_PARENT, // Chiếm hết chiều dọc
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                        ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
                        : WindowManager.LayoutParams.TYPE_PHONE,
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                PixelFormat.TRANSLUCENT); // Trong suốt

        params.gravity = Gravity.CENTER; // Căn giữa

        windowManager.addView(rootView, params); // Hiển thị rootView lên
    }

    // --- Xóa giao diện khóa khỏi màn hình ---
    public final void removeLockView() {
        try {
            // The catch also covers the case where addLockView failed and the view was never
            // attached, because removeView throws for a view the window manager does not hold.
            if (rootView != null && windowManager != null) {
                windowManager.removeView(rootView);
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * The channel id given to the builder and to NotificationChannel must be the same string, or
     * the notification is posted to a channel that does not exist.
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    public final void startForegroundNotification() {
        // Tạo builder để cấu hình Thông báo đầy đủ (Notification)
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, "app_lock_screen_mute");

        notificationBuilder
                .setOngoing(true) // Người dùng không thể vuốt bỏ thông báo
                .setContentTitle(getString(R.string.security_feature_monitoring_your_app_)) // Tiêu đề
                .setContentText(getString(R.string.malware_scanner_is_running_in_the_background)) // Nội dung
                .setSmallIcon(R.drawable.security)
                .setSound(null)
                .setCategory(NotificationCompat.CATEGORY_SERVICE); // Loại thông báo là dịch vụ

        // Tạo kênh thông báo không âm thanh, không đèn, không rung
        NotificationChannel channel = new NotificationChannel("app_lock_screen_mute", "AppLock Screen Service",
                NotificationManager.IMPORTANCE_LOW);
        channel.setSound(null, null);
        channel.enableLights(false);
        channel.enableVibration(false);
        notificationBuilder.setChannelId("app_lock_screen_mute");

        NotificationManager notificationManager = getSystemService(NotificationManager.class);
        // Creating a channel that already exists does not change it, so calling this on every
        // start command is harmless.
        notificationManager.createNotificationChannel(channel);

        Notification notification = notificationBuilder.build();

        // Gọi lệnh start chạy dưới dạng foreground service
        startForeground(NOTIFICATION_ID, notification);
    }

    public final void stopLockService() {
        stopSelf(); // Dừng service
    }

    /**
     * The Handler is created on the calling thread, here the main thread from a click, so the stop
     * runs on that thread after 500 ms.
     */
    public final void forceUnlockWithDelay() {
        // Đợi 500ms rồi mới dừng service
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                LogHelper.error("forceUnLockWithDelay");
                stopLockService(); // Dừng service khóa

                // Xóa ứng dụng bị khóa trước đó
                PreferenceStore.getInstance(LockViewService.this.getApplicationContext()).setPreviousAppLocked("");
            }
        }, 500);
    }

    // --- Thực sự đóng màn hình khóa ---
    public void dismissLock() {
        PreferenceStore.getInstance(this).setCurrentAppUnlocked(true);
        stopSelf(); // Dừng service
    }

    // --- Chuyển khách về Màn hình chính (Home) của điện thoại ---
    public final void goHome() {
        LogHelper.error("handleClickBackPressed");

        try {
            Intent intent = new Intent(Intent.ACTION_MAIN);

            intent.addCategory(Intent.CATEGORY_HOME);
            // A service has no task of its own, so starting an activity from it needs
            // FLAG_ACTIVITY_NEW_TASK.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

            startActivity(intent);
        } catch (Exception e) {
            LogHelper.error("LockViewService KeyEvent.ACTION_UP ERROR: " + e.getMessage());
        }
    }

    // --- Lắng nghe sự kiện ---
    public final void setupListeners() {
        menuButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PopupMenu popupMenu = new PopupMenu(getApplicationContext(), menuButton);
                popupMenu.getMenuInflater().inflate(R.menu.lock_screen_menu, popupMenu.getMenu());

                // Mục nào được chọn cũng mở màn hình khôi phục mật khẩu
                popupMenu.setOnMenuItemClickListener(item -> {
                    try {
                        Intent intent = new Intent(LockViewService.this, SecuritySettingActivity.class);
                        intent.putExtra("data type open", SecuritySettingActivity.OpenType.FORGOT_PASS);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);

                        startActivity(intent);
                    } catch (Exception e) {
                        LogHelper.error("LockViewService - Exception when click on forgot password - " + e.getMessage());
                    }
                    forceUnlockWithDelay();
                    return true;
                });
                popupMenu.show(); // Hiển thị menu
            }
        });

        backButtonLayout.setBackButtonListener(new BackButtonRelativeLayout.BackButtonListener() {
            @Override
            public void onBackButtonPressed() {
                // When the hide-my-app UI flag is set, back only clears the flag; a second press
                // goes home.
                if (PreferenceStore.getInstance(getApplicationContext()).isUiHideMyAppShowing()) {
                    PreferenceStore.getInstance(getApplicationContext()).setUiHideMyAppShowing(false);
                } else {
                    goHome();
                }
            }
        });
    }

    // --- Thiết lập màn hình khóa chính ---
    public final void setupLockScreen() {
        loadAppInfo(); // Tải thông tin ứng dụng cần khóa
        setupPatternView(); // Thiết lập mẫu khóa
        try {
            addLockView(); // Thêm vào cửa sổ
            attachView(rootView);
        } catch (Exception e) {
            stopLockService(); // Lỗi thì dừng khóa
        }
    }

    public final void loadAppInfo() {
        try {
            // GET_UNINSTALLED_PACKAGES lets the lookup also find packages whose data is kept after
            // uninstall. If the name is unknown, the exception is logged and the icon, label and
            // message keep their layout defaults.
            applicationInfo = packageManager.getApplicationInfo(lockedPackageName, PackageManager.GET_UNINSTALLED_PACKAGES);

            if (applicationInfo != null) {
                appIcon = packageManager.getApplicationIcon(applicationInfo);
                appLabel = packageManager.getApplicationLabel(applicationInfo).toString();
                appIconView.setImageDrawable(appIcon);
                appLabelView.setText(appLabel);

                messageView.setText(getString(R.string.lock_message));

                final Drawable mBackgroundIcon = packageManager.getApplicationIcon(applicationInfo);
                backButtonLayout.setBackgroundDrawable(mBackgroundIcon);

                // The listener removes itself on first use, so the blurred background is built
                // once, when the layout is first about to draw. It returns true so that frame
                // still draws.
                backButtonLayout.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                    @Override
                    public boolean onPreDraw() {
                        ViewTreeObserver observer = backButtonLayout.getViewTreeObserver();
                        observer.removeOnPreDrawListener(this);

                        backButtonLayout.buildDrawingCache();
                        int width = backButtonLayout.getWidth();
                        int height = backButtonLayout.getHeight();

                        // Before layout the size can still be 0, so the full display size is used
                        // instead to give the bitmap a usable size.
                        if (width == 0 || height == 0) {
                            Display display = windowManager.getDefaultDisplay();
                            Point size = new Point();
                            display.getSize(size);

                            width = size.x;
                            height = size.y;
                        }

                        Bitmap bitmap = SystemUtil.drawableToBitmap(mBackgroundIcon, width, height);

                        try {
                            SystemUtil.setBlurredBackground(LockViewService.this,
                                    SystemUtil.blurCropBitmap(bitmap),
                                    backButtonLayout,
                                    width, height);
                        } catch (IllegalArgumentException ignored) {
                        }
                        return true;
                    }
                });
            }
        } catch (PackageManager.NameNotFoundException e) {
            LogHelper.error("#LockViewService - NameNotFoundException - " + e.getMessage());
            e.printStackTrace();
        }
    }

    public final void setupPatternView() {
        patternView.setLineColorRight(0x80FFFFFF);
        patternChecker = new PatternChecker(this);
        patternController = new PatternDetector(patternView);
        patternController
                .setOnPatternDetectedListener(new PatternDetector.OnPatternDetectedListener() {
                    @Override
                    public void onPatternDetected(@NonNull List<LockPatternView.Cell> pattern) {
                        LogHelper.error("onPatternDetected - " + patternChecker
                                .isPatternCorrect(pattern));

                        // On success the flag is stored and stopSelf is called. onDestroy then
                        // removes the overlay; the pending clear only resets the pattern drawing.
                        if (patternChecker.isPatternCorrect(pattern)) {
                            patternView.setDisplayMode(LockPatternView.DisplayMode.Correct);

                            dismissLock();

                            patternView.postDelayed(clearPatternRunnable, 500);
                        } else {
                            patternView.setDisplayMode(LockPatternView.DisplayMode.Wrong);

                            // Only patterns of 4 or more cells count as an attempt, so a short
                            // stray swipe does not use one up.
                            if (pattern.size() >= 4) {
                                failedAttempts++;
                                // For example, the third counted failure gives remaining 1. The
                                // message is updated only while failedAttempts is at most 4.
                                int remaining = 4 - failedAttempts;
                                if (remaining >= 0) {
                                    String msg = getResources().getString(R.string.wrong_pattern_message);
                                    messageView
                                            .setText(msg);
                                }
                            }

                            // Every wrong pattern, counted or not, is cleared 500 ms after it is
                            // drawn, so the user briefly sees the Wrong state.
                            if (failedAttempts >= 3) {
                                patternView.postDelayed(clearPatternRunnable, 500);
                            }

                            if (failedAttempts >= 4) {
                                patternView.postDelayed(clearPatternRunnable, 500);
                            } else {
                                patternView.postDelayed(clearPatternRunnable, 500);
                            }
                        }
                    }
                });
        patternView.setOnPatternListener(patternController);
        patternView.setTactileFeedbackEnabled(true);
    }

    /**
     * The {@link Runnable} for clearing current pattern.
     */
    @NonNull
    public Runnable clearPatternRunnable = new Runnable() {
        @Override
        public void run() {
            patternView.clearPattern();
        }
    };

    public final void bindViews() {
        rootView = createLockView();

        backButtonLayout = rootView.findViewById(R.id.lock_background);
        menuButton = rootView.findViewById(R.id.menu_button);
        patternView = rootView.findViewById(R.id.pattern_view);
        appIconView = rootView.findViewById(R.id.app_icon);
        logoView = rootView.findViewById(R.id.logo);
        appLabelView = rootView.findViewById(R.id.app_label);
        messageView = rootView.findViewById(R.id.message_text);
        statusIconView = rootView.findViewById(R.id.status_icon);
        hintView = rootView.findViewById(R.id.hint_text);
    }
}
