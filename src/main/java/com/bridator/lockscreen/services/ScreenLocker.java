package com.bridator.lockscreen.services;

import android.app.KeyguardManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.PowerManager;
import android.support.annotation.Nullable;
import android.support.v4.content.WakefulBroadcastReceiver;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import android.text.InputType;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ViewFlipper;

import com.facebook.stetho.okhttp3.StethoInterceptor;
import com.github.siyamed.shapeimageview.RoundedImageView;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.google.common.eventbus.Subscribe;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.JsonElement;
import com.squareup.picasso.Picasso;
import com.bridator.lockscreen.BuildConfig;
import com.bridator.lockscreen.R;
import com.bridator.lockscreen.BridatorLockerScreen;
import com.bridator.lockscreen.activities.SelectPattern;
import com.bridator.lockscreen.activities.core.BridatorActivity;
import com.bridator.lockscreen.adapters.GridAdapter;
import com.bridator.lockscreen.interfaces.EmailAPI;
import com.bridator.lockscreen.interfaces.GuardListener;
import com.bridator.lockscreen.interfaces.TCallStateListener;
import com.bridator.lockscreen.listeners.PhoneCallStateListener;
import com.bridator.lockscreen.locker.Guard;
import com.bridator.lockscreen.models.Photo;
import com.bridator.lockscreen.models.Theme;
import com.bridator.lockscreen.receivers.CallReceiver;
import com.bridator.lockscreen.receivers.ScreenOffReceiver;
import com.bridator.lockscreen.receivers.ScreenOnReceiver;
import com.bridator.lockscreen.receivers.events.DefaultKeyGuardState;
import com.bridator.lockscreen.receivers.events.DeviceLockState;
import com.bridator.lockscreen.utils.Constants;
import com.bridator.lockscreen.utils.PatternUtils;
import com.bridator.lockscreen.views.DigitalClock;

import de.greenrobot.event.EventBus;

import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ScreenLocker extends BridatorService implements AdapterView.OnItemClickListener, GuardListener,
        View.OnClickListener,
        DialogInterface.OnKeyListener, TCallStateListener {

    /**
     * Started service only; binding is not supported.
     */
    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        Log.i("Bridator", "Service onBind()");
        return null;
    }

    /**
     * UNDEFINED until a ringing call or a DENY_DB_ASO intent records a state. Only LOCKED causes a
     * relock after the call.
     */
    public enum PhoneStatesBeforeCall {
        UNDEFINED,
        LOCKED,
        UNLOCKED,
    }

    private Tracker tracker;
    private FirebaseAnalytics firebaseTracker;
    private GridAdapter gridAdapter;
    private Guard guard;
    private CallReceiver callReceiver;
    private PhoneStateListener phoneStateListener;
    private TelephonyManager telephonyManager;
    private FrameLayout lockScreen;
    private LayoutInflater layoutInflater;
    private WindowManager windowManager;
    private boolean isActiveCall;
    private boolean isLastResetMethod;
    private boolean keepResetMethod;
    private Theme lockTheme;
    private GridView lockGrid;
    private List<Photo> photos = new ArrayList<>();
    /**
     * Wrong reset-method answers since the last final dialog or unlock. See countResetAttempts.
     */
    private int resetMethodAttempts;
    /**
     * Taps on the logo button since lock or the reset dialog. The sixth tap unlocks.
     */
    private int keyCombinationAttempts;
    private KeyguardManager keyguardManager;
    private KeyguardManager.KeyguardLock keyguardLock;
    private ScreenOnReceiver screenOnReceiver;
    private ScreenOffReceiver screenOffReceiver;
    private PhoneStatesBeforeCall beforeCallState = PhoneStatesBeforeCall.UNDEFINED;
    Handler handler;
    private Retrofit retrofit;
    private EmailAPI bridatorApi;

    @Override
    public void onCreate() {
        super.onCreate();

        if (getResources().getBoolean(R.bool.firebase_impl)) {
            firebaseTracker = FirebaseAnalytics.getInstance(this);
        }

        BridatorLockerScreen application = (BridatorLockerScreen) getApplication();
        tracker = application.getDefaultTracker();

        if (lockerIsActive()) {
            buildLockScreen();
        }
    }

    private void buildLockScreen() {
        keyguardManager = (KeyguardManager) getSystemService(KEYGUARD_SERVICE);
        keyguardLock = keyguardManager.newKeyguardLock("keyguard");
        screenOnReceiver = new ScreenOnReceiver();
        screenOffReceiver = new ScreenOffReceiver();
        callReceiver = new CallReceiver();

        // SCREEN_ON and SCREEN_OFF are delivered only to receivers registered at runtime, so these
        // cannot live in the manifest.
        IntentFilter screenOnStateFilter = new IntentFilter();
        screenOnStateFilter.addAction(Intent.ACTION_SCREEN_ON);
        screenOnStateFilter.setPriority(998);
        this.registerReceiver(screenOnReceiver, screenOnStateFilter);

        IntentFilter screenStateFilter = new IntentFilter();
        screenStateFilter.addAction(Intent.ACTION_SCREEN_OFF);
        screenStateFilter.setPriority(998);
        this.registerReceiver(screenOffReceiver, screenStateFilter);

        IntentFilter callStateFilter = new IntentFilter();
        callStateFilter.addAction(Intent.ACTION_NEW_OUTGOING_CALL);
        callStateFilter.addAction(Intent.ACTION_CALL);
        callStateFilter.setPriority(998);
        this.registerReceiver(callReceiver, callStateFilter);

        //For retrofit network call
        final HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        logging.setLevel(HttpLoggingInterceptor.Level.BODY);

        final OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(logging)
                .addInterceptor(new StethoInterceptor())
                .build();


        // Builds that equal the INSTAGRAM flavour use BridatorActivity.API_BASE_URL. All others
        // read the base URL from R.string.client_api_base_url.
        retrofit = new Retrofit.Builder()
                .client(client)
                .baseUrl(Constants.Flavour.INSTAGRAM.toString().equals(BuildConfig.FLAVOR) ? BridatorActivity.API_BASE_URL: getString(R.string.client_api_base_url))
                .addConverterFactory(GsonConverterFactory.create())
                .build();

        bridatorApi = retrofit.create(EmailAPI.class);

        // The system keyguard is disabled only while the locker is enabled. disableDefaultKeyguard
        // also skips it when the keyguard is currently locked.
        if (lockerIsEnabled()) {
            disableDefaultKeyguard();
        }

        layoutInflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        windowManager = (WindowManager) getSystemService(WINDOW_SERVICE);
        telephonyManager = (TelephonyManager) getSystemService(TELEPHONY_SERVICE);

        handler = new Handler();

        //Setup patternLines utils
        lockTheme = Theme.findById(Theme.class, readLong(BridatorActivity.THEME_ID));
        // Shuffled before the guard and photos are read, so both see the post-shuffle theme.
        lockTheme.shuffle();

        guard = Guard.builder()
                .withActivity(this)
                .withInput(new ArrayList<>())
                .withPattern(lockTheme.getPattern())
                .build();

        //Setup all listeners and watchers
        phoneStateListener = new PhoneCallStateListener(this);
        telephonyManager.listen(phoneStateListener, PhoneStateListener.LISTEN_CALL_STATE);

        lockScreen = (FrameLayout) layoutInflater.inflate(R.layout.screen_locker, null);

        if (Constants.Flavour.INSTAGRAM.toString().equals(BuildConfig.FLAVOR)) {
            lockScreen.setBackgroundResource(R.drawable.ls_bg);
        } else {
            customizeBrandedTheme();
        }

        lockGrid = lockScreen.findViewById(R.id.locker_grid);

        // Hides the grid's default press highlight. Selection is shown only through the cell
        // border.
        if (lockGrid.getSelector() != null) {
            lockGrid.getSelector().setAlpha(0);
        }

        TextView date = lockScreen.findViewById(R.id.date);
        date.setText(today());

        photos = lockTheme.getPhotos();

        gridAdapter = new GridAdapter(getApplication(), photos, false, lockTheme, false, getDeviceResolution());

        lockGrid.setAdapter(gridAdapter);
        lockGrid.setOnItemClickListener(this);

        gridAdapter.resetLock();
    }

    @Override
    public void onDestroy() {
        // A window token exists only while the view is attached to the window manager.
        if (lockScreen != null && lockScreen.getWindowToken() != null) {
            windowManager.removeView(lockScreen);
            Log.i("Bridator", "Removed lock screen view.");
        }

        // Receivers and the call listener exist only when buildLockScreen ran. Unregistering a
        // receiver that was never registered throws, hence the lockScreen check.
        if (lockScreen != null) {
            unregisterReceiver(screenOffReceiver);
            unregisterReceiver(screenOnReceiver);
            unregisterReceiver(callReceiver);
            EventBus.getDefault().unregister(callReceiver);
            telephonyManager.listen(phoneStateListener, PhoneStateListener.LISTEN_NONE);
        }
        Log.i("Bridator", "Destroy service...");
        super.onDestroy();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        PowerManager pm = (PowerManager) getSystemService(POWER_SERVICE);
        boolean intentHasAction = (intent != null && intent.getAction() != null);

        // The screen is built lazily here when onCreate found the locker inactive and it became
        // active later.
        if (lockerIsActive() && lockScreen == null) {
            buildLockScreen();
        }

        if (intentHasAction && intent.getAction().equals("UPDATE_DATE")) {
            TextView date = lockScreen.findViewById(R.id.date);
            date.setText(today());
        }

        // Marks the device as unlocked before the call, so the next onLockRequest skips lock().
        if (intentHasAction && intent.getAction().equals("DENY_DB_ASO")) {
            beforeCallState = PhoneStatesBeforeCall.UNLOCKED;
        }

        if (lockerIsEnabled() && lockerIsActive() && intentHasAction && intent.getAction().equals(BridatorActivity.FORCE_RESTART_SERVICE)) {
            if (!pm.isScreenOn()) {
                Log.i("Bridator", "onStartCommand. Force Second Start...");
                lock();
            }
        }

        // A non-null intent with no action is the plain start request and locks the screen. A null
        // intent, which START_STICKY delivers after the system restarts the service, only rebuilds
        // the view.
        if (lockerIsEnabled() && lockerIsActive() && intent != null && intent.getAction() == null) {
            Log.i("Bridator", "onStartCommand. Locking..");
            lock();
        } else if (intentHasAction && intent.getAction().equals(BridatorActivity.LOCKER_THEME_CHANGED)) {
            lockTheme = Theme.findById(Theme.class, readLong(BridatorActivity.THEME_ID));

            guard.setPattern(lockTheme.getPattern());

            photos = lockTheme.getPhotos();

            gridAdapter = new GridAdapter(getApplication(), photos, false, lockTheme, false, getDeviceResolution());

            lockGrid.setAdapter(gridAdapter);
            lockGrid.setOnItemClickListener(this);

            gridAdapter.resetLock();
            lockGrid.invalidate();
            lockGrid.invalidateViews();

            // Branded styling is reapplied for every flavour except INSTAGRAM, which keeps its
            // fixed background.
            if (!Constants.Flavour.INSTAGRAM.toString().equals(BuildConfig.FLAVOR)) {
                customizeBrandedTheme();
            }

        } else {

            // Only these two actions touch the system keyguard, and only when buildLockScreen has
            // created keyguardLock. Otherwise the branch just logs.
            boolean defaultKeyguardEventRequested = (intent != null && intent.getAction() != null && (intent.getAction().equals(BridatorActivity.ENABLE_DEFAULT_KEYGUARD) || intent.getAction().equals(BridatorActivity.DISABLE_DEFAULT_KEYGUARD)));
            boolean isDefaultKeyGuardPresent = (keyguardLock != null);

            if (isDefaultKeyGuardPresent && defaultKeyguardEventRequested) {

                if (intent.getAction().equals(BridatorActivity.ENABLE_DEFAULT_KEYGUARD)) {

                    // Re-enabling is skipped while the system keyguard is currently locked.
                    if (!keyguardManager.isKeyguardLocked()) {
                        keyguardLock.reenableKeyguard();
                    }

                    Log.i("app", "intent.getAction().equals(BridatorActivity.ENABLE_DEFAULT_KEYGUARD");
                } else if (intent.getAction().equals(BridatorActivity.DISABLE_DEFAULT_KEYGUARD)) {

                    Log.i("app", "intent.getAction().equals(BridatorActivity.DISABLE_DEFAULT_KEYGUARD");
                    keyguardLock.disableKeyguard();
                }

            }

            Log.i("Bridator", "Did not added view because locker is disabled or deactivated or no action has been provided...");
        }

        if (lockerIsEnabled() && lockerIsActive() && intentHasAction && intent.getAction().equals(BridatorActivity.RESTART_SERVICE)) {
            if (!pm.isScreenOn()) {
                Log.i("Bridator", "onStartCommand. Second Start...");
                lock();
            }
        }

        // Releases the wake lock a WakefulBroadcastReceiver may hold for this intent. It runs for
        // every non-null intent, whichever branch handled it.
        if (intent != null) {
            WakefulBroadcastReceiver.completeWakefulIntent(intent);
        }
        // START_STICKY makes the system restart the service after it is killed, passing a null
        // intent. The null checks above exist for that case.
        return START_STICKY;
    }

    @Subscribe
    public void onEvent(DefaultKeyGuardState defaultKeyGuardState) {

        Log.i("Bridator", "Got event." + defaultKeyGuardState.toString());
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        RoundedImageView item = view.findViewById(R.id.cell_imageView);

        // Input holds source IDs of the selected photos, so a second tap on the same cell
        // deselects it.
        boolean selected = guard.getInput().contains(photos.get(position).getSourceId());

        if (!selected) {
            if (Constants.Flavour.INSTAGRAM.toString().equals(BuildConfig.FLAVOR)) {
                item.setBorderColor(getResources().getColor(R.color.colorPrimary));
            } else {
                // Border colour falls back from surround colour to text colour to
                // R.string.color_surround_image, each used only when non-empty.
                if (lockTheme.getSurroundColor() != null && !lockTheme.getSurroundColor().isEmpty()) {
                    item.setBorderColor(Color.parseColor(lockTheme.getSurroundColor()));
                } else {
                    int defaultColor = lockTheme.getTextColor() != null && !lockTheme.getTextColor().isEmpty() ? Color.parseColor(lockTheme.getTextColor()) : Color.parseColor(getString(R.string.color_surround_image));
                    item.setBorderColor(defaultColor);
                }
            }

            guard.getInput().add(photos.get(position).getSourceId());
        } else {
            item.setBorderColor(Color.TRANSPARENT);
            // Removes by index. The contains check above guarantees the index is not -1.
            guard.getInput().remove(guard.getInput().indexOf(photos.get(position).getSourceId()));
        }

        // Notified after both select and deselect so the guard can check the input length either
        // way.
        guard.notifyElementAdded();
    }

    @Override
    public void onValidationReady() {
        guard.validate(lockTheme.getPattern());
    }

    @Override
    public void onValidationOk() {
        // The 500 ms delay keeps the last selection visible before the screen is removed.
        handler.postDelayed(() -> {
            unlock();
            guard.getInput().clear();
        }, 500);
    }

    @Override
    public void onValidationFailed() {
        // After the delay, the input and grid are cleared. Once the guard reports its last try,
        // the configured reset method is shown instead of another grid attempt.
        handler.postDelayed(() -> {
            guard.getInput().clear();
            gridAdapter.resetLock();

            if (guard.isLastTry())
                onResetOptionShowRequest();

        }, 500);
    }

    /**
     * The dialog is posted to the handler. The attempt counter is reset so the keypad starts clean
     * after the reset flow.
     */
    @Override
    public void onKeypadBlocked() {
        guard.getInput().clear();
        gridAdapter.resetLock();
        handler.post(this::showResetPasswordDialog);
        guard.unlockAttempts = 0;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.submit_master_pass_btn:
                tryUnlockViaMasterPassword();
                break;

            case R.id.fButton:
            case R.id.sButton:
            case R.id.tButton:
                tryUnlockViaControlQuestion(((ViewFlipper) lockScreen.findViewById(R.id.viewflipper)).getDisplayedChild());
                break;

            case R.id.logo_button_for_tapping:
                tryUnlockViaKeyCombination();
                break;

            case R.id.noButton:
                ((EditText) lockScreen.findViewById(R.id.fq)).getText().clear();
                ((EditText) lockScreen.findViewById(R.id.sq)).getText().clear();
                ((EditText) lockScreen.findViewById(R.id.tq)).getText().clear();
                // Declining the first offer marks the guard's last try, so the next failed pattern
                // goes straight to the reset method. Declining the final email offer only hides
                // the popup.
                if (!isLastResetMethod) {
                    guard.setLastTry(true);
                    lockScreen.findViewById(R.id.locker_grid).setEnabled(true);
                    lockScreen.findViewById(R.id.popup_view).setVisibility(View.GONE);
                } else {
                    lockScreen.findViewById(R.id.popup_view).setVisibility(View.GONE);
                }
                break;

            case R.id.yesButton:
                // On the final offer the button is disabled for 5 s so repeated taps do not queue
                // several email requests.
                if (!isLastResetMethod) {
                    lockScreen.findViewById(R.id.locker_grid).setEnabled(true);
                    onResetOptionShowRequest();
                } else {
                    v.setEnabled(false);
                    handler.postDelayed(() -> v.setEnabled(true), 5000);
                    sendFinalResetEmail();
                    Log.i("Bridator", "Sending request to send an email with reset method solution");
                }
                break;
        }
    }

    private void sendFinalResetEmail() {
        Call<JsonElement> call;

        if (Constants.Flavour.INSTAGRAM.toString().equals(BuildConfig.FLAVOR)) {
            call = bridatorApi.sendResetSolution(tKey(), getClientId(), readString(BridatorActivity.USER_EMAIL), readString(BridatorActivity.RESET_METHOD));
        } else {
            call = bridatorApi.sendResetSolutionBranded(getString(R.string.application_id), readString(BridatorActivity.USER_EMAIL));
        }

        call.enqueue(new Callback<JsonElement>() {
            @Override
            public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {

                // Only HTTP 200 counts as success. Any other code, including other 2xx codes,
                // shows the failure toast.
                if (response.code() == 200) {
                    handler.post(() -> Toast.makeText(getApplicationContext(), "Email sent. Please check it from a different device.", Toast.LENGTH_SHORT).show());
                } else {
                    handler.post(() -> Toast.makeText(getApplicationContext(), "Something went wrong. Please try again.", Toast.LENGTH_SHORT).show());
                }
            }

            @Override
            public void onFailure(Call<JsonElement> call, Throwable t) {
                handler.post(() -> Toast.makeText(getApplicationContext(), "Something went wrong. Please try again.", Toast.LENGTH_SHORT).show());
            }
        });

        // The popup is hidden right away, before the request answers.
        lockScreen.findViewById(R.id.popup_view).setVisibility(View.GONE);
    }

    /**
     * Two wrong reset answers open the final email dialog. The first failure moves 0 to 1, and the
     * second sees 1, shows the dialog and returns to 0.
     */
    public void countResetAttempts() {
        if (resetMethodAttempts == 1) {
            isLastResetMethod = true;
            showFinalResetDialog();
            resetMethodAttempts = 0;
        } else {
            resetMethodAttempts++;
        }
    }

    private void showFinalResetDialog() {
        lockScreen.findViewById(R.id.locker_grid).setEnabled(false);
        lockScreen.findViewById(R.id.popup_view).setVisibility(View.VISIBLE);
        ((TextView) lockScreen.findViewById(R.id.lsLabelPopupTextView)).setText("Do you want us to send an email in order to help you?");
    }

    /**
     * Sets keepResetMethod so lock() does not rebuild the UI while the user works through the
     * reset flow. unlock() clears it again.
     */
    final void showResetPasswordDialog() {
        lockScreen.findViewById(R.id.locker_grid).setEnabled(false);
        lockScreen.findViewById(R.id.popup_view).setVisibility(View.VISIBLE);
        ((TextView) lockScreen.findViewById(R.id.lsLabelPopupTextView)).setText(getResources().getString(R.string.forgot_label));
        lockScreen.findViewById(R.id.control_question_reset_view).setVisibility(View.GONE);
        lockScreen.findViewById(R.id.master_password_reset_view).setVisibility(View.GONE);
        lockScreen.findViewById(R.id.key_combination_view).setVisibility(View.GONE);
        lockScreen.findViewById(R.id.noButton).setOnClickListener(this);
        lockScreen.findViewById(R.id.yesButton).setOnClickListener(this);

        keepResetMethod = true;
        keyCombinationAttempts = 0;
    }

    private void showKeyCombinationOption() {
        if (Constants.Flavour.KURIO_APP.toString().equals(BuildConfig.FLAVOR)) {
            lockScreen.findViewById(R.id.screen_lock_logo).setVisibility(View.GONE);
        }

        lockScreen.findViewById(R.id.locker_grid).setVisibility(View.GONE);
        lockScreen.findViewById(R.id.popup_view).setVisibility(View.GONE);
        lockScreen.findViewById(R.id.key_combination_view).setVisibility(View.VISIBLE);
        lockScreen.findViewById(R.id.logo_button_for_tapping).setOnClickListener(this);
    }

    private void showControlQuestionsOption() {
        if (Constants.Flavour.KURIO_APP.toString().equals(BuildConfig.FLAVOR)) {
            lockScreen.findViewById(R.id.screen_lock_logo).setVisibility(View.GONE);
        }

        lockScreen.findViewById(R.id.locker_grid).setVisibility(View.GONE);
        lockScreen.findViewById(R.id.popup_view).setVisibility(View.GONE);
        lockScreen.findViewById(R.id.control_question_reset_view).setVisibility(View.VISIBLE);
        ((EditText) lockScreen.findViewById(R.id.fq)).getText().clear();
        ((EditText) lockScreen.findViewById(R.id.sq)).getText().clear();
        ((EditText) lockScreen.findViewById(R.id.tq)).getText().clear();
        lockScreen.findViewById(R.id.fButton).setOnClickListener(this);
        lockScreen.findViewById(R.id.sButton).setOnClickListener(this);
        lockScreen.findViewById(R.id.tButton).setOnClickListener(this);
    }

    private void showMasterPasswordResetOption() {
        lockScreen.findViewById(R.id.locker_grid).setVisibility(View.GONE);
        lockScreen.findViewById(R.id.popup_view).setVisibility(View.GONE);
        lockScreen.findViewById(R.id.master_password_reset_view).setVisibility(View.VISIBLE);
        ((EditText) lockScreen.findViewById(R.id.master_password_edit_text)).getText().clear();
        lockScreen.findViewById(R.id.submit_master_pass_btn).setOnClickListener(this);
    }

    public void unlock() {
        Log.i("Bridator", "Before call state = " + beforeCallState);

        try {
            // removeView throws if the view is not attached, for example on a call-driven unlock
            // while already unlocked. It is caught so the state reset below still runs.
            windowManager.removeView(lockScreen);

        } catch (Exception e) {
            Log.i("Bridator", "Error" + e.getMessage());
        }
        // Analytics failures are caught separately so they can never stop the guard and counters
        // from being reset.
        try {
            tracker.send(new HitBuilders.EventBuilder()
                    .setCategory("Lock screen events")
                    .setAction("unlock")
                    .build());

            Log.i("tracker ===", "unlock");

            if (!Constants.Flavour.INSTAGRAM.toString().equals(BuildConfig.FLAVOR)) {
                tracker.send(new HitBuilders.EventBuilder()
                        .setCategory("Lock screen events")
                        .setAction(lockTheme.getTitle() + " theme screen unlock")
                        .build());

                Log.i("tracker ===", lockTheme.getTitle() + " theme screen unlock");

                if (getResources().getBoolean(R.bool.firebase_impl) && firebaseTracker != null) {
                    Bundle params = new Bundle();
                    params.putString(FirebaseAnalytics.Param.ITEM_NAME, lockTheme.getProductId());
                    params.putString(FirebaseAnalytics.Param.GROUP_ID, "Lock screen events");
                    firebaseTracker.logEvent("Unlock", params);

                    Log.i("firebase_tracker ===", lockTheme.getTitle() + " Unlock");
                }
            }
        } catch (Exception e) {
            Log.i("Bridator", "Error" + e.getMessage());
        }

        // Clears every lock and reset state: last-try flag, reset attempts, keypad attempts and
        // the reset-flow flag. The next lock() then starts fresh.
        guard.setActive(false);
        guard.setLastTry(false);
        isLastResetMethod = false;
        resetMethodAttempts = 0;
        guard.unlockAttempts = 0;
        lockScreen.findViewById(R.id.locker_grid).setEnabled(true);

        EventBus.getDefault().post(new DeviceLockState(false));
        keepResetMethod = false;
    }

    public void lock() {
        // Locking is skipped during a call, when the locker is disabled, and while a reset flow is
        // open (keepResetMethod). Turning the screen off then leaves the reset UI in place.
        if (!isActiveCall && lockerIsEnabled() && !keepResetMethod) {

            if (gridAdapter != null) {
                gridAdapter.resetLock();
            }

            keyCombinationAttempts = 0;
            guard.getInput().clear();

            // addView must not be called twice for the same view. An attached view only has its
            // layout refreshed.
            if (lockScreen.getParent() == null) {
                windowManager.addView(lockScreen, params());
                Log.i("Bridator", "Added lock screen...");
            } else {
                windowManager.updateViewLayout(lockScreen, params());
                Log.i("Bridator", "lockScreen.isAttachedToWindow(). Updated...");
            }

            // After the final reset dialog has been shown, the UI is left as it is so the email
            // offer stays visible.
            if (!isLastResetMethod) {
                resetLockScreenUi();
            }

            guard.setActive(true);
            EventBus.getDefault().post(new DeviceLockState(true));
            tracker.send(new HitBuilders.EventBuilder()
                    .setCategory("Lock screen events")
                    .setAction("wake up")
                    .build());

            Log.i("tracker ===", "wake up");

            if (!Constants.Flavour.INSTAGRAM.toString().equals(BuildConfig.FLAVOR)) {
                tracker.send(new HitBuilders.EventBuilder()
                        .setCategory("Lock screen events")
                        .setAction(lockTheme.getTitle() + " theme screen wake up")
                        .build());

                Log.i("tracker ===", lockTheme.getTitle() + " theme screen wake up");

                if (getResources().getBoolean(R.bool.firebase_impl) && firebaseTracker != null) {
                    Bundle params = new Bundle();
                    params.putString(FirebaseAnalytics.Param.ITEM_NAME, lockTheme.getProductId());
                    params.putString(FirebaseAnalytics.Param.GROUP_ID, "Lock screen events");
                    firebaseTracker.logEvent("Wake_Up", params);

                    Log.i("firebase_tracker ===", lockTheme.getTitle() + " Wake_Up");
                }
            }
        }
    }

    /**
     * The sixth tap unlocks. Taps one to five raise the counter from 0 to 5, and the sixth sees 5,
     * unlocks and opens pattern selection.
     */
    private void tryUnlockViaKeyCombination() {
        if (keyCombinationAttempts == 5) {
            unlock();
            onChangeKeypadActivityOpenRequest();
            keyCombinationAttempts = 0;
        } else {
            keyCombinationAttempts++;
        }
    }

    /**
     * An empty password is rejected before hashing. Otherwise the salted MD5 hex must equal the
     * stored MASTER_PASSWORD value.
     */
    private void tryUnlockViaMasterPassword() {
        String password = ((EditText) lockScreen.findViewById(R.id.master_password_edit_text)).getText().toString();

        if (!password.isEmpty() && PatternUtils.md5(PatternUtils.salt + password).equals(readString(BridatorActivity.MASTER_PASSWORD))) {
            unlock();
            onChangeKeypadActivityOpenRequest();
        } else {
            handler.post(() -> Toast.makeText(getApplicationContext(), "Wrong master password.", Toast.LENGTH_SHORT).show());
            countResetAttempts();
        }
    }

    private void onChangeKeypadActivityOpenRequest() {
        Intent resetKeyPadIntent = new Intent(this, SelectPattern.class);
        resetKeyPadIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(resetKeyPadIntent);
    }

    /**
     * The three questions are pages 0 to 2 of the ViewFlipper. The displayed page chooses which
     * answer field and stored hash are checked.
     */
    private void tryUnlockViaControlQuestion(int viewFlipperPosition) {
        ((ViewFlipper) lockScreen.findViewById(R.id.viewflipper)).setOutAnimation(AnimationUtils.loadAnimation(this, R.anim.slide_out_left));
        ((ViewFlipper) lockScreen.findViewById(R.id.viewflipper)).setInAnimation(AnimationUtils.loadAnimation(this, R.anim.slide_in_right));


        switch (viewFlipperPosition) {
            case 0:
                checkControlQuestion(((EditText) lockScreen.findViewById(R.id.fq)).getText().toString(), PatternUtils.salt + ((EditText) lockScreen.findViewById(R.id.fq)).getText(), viewFlipperPosition, BridatorActivity.CONTROL_QUESTIONS_1);


                break;

            case 1:
                checkControlQuestion(((EditText) lockScreen.findViewById(R.id.sq)).getText().toString(), PatternUtils.salt + ((EditText) lockScreen.findViewById(R.id.sq)).getText(), viewFlipperPosition, BridatorActivity.CONTROL_QUESTIONS_2);
                break;

            case 2:
                checkControlQuestion(((EditText) lockScreen.findViewById(R.id.tq)).getText().toString(), PatternUtils.salt + ((EditText) lockScreen.findViewById(R.id.tq)).getText(), viewFlipperPosition, BridatorActivity.CONTROL_QUESTIONS_3);
                break;

            default:

                break;
        }

    }

    /**
     * originalUserInput is the raw answer and is used for the emptiness check. input already
     * carries the salt prefix and is what gets hashed.
     */
    public void checkControlQuestion(String originalUserInput, String input, int position, String savedPref) {

        ((EditText) lockScreen.findViewById(R.id.fq)).setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
        ((EditText) lockScreen.findViewById(R.id.sq)).setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
        ((EditText) lockScreen.findViewById(R.id.tq)).setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);

        if (originalUserInput.isEmpty()) {

            Toast.makeText(getApplicationContext(), "The answer cannot be empty. Please try again.", Toast.LENGTH_SHORT).show();

        } else if (PatternUtils.md5(input).equals(readString(savedPref)) && position != 2) {

            ((ViewFlipper) lockScreen.findViewById(R.id.viewflipper)).showNext();
            resetMethodAttempts = 0;

        } else if (PatternUtils.md5(input).equals(readString(savedPref)) && position == 2) {

            ((ViewFlipper) lockScreen.findViewById(R.id.viewflipper)).setDisplayedChild(0);
            unlock();
            onChangeKeypadActivityOpenRequest();

        } else {

            Toast.makeText(getApplicationContext(), "You have entered the wrong answer, please try again.", Toast.LENGTH_SHORT).show();

            // Each wrong answer counts toward the final email dialog, whichever page it was on.
            countResetAttempts();
            ((EditText) lockScreen.findViewById(R.id.fq)).clearComposingText();
            ((EditText) lockScreen.findViewById(R.id.sq)).clearComposingText();
            ((EditText) lockScreen.findViewById(R.id.tq)).clearComposingText();

        }

    }

    /**
     * A full-screen TYPE_PHONE window drawn over other apps that also dismisses the non-secure
     * keyguard. Orientation is fixed per build flavour.
     */
    public WindowManager.LayoutParams params() {
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.TYPE_PHONE,

                WindowManager.LayoutParams.FLAG_DIM_BEHIND |
                        WindowManager.LayoutParams.FLAG_FULLSCREEN |
                        WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD |
                        WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED
                ,
                4096);


        if (Constants.Flavour.KURIO_APP.toString().equals(BuildConfig.FLAVOR)) {
            params.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
        } else {
            params.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
        }

        return params;
    }

    /**
     * Uses the device locale, e.g. "Mon, Jan 05" in English.
     */
    public String today() {
        Date d = Calendar.getInstance().getTime();

        SimpleDateFormat sdf = new SimpleDateFormat("EE, MMM dd", Locale.getDefault());
        return sdf.format(d);
    }

    public void resetLockScreenUi() {
        handler.post(() -> {

            if (Constants.Flavour.KURIO_APP.toString().equals(BuildConfig.FLAVOR)) {
                lockScreen.findViewById(R.id.screen_lock_logo).setVisibility(View.VISIBLE);
            }

            lockScreen.findViewById(R.id.locker_grid).setVisibility(View.VISIBLE);
            lockScreen.findViewById(R.id.locker_grid).setEnabled(true);
            lockScreen.findViewById(R.id.key_combination_view).setVisibility(View.GONE);
            lockScreen.findViewById(R.id.control_question_reset_view).setVisibility(View.GONE);
            lockScreen.findViewById(R.id.master_password_reset_view).setVisibility(View.GONE);
            lockScreen.findViewById(R.id.popup_view).setVisibility(View.GONE);
        });
    }


    /**
     * Consumes only the back key, so it cannot close the dialog; all other keys pass through.
     */
    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        return keyCode == KeyEvent.KEYCODE_BACK;
    }

    /**
     * The reset method comes from stored preferences. An unknown or unset value shows nothing.
     */
    public void onResetOptionShowRequest() {
        switch (readString(BridatorActivity.RESET_METHOD)) {
            case BridatorActivity.MASTER_PASSWORD:
                showMasterPasswordResetOption();
                break;

            case BridatorActivity.CONTROL_QUESTIONS:
                showControlQuestionsOption();
                break;

            case BridatorActivity.KEY_COMBINATION:
                showKeyCombinationOption();
                break;

            default:
                break;
        }
    }

    /**
     * Has no effect until buildLockScreen has created keyguardLock.
     */
    public void disableDefaultKeyguard() {
        if (keyguardLock != null && !keyguardManager.isKeyguardLocked()) {
            keyguardLock.disableKeyguard();
            Log.i("Bridator", "disableKeyguard() has been called.");
        }
        Log.i("Bridator", "disableDefaultKeyguard() has been called.");
    }

    @Override
    public void onUnlockRequest() {
        isActiveCall = true;
        unlock();
    }

    @Override
    public void onUnlockRequest(int callState) {
        if (callState == TelephonyManager.CALL_STATE_RINGING) {
            beforeCallState = guard.isActive() ? PhoneStatesBeforeCall.LOCKED : PhoneStatesBeforeCall.UNLOCKED;
        }

        isActiveCall = true;
        unlock();
    }

    @Override
    public void onLockRequest() {
        isActiveCall = false;

        // The lock screen is restored only if it was showing when the call rang. UNDEFINED and
        // UNLOCKED both leave the device open.
        if (beforeCallState == PhoneStatesBeforeCall.LOCKED) {
            lock();
        } else {
            Log.i("Bridator", "I won't lock the phone because it was not locked before the call");
        }
    }

    private void addBrandedImages(int targetView) {
        String localImage = "branded_images" + "/" + getDeviceResolution() + "/" + lockTheme.getProductId() + "/" + ((R.id.bgImageView == targetView) ? lockTheme.getBackground() : lockTheme.getLogoUrl());

        try (InputStream image = getAssets().open(localImage)) {
            Drawable d = Drawable.createFromStream(image, null);
            ((ImageView) lockScreen.findViewById(targetView)).setImageDrawable(d);
        } catch (IOException e) {

            // If the resolution folder lacks the file, it falls back to the xxhdpi copy of the
            // same file.
            String defaultImage = "branded_images" + "/xxhdpi" + "/" + lockTheme.getProductId() + "/" + ((R.id.bgImageView == targetView) ? lockTheme.getBackground() : lockTheme.getLogoUrl());

            try (InputStream image = getAssets().open(defaultImage)) {
                Drawable d = Drawable.createFromStream(image, null);
                ((ImageView) lockScreen.findViewById(targetView)).setImageDrawable(d);
            } catch (IOException e1) {
                e1.printStackTrace();
            }

            e.printStackTrace();
        }
    }

    /**
     * Runs only when both background and logo are set. Purchased themes load from the URLs;
     * bundled themes load from assets.
     */
    private void customizeBrandedTheme() {
        if (lockTheme.getBackground() != null && lockTheme.getLogoUrl() != null && !lockTheme.getBackground().isEmpty() && !lockTheme.getLogoUrl().isEmpty()) {
            boolean isPurchasedTheme = lockTheme.getType() == Theme.PURCHASED_THEME;

            if (isPurchasedTheme) {
                Picasso.with(this).load(lockTheme.getBackground()).into(((ImageView) lockScreen.findViewById(R.id.bgImageView)));
                Picasso.with(this).load(lockTheme.getLogoUrl()).into(((ImageView) lockScreen.findViewById(R.id.logoImageView)));
            } else {
                addBrandedImages(R.id.bgImageView);
                addBrandedImages(R.id.logoImageView);
            }

            TextView themeLabel = lockScreen.findViewById(R.id.textVied433);
            TextView themeLabelSymbol = lockScreen.findViewById(R.id.textVied4);

            if (lockTheme.getTextColor() != null && !lockTheme.getTextColor().isEmpty()) {
                ((TextView) lockScreen.findViewById(R.id.date)).setTextColor(Color.parseColor(lockTheme.getTextColor()));
                ((DigitalClock) lockScreen.findViewById(R.id.clock)).setTextColor(Color.parseColor(lockTheme.getTextColor()));
                ((TextView) lockScreen.findViewById(R.id.textView18)).setTextColor(Color.parseColor(lockTheme.getTextColor()));
                ((TextView) lockScreen.findViewById(R.id.textView4)).setTextColor(Color.parseColor(lockTheme.getTextColor()));
                ((TextView) lockScreen.findViewById(R.id.logo_button_for_tapping)).setTextColor(Color.parseColor(lockTheme.getTextColor()));
                themeLabel.setTextColor(Color.parseColor(lockTheme.getTextColor()));
                themeLabelSymbol.setTextColor(Color.parseColor(lockTheme.getTextColor()));
            } else {
                ((TextView) lockScreen.findViewById(R.id.date)).setTextColor(Color.parseColor(getString(R.string.color_surround_image)));
                ((DigitalClock) lockScreen.findViewById(R.id.clock)).setTextColor(Color.parseColor(getString(R.string.color_surround_image)));
                ((TextView) lockScreen.findViewById(R.id.textView18)).setTextColor(Color.parseColor(getString(R.string.color_surround_image)));
                ((TextView) lockScreen.findViewById(R.id.textView4)).setTextColor(Color.parseColor(getString(R.string.color_surround_image)));
                ((TextView) lockScreen.findViewById(R.id.logo_button_for_tapping)).setTextColor(Color.parseColor(getString(R.string.color_surround_image)));

                // These two label views may be absent from the layout, in which case findViewById
                // returns null.
                if (themeLabel != null && themeLabelSymbol != null) {
                    themeLabel.setTextColor(Color.parseColor(getString(R.string.color_surround_image)));
                    themeLabelSymbol.setTextColor(Color.parseColor(getString(R.string.color_surround_image)));
                }
            }

            if (themeLabel != null && themeLabelSymbol != null) {
                // The theme's copy label is used only when isWithCopySymbol is set and the label
                // is non-empty; otherwise R.string.fc is used.
                themeLabel.setText((lockTheme.isWithCopySymbol() && lockTheme.getCopySymbolLabel() != null && !lockTheme.getCopySymbolLabel().isEmpty()) ? lockTheme.getCopySymbolLabel() : getString(R.string.fc));
            }
        }
    }

    /**
     * Divides densityDpi by 160 to get the density scale. 640 dpi gives 4.0, so "xxxhdpi". 480 dpi
     * gives 3.0 and 560 dpi gives exactly 3.5, so "xxhdpi". The result names an asset folder.
     */
    public String getDeviceResolution() {
        DisplayMetrics metrics = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(metrics);

        return metrics.densityDpi / (double) 160 > 3.5 ? "xxxhdpi" : "xxhdpi";
    }
}
