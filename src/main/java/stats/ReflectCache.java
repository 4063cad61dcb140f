package stats;

import android.content.pm.IPackageStatsObserver;

/**
 * The package-size observer of the hidden PackageManager.getPackageSizeInfo(String,
 * IPackageStatsObserver): CleanActivity implements PackageStatsObserver (the observer's Stub) to
 * receive each app's PackageStats.
 */
public final class ReflectCache {
    private ReflectCache() {
    }

    /**
     * Abstract so that users supply onGetStatsCompleted; the private constructor keeps this class
     * a holder only.
     */
    public abstract static class PackageStatsObserver extends IPackageStatsObserver.Stub {
    }
}
