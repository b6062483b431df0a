package com.bridator.lockscreen.activities.others;

import static com.bridator.lockscreen.Host.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.bridator.lockscreen.R;
import com.bridator.lockscreen.activities.dashboard.MyThemes;
import com.bridator.lockscreen.activities.dashboard.SettingsDone;
import com.bridator.lockscreen.services.ScreenLocker;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class EmailConfirmationActivityTest {

    private ActivityController<EmailConfirmationActivity> controller;
    private EmailConfirmationActivity activity;

    @Before
    public void setUp() {
        startServer();
    }

    private void open() {
        controller = Robolectric.buildActivity(EmailConfirmationActivity.class).setup();
        activity = controller.get();
    }

    private String sendEmail(String email) {
        type(activity, R.id.emailEditText, email);
        type(activity, R.id.emailConfirmEditText, email);
        click(activity, R.id.emailContinueButton);
        // Sending does not finish within the click, so wait for the code screen before reading the
        // mailbox.
        idleUntil(() -> activity.findViewById(R.id.validation_view).getVisibility() == View.VISIBLE);
        String mail = mailTo(email);
        // The code is taken as the last space-separated word of the mail. A mail ending "your code
        // is 482913" gives "482913".
        return mail.substring(mail.lastIndexOf(' ') + 1).trim();
    }

    @Test
    public void aNewUserConfirmsTheEmailWithTheMailedCodeAndGoesOnToTheKeypads() {
        open();
        type(activity, R.id.emailEditText, "new.user@example.com");
        // The two addresses differ only in the domain, so the match check has to compare the whole
        // address.
        type(activity, R.id.emailConfirmEditText, "new.user@example.org");
        click(activity, R.id.emailContinueButton);
        assertEquals("The email addresses do not match.", toast());

        String code = sendEmail("new.user@example.com");
        assertEquals(code, activity.getConfirmationCode());
        // Appending a digit gives a code that starts with the right one but is still wrong.
        type(activity, R.id.confirmation_code, code + "1");
        click(activity, R.id.confirmation_button);
        assertEquals("Wrong code.", toast());

        type(activity, R.id.confirmation_code, code);
        click(activity, R.id.confirmation_button);
        assertEquals(MyThemes.class.getName(), nextActivity(activity));
        assertEquals(code, prefs().getString("locker.EmailConfirmationCode.Accepted", null));
        assertEquals("new.user@example.com", prefs().getString("locker.main.userEmail", null));
    }

    @Test
    public void offlineTheEmailIsNotSent() {
        setOnline(false);
        open();
        type(activity, R.id.emailEditText, "new.user@example.com");
        type(activity, R.id.emailConfirmEditText, "new.user@example.com");
        click(activity, R.id.emailContinueButton);
        assertEquals("Please make sure your device is connected to the internet.", toast());
        // Offline, the email form stays on screen and the code view is not shown.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.confirmation_view).getVisibility());
    }

    @Test
    public void anEmailChangeTurnsTheLockerOffUntilTheResetMethodIsSetAgain() {
        // These are the prefs of a user who has finished setup and already confirmed an address.
        // Confirming again counts as an email change and turns the locker off.
        prefs().put("locker.Setup.Complete", true);
        prefs().put("locker.Active", true);
        prefs().put("locker.EmailConfirmationCode.Accepted", "111111");
        open();
        String code = sendEmail("changed@example.com");
        assertFalse(prefs().getBoolean("locker.Active", true));
        assertTrue(prefs().getBoolean("locker.WasEnabled", false));
        // While the locker is off, it is told to switch the system keyguard back on.
        assertEquals("locker.settings.defaultKeyGuardEnable", nextService(ScreenLocker.class).getAction());

        type(activity, R.id.confirmation_code, code);
        click(activity, R.id.confirmation_button);
        // A user who had confirmed before goes on to choose a reset method again, not to the
        // themes.
        assertEquals(SettingsDone.class.getName(), nextActivity(activity));
    }

    @Test
    public void theCodeScreenAndItsCodeSurviveARecreationAndBackReturnsToTheEmail() {
        open();
        String code = sendEmail("back@example.com");
        // The code view and the expected code must both come back after recreation, or the typed
        // code would be refused.
        controller.recreate();
        activity = controller.get();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.validation_view).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.confirmation_view).getVisibility());
        type(activity, R.id.confirmation_code, code);
        click(activity, R.id.confirmation_button);
        assertEquals(MyThemes.class.getName(), nextActivity(activity));

        // Back from the code view returns to the email form.
        activity.onBackPressed();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.confirmation_view).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.validation_view).getVisibility());
    }
}
