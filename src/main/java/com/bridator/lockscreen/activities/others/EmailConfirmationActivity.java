/*
 * Registers or changes the user's email address in two steps. The email form sends the address to
 * a server, and the code form then checks what the user types against the confirmation code in the
 * server's reply. onContinueBtnTap validates the two email fields and enqueues a Retrofit call
 * with this activity as its callback. onResponse stores the email and code and swaps
 * confirmationView for validationView, and onConfirmButtonTap or onDoneButtonTap then persist the
 * code and move on. The form on screen is tracked only by confirmationView's visibility, which
 * onBackPressed, onSaveInstanceState and onRestoreInstanceState all read.
 */
package com.bridator.lockscreen.activities.others;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.support.v4.widget.DrawerLayout;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.JsonElement;
import com.bridator.lockscreen.BuildConfig;
import com.bridator.lockscreen.R;
import com.bridator.lockscreen.activities.Instagram;
import com.bridator.lockscreen.activities.dashboard.MyThemes;
import com.bridator.lockscreen.activities.dashboard.SettingsDone;
import com.bridator.lockscreen.activities.navdrawer.DrawerActivity;
import com.bridator.lockscreen.interfaces.EmailAPI;
import com.bridator.lockscreen.services.ScreenLocker;
import com.bridator.lockscreen.utils.Constants;
import com.bridator.lockscreen.utils.EmailValidator;
import com.bridator.lockscreen.utils.NetworkConnectivity;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class EmailConfirmationActivity extends DrawerActivity implements Callback<JsonElement> {
    /**
     * These values are saved under the ActiveScreen key. Both are non-zero, so a restored 1 or 2
     * can be told apart from the 0 that Bundle.getInt returns for a missing key.
     */
    private static final int SCREEN_GET_EMAIL_ACTIVE = 1;
    private static final int SCREEN_VALIDATE_CODE_ACTIVE = SCREEN_GET_EMAIL_ACTIVE + 1;
    /**
     * Taken from emailEditText when the request is sent. onResponse persists it only after a reply
     * with a body.
     */
    String email;
    @Bind(R.id.validation_view)
    RelativeLayout validationView;
    @Bind(R.id.confirmation_view)
    RelativeLayout confirmationView;
    @Bind(R.id.popup_view)
    RelativeLayout popupView;
    @Bind(R.id.confirmation_code)
    EditText userInputConfirmationCode;
    @Bind(R.id.emailEditText)
    EditText emailEditText;
    @Bind(R.id.emailConfirmEditText)
    EditText emailConfirmEditText;
    @Bind(R.id.confirmation_button)
    Button confirmButton;
    @Bind(R.id.emailContinueButton)
    Button continueButton;
    /**
     * Set from the server reply in onResponse, null before that, and restored from saved state
     * after recreation.
     */
    private String confirmationCode;
    private String serverResponseMessage;



    public String getConfirmationCode() {
        return confirmationCode;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ButterKnife.bind(this);
        if (BuildConfig.FLAVOR.equals(Constants.Flavour.KURIO_APP.toString())) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }
        // With setup complete but no confirmed code stored, the drawer is locked closed and its
        // toggle icon hidden. This is the same state onResponse sets after a new address is sent.
        if (readString(CONFIRMED_CONFIRMATION_CODE) == null && lockerSetupCompleted()) {
            drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
            actionBarDrawerToggle.setDrawerIndicatorEnabled(false);
            Log.w("Bridator", "Confirmation code was not confirmed");
        }

    }

    @SuppressLint("CommitPrefEdits")
    @OnClick(R.id.emailContinueButton)
    void onContinueBtnTap() {
        // Offline, only a toast is shown and no request is built.
        if (!NetworkConnectivity.isConnected(this.getApplicationContext())) {
            Toast.makeText(getApplicationContext(), "Please make sure your device is connected to the internet.", Toast.LENGTH_SHORT).show();
        } else {
            EmailValidator validator = EmailValidator.builder()
                    .withEmail(emailEditText.getText().toString())
                    .withConfirmation(emailConfirmEditText.getText().toString())
                    .build();

            // When the two fields fail the validator, its error message is shown and nothing is
            // sent.
            if (!validator.isValid()) {
                Toast.makeText(getApplicationContext(), validator.getErrorMessage(), Toast.LENGTH_SHORT).show();
            } else {
                // Re-enabled by onResponse without a body, by onFailure, or by onBackPressed, so
                // one tap cannot queue a second request while the first is pending.
                continueButton.setEnabled(false);
                email = emailEditText.getText().toString();
                // The previous address is read before the new one is persisted, so the branded
                // request can carry both. It is null when none is stored.
                String oldEmail = readString(USER_EMAIL);

                // Each valid tap builds a new client and Retrofit instance. BASIC logging records
                // only request and response lines.
                HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
                logging.setLevel(HttpLoggingInterceptor.Level.BASIC);

                OkHttpClient client = new OkHttpClient.Builder()
                        .addInterceptor(logging)
                        .build();

                Retrofit retrofit = new Retrofit.Builder()
                        .client(client)
                        .baseUrl(BuildConfig.FLAVOR.equals(Constants.Flavour.INSTAGRAM.toString()) ? API_BASE_URL : clientApiBaseUrl)
                        .addConverterFactory(GsonConverterFactory.create())
                        .build();

                EmailAPI apiHandler = retrofit.create(EmailAPI.class);
                Call<JsonElement> response;

                // The flavours call different endpoints. One sends tKey() and the client id with
                // the email; the other sends the application_id string with the new and old
                // addresses.
                if (BuildConfig.FLAVOR.equals(Constants.Flavour.INSTAGRAM.toString())) {
                    response = apiHandler.sendEmailConfirmation(tKey(), getClientId(), emailEditText.getText().toString());
                } else {
                    response = apiHandler.sendBrandedEmailConfirmation(getString(R.string.application_id), email, oldEmail);
                }

                // enqueue runs the call off the main thread and delivers onResponse or onFailure
                // to this activity on the main thread, which is why those callbacks can touch
                // views.
                response.enqueue(this);
            }
        }
    }

    @SuppressLint("CommitPrefEdits")
    @OnClick(R.id.confirmation_button)
    void onConfirmButtonTap() {
        // If no reply has arrived yet, confirmationCode is null and equals returns false for any
        // typed text, so "Wrong code." is shown.
        if (!userInputConfirmationCode.getText().toString().equals(confirmationCode)) {
            Toast.makeText(getApplicationContext(), "Wrong code.", Toast.LENGTH_SHORT).show();
        } else {
            confirmButton.setEnabled(false);
            // After setup, the code is saved as confirmed and SettingsDone opens in place of this
            // screen. During first setup, onDoneButtonTap chooses the next screen.
            if (lockerSetupCompleted()) {
                persistString(CONFIRMED_CONFIRMATION_CODE, confirmationCode);
                Toast.makeText(getApplicationContext(), getString(R.string.email_reset_successful), Toast.LENGTH_SHORT).show();
                startActivity(new Intent(this, SettingsDone.class));
                finish();
            } else {
                onDoneButtonTap();
            }
        }
    }

    @OnClick(R.id.doneButton)
    void onDoneButtonTap() {
        // Persists the code, then routes: to DrawerActivity when LOCKER_SETUP_COMPLETED is set,
        // otherwise by flavour. Only the first branch finishes this activity, so Back from the
        // other two returns here.
        persistString(CONFIRMED_CONFIRMATION_CODE, confirmationCode);
        if (readBoolean(LOCKER_SETUP_COMPLETED)) {
            startActivity(new Intent(this, DrawerActivity.class));
            finish();
        } else if (BuildConfig.FLAVOR.equals(Constants.Flavour.INSTAGRAM.toString())) {
            startActivity(new Intent(this, Instagram.class));
        } else {
            startActivity(new Intent(this, MyThemes.class));
        }
    }

    @Override
    public int getLayout() {
        return R.layout.email_confirmation;
    }

    @Override
    public void onBackPressed() {
        // A GONE confirmationView means the code form is showing. Back then returns to the email
        // form, re-enables both buttons and clears the typed code instead of leaving. The held
        // confirmationCode is kept.
        if (confirmationView.getVisibility() == View.GONE) {
            confirmButton.setEnabled(true);
            continueButton.setEnabled(true);
            userInputConfirmationCode.getText().clear();
            confirmationView.setVisibility(View.VISIBLE);
            validationView.setVisibility(View.GONE);
            popupView.setVisibility(View.GONE);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public boolean withToolBar() {
        return true;
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves 2 when the code form is showing and 1 otherwise, plus the code. After recreation
        // the user is back on the same form with a code to compare against.
        outState.putInt(
                "locker.EmailConfirmation.ActiveScreen",
                (confirmationView.getVisibility() == View.GONE) ? SCREEN_VALIDATE_CODE_ACTIVE : SCREEN_GET_EMAIL_ACTIVE
        );
        outState.putString("locker.EmailConfirmation.Code", confirmationCode);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        confirmationCode = savedInstanceState.getString("locker.EmailConfirmation.Code");
        // 0 means the key was absent. Only 2 switches the views; 1 leaves them as they were.
        if (savedInstanceState.getInt("locker.EmailConfirmation.ActiveScreen") != 0) {
            if (savedInstanceState.getInt("locker.EmailConfirmation.ActiveScreen") == SCREEN_VALIDATE_CODE_ACTIVE) {
                confirmationView.setVisibility(View.GONE);
                validationView.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @SuppressLint("CommitPrefEdits")
    @Override
    public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
        // Retrofit gives a null body for non-2xx replies, so this branch covers server errors and
        // lets the user retry.
        if (response.body() != null) {
            if (lockerSetupCompleted()) {
                drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
                actionBarDrawerToggle.setDrawerIndicatorEnabled(false);
                // The previous LOCKER_ENABLED value is kept in LOCKER_WAS_ENABLED before the
                // locker is switched off.
                persistBoolean(LOCKER_WAS_ENABLED, readBoolean(LOCKER_ENABLED));
                persistBoolean(LOCKER_ENABLED, false);

                // Fall back to the default keyguard until the new email is confirmed
                Intent defaultKeyGuardIntent = new Intent(this, ScreenLocker.class);
                defaultKeyGuardIntent.setAction(ENABLE_DEFAULT_KEYGUARD);
                log("Locker was disabled");
                startService(defaultKeyGuardIntent);

                // With the confirmed code cleared, onCreate locks the drawer again if this
                // activity is recreated before the new code is confirmed.
                persistString(CONFIRMED_CONFIRMATION_CODE, null);
                log("Confirmation code after removed: " + readString(CONFIRMED_CONFIRMATION_CODE));
            }

            persistString(USER_EMAIL, email);
            log("Email reset response received");
            if (BuildConfig.FLAVOR.equals(Constants.Flavour.INSTAGRAM.toString())) {
                // The flavours return the code at different JSON paths. For example,
                // {"data":{"code":"1234"}} yields 1234 here, while the other flavour reads the
                // top-level confirmation_code.
                confirmationCode = response.body().getAsJsonObject().getAsJsonObject("data").getAsJsonPrimitive("code").getAsString();
            } else {
                confirmationCode = response.body().getAsJsonObject().getAsJsonPrimitive("confirmation_code").getAsString();
            }


            Toast.makeText(getApplicationContext(), "An email with the Validation Code has been sent", Toast.LENGTH_SHORT).show();

            // This swap is the state that onBackPressed and onSaveInstanceState read as the code
            // form being active.
            confirmationView.setVisibility(View.GONE);
            validationView.setVisibility(View.VISIBLE);

        } else {
            continueButton.setEnabled(true);
            Toast.makeText(getApplicationContext(), "Something went wrong. Please, try again later or use another email", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onFailure(Call<JsonElement> call, Throwable t) {
        // A network or conversion failure re-enables Continue so the user can resend. Nothing was
        // persisted for this attempt.
        continueButton.setEnabled(true);
        Toast.makeText(getApplicationContext(), "Something went wrong. Please, try again later", Toast.LENGTH_SHORT).show();
    }
}
