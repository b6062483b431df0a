package com.bridator.lockscreen.activities;

import static com.bridator.lockscreen.Host.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.bridator.lockscreen.R;
import com.bridator.lockscreen.activities.dashboard.SettingsDone;
import com.bridator.lockscreen.interfaces.GuardListener;
import com.bridator.lockscreen.locker.Guard;
import com.bridator.lockscreen.models.Photo;
import com.bridator.lockscreen.models.Theme;
import com.bridator.lockscreen.services.ScreenLocker;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Tests choosing a photo pattern for a keypad: the first entry, the confirmation, a mismatch, and
 * where each photo's picture comes from.
 */
@RunWith(RobolectricTestRunner.class)
public class SelectPatternTest {

    private SelectPattern screen;
    private GridView grid;
    private Theme keypad;

    @Before
    public void setUp() {
        // BridatorMain is built first because it makes the default1 keypad and its photos, which
        // are looked up next.
        Robolectric.buildActivity(BridatorMain.class).setup();
        keypad = Theme.getThemeByProduct("default1");
        // SelectPattern shows the photos of the keypad named in this preference, so the preference
        // must be set before the activity is built.
        prefs().put("locker.themes.interestedThemeId", keypad.getId().longValue());
        screen = Robolectric.buildActivity(SelectPattern.class).setup().get();
        grid = (GridView) screen.findViewById(R.id.patternGrid);
    }

    /** The shown cell of the photo with this sourceId, tapped when tap is set. */
    private View cell(String sourceId, boolean tap) {
        for (int i = 0; i < grid.getChildCount(); i++) {
            // Child i of the grid is adapter position first visible + i. Passing i as the position
            // would tap the wrong photo once the grid has scrolled.
            int position = grid.getFirstVisiblePosition() + i;
            Object item = grid.getItemAtPosition(position);
            if (item instanceof Photo && ((Photo) item).getSourceId().equals(sourceId)) {
                if (tap) {
                    grid.performItemClick(grid.getChildAt(i), position, 0);
                }
                return grid.getChildAt(i);
            }
        }
        // Only cells currently shown are searched, so a photo scrolled off screen fails here the
        // same way a missing one does.
        throw new AssertionError("no cell for " + sourceId);
    }

    private void enter(String... sourceIds) {
        for (String id : sourceIds) {
            cell(id, true);
        }
        click(screen, R.id.nextButton);
    }

    /**
     * Runs Guard against the pattern whose id is lock and returns what the listener heard: "ok",
     * "failed", "blocked", or an empty string when only onValidationReady fired.
     */
    private static String validate(String lock, String... input) {
        StringBuilder result = new StringBuilder();
        // The input is copied into an ArrayList, so Guard gets a resizable list rather than the
        // fixed-size one from Arrays.asList.
        Guard guard = Guard.builder().withInput(new ArrayList<>(Arrays.asList(input))).withActivity(new GuardListener() {
            public void onValidationFailed() { result.append("failed"); }
            public void onKeypadBlocked() { result.append("blocked"); }
            public void onValidationReady() { }
            public void onValidationOk() { result.append("ok"); }
        }).build();
        guard.validate(com.bridator.lockscreen.models.Pattern.findById(com.bridator.lockscreen.models.Pattern.class, Long.valueOf(lock)));
        return result.toString();
    }

    @Test
    public void theSameFourPhotosTwiceSaveAPatternThatGuardAcceptsInThatOrder() {
        cell("default1.7", true);
        cell("default1.2", true);
        assertEquals("2", ((TextView) cell("default1.2", false).findViewById(R.id.order_nr)).getText().toString());
        assertEquals(View.VISIBLE, cell("default1.2", false).findViewById(R.id.order_nr).getVisibility());
        // Tapping a chosen photo again takes it out, and the photos chosen after it move up one
        // place: default1.2 goes from 2 to 1.
        cell("default1.7", true);
        assertEquals(View.GONE, cell("default1.7", false).findViewById(R.id.order_nr).getVisibility());
        assertEquals("1", ((TextView) cell("default1.2", false).findViewById(R.id.order_nr)).getText().toString());
        cell("default1.9", true);
        cell("default1.4", true);
        cell("default1.11", true);
        // The first entry is now default1.2, default1.9, default1.4, default1.11.
        click(screen, R.id.nextButton);
        assertEquals(screen.getString(R.string.select_pattern_confirm), ((TextView) screen.findViewById(R.id.patternHint)).getText().toString());
        // Moving on to the confirmation step clears the order numbers from every cell.
        assertEquals(View.GONE, cell("default1.2", false).findViewById(R.id.order_nr).getVisibility());

        enter("default1.2", "default1.9", "default1.4", "default1.11");
        // Confirming saves the keypad being set up as the active theme, together with the new
        // pattern's id.
        assertEquals(keypad.getId().longValue(), prefs().getLong("locker.main.themeID", 0));
        String pattern = String.valueOf(prefs().getLong("locker.main.patternID", 0));
        assertEquals("ok", validate(pattern, "default1.2", "default1.9", "default1.4", "default1.11"));
        // The same four photos in another order fail, because order is part of the pattern.
        assertEquals("failed", validate(pattern, "default1.9", "default1.2", "default1.4", "default1.11"));
        assertEquals(SettingsDone.class.getName(), nextActivity(screen));
    }

    @Test
    public void fourOtherPhotosTheSecondTimeStartAgainAndARunningLockScreenIsToldOfTheNewPattern() {
        // With setup complete, a confirmed pattern goes to the running ScreenLocker and the screen
        // finishes, instead of going on to SettingsDone.
        prefs().put("locker.Setup.Complete", true);
        enter("default1.1", "default1.2", "default1.3", "default1.4");
        // One different photo out of four is enough for a mismatch.
        enter("default1.1", "default1.2", "default1.3", "default1.5");
        assertEquals(screen.getString(R.string.patterns_not_match), toast());
        assertEquals(screen.getString(R.string.select_pattern_first), ((TextView) screen.findViewById(R.id.patternHint)).getText().toString());
        // A mismatch saves no pattern and goes back to the first entry.
        assertEquals(0, prefs().getLong("locker.main.patternID", 0));
        enter("default1.5", "default1.6", "default1.7", "default1.8");
        enter("default1.5", "default1.6", "default1.7", "default1.8");
        assertEquals("locker.setUp.Theme.ChangedEvent", nextService(ScreenLocker.class).getAction());
        assertTrue(screen.isFinishing());
    }

    /**
     * The density qualifier fixes which bitmap is loaded, and so fixes the colour read at (10,
     * 10).
     */
    @Test
    @Config(qualifiers = "xxxhdpi")
    public void theDefaultKeypadsPhotosComeFromTheAssetsAndAMissingOneShowsNotFound() {
        // This photo row has no picture behind it, so its cell has to fall back to
        // image_not_found.
        Photo missing = new Photo("13.png");
        missing.setSourceId("default1.13");
        missing.setTheme(keypad);
        missing.save();
        // The screen is rebuilt so that its grid includes the photo saved above.
        screen = Robolectric.buildActivity(SelectPattern.class).setup().get();
        grid = (GridView) screen.findViewById(R.id.patternGrid);

        Bitmap photo = ((BitmapDrawable) ((ImageView) cell("default1.1", false).findViewById(R.id.cell_imageView)).getDrawable()).getBitmap();
        assertEquals(android.graphics.Color.rgb(229, 45, 45), photo.getPixel(10, 10));
        ImageView notFound = (ImageView) cell("default1.13", false).findViewById(R.id.cell_imageView);
        assertEquals(R.drawable.image_not_found, shadowOf(notFound.getDrawable()).getCreatedFromResId());
    }
}
