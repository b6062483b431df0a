package com.bridator.lockscreen.activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.bridator.lockscreen.activities.dashboard.DashboardActivity;
import com.bridator.lockscreen.activities.others.SplashScreen;
import com.bridator.lockscreen.activities.others.TermsAndConditions;
import com.bridator.lockscreen.models.Theme;
import com.bridator.lockscreen.services.ScreenLocker;

import net.grandcentrix.tray.TrayAppPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/**
 * Tests where BridatorMain sends a user on launch, going by what the preferences record.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void aNewUserGoesFromTheSplashThroughBridatorMainToTheTerms() {
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        // The splash moves on only after a delay, so the looper is run five seconds ahead.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        Intent main = shadowOf(splash).getNextStartedActivity();
        assertEquals(BridatorMain.class.getName(), main.getComponent().getClassName());

        BridatorMain router = Robolectric.buildActivity(BridatorMain.class, main).setup().get();
        assertEquals(TermsAndConditions.class.getName(), shadowOf(router).getNextStartedActivity().getComponent().getClassName());
        // BridatorMain only routes: it finishes after starting the next screen.
        assertEquals(true, router.isFinishing());
    }

    @Test
    public void aSetUpUserLandsOnTheDashboardAndTheDefaultKeypadIsMadeOnce() {
        // These three values mark a user who accepted the terms, confirmed the email and finished
        // setup, which routes to the dashboard.
        TrayAppPreferences preferences = new TrayAppPreferences(RuntimeEnvironment.getApplication());
        preferences.put("locker.TermsAndConditions.Accepted", true);
        preferences.put("locker.EmailConfirmationCode.Accepted", "123456");
        preferences.put("locker.Setup.Complete", true);

        BridatorMain router = Robolectric.buildActivity(BridatorMain.class).setup().get();
        assertEquals(DashboardActivity.class.getName(), shadowOf(router).getNextStartedActivity().getComponent().getClassName());
        // A second launch, so the count below shows that the default keypad is not made again.
        Robolectric.buildActivity(BridatorMain.class).setup();

        boolean lockerStarted = false;
        // All started services are drained, since ScreenLocker may be only one of several.
        for (Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService(); started != null; started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) {
            lockerStarted |= started.getComponent().getClassName().equals(ScreenLocker.class.getName());
        }
        assertEquals(true, lockerStarted);
        assertEquals(1, Theme.find(Theme.class, "product = ?", "default1").size());
        // The default keypad comes with 12 photos.
        assertEquals(12, Theme.getThemeByProduct("default1").getPhotos().size());
    }
}
