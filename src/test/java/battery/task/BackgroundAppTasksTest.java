package battery.task;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ServiceInfo;
import android.os.Looper;

import com.brinenex.chargemaster.AppTestBase;
import com.brinenex.chargemaster.models.TaskInfo;

import org.junit.Before;
import org.junit.Test;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.battery.notify.Constants;
import storage.ChargeStore;

public class BackgroundAppTasksTest extends AppTestBase {

    private void install(String packageName, boolean system, boolean withService) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        info.applicationInfo.flags = system ? ApplicationInfo.FLAG_SYSTEM : 0;
        if (withService) {
            ServiceInfo service = new ServiceInfo();
            service.packageName = packageName;
            service.name = packageName + ".Worker";
            service.applicationInfo = info.applicationInfo;
            info.services = new ServiceInfo[]{service};
        }
        shadowOf(app.getPackageManager()).installPackage(info);
    }

    @Before
    public void installApps() {
        install("a.user.app", false, true);
        install("b.system.app", true, true);
        install("c.user.noservice", false, false);
        install("d.kept.app", false, true);
        new ChargeStore(app).putList(Constants.APP_LIST_KEY, Collections.singletonList("d.kept.app"));
    }

    private String lastStopped() {
        return shadowOf(app.getSystemService(ActivityManager.class)).getBackgroundPackage();
    }

    @Test
    public void optimizeStopsOnlyUserAppsWithServicesThatAreNotKept() {
        final List<String> stopped = new ArrayList<>();
        OptimizeTask task = new OptimizeTask(app);
        task.setListener(new OptimizeTask.TaskListener() {
            @Override
            public void onFinished() {
            }

            @Override
            public void onProgress(TaskInfo taskInfo) {
                stopped.add(taskInfo.getPackageName());
            }
        });
        task.doInBackground();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(Collections.singletonList("a.user.app"), stopped);
        assertEquals("a.user.app", lastStopped());
    }

    @Test
    public void boostStopsTheSameApps() {
        new BoostTask(app, null).doInBackground();
        assertEquals("a.user.app", lastStopped());
    }
}
