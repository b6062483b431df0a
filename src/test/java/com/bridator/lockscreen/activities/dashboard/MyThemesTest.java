package com.bridator.lockscreen.activities.dashboard;

import static com.bridator.lockscreen.Host.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.TextView;

import com.bridator.lockscreen.R;
import com.bridator.lockscreen.activities.BridatorMain;
import com.bridator.lockscreen.activities.SelectPattern;
import com.bridator.lockscreen.models.Theme;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.time.Duration;

/**
 * Tests My keypads: the list, the marking of the active keypad, and choosing a keypad to set its
 * pattern.
 */
@RunWith(RobolectricTestRunner.class)
public class MyThemesTest {

    @Test
    public void myKeypadsListsTheKeypadsWithTheActiveOneMarkedAndSettingOneLeadsToItsPattern() throws Exception {
        // Building BridatorMain makes the default1 keypad.
        Robolectric.buildActivity(BridatorMain.class).setup();
        Theme free = Theme.getThemeByProduct("default1");
        File logo = new File(app().getExternalFilesDir(null), "logo.png");
        try (InputStream asset = app().getAssets().open("branded_images/xxhdpi/default1/logo.png")) {
            Files.copy(asset, logo.toPath());
        }
        Theme bought = new Theme("Sea", "A sea", "file://" + logo, "file://" + logo, "file://" + logo, "kiss.keypad.sea",
                Theme.PURCHASED_THEME, "#102040", "file://" + logo);
        bought.save();
        // The free keypad is made the active one.
        prefs().put("locker.main.themeID", free.getId().longValue());

        MyThemes screen = Robolectric.buildActivity(MyThemes.class).setup().get();
        RecyclerView list = (RecyclerView) screen.findViewById(R.id.listView);
        CardView freeCard = (CardView) list.findViewHolderForAdapterPosition(0).itemView;
        CardView boughtCard = (CardView) list.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("Sea", ((TextView) boughtCard.findViewById(R.id.titleTextView)).getText().toString());
        // Only the active keypad's card is light grey.
        assertEquals(Color.LTGRAY, freeCard.getCardBackgroundColor().getDefaultColor());
        assertNotEquals(Color.LTGRAY, boughtCard.getCardBackgroundColor().getDefaultColor());
        // The free keypad's logo comes from a drawable resource, while the bought one's is loaded
        // from its file.
        assertEquals(R.drawable.logo_bear, shadowOf(((ImageView) freeCard.findViewById(R.id.imageView)).getDrawable()).getCreatedFromResId());
        ImageView boughtLogo = (ImageView) boughtCard.findViewById(R.id.imageView);
        // Polls up to 100 rounds of 50 ms looper time while the file logo loads in the background.
        for (int i = 0; i < 100 && boughtLogo.getDrawable() == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(10);
        }
        assertEquals(Color.rgb(255, 193, 7), ((android.graphics.drawable.BitmapDrawable) boughtLogo.getDrawable()).getBitmap().getPixel(5, 5));

        // Clicking the card's first child opens the preview, and its positive button chooses the
        // keypad.
        boughtCard.getChildAt(0).performClick();
        AlertDialog preview = (AlertDialog) ShadowDialog.getLatestDialog();
        preview.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        // The chosen keypad is stored as interestedThemeId, which SelectPattern reads to decide
        // which photos to show.
        assertEquals(bought.getId().longValue(), prefs().getLong("locker.themes.interestedThemeId", 0));
        assertEquals(SelectPattern.class.getName(), nextActivity(screen));
    }
}
