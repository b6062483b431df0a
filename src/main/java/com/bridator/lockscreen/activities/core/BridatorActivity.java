package com.bridator.lockscreen.activities.core;

import android.content.Context;
import android.os.Bundle;
import android.provider.Settings;
import android.support.v7.app.AppCompatActivity;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;
import android.widget.Toast;

import com.google.android.gms.analytics.Tracker;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.bridator.lockscreen.R;
import com.bridator.lockscreen.BridatorLockerScreen;
import com.bridator.lockscreen.utils.NetworkConnectivity;

import java.util.UUID;

import net.grandcentrix.tray.TrayAppPreferences;

/**
 * Base activity for the locker screens. It holds the shared preference keys, sets the API base
 * URLs from resources and wraps typed reads and writes to a TrayAppPreferences store. Subclasses
 * must call super.onCreate before using tracker or sharedPreferences.
 */
public class BridatorActivity extends AppCompatActivity {

    protected TrayAppPreferences sharedPreferences;

    public static String API_BASE_URL = "https://api.locker.example/instagram-v1/api/";
    /**
     * These are static and written in every onCreate, so they stay null until some
     * BridatorActivity has been created.
     */
    public static String themesLocation, clientApiBaseUrl;
    public static String LICENSE_KEY = null;
    public static String MERCHANT_ID = null;


    public static final String THEME_ID = "locker.main.themeID"; // the themeId
    public static final String DEFAULT_THEME_1 = "default1"; //default keypad
    public static final String NEW_THEMES_COUNT = "locker.themes.Count";
    public static final String SHOULD_UPDATE_DEFAULT_KEYPAD = "locker.themes.ShouldUpdateDefaultKeypad"; //boolean flag: whether the default keypad should be updated
    public static final String INTERESTED_THEME_ID = "locker.themes.interestedThemeId"; // theme the user intends to apply

    public static final String PATTERN_ID = "locker.main.patternID";
    public final static String UNIQUE_KEY = "locker.security.key"; //user device unique key

    //PIN PASSWORD RESET INFO
    public static final String CONTROL_QUESTIONS = "locker.reset.controlQuestions"; // set of control questions keys
    public static final String MASTER_PASSWORD = "locker.reset.masterPassword"; // to keep track of the master pin
    public static final String KEY_COMBINATION = "locker.reset.keyCombination"; // remember the key combination
    public static final String RESET_METHOD = "locker.reset.resetMethod"; // how to reset the pin/password
    public static final String PHOTOS = "locker.main.photos"; // if there are photos enabled
    public static final String CONTROL_QUESTIONS_1 = "locker.reset.controlQuestion1"; // question id when selected
    public static final String CONTROL_QUESTIONS_2 = "locker.reset.controlQuestion2";
    public static final String CONTROL_QUESTIONS_3 = "locker.reset.controlQuestion3";

    //EMAIL ADDRESS
    public static final String USER_EMAIL = "locker.main.userEmail"; // confirmed mail of the account
    public static final String USER_EMAIL_TMP = "locker.main.userEmailTmp"; // mail waiting to be confirmed
    public static final String USER_CODE_TMP = "locker.main.userCodeTmp";
    public static final String CONFIRMED_CONFIRMATION_CODE = "locker.EmailConfirmationCode.Accepted";

    //PERSISTENCE INFO
    public static final String LOCKER_ENABLED = "locker.Active"; // whether the locker is active
    public static final String LOCKER_WAS_ENABLED = "locker.WasEnabled";
    public static final String LOCKER_SETUP_COMPLETED = "locker.Setup.Complete"; // whether the user has done the locker setup process
    public static final String LOCKER_EMAIL_CONFIRMED = "locker.Setup.Email.Confirmed"; // whether the locker email has been confirmed
    public static final String ENABLE_DEFAULT_KEYGUARD = "locker.settings.defaultKeyGuardEnable"; // enable the default keyguard
    public static final String DISABLE_DEFAULT_KEYGUARD = "locker.settings.defaultKeyGuardDisable"; // disable the default keyguard
    public static final String FORCE_RESTART_SERVICE = "bridator.locker.forceStartService"; //force the start of locker service
    public static final String RESTART_SERVICE = "bridator.locker.startNonUiService"; // restart the locker service

    public static final String FROM_MENU = "locker.main.directFromMenu"; //lock screen launched from menu
    public static final String FROM_MENU_KEYPADS = "locker.main.fromMyKeypads";

    //CHANGES IN THE UI VISIBLE
    public static final String DESCRIPTION_TEXT = "locker.main.descriptionText"; //text on the main screen description

    //CONFIRMATION ACCEPTATIONS
    public static final String LOCKER_TC_ACCEPTED = "locker.TermsAndConditions.Accepted"; // whether the user accepted the terms and conditions
    public static final String LOCKER_THEME_CHANGED = "locker.setUp.Theme.ChangedEvent"; //locker theme has changed
    public static final String SAVED_VERSION_CODE = "locker.main.SavedVersionCode";

    protected static final String APP_TAG = "Locker Application";
    public static FirebaseAnalytics firebaseAnalytics = null;
    protected Tracker tracker;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clientApiBaseUrl = getString(R.string.client_api_base_url);
        themesLocation = getString(R.string.themes_url);

        //CHECK IF CONNECTION; otherwise show this message for user info
        BridatorLockerScreen application = (BridatorLockerScreen) getApplication();
        tracker = application.getDefaultTracker();
        this.sharedPreferences = new TrayAppPreferences(getApplicationContext());
        // The toast shows only when there is no connection and checkConnection() returns true. The
        // base class returns false, so only subclasses that override it warn the user.
        if (!NetworkConnectivity.isConnected(this) && checkConnection()) {
            Toast.makeText(this, getString(R.string.internet_not_connected), Toast.LENGTH_SHORT).show();
        }

        // * When user has first installed app
        // * The unique key id generated and persisted
        if (readString(UNIQUE_KEY) == null) {
            UUID uuid = UUID.randomUUID();
            sharedPreferences.put(UNIQUE_KEY, uuid.toString());
        }

    }

    /**
     * Defaults to false. Subclasses override it to report that they are the home screen.
     */
    public boolean onHomeScreen() {
        return false;
    }

    public boolean checkConnection() {
        return false;
    }

    /**
     * @param key
     * @param val persist a strings key/value pair locally
     */
    public void persistString(final String key, final String val) {
        sharedPreferences.put(key, val);
    }

    /**
     * remove a string
     *
     * @param key
     */
    public void removeString(final String key) {
        sharedPreferences.remove(key);
    }

    /**
     * @param key
     * @return read a strings
     */
    public String readString(final String key) {
        return sharedPreferences.getString(key, null);
    }

    /**
     * @param key
     * @param val persist a boolean key/value pair locally
     */
    public void persistBoolean(final String key, final boolean val) {
        sharedPreferences.put(key, val);
    }

    /**
     * Returns false for a missing key, so LOCKER_ENABLED, LOCKER_SETUP_COMPLETED and similar flags
     * read as off until they are written.
     */
    public boolean readBoolean(final String key) {
        return sharedPreferences.getBoolean(key, false);
    }

    public void persistInt(final String key, final int val) {
        sharedPreferences.put(key, val);
    }

    /**
     * Returns 0 for a missing key. A stored 0 cannot be told apart from an absent value.
     */
    public int readInt(final String key) {
        return sharedPreferences.getInt(key, 0);
    }

    /**
     * @return has the locker been properly setup by the user
     */
    public boolean lockerSetupCompleted() {
        return readBoolean(LOCKER_SETUP_COMPLETED);
    }

    /**
     * @return has the user enabled the locker as in use
     */
    public boolean lockerInUse() {
        return readBoolean(LOCKER_ENABLED);
    }

    /**
     * @return has the user confirmed the email address
     */
    protected boolean emailConfirmed() {
        return readBoolean(LOCKER_EMAIL_CONFIRMED);
    }

    /**
     * val is unboxed, so passing null throws NullPointerException.
     */
    public void persistLong(final String key, final Long val) {
        sharedPreferences.put(key, val.longValue());
    }

    /**
     * Returns 0 for a missing key, boxed into a Long.
     */
    public Long readLong(final String key) {
        return sharedPreferences.getLong(key, 0);
    }

    /**
     * Reads the same value as readString(UNIQUE_KEY). It is null only before the first onCreate
     * has stored it.
     */
    protected String tKey() {
        return sharedPreferences.getString(UNIQUE_KEY, null);
    }


    /**
     * Uses the telephony device id when it is present, otherwise ANDROID_ID, and appends the
     * application_id string. For example, "abc" plus an application_id of "X" gives "abcX". If
     * both ids are null, the result starts with the text "null".
     */
    protected String getClientId() {
        TelephonyManager tm = (TelephonyManager) this.getSystemService(Context.TELEPHONY_SERVICE);
        //if no GSM or CDMA network, fall back to the Android ID
        String deviceId = null;
        // getDeviceId() is called a second time below rather than reusing this result.
        if (tm.getDeviceId() != null) {
            deviceId = tm.getDeviceId();
        } else {
            deviceId = Settings.Secure.getString(getApplicationContext().getContentResolver(),
                    Settings.Secure.ANDROID_ID);
        }

        return deviceId + getString(R.string.application_id);
    }

    public String getDeviceResolution() {
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);

        // densityDpi divided by the 160 dpi baseline gives the scale factor. For example, 640 dpi
        // gives 4.0, which maps to "xxxhdpi", while 480 dpi gives 3.0, which maps to "xxhdpi".
        // Every density at or below 3.5 returns "xxhdpi", including low ones.
        double densityDpi = dm.densityDpi / 160.0;
        if (densityDpi > 3.5)
            return "xxxhdpi";
        else
            return "xxhdpi";
    }

}
