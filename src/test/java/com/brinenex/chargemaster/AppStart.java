package com.brinenex.chargemaster;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import configserver.ConfigServer;

/**
 * The start command (README, "Start"), not a test: the suite skips it, as its name fits no test
 * pattern. It starts the config server stand-in, lets Robolectric create the app from its manifest,
 * opens the launcher activity and follows the activities each screen starts until MainActivity,
 * tapping a screen's button where the app waits for the user. For each screen it prints the name
 * and the texts shown, and saves a screenshot to target/screens.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {
    /** Where a screen waits for the user: the view a new user taps to go on. */
    private static final Map<String, String> NEXT_BUTTON = Map.of(
            "LanguageSplashActivity", "imv_save",
            "IntroActivity", "btnNext");

    @Test
    public void start() throws Exception {
        // The server reads the default config file, so the walk runs against the config the
        // project keeps.
        ConfigServer server = new ConfigServer(Paths.get(ConfigServer.DEFAULT_CONFIG_FILE));
        // Port 0 lets the system pick a free port; getBaseUrl then carries the port that was
        // chosen.
        server.start(0);
        // Set before the first activity is built, so the app's config fetch goes to this server.
        System.setProperty("remote_config_url", server.getBaseUrl());
        try {
            Application app = RuntimeEnvironment.getApplication();
            Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
            // The walk ends when a screen starts no activity, even after its button is tapped, and
            // leaves intent null.
            for (int n = 1; intent != null; n++) {
                Activity screen = Robolectric.buildActivity(
                        Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent)
                        .setup().get();
                // Waited for before show(), so the texts and screenshot hold what the screen shows
                // once its timers and loads have run.
                intent = waitForNext(screen);
                show(n, screen);
                // MainActivity ends the walk even if it starts another activity.
                if (screen instanceof MainActivity) {
                    break;
                }
                String button = NEXT_BUTTON.get(screen.getClass().getSimpleName());
                // At most three taps, since a screen may need several taps before it starts the
                // next one; a screen with no entry in NEXT_BUTTON is never tapped.
                for (int tap = 0; intent == null && button != null && tap < 3; tap++) {
                    screen.findViewById(app.getResources().getIdentifier(button, "id", app.getPackageName())).performClick();
                    intent = waitForNext(screen);
                }
            }
        } finally {
            // Runs even when a screen throws, so the server's port is always freed.
            server.stop();
        }
    }

    /** Lets timers, ad loads and the config fetch run for up to 15 s; the activity it starts, or null. */
    private static Intent waitForNext(Activity screen) throws InterruptedException {
        // Fifteen rounds of one simulated second each, checked after every round, so a quick
        // screen returns early.
        for (int second = 0; second < 15; second++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            Intent next = shadowOf(screen).getNextStartedActivity();
            if (next != null) {
                return next;
            }
            // A short real pause lets work on other threads, such as the config fetch, post its
            // result to the main looper.
            Thread.sleep(50);
        }
        return null;
    }

    private static void show(int n, Activity screen) throws Exception {
        View root = screen.getWindow().getDecorView();
        List<String> texts = new ArrayList<>();
        collectTexts(root, texts);
        System.out.println("== " + n + ". " + screen.getClass().getSimpleName());
        System.out.println("   " + String.join(" | ", texts));
        // A view that was never laid out has zero size, and Bitmap.createBitmap rejects a zero
        // width or height.
        if (root.getWidth() > 0 && root.getHeight() > 0) {
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            File file = new File("target/screens", n + "-" + screen.getClass().getSimpleName() + ".png");
            file.getParentFile().mkdirs();
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("   screenshot: " + file);
        }
    }

    private static void collectTexts(View view, List<String> texts) {
        // A hidden view's subtree is skipped, so only the texts a user would see are printed.
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString().replace('\n', ' '));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
