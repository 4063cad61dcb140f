/*
 * Opens the first-run language screen and picks the third of its fourteen entries. It checks that
 * the save button appears, that saving stores the code es and the selected flag, and that
 * IntroActivity starts while this screen finishes.
 */
package com.brinenex.chargemaster.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.brinenex.chargemaster.AppTestBase;
import com.brinenex.chargemaster.R;
import com.brinenex.chargemaster.features.intro.IntroActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.time.Duration;

import app.battery.notify.AppSettings;

/** The first-run language choice. */
public class LanguageSplashActivityTest extends AppTestBase {

    @Test
    public void theChosenLanguageIsSavedAndTheIntroOpens() {
        LanguageSplashActivity activity = Robolectric.buildActivity(LanguageSplashActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.rcv_language);
        assertEquals(14, list.getAdapter().getItemCount());
        View save = activity.findViewById(R.id.imv_save);
        // The save button is not visible until a language is chosen.
        assertFalse(save.getVisibility() == View.VISIBLE);

        // The entry at position 2 is the one stored as es, as checked below.
        list.findViewHolderForAdapterPosition(2).itemView.performClick();
        // Three seconds of looper time let the save button appear after the choice.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(View.VISIBLE, save.getVisibility());
        save.performClick();

        AppSettings settings = AppSettings.getInstance(app);
        assertEquals("es", settings.getLanguage());
        assertTrue(settings.isLanguageSelected());
        assertEquals(IntroActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
