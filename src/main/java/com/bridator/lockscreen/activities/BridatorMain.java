package com.bridator.lockscreen.activities;

import android.content.Intent;
import android.os.Bundle;

import com.bridator.lockscreen.activities.core.BridatorActivity;
import com.bridator.lockscreen.activities.dashboard.DashboardActivity;
import com.bridator.lockscreen.activities.dashboard.MyThemes;
import com.bridator.lockscreen.activities.others.EmailConfirmationActivity;
import com.bridator.lockscreen.activities.others.TermsAndConditions;
import com.bridator.lockscreen.models.Photo;
import com.bridator.lockscreen.models.Theme;
import com.bridator.lockscreen.services.ProductsCountService;
import com.bridator.lockscreen.services.ScreenLocker;

/**
 * Routes the user after the splash: creates the default keypad when it is missing, starts the
 * new-keypads count, opens the first screen that applies and finishes.
 */
public class BridatorMain extends BridatorActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The default keypad is made only when no theme has its product id, so a restart never
        // adds a second set of its photos.
        if (Theme.getThemeByProduct(DEFAULT_THEME_1) == null) {
            createDefaultKeypad();
        }
        // The new-keypads count starts on every launch, whichever screen follows.
        startService(new Intent(this, ProductsCountService.class));

        Class next;
        // The first unmet step wins, in this order: accepted terms, a confirmed email, then a
        // finished setup.
        if (!readBoolean(LOCKER_TC_ACCEPTED)) {
            next = TermsAndConditions.class;
        } else if (readString(CONFIRMED_CONFIRMATION_CODE) == null) {
            next = EmailConfirmationActivity.class;
        } else if (!lockerSetupCompleted()) {
            next = MyThemes.class;
        } else {
            next = DashboardActivity.class;
            // The lock screen service is restarted only once the setup is complete.
            Intent lockerIntent = new Intent(this, ScreenLocker.class);
            lockerIntent.setAction(RESTART_SERVICE);
            startService(lockerIntent);
        }
        startActivity(new Intent(this, next));
        // Finished so that back from the next screen does not land on this router.
        finish();
    }

    /**
     * The free keypad that comes with the app: its photos, background and logo are assets under
     * branded_images/<resolution>/default1/.
     */
    private void createDefaultKeypad() {
        Theme theme = new Theme("Default", "", "logo.png", "background.png",
                "file:///android_asset/branded_images/xxhdpi/" + DEFAULT_THEME_1 + "/background.png",
                DEFAULT_THEME_1, Theme.FREE_THEME, "#FFFFFF", "logo.png");
        // The theme is saved before its photos, so each photo refers to a stored theme.
        theme.save();
        // Twelve photos named 1.png to 12.png; photo 3's source id is the keypad id followed by
        // ".3". They are marked downloaded because they are assets.
        for (int i = 1; i <= 12; i++) {
            Photo photo = new Photo(i + ".png");
            photo.setSourceId(DEFAULT_THEME_1 + "." + i);
            photo.setDownloaded(true);
            photo.setTheme(theme);
            photo.save();
        }
    }
}
