package com.bridator.lockscreen.activities.dashboard;

import static com.bridator.lockscreen.Host.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import com.bridator.lockscreen.R;
import com.bridator.lockscreen.models.AvailableTheme;
import com.bridator.lockscreen.models.Theme;
import com.bridator.lockscreen.services.ImageDownloadService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;

import standin.PlayStoreStandIn;
import standin.StandInServer;

/**
 * Tests the paid keypad store: listing, preview, purchase through the store, download, failures
 * and rows found after scrolling.
 */
@RunWith(RobolectricTestRunner.class)
public class BuyThemesLibTest {

    private PlayStoreStandIn store;

    @Before
    public void setUp() {
        startServer();
        // Each test gets the server running and a fresh store to complete purchases against.
        store = registerPlayStore();
        prefs().put("locker.main.userEmail", "buyer@example.com");
    }

    @After
    public void tearDown() {
        // The event bus is replaced after each test, so registrations made in one test do not
        // carry into the next.
        newEventBus();
    }

    private static ActivityController<BuyThemesLib> open() {
        ActivityController<BuyThemesLib> screen = Robolectric.buildActivity(BuyThemesLib.class).setup();
        RecyclerView list = (RecyclerView) screen.get().findViewById(R.id.listView);
        // The catalogue loads in the background. A holder at position 1 means at least two rows
        // are bound.
        idleUntil(() -> list.getAdapter() != null && list.findViewHolderForAdapterPosition(1) != null);
        return screen;
    }

    /** Buys the keypad of this row, as the user pays for it, and runs its download. */
    private void buy(BuyThemesLib screen, int position, String product) throws Exception {
        row(screen, position).findViewById(R.id.buyButton).performClick();
        idle();
        // The purchase result comes back through onActivityResult with the store's purchase data,
        // under the store's request code.
        shadowOf(screen).callOnActivityResult(PlayStoreStandIn.PURCHASE_REQUEST_CODE, Activity.RESULT_OK, store.completePurchase(product));
        // The download service does not run by itself here, so it is run explicitly.
        runService(ImageDownloadService.class);
    }

    private static View row(Activity screen, int position) {
        return ((RecyclerView) screen.findViewById(R.id.listView)).findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void theStoreListsTheCatalogueAndPaidKeypadsAreDownloadedAndSavedOnce() throws Exception {
        new AvailableTheme("kiss.keypad.sea", true).save();
        // One newly listed keypad. Opening the store resets the count to 0, while the badge still
        // shows the 1 read before the reset.
        prefs().put("locker.themes.Count", 1);
        BuyThemesLib screen = open().get();
        assertEquals(0, prefs().getInt("locker.themes.Count", -1));
        Toolbar toolbar = (Toolbar) screen.findViewById(R.id.toolbar);
        assertEquals("1", ((TextView) toolbar.getMenu().findItem(R.id.badge).getActionView().findViewById(R.id.notif_count)).getText().toString());
        assertEquals("Stars keypad", text(row(screen, 0), R.id.titleTextView));
        assertEquals("€1.49", text(row(screen, 1), R.id.descriptionTextView));
        assertEquals("New!", text(row(screen, 1), R.id.labelNewTextView));
        // Once the keypad has been listed, it is no longer marked as new.
        assertEquals(false, AvailableTheme.getThemeByProduct("kiss.keypad.sea").isNew());

        row(screen, 1).findViewById(R.id.previewButton).performClick();
        AlertDialog preview = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(screen.getString(R.string.menu_buy), preview.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        preview.dismiss();

        row(screen, 1).findViewById(R.id.buyButton).performClick();
        idle();
        assertEquals("standin.PAY", shadowOf(screen).getNextStartedActivityForResult().intent.getAction());
        // Starting the payment alone must not start a download; only a completed purchase does.
        assertNull(nextService(ImageDownloadService.class));

        shadowOf(screen).callOnActivityResult(PlayStoreStandIn.PURCHASE_REQUEST_CODE, Activity.RESULT_OK, store.completePurchase("kiss.keypad.sea"));
        runService(ImageDownloadService.class);
        idleUntil(() -> Theme.getThemeByProduct("kiss.keypad.sea") != null);
        assertEquals(MyThemes.class.getName(), nextActivity(screen));

        buy(screen, 0, "kiss.keypad.stars");
        idleUntil(() -> Theme.getThemeByProduct("kiss.keypad.stars") != null);
        // settle lets late work finish, so savedOnce would see any duplicate saved afterwards.
        settle();
        Theme bought = DownloadThemesTest.savedOnce("kiss.keypad.sea");
        assertEquals("Sea keypad", bought.getTitle());
        assertEquals(Theme.PURCHASED_THEME, bought.getType());
        assertTrue(new java.io.File(bought.getSpecificLogo().substring("file://".length())).exists());
        // Each bought keypad keeps its logo in a file of its own.
        assertNotEquals(bought.getSpecificLogo(), DownloadThemesTest.savedOnce("kiss.keypad.stars").getSpecificLogo());

        BuyThemesLib again = open().get();
        // When reopened, the bought row says "bought" and shows neither the buy button nor the New
        // label.
        assertEquals("bought", text(row(again, 1), R.id.previewButton));
        assertEquals(View.GONE, row(again, 1).findViewById(R.id.buyButton).getVisibility());
        assertEquals(View.GONE, row(again, 1).findViewById(R.id.labelNewTextView).getVisibility());
    }

    /**
     * At 200dp high only part of the list fits, so a row has to be found by its position after
     * scrolling.
     */
    @Test
    @Config(qualifiers = "h200dp")
    public void theBoughtRowIsFoundWhereverTheListIsScrolledAndAMissingPictureSaysSo() throws Exception {
        BuyThemesLib screen = Robolectric.buildActivity(BuyThemesLib.class).setup().get();
        RecyclerView list = (RecyclerView) screen.findViewById(R.id.listView);
        idleUntil(() -> list.getAdapter() != null);
        list.scrollToPosition(1);
        // Row 0 is scrolled out of view, so the bought row is not the first holder shown.
        idleUntil(() -> list.findViewHolderForAdapterPosition(1) != null && list.findViewHolderForAdapterPosition(0) == null);
        buy(screen, 1, "kiss.keypad.sea");
        idleUntil(() -> Theme.getThemeByProduct("kiss.keypad.sea") != null);
        assertEquals(View.GONE, row(screen, 1).findViewById(R.id.buyButton).getVisibility());
        assertTrue(list.isEnabled());

        // The screen's own catalogue is changed so that the first keypad's logo points at a file
        // the server does not have.
        List<Theme> catalogue = ReflectionHelpers.getField(screen, "availableThemes");
        catalogue.get(0).setLogoUrl(StandInServer.BASE + "/themes/none.png");
        list.scrollToPosition(0);
        idleUntil(() -> list.findViewHolderForAdapterPosition(0) != null);
        buy(screen, 0, "kiss.keypad.stars");
        idleUntil(() -> screen.getString(R.string.instagram_download_images_fail).equals(toast()));
        settle();
        // A failed picture download saves no keypad.
        assertNull(Theme.getThemeByProduct("kiss.keypad.stars"));
        assertTrue(list.isEnabled());
    }

    @Test
    public void aFailedDownloadSaysSoOnceAndTheScreenLeftSavesNoCopy() throws Exception {
        ActivityController<BuyThemesLib> left = open();
        // The finally block restarts the server even if an assertion fails, so later tests still
        // have a server.
        StandInServer.stop();
        try {
            buy(left.get(), 0, "kiss.keypad.stars");
            idleUntil(() -> left.get().getString(R.string.instagram_download_images_fail).equals(toast()));
            settle();
            assertEquals(1, ShadowToast.shownToastCount());
        } finally {
            startServer();
        }
        // The failed screen is destroyed before the next purchase. A second copy saved after this
        // point would have come from the screen left behind.
        left.pause().stop().destroy();

        buy(open().get(), 1, "kiss.keypad.sea");
        idleUntil(() -> Theme.getThemeByProduct("kiss.keypad.sea") != null);
        settle();
        assertNull(Theme.getThemeByProduct("kiss.keypad.stars"));
    }
}
