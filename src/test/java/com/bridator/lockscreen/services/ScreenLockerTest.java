package com.bridator.lockscreen.services;

import static com.bridator.lockscreen.Host.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.PowerManager;
import android.telephony.TelephonyManager;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.bridator.lockscreen.R;
import com.bridator.lockscreen.activities.BridatorMain;
import com.bridator.lockscreen.activities.SelectPattern;
import com.bridator.lockscreen.activities.reset.SetResetDone;
import com.bridator.lockscreen.models.Pattern;
import com.bridator.lockscreen.models.Photo;
import com.bridator.lockscreen.models.Theme;
import com.bridator.lockscreen.receivers.events.DeviceLockState;
import com.bridator.lockscreen.utils.PatternUtils;
import com.bridator.lockscreen.views.DigitalClock;

import de.greenrobot.event.EventBus;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowWindowManagerImpl;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.util.ReflectionHelpers;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class ScreenLockerTest {

    /**
     * The four photo ids of the unlock pattern, in tap order.
     */
    private static final String[] PATTERN = {"default1.3", "default1.1", "default1.12", "default1.7"};

    /** Keeps the lock states the app posts. */
    public static class LockStates {
        public final List<Boolean> seen = new ArrayList<>();

        public void onEvent(DeviceLockState state) {
            seen.add(state.isLocked());
        }
    }

    private final LockStates lockStates = new LockStates();
    private ServiceController<ScreenLocker> controller;
    private ScreenLocker locker;
    private Theme keypad;

    @Before
    public void setUp() {
        startServer();
        // Launching the main activity has to leave the "default1" theme in place, since it is
        // looked up next.
        Robolectric.buildActivity(BridatorMain.class).setup();
        keypad = Theme.getThemeByProduct("default1");
        new Pattern(PatternUtils.hashPattern(new ArrayList<>(Arrays.asList(PATTERN))), keypad).save();
        // The theme id is stored as a long.
        prefs().put("locker.main.themeID", keypad.getId().longValue());
        prefs().put("locker.Setup.Complete", true);
        prefs().put("locker.Active", true);
        prefs().put("locker.main.userEmail", "locked@example.com");
        EventBus.getDefault().register(lockStates);
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(lockStates);
    }

    private void startLocker() {
        controller = Robolectric.buildService(ScreenLocker.class).create();
        locker = controller.get();
    }

    /** Runs the service's start command for what the app last started it with. */
    private void runStartCommand() {
        // Started services are only recorded, so the last intent the app sent the service is
        // replayed into this controller.
        controller.withIntent(nextService(ScreenLocker.class)).startCommand(0, 1);
        idle();
    }

    private void screenOff() {
        app().sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
        idle();
        // The screen-off broadcast leads to a service start, and the lock comes from that start
        // command.
        runStartCommand();
    }

    private View overlay() {
        // Read by reflection, so renaming the lockScreen field breaks these tests.
        return ReflectionHelpers.getField(locker, "lockScreen");
    }

    private boolean overlayShown() {
        ShadowWindowManagerImpl windows = Shadow.extract(app().getSystemService(Context.WINDOW_SERVICE));
        // The lock screen counts as shown only while it is added to the window manager, not merely
        // inflated.
        return windows.getViews().contains(overlay());
    }

    private GridView grid() {
        return (GridView) overlay().findViewById(R.id.locker_grid);
    }

    private void tap(String... sourceIds) {
        GridView grid = grid();
        for (String sourceId : sourceIds) {
            for (int position = 0; position < grid.getCount(); position++) {
                if (((Photo) grid.getItemAtPosition(position)).getSourceId().equals(sourceId)) {
                    // Each matching id is clicked once per occurrence, so passing an id twice taps
                    // it twice.
                    grid.performItemClick(grid.getAdapter().getView(position, null, grid), position, 0);
                }
            }
        }
        // Move the clock on by a second so work the tap schedules for later also runs.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
    }

    private void press(int id) {
        overlay().findViewById(id).performClick();
        idle();
    }

    private String popup() {
        return overlay().findViewById(R.id.popup_view).getVisibility() == View.VISIBLE
                ? ((TextView) overlay().findViewById(R.id.lsLabelPopupTextView)).getText().toString() : null;
    }

    private void blockTheKeypad() {
        // Three wrong patterns in a row block the keypad.
        for (int i = 0; i < 3; i++) {
            tap("default1.1", "default1.2", "default1.3", "default1.4");
        }
    }

    @Test
    public void aScreenOffLocksWithTheActiveKeypad() {
        startLocker();
        screenOff();
        assertTrue(overlayShown());
        // Locking posts exactly one locked state.
        assertEquals(Arrays.asList(true), lockStates.seen);
        // The default keypad has 12 photos.
        assertEquals(12, grid().getCount());
        assertEquals(locker.today(), ((TextView) overlay().findViewById(R.id.date)).getText().toString());
        assertEquals(Color.WHITE, ((DigitalClock) overlay().findViewById(R.id.clock)).getCurrentTextColor());
        // Colours are sampled at pixel (2, 2) of the bitmaps shown.
        assertEquals(Color.rgb(33, 33, 33), bitmapColor(R.id.bgImageView));
        assertEquals(Color.rgb(255, 193, 7), bitmapColor(R.id.logoImageView));
        assertEquals("Bridator", ((TextView) overlay().findViewById(R.id.textVied433)).getText().toString());
    }

    private int bitmapColor(int imageView) {
        return ((android.graphics.drawable.BitmapDrawable) ((ImageView) overlay().findViewById(imageView)).getDrawable()).getBitmap().getPixel(2, 2);
    }

    @Test
    public void nothingLocksWhileTheLockerIsOffOrTheSetupIsNotComplete() {
        prefs().put("locker.Active", false);
        startLocker();
        screenOff();
        // With the locker off, a screen-off never shows the lock screen.
        assertFalse(overlayShown());

        prefs().put("locker.Active", true);
        prefs().put("locker.Setup.Complete", false);
        startLocker();
        // A start with no action while setup is incomplete must not even create the lock screen
        // view.
        controller.withIntent(new Intent(app(), ScreenLocker.class)).startCommand(0, 1);
        assertNull(overlay());
        controller.destroy();
    }

    @Test
    public void aDestroyedLockerNoLongerAnswersCallsOrLockStates() {
        startLocker();
        screenOff();
        // Taken before destroy, so it can be checked for unregistering afterwards.
        Object callReceiver = ReflectionHelpers.getField(locker, "callReceiver");
        controller.destroy();
        // A call after destroy must post no new lock state.
        shadowOf((TelephonyManager) app().getSystemService(Context.TELEPHONY_SERVICE)).setCallState(TelephonyManager.CALL_STATE_RINGING);
        idle();
        assertEquals(Arrays.asList(true), lockStates.seen);
        assertFalse(EventBus.getDefault().isRegistered(callReceiver));
    }

    @Test
    public void theClockTicksOnlyWhileTheLockScreenIsShown() throws Exception {
        startLocker();
        screenOff();
        TextView clock = (TextView) overlay().findViewById(R.id.clock);
        tap(PATTERN);
        // Cleared after unlocking. If it is still empty 1.5 s later, the clock did not tick while
        // hidden.
        clock.setText("");
        Thread.sleep(1500);
        idle();
        assertEquals("", clock.getText().toString());
        screenOff();
        // Locking again restarts the clock.
        idleUntil(() -> clock.getText().length() > 0);
    }

    @Test
    public void aLockerStartedBeforeTheSetupLocksOnceTheSetupIsDone() {
        prefs().put("locker.Setup.Complete", false);
        prefs().put("locker.Active", false);
        startLocker();
        // Finishing the reset setup switches the locker on; its start command is replayed next.
        click(Robolectric.buildActivity(SetResetDone.class).setup().get(), R.id.continueButton);
        runStartCommand();
        screenOff();
        assertTrue(overlayShown());
        tap(PATTERN);
        assertFalse(overlayShown());
    }

    @Test
    public void thePatternInOrderUnlocksAndASecondTapUnselects() {
        startLocker();
        screenOff();
        tap("default1.3", "default1.1");
        // A second tap on the same photo unselects it, leaving the input as before.
        tap("default1.5", "default1.5");
        assertEquals(Arrays.asList("default1.3", "default1.1"), ((com.bridator.lockscreen.locker.Guard) ReflectionHelpers.getField(locker, "guard")).getInput());
        tap("default1.12", "default1.7");
        assertFalse(overlayShown());
        // Unlocking posts false after the earlier true.
        assertEquals(Arrays.asList(true, false), lockStates.seen);
    }

    @Test
    public void aTappedPhotoGetsTheBorderColour() {
        startLocker();
        screenOff();
        assertEquals(Color.WHITE, tappedBorder());
    }

    @Test
    public void aKeypadWithNoColoursGivesATappedPhotoTheDefaultBorder() {
        // With no text colour, the tapped border falls back to color_surround_image.
        keypad.setTextColor("");
        keypad.save();
        startLocker();
        screenOff();
        assertEquals(Color.parseColor(app().getString(R.string.color_surround_image)), tappedBorder());
    }

    private int tappedBorder() {
        GridView grid = grid();
        View cell = grid.getAdapter().getView(0, null, grid);
        grid.performItemClick(cell, 0, 0);
        com.github.siyamed.shapeimageview.RoundedImageView image = (com.github.siyamed.shapeimageview.RoundedImageView) cell.findViewById(R.id.cell_imageView);
        // Reads the border colour through the image view's internal fields, so a library change
        // may move it.
        return ReflectionHelpers.getField(ReflectionHelpers.getField(image, "pathHelper"), "borderColor");
    }

    @Test
    public void theThirdWrongPatternBlocksTheKeypad() {
        startLocker();
        screenOff();
        // One wrong pattern only fails: the grid stays enabled and no popup appears.
        tap("default1.1", "default1.2", "default1.3", "default1.4");
        assertTrue(grid().isEnabled());
        assertNull(popup());
        blockTheKeypad();
        assertFalse(grid().isEnabled());
        assertEquals(app().getString(R.string.forgot_label), popup());
        assertTrue(overlayShown());
    }

    @Test
    public void controlQuestionsUnlockAndOpenThePatternSelection() {
        prefs().put("locker.reset.resetMethod", "locker.reset.controlQuestions");
        String[] answers = {"Rex", "Oslo", "Dune"};
        for (int i = 0; i < 3; i++) {
            // Answers are stored as salted md5 under controlQuestion1 to controlQuestion3.
            prefs().put("locker.reset.controlQuestion" + (i + 1), PatternUtils.md5(PatternUtils.salt + answers[i]));
        }
        startLocker();
        screenOff();
        blockTheKeypad();
        // "Yes" on the forgot popup opens the view of the stored reset method.
        press(R.id.yesButton);
        assertEquals(View.VISIBLE, overlay().findViewById(R.id.control_question_reset_view).getVisibility());

        press(R.id.fButton);
        assertEquals("The answer cannot be empty. Please try again.", toast());
        int[][] steps = {{R.id.fq, R.id.fButton}, {R.id.sq, R.id.sButton}, {R.id.tq, R.id.tButton}};
        for (int i = 0; i < 3; i++) {
            ((EditText) overlay().findViewById(steps[i][0])).setText(answers[i]);
            press(steps[i][1]);
        }
        assertFalse(overlayShown());
        Intent selectPattern = shadowOf(app()).getNextStartedActivity();
        assertEquals(SelectPattern.class.getName(), selectPattern.getComponent().getClassName());
        // Started from a service, the activity needs NEW_TASK, since there is no calling task.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, selectPattern.getFlags());
    }

    @Test
    public void sixTapsOnTheLogoUnlock() {
        prefs().put("locker.reset.resetMethod", "locker.reset.keyCombination");
        startLocker();
        screenOff();
        blockTheKeypad();
        press(R.id.yesButton);
        // Five taps are not enough; only the sixth unlocks.
        for (int i = 0; i < 5; i++) {
            press(R.id.logo_button_for_tapping);
        }
        assertTrue(overlayShown());
        press(R.id.logo_button_for_tapping);
        assertFalse(overlayShown());
        assertEquals(SelectPattern.class.getName(), shadowOf(app()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theMasterPasswordUnlocksAndAWrongOneIsRefused() {
        prefs().put("locker.reset.resetMethod", "locker.reset.masterPassword");
        prefs().put("locker.reset.masterPassword", PatternUtils.md5(PatternUtils.salt + "secret-one"));
        startLocker();
        screenOff();
        blockTheKeypad();
        press(R.id.yesButton);
        ((EditText) overlay().findViewById(R.id.master_password_edit_text)).setText("secret-two");
        press(R.id.submit_master_pass_btn);
        assertEquals("Wrong master password.", toast());
        assertTrue(overlayShown());
        ((EditText) overlay().findViewById(R.id.master_password_edit_text)).setText("secret-one");
        press(R.id.submit_master_pass_btn);
        assertFalse(overlayShown());
        assertEquals(SelectPattern.class.getName(), shadowOf(app()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void noGivesALastTryAndTwoWrongAnswersLeadToTheResetEmail() throws Exception {
        // Stores the answers on the server for this email, so the reset mail can include them.
        // They are sent "|"-separated and come back comma-separated.
        HttpURLConnection keep = (HttpURLConnection) new URL(StandInServer.BASE + "/api/reset/answers").openConnection();
        keep.setDoOutput(true);
        keep.getOutputStream().write("identifier=bridator.kiss&email=locked%40example.com&key=Rex|Oslo|Dune".getBytes("UTF-8"));
        assertEquals(200, keep.getResponseCode());
        prefs().put("locker.reset.resetMethod", "locker.reset.controlQuestions");
        // Only the first answer is stored locally, so any other answer to it is wrong.
        prefs().put("locker.reset.controlQuestion1", PatternUtils.md5(PatternUtils.salt + "Rex"));
        startLocker();
        screenOff();
        blockTheKeypad();
        // "No" gives one more try: the grid is enabled again and the popup hidden.
        press(R.id.noButton);
        assertTrue(grid().isEnabled());
        assertNull(popup());
        // A wrong pattern after that last try goes straight to the control questions.
        tap("default1.1", "default1.2", "default1.3", "default1.4");
        assertEquals(View.VISIBLE, overlay().findViewById(R.id.control_question_reset_view).getVisibility());

        // Two wrong answers to the first question bring up the email offer.
        for (int i = 0; i < 2; i++) {
            ((EditText) overlay().findViewById(R.id.fq)).setText("Max");
            press(R.id.fButton);
        }
        assertEquals("Do you want us to send an email in order to help you?", popup());
        press(R.id.yesButton);
        idleUntil(() -> "Email sent. Please check it from a different device.".equals(toast()));
        assertTrue(mailTo("locked@example.com").contains("Rex, Oslo, Dune"));
    }

    @Test
    public void callsUnlockAndTheEndOfACallLocksAgainOnlyIfItWasLocked() {
        startLocker();
        screenOff();
        // as a device hands call states on: the number while ringing, an empty one after
        android.telephony.PhoneStateListener calls = shadowOf((TelephonyManager) app().getSystemService(Context.TELEPHONY_SERVICE)).getListener();
        // A ringing call removes the lock screen.
        calls.onCallStateChanged(TelephonyManager.CALL_STATE_RINGING, "123");
        idle();
        assertFalse(overlayShown());
        // The lock screen comes back when the call ends, because it was shown before the call.
        calls.onCallStateChanged(TelephonyManager.CALL_STATE_IDLE, "");
        idle();
        assertTrue(overlayShown());

        // Unlocked before this call, so the end of the call must not lock.
        tap(PATTERN);
        calls.onCallStateChanged(TelephonyManager.CALL_STATE_RINGING, "123");
        calls.onCallStateChanged(TelephonyManager.CALL_STATE_OFFHOOK, "");
        calls.onCallStateChanged(TelephonyManager.CALL_STATE_IDLE, "");
        idle();
        assertFalse(overlayShown());
    }

    @Test
    public void anOutgoingCallWhileLockedIsCancelled() {
        startLocker();
        screenOff();
        String[] result = {"not run"};
        Intent call = new Intent(Intent.ACTION_NEW_OUTGOING_CALL);
        // "123" is the initial result data, and the final receiver sees what the app's receivers
        // leave in it.
        app().sendOrderedBroadcast(call, null, new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                result[0] = getResultData();
            }
        }, null, 0, "123", null);
        idle();
        // Null result data means the outgoing call was cancelled.
        assertNull(result[0]);
        assertEquals("DENY_DB_ASO", nextService(ScreenLocker.class).getAction());
    }

    @Test
    public void theScreenOnRefreshesTheDate() {
        startLocker();
        screenOff();
        ((TextView) overlay().findViewById(R.id.date)).setText("");
        app().sendBroadcast(new Intent(Intent.ACTION_SCREEN_ON));
        idle();
        runStartCommand();
        assertEquals(locker.today(), ((TextView) overlay().findViewById(R.id.date)).getText().toString());
    }

    @Test
    public void bootAndUpdateStartTheLockerWhichLocksWhenTheScreenIsOff() {
        startLocker();
        app().sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED).setPackage(app().getPackageName()));
        idle();
        // After boot the service is started with no action.
        assertNull(nextService(ScreenLocker.class).getAction());

        // With the screen marked non-interactive, the start after an update locks right away.
        shadowOf((PowerManager) app().getSystemService(Context.POWER_SERVICE)).setIsInteractive(false);
        app().sendBroadcast(new Intent(Intent.ACTION_MY_PACKAGE_REPLACED).setPackage(app().getPackageName()));
        idle();
        runStartCommand();
        assertTrue(overlayShown());
    }

    @Test
    public void theServiceSetsAnAlarmToRestartItself() {
        startLocker();
        AlarmManager alarms = (AlarmManager) app().getSystemService(Context.ALARM_SERVICE);
        // Removing the task schedules the startNonUiService alarm, and destroying the service
        // schedules forceStartService.
        locker.onTaskRemoved(null);
        assertEquals("bridator.locker.startNonUiService", shadowOf(shadowOf(alarms).getNextScheduledAlarm().operation).getSavedIntent().getAction());
        controller.destroy();
        assertEquals("bridator.locker.forceStartService", shadowOf(shadowOf(alarms).getNextScheduledAlarm().operation).getSavedIntent().getAction());

        Robolectric.buildService(ProductsCountService.class).create().destroy();
        // Each read took an alarm off the list, so null means ProductsCountService scheduled none.
        assertNull(shadowOf(alarms).getNextScheduledAlarm());
    }

    @Test
    public void theDefaultKeyguardIsTurnedOnAndOff() {
        startLocker();
        Object keyguardLock = ReflectionHelpers.getField(locker, "keyguardLock");
        // Creating the locker turns the system keyguard off.
        assertFalse(shadowOf((android.app.KeyguardManager.KeyguardLock) keyguardLock).isEnabled());
        controller.withIntent(new Intent(app(), ScreenLocker.class).setAction("locker.settings.defaultKeyGuardEnable")).startCommand(0, 1);
        assertTrue(shadowOf((android.app.KeyguardManager.KeyguardLock) keyguardLock).isEnabled());
        controller.withIntent(new Intent(app(), ScreenLocker.class).setAction("locker.settings.defaultKeyGuardDisable")).startCommand(0, 1);
        assertFalse(shadowOf((android.app.KeyguardManager.KeyguardLock) keyguardLock).isEnabled());
    }

    @Test
    public void aChangedKeypadReachesTheLockScreen() {
        startLocker();
        // This theme has 12 photos of its own and its own pattern, distinct from the default
        // keypad.
        Theme other = new Theme("Other", "", "logo.png", "background.png", "", "other", Theme.PURCHASED_THEME, "#000000", "logo.png");
        other.save();
        for (int i = 0; i < 12; i++) {
            Photo photo = new Photo("file:///none/" + i + ".png");
            photo.setSourceId("other." + i);
            photo.setTheme(other);
            photo.save();
        }
        new Pattern(PatternUtils.hashPattern(new ArrayList<>(Arrays.asList("other.0", "other.1", "other.2", "other.3"))), other).save();
        prefs().put("locker.main.themeID", other.getId().longValue());
        // This action makes the locker reload the keypad from the stored theme id before the next
        // lock.
        controller.withIntent(new Intent(app(), ScreenLocker.class).setAction("locker.setUp.Theme.ChangedEvent")).startCommand(0, 1);

        screenOff();
        // The grid must show the new theme's photos, not the old ones.
        assertTrue(((Photo) grid().getItemAtPosition(0)).getSourceId().startsWith("other."));
        tap("other.0", "other.1", "other.2", "other.3");
        assertFalse(overlayShown());
    }
}
