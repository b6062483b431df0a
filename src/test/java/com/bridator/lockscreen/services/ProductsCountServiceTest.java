package com.bridator.lockscreen.services;

import static com.bridator.lockscreen.Host.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.bridator.lockscreen.models.AvailableTheme;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ProductsCountServiceTest {

    @Before
    public void setUp() {
        startServer();
        registerPlayStore();
        // This theme is already known as not new; counting must not mark it new again.
        new AvailableTheme("kiss.keypad.stars", false).save();
    }

    @Test
    public void theCatalogueKeepsItsNewKeypadsAndTheStoreListedNewOnesAreCounted() {
        prefs().put("locker.main.userEmail", "counter@example.com");
        Robolectric.buildService(ProductsCountService.class).create().startCommand(0, 1);
        idleUntil(() -> prefs().getInt("locker.themes.Count", -1) != -1);

        // Only one keypad counts as new, and the stars keypad saved as not new stays that way.
        assertEquals(1, prefs().getInt("locker.themes.Count", -1));
        assertTrue(AvailableTheme.getThemeByProduct("kiss.keypad.sea").isNew());
        assertFalse(AvailableTheme.getThemeByProduct("kiss.keypad.stars").isNew());
    }

    @Test
    public void withoutAnEmailNothingIsAsked() throws Exception {
        Robolectric.buildService(ProductsCountService.class).create().startCommand(0, 1);
        // No event marks the end here, so give the service time and then run what it queued.
        Thread.sleep(500);
        idle();
        // Without an email no theme is added and the count stays unset.
        assertEquals(1, AvailableTheme.count(AvailableTheme.class));
        assertEquals(-1, prefs().getInt("locker.themes.Count", -1));
    }
}
