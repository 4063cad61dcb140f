/*
 * Drives the splash screen under Robolectric and checks which screen it opens next. With no
 * network, only the saved settings decide the route. With a local config server, the served values
 * must end up in the app's shared preferences. nextScreen builds a fresh splash on each call,
 * while settings written earlier in a test stay in place for the later calls in that test.
 */
package com.brinenex.chargemaster.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.os.Looper;

import com.brinenex.chargemaster.AppTestBase;
import com.brinenex.chargemaster.MainActivity;
import com.brinenex.chargemaster.features.intro.IntroActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.nio.file.Paths;
import java.time.Duration;

import app.battery.notify.AppSettings;
import configserver.ConfigServer;

/** The splash routing, and the remote config it fetches. */
public class SplashActivityTest extends AppTestBase {

    /** Opens the splash and lets its timers and the config fetch run; the class of the screen it opens. */
    private String nextScreen() throws InterruptedException {
        // setup() runs create, start and resume, so the splash has posted its timers before the
        // looper is advanced.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The loop gives the splash up to 15 simulated seconds; if no screen was started by then
        // it returns null, and the caller's assertEquals fails.
        for (int second = 0; second < 15; second++) {
            // idleFor moves the paused main looper's clock forward one second and runs every
            // delayed post that falls due in that second.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            Intent next = shadowOf(splash).getNextStartedActivity();
            if (next != null) {
                // The splash is expected to finish itself in the same step that starts the next
                // screen.
                assertTrue(splash.isFinishing());
                return next.getComponent().getClassName();
            }
            // A short real sleep gives threads off the main looper wall time to post their results
            // before the next simulated second.
            Thread.sleep(20);
        }
        return null;
    }

    @Test
    public void withoutNetworkTheSavedSettingsChooseTheNextScreen() throws Exception {
        // A null active network makes the splash see the device as offline.
        shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        assertEquals(LanguageSplashActivity.class.getName(), nextScreen());

        // Marking the language as chosen sends the next splash to the main screen instead of the
        // language screen.
        AppSettings.getInstance(app).setLanguageSelected(true);
        assertEquals(MainActivity.class.getName(), nextScreen());

        // Adding an accepted language on top of the chosen flag routes to the intro instead of
        // main.
        AppSettings.getInstance(app).setLanguageAccept("en");
        assertEquals(IntroActivity.class.getName(), nextScreen());
    }

    @Test
    public void withNetworkTheAdFlowGoesOnAndTheServedConfigIsStored() throws Exception {
        SharedPreferences prefs = app.getSharedPreferences(AppSettings.PREF_NAME, Context.MODE_PRIVATE);
        // The server serves the config file at its default path.
        ConfigServer server = new ConfigServer(Paths.get(ConfigServer.DEFAULT_CONFIG_FILE));
        server.start(0);
        // This system property points the splash's config fetch at the local server.
        System.setProperty("remote_config_url", server.getBaseUrl());
        try {
            assertEquals(LanguageSplashActivity.class.getName(), nextScreen());
            // Retrofit answers on OkHttp's thread off a device, so the three values come in one by one.
            for (int wait = 0; wait < 100 && !(prefs.contains(AppSettings.KEY_REVIEWING)
                    && prefs.contains(AppSettings.KEY_USE_OLD_VERSION) && prefs.contains(AppSettings.KEY_LANGUAGE_ACCEPT)); wait++) {
                // Each round runs what callbacks have reached the main looper, then sleeps 50 ms;
                // the loop ends once all three keys exist or after 100 rounds, about 5 s.
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(50);
            }
        } finally {
            // These run even when an assertion fails, so neither the property nor the running
            // server carries into later tests.
            System.clearProperty("remote_config_url");
            server.stop();
        }
        // The entries the stand-in holds for the app's id (appID=100), not those of another app.
        assertTrue(prefs.getBoolean(AppSettings.KEY_REVIEWING, false));
        // Each default is the opposite of the expected value, so the assert passes only on a
        // stored value and never on a missing key.
        assertFalse(prefs.getBoolean(AppSettings.KEY_USE_OLD_VERSION, true));
        assertEquals("es,pt", AppSettings.getInstance(app).getLanguageAccept());
    }
}
