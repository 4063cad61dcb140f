/*
 * Restarts the app-lock checking service from a scheduled job. When the job starts and
 * AppCheckServices is not running, it starts that service only if the "app_lock_state" preference
 * is true.
 */
package com.dorvidor.security.applock.new_services;

import androidx.annotation.NonNull;

import com.firebase.jobdispatcher.JobParameters;
import com.firebase.jobdispatcher.JobService;

import app.applock.AppPrefs;
import app.applock.LogHelper;

public class MyJobService extends JobService {
    public static final String TAG = "MyJobService";

    @Override
    public boolean onStartJob(@NonNull JobParameters jobParameters) {
        LogHelper.error("#MyJobService - onStartJob() - is AppCheckServices Running: " + AppCheckServices.isRunning(this));

        // Kiểm tra ứng dụng khóa có đang chạy không
        if (!AppCheckServices.isRunning(this)) {
            // Lấy cờ
            boolean permission_serviceEnabled = AppPrefs.getInstance().getBooleanOrDefault("app_lock_state", false);
            // Nếu cờ được đặt thì khởi động lại service
            if (permission_serviceEnabled) {
                AppCheckServices.startCheckService(getApplicationContext());
            }
        }
        // Returning false tells the dispatcher no work continues in the background, so the job
        // ends here.
        return false;
    }

    @Override
    public boolean onStopJob(@NonNull JobParameters jobParameters) {
        return false;
    }
}
