package com.bridator.lockscreen.activities.settings;

import static com.bridator.lockscreen.Host.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.CheckBox;
import android.widget.TextView;

import com.bridator.lockscreen.R;
import com.bridator.lockscreen.services.ScreenLocker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {

    @Test
    public void theBoxKeepsTheLockerStateAndTellsTheLockerAboutTheKeyguard() {
        prefs().put("locker.Active", true);
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        CheckBox box = (CheckBox) settings.findViewById(R.id.locker_enabled);
        assertTrue(box.isChecked());
        // The label is the version name followed by "#" and the version code.
        assertEquals("Version: 1.0#1", ((TextView) settings.findViewById(R.id.app_version)).getText().toString());

        // Unchecking turns the locker off and asks it to turn the system keyguard on; checking
        // again does the reverse.
        box.performClick();
        assertFalse(prefs().getBoolean("locker.Active", true));
        assertEquals("locker.settings.defaultKeyGuardEnable", nextService(ScreenLocker.class).getAction());
        box.performClick();
        assertTrue(prefs().getBoolean("locker.Active", false));
        assertEquals("locker.settings.defaultKeyGuardDisable", nextService(ScreenLocker.class).getAction());
        // The toast shows up after the box changes.
        assertEquals("Settings updated.", toast());

        click(settings, R.id.faq);
        Intent browser = shadowOf(settings).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        // The FAQ opens outside the app as an ACTION_VIEW of the FAQ URL.
        assertEquals(app().getString(R.string.faq_url), browser.getDataString());
    }
}
