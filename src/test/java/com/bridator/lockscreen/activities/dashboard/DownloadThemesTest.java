package com.bridator.lockscreen.activities.dashboard;

import static com.bridator.lockscreen.Host.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.bridator.lockscreen.R;
import com.bridator.lockscreen.models.Theme;
import com.bridator.lockscreen.services.ImageDownloadService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class DownloadThemesTest {

    private static DownloadThemes open() {
        DownloadThemes screen = Robolectric.buildActivity(DownloadThemes.class).setup().get();
        RecyclerView list = (RecyclerView) screen.findViewById(R.id.listView);
        idleUntil(() -> list.getAdapter() != null && list.findViewHolderForAdapterPosition(0) != null);
        return screen;
    }

    private static View row(DownloadThemes screen, int position) {
        return ((RecyclerView) screen.findViewById(R.id.listView)).findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void aFreeKeypadIsDownloadedSavedAndShownAsDownloaded() {
        startServer();
        DownloadThemes screen = open();
        assertEquals("Stars", ((TextView) row(screen, 0).findViewById(R.id.titleTextView)).getText().toString());
        assertEquals("FREE", ((TextView) row(screen, 0).findViewById(R.id.descriptionTextView)).getText().toString());

        row(screen, 0).findViewById(R.id.buyButton).performClick();
        runService(ImageDownloadService.class);
        idleUntil(() -> Theme.getThemeByProduct("kiss.keypad.stars") != null);
        Theme downloaded = Theme.getThemeByProduct("kiss.keypad.stars");
        assertEquals(12, downloaded.getPhotos().size());
        assertEquals("#FFD700", downloaded.getSurroundColor());
        assertEquals(MyThemes.class.getName(), nextActivity(screen));
        assertTrue(ShadowLog.getLogsForTag("FirebaseAnalytics").stream().anyMatch(log -> log.msg.startsWith("event select_content")));

        DownloadThemes again = open();
        assertEquals("Downloaded", ((TextView) row(again, 0).findViewById(R.id.previewButton)).getText().toString());
        assertEquals(View.GONE, row(again, 0).findViewById(R.id.buyButton).getVisibility());
    }

    @Test
    public void anUnreachableServerSaysSomethingWentWrong() {
        StandInServer.stop();
        try {
            DownloadThemes screen = Robolectric.buildActivity(DownloadThemes.class).setup().get();
            idleUntil(() -> screen.getString(R.string.something_wrong).equals(toast()));
        } finally {
            startServer();
        }
    }
}
