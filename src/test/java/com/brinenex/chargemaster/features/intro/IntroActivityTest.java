/*
 * Runs the intro screen: the Next button starts hidden and appears after three simulated seconds.
 * The first click moves the pager to page 1 without leaving the screen. The second click opens the
 * main screen with CLEAR_TASK set.
 */
package com.brinenex.chargemaster.features.intro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.brinenex.chargemaster.AppTestBase;
import com.brinenex.chargemaster.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.time.Duration;

/** Two intro pages, Next, then the main screen. */
public class IntroActivityTest extends AppTestBase {

    @Test
    public void nextGoesThroughBothPagesToMain() {
        IntroActivity activity = Robolectric.buildActivity(IntroActivity.class).setup().get();
        assertEquals(2, activity.pagerAdapter.getCount());
        assertEquals(View.GONE, activity.binding.nextButton.getVisibility());
        // The button is shown by a delayed post, which only runs once the paused looper is
        // advanced.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(View.VISIBLE, activity.binding.nextButton.getVisibility());

        activity.binding.nextButton.performClick();
        assertEquals(1, activity.binding.viewPager.getCurrentItem());
        // The first click starts no activity.
        assertNull(shadowOf(activity).getNextStartedActivity());

        activity.binding.nextButton.performClick();
        Intent main = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        // Masking tests the CLEAR_TASK bit alone, so other flags on the intent do not affect the
        // check.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TASK, main.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK);
    }
}
