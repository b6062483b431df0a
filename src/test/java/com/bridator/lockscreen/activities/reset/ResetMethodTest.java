package com.bridator.lockscreen.activities.reset;

import static com.bridator.lockscreen.Host.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.bridator.lockscreen.R;
import com.bridator.lockscreen.activities.core.BridatorActivity;
import com.bridator.lockscreen.activities.dashboard.DashboardActivity;
import com.bridator.lockscreen.activities.dashboard.SettingsDone;
import com.bridator.lockscreen.services.ScreenLocker;
import com.bridator.lockscreen.utils.PatternUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class ResetMethodTest {

    @Before
    public void setUp() {
        startServer();
        // Points the app's API calls at the test server. Tests below swap in "/none/" to make a
        // send fail, so this resets it for each test.
        BridatorActivity.API_BASE_URL = StandInServer.BASE + "/api/";
    }

    @Test
    public void theResetMethodChoiceOpensControlQuestionsOrKeyCombination() {
        SettingsDone choice = Robolectric.buildActivity(SettingsDone.class).setup().get();
        RecyclerView cards = (RecyclerView) choice.findViewById(R.id.listView);
        // Card order matters: position 0 opens the control questions and position 1 the key
        // combination.
        String[] opens = {SetControlQuestions.class.getName(), SetKeyCombination.class.getName()};
        for (int i = 0; i < opens.length; i++) {
            ((android.view.ViewGroup) cards.findViewHolderForAdapterPosition(i).itemView).getChildAt(0).performClick();
            assertEquals(opens[i], nextActivity(choice));
        }
    }

    @Test
    public void controlQuestionsKeepTheirHashesAndSendTheAnswers() {
        SetControlQuestions questions = Robolectric.buildActivity(SetControlQuestions.class).setup().get();
        type(questions, R.id.firstOptionEditText, "Rex");
        type(questions, R.id.secondOptionEditText, "Oslo");
        click(questions, R.id.continueButton);
        // With the third answer empty, nothing is sent and no reset method is stored.
        assertEquals(app().getString(R.string.email_not_filled), toast());
        assertNull(prefs().getString("locker.reset.resetMethod", null));

        setOnline(false);
        type(questions, R.id.thirdOptionEditText, "Dune");
        click(questions, R.id.continueButton);
        assertEquals("Can't connect to the internet, please try again", toast());

        setOnline(true);
        // Another method is stored first to show that a failed send leaves it as it was.
        prefs().put("locker.reset.resetMethod", "locker.reset.masterPassword");
        click(questions, R.id.continueButton);
        // No user email is stored yet, and the send fails without it.
        idleUntil(() -> app().getString(R.string.something_wrong).equals(toast()));
        assertFalse(questions.isFinishing());
        assertEquals("locker.reset.masterPassword", prefs().getString("locker.reset.resetMethod", null));

        prefs().put("locker.main.userEmail", "questions@example.com");
        click(questions, R.id.continueButton);
        idleUntil(() -> questions.isFinishing());
        assertEquals("locker.reset.controlQuestions", prefs().getString("locker.reset.resetMethod", null));
        // Answers are kept as md5 of salt + answer, never as the plain text.
        assertEquals(PatternUtils.md5(PatternUtils.salt + "Oslo"), prefs().getString("locker.reset.controlQuestion2", null));
        assertEquals(SetResetDone.class.getName(), nextActivity(questions));
        // The mail lists the plain answers in order, comma-separated.
        assertTrue(mailTo("questions@example.com").contains("Rex, Oslo, Dune"));
    }

    @Test
    public void theKeyCombinationIsKeptAndSentAndAFailedAnswerSaysSo() {
        SetKeyCombination keys = Robolectric.buildActivity(SetKeyCombination.class).setup().get();
        // No email is stored yet, so this first tap fails and stores nothing.
        click(keys, R.id.logo_tap_times);
        idleUntil(() -> app().getString(R.string.something_wrong).equals(toast()));
        assertFalse(keys.isFinishing());
        assertNull(prefs().getString("locker.reset.resetMethod", null));

        prefs().put("locker.main.userEmail", "keys@example.com");
        click(keys, R.id.logo_tap_times);
        idleUntil(() -> keys.isFinishing());
        assertEquals("locker.reset.keyCombination", prefs().getString("locker.reset.resetMethod", null));
        // The chosen combination is kept under its own key, beside the method name.
        assertEquals("locker.reset.keyCombination.tapLogo6Times", prefs().getString("locker.reset.keyCombination", null));
        assertEquals(SetResetDone.class.getName(), nextActivity(keys));
        assertTrue(mailTo("keys@example.com").contains("Tapping the logo six times"));
    }

    @Test
    public void theMasterPasswordIsCheckedKeptAndSent() {
        prefs().put("locker.main.userEmail", "master@example.com");
        SetMasterPassword master = Robolectric.buildActivity(SetMasterPassword.class).setup().get();
        // "short" has 5 characters, one below the minimum of 6.
        type(master, R.id.passwordEditText, "short");
        type(master, R.id.passwordConfirmEditText, "short");
        click(master, R.id.continueButton);
        assertEquals("The password must have between 6 and 50 characters.", toast());
        type(master, R.id.passwordConfirmEditText, "secret-two");
        type(master, R.id.passwordEditText, "secret-one");
        click(master, R.id.continueButton);
        assertEquals(app().getString(R.string.reset_master_password_not_match), toast());

        // A base with no API behind it makes the request fail while the device stays online.
        BridatorActivity.API_BASE_URL = StandInServer.BASE + "/none/";
        type(master, R.id.passwordConfirmEditText, "secret-one");
        click(master, R.id.continueButton);
        idleUntil(() -> app().getString(R.string.something_wrong).equals(toast()));
        // After a failed send the button is enabled again so the user can retry.
        assertTrue(master.findViewById(R.id.continueButton).isEnabled());
        assertFalse(master.isFinishing());
        assertNull(prefs().getString("locker.reset.masterPassword", null));

        BridatorActivity.API_BASE_URL = StandInServer.BASE + "/api/";
        click(master, R.id.continueButton);
        idleUntil(() -> master.isFinishing());
        // Locally the password is kept as salted md5; the mail carries it in plain text.
        assertEquals(PatternUtils.md5(PatternUtils.salt + "secret-one"), prefs().getString("locker.reset.masterPassword", null));
        assertEquals(SetResetDone.class.getName(), nextActivity(master));
        assertTrue(mailTo("master@example.com").contains("secret-one"));
    }

    @Test
    public void resetDoneCompletesTheSetupAndOpensTheDashboard() {
        SetResetDone done = Robolectric.buildActivity(SetResetDone.class).setup().get();
        click(done, R.id.continueButton);
        assertTrue(prefs().getBoolean("locker.Setup.Complete", false));
        assertTrue(prefs().getBoolean("locker.Active", false));
        assertEquals("locker.settings.defaultKeyGuardDisable", nextService(ScreenLocker.class).getAction());
        Intent dashboard = shadowOf(done).getNextStartedActivity();
        assertEquals(DashboardActivity.class.getName(), dashboard.getComponent().getClassName());
        // The flags must match exactly: the dashboard opens in a new task that replaces the setup
        // screens.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, dashboard.getFlags());
    }
}
