/*
 * Robolectric tests of the background-app tasks. Four packages are installed through TestDevice
 * and one of them is stored in the kept list. OptimizeTask and BoostTask are then run, and each
 * test checks which package they stopped. The stopped package is read from the ActivityManager
 * shadow.
 */
package battery.task;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;

import android.os.Looper;

import com.brinenex.chargemaster.AppTestBase;
import com.brinenex.chargemaster.activities.TestDevice;
import com.brinenex.chargemaster.models.TaskInfo;

import org.junit.Before;
import org.junit.Test;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.battery.notify.Constants;
import storage.ChargeStore;

public class BackgroundAppTasksTest extends AppTestBase {

    @Before
    public void installApps() {
        TestDevice.install(app, "a.user.app", "A", false, true);
        TestDevice.install(app, "b.system.app", "B", true, true);
        TestDevice.install(app, "c.user.noservice", "C", false, false);
        TestDevice.install(app, "d.kept.app", "D", false, true);
        // Puts d.kept.app in the kept list; the tests expect it not to be stopped.
        new ChargeStore(app).putList(Constants.APP_LIST_KEY, Collections.singletonList("d.kept.app"));
    }

    private String lastStopped() {
        // The shadow holds only the package passed in the last background-kill call.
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
        // doInBackground runs on the test thread, and idle then runs anything the task posted to
        // the main looper before the list is checked.
        task.doInBackground();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(Collections.singletonList("a.user.app"), stopped);
        assertEquals("a.user.app", lastStopped());
    }

    @Test
    public void boostStopsTheSameApps() {
        // A null listener: only the stopped package is checked, not the progress callbacks.
        new BoostTask(app, null).doInBackground();
        assertEquals("a.user.app", lastStopped());
    }
}
