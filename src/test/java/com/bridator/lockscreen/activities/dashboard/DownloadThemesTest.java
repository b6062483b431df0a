package com.bridator.lockscreen.activities.dashboard;

import static com.bridator.lockscreen.Host.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bridator.lockscreen.R;
import com.bridator.lockscreen.models.Theme;
import com.bridator.lockscreen.services.ImageDownloadService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;

import standin.StandInServer;

/**
 * Tests the free keypad list: downloads, previews and failures.
 */
@RunWith(RobolectricTestRunner.class)
public class DownloadThemesTest {

    @Before
    public void setUp() {
        startServer();
    }

    @After
    public void tearDown() {
        newEventBus();
    }

    private static ActivityController<DownloadThemes> open() {
        ActivityController<DownloadThemes> screen = Robolectric.buildActivity(DownloadThemes.class).setup();
        RecyclerView list = (RecyclerView) screen.get().findViewById(R.id.listView);
        idleUntil(() -> list.getAdapter() != null && list.findViewHolderForAdapterPosition(1) != null);
        return screen;
    }

    /** The keypad saved for this product, which must be saved once, with its own 12 photos. */
    static Theme savedOnce(String product) {
        // Every row for the product is counted, so a second save fails here.
        List<Theme> saved = Theme.find(Theme.class, "product = ?", product);
        assertEquals(1, saved.size());
        assertEquals(12, saved.get(0).getPhotos().size());
        return saved.get(0);
    }

    private static View row(DownloadThemes screen, int position) {
        return ((RecyclerView) screen.findViewById(R.id.listView)).findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void freeKeypadsAreDownloadedOneAfterTheOtherSavedOnceAndShownAsDownloaded() {
        DownloadThemes screen = open().get();
        assertEquals("Stars", ((TextView) row(screen, 0).findViewById(R.id.titleTextView)).getText().toString());
        assertEquals("FREE", ((TextView) row(screen, 0).findViewById(R.id.descriptionTextView)).getText().toString());

        row(screen, 0).findViewById(R.id.buyButton).performClick();
        runService(ImageDownloadService.class);
        idleUntil(() -> Theme.getThemeByProduct("kiss.keypad.stars") != null);
        assertEquals(MyThemes.class.getName(), nextActivity(screen));
        // A download logs a select_content analytics event.
        assertTrue(ShadowLog.getLogsForTag("FirebaseAnalytics").stream().anyMatch(log -> log.msg.startsWith("event select_content")));

        row(screen, 1).findViewById(R.id.buyButton).performClick();
        runService(ImageDownloadService.class);
        idleUntil(() -> Theme.getThemeByProduct("kiss.keypad.sea") != null);
        settle();
        assertEquals("#FFD700", savedOnce("kiss.keypad.stars").getSurroundColor());
        // Each keypad keeps its own logo URL rather than sharing one.
        assertNotEquals(savedOnce("kiss.keypad.stars").getLogoUrl(), savedOnce("kiss.keypad.sea").getLogoUrl());
        assertFalse(row(screen, 1).findViewById(R.id.previewButton).isEnabled());

        DownloadThemes again = open().get();
        assertEquals("Downloaded", ((TextView) row(again, 0).findViewById(R.id.previewButton)).getText().toString());
        assertEquals(View.GONE, row(again, 0).findViewById(R.id.buyButton).getVisibility());
    }

    @Test
    public void eachPreviewShowsItsOwnKeypad() throws Exception {
        DownloadThemes screen = open().get();
        assertNotEquals(previewColour(screen, 0), previewColour(screen, 1));
    }

    private static int previewColour(DownloadThemes screen, int position) throws Exception {
        row(screen, position).findViewById(R.id.previewButton).performClick();
        AlertDialog preview = (AlertDialog) ShadowDialog.getLatestDialog();
        // The preview picture is the first child of the first child of the dialog's custom view.
        ImageView image = (ImageView) ((ViewGroup) ((ViewGroup) preview.findViewById(android.R.id.custom)).getChildAt(0)).getChildAt(0);
        // The picture loads in the background. This waits up to 100 rounds of 50 ms looper time
        // plus 10 ms of real time, about 5 s of looper time in all. If it is still unloaded, the
        // cast below fails.
        for (int i = 0; i < 100 && image.getDrawable() == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(10);
        }
        preview.dismiss();
        // The pixel is read after dismiss, from the drawable that is still held by the ImageView.
        return ((BitmapDrawable) image.getDrawable()).getBitmap().getPixel(2, 2);
    }

    @Test
    public void aFailedDownloadSaysSoOnceAndTheScreenLeftSavesNoCopy() {
        ActivityController<DownloadThemes> left = open();
        // With the server stopped, the download fails and should show exactly one failure toast.
        StandInServer.stop();
        try {
            row(left.get(), 0).findViewById(R.id.buyButton).performClick();
            runService(ImageDownloadService.class);
            idleUntil(() -> left.get().getString(R.string.instagram_download_images_fail).equals(toast()));
            settle();
            assertEquals(1, ShadowToast.shownToastCount());
        } finally {
            startServer();
        }
        // The failed screen is destroyed first, so only the new screen's download may save a copy.
        left.pause().stop().destroy();

        DownloadThemes screen = open().get();
        row(screen, 0).findViewById(R.id.buyButton).performClick();
        runService(ImageDownloadService.class);
        idleUntil(() -> Theme.getThemeByProduct("kiss.keypad.stars") != null);
        settle();
        savedOnce("kiss.keypad.stars");
    }

    @Test
    public void anUnreachableServerSaysSomethingWentWrong() {
        // If the catalogue cannot be fetched, the screen shows something_wrong.
        StandInServer.stop();
        try {
            DownloadThemes screen = Robolectric.buildActivity(DownloadThemes.class).setup().get();
            idleUntil(() -> screen.getString(R.string.something_wrong).equals(toast()));
        } finally {
            startServer();
        }
    }
}
