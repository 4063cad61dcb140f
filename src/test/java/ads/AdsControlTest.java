package ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.nio.file.Paths;
import java.util.concurrent.atomic.AtomicBoolean;

import app.battery.notify.AppSettings;
import configserver.ConfigServer;

/** J3. A plain Application: MyApplication does not compile in every checkout yet. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AdsControlTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private ConfigServer server;

    @Before
    public void startServer() throws Exception {
        server = new ConfigServer(Paths.get(ConfigServer.DEFAULT_CONFIG_FILE));
        server.start(0);
        System.setProperty("remote_config_url", server.getBaseUrl());
    }

    @After
    public void stopServer() {
        System.clearProperty("remote_config_url");
        server.stop();
    }

    @Test
    public void theServedConfigOfThisAppIsStored() throws Exception {
        final AtomicBoolean done = new AtomicBoolean();
        AdsControl.getInstance().fetchRemoteConfig(app, new AdsControl.RemoteConfigCallback() {
            @Override
            public void onSuccess() {
                done.set(true);
            }

            @Override
            public void onFailure() {
                done.set(true);
            }
        });
        // OkHttp answers on its own thread; the callback may be posted to the main looper.
        for (long end = System.currentTimeMillis() + 10000; !done.get() && System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(done.get());

        // appID 100 in the server's file: reviewing yes, old version no, languages "es,pt"; the
        // entries of appID 101 (the opposite values) must not reach the app.
        SharedPreferences prefs = app.getSharedPreferences(AppSettings.PREF_NAME, Context.MODE_PRIVATE);
        assertTrue(prefs.getBoolean(AppSettings.KEY_REVIEWING, false));
        assertFalse(prefs.getBoolean(AppSettings.KEY_USE_OLD_VERSION, true));
        assertEquals("es,pt", AppSettings.getInstance(app).getLanguageAccept());
    }
}
