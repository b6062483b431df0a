package com.bridator.lockscreen.activities.navdrawer;

import static com.bridator.lockscreen.Host.*;
import static org.junit.Assert.assertEquals;

import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.bridator.lockscreen.R;
import com.bridator.lockscreen.activities.dashboard.AboutUs;
import com.bridator.lockscreen.activities.dashboard.BuyThemesLib;
import com.bridator.lockscreen.activities.dashboard.DashboardActivity;
import com.bridator.lockscreen.activities.dashboard.DownloadThemes;
import com.bridator.lockscreen.activities.dashboard.MyThemes;
import com.bridator.lockscreen.activities.dashboard.SettingsDone;
import com.bridator.lockscreen.activities.others.EmailConfirmationActivity;
import com.bridator.lockscreen.activities.others.PrivacyPolicy;
import com.bridator.lockscreen.activities.others.TermsAndConditions;
import com.bridator.lockscreen.activities.settings.SettingsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Tests the navigation drawer: where each row leads, and screens where it is locked.
 */
@RunWith(RobolectricTestRunner.class)
public class DrawerActivityTest {

    @Test
    public void eachRowOfTheDashboardsDrawerOpensItsScreen() {
        // This count shows on the badge of the BuyThemesLib row, at position 3.
        prefs().put("locker.themes.Count", 2);
        DashboardActivity dashboard = Robolectric.buildActivity(DashboardActivity.class).setup().get();
        RecyclerView rows = (RecyclerView) dashboard.findViewById(R.id.drawerRecyclerView);
        // The screens opened by the rows from position 1 on, in drawer order. Position 0 is not
        // clicked.
        Class[] screens = {MyThemes.class, SettingsActivity.class, BuyThemesLib.class, DownloadThemes.class,
                SettingsDone.class, EmailConfirmationActivity.class, TermsAndConditions.class, PrivacyPolicy.class, AboutUs.class};
        for (int i = 0; i < screens.length; i++) {
            // Scrolling binds the row first, since findViewHolderForAdapterPosition returns null
            // for a row that is not laid out.
            rows.scrollToPosition(i + 1);
            idle();
            rows.findViewHolderForAdapterPosition(i + 1).itemView.performClick();
            assertEquals(screens[i].getName(), nextActivity(dashboard));
        }
        assertEquals("2", ((TextView) rows.findViewHolderForAdapterPosition(3).itemView.findViewById(R.id.labelText)).getText().toString());
    }

    @Test
    public void aScreenWithoutTheDrawerCannotOpenIt() {
        TermsAndConditions terms = Robolectric.buildActivity(TermsAndConditions.class).setup().get();
        DrawerLayout drawer = (DrawerLayout) terms.findViewById(R.id.drawer_layout);
        // On a screen without the drawer it stays locked closed, so it can be neither swiped nor
        // opened.
        assertEquals(DrawerLayout.LOCK_MODE_LOCKED_CLOSED, drawer.getDrawerLockMode(GravityCompat.START));
    }
}
