/*
 * Asks the user to type a new master password twice and checks its length and that the two entries
 * match. It then posts the password, with the stored user email and the value from tKey(), to the
 * email API. Only after a successful response does it store master password as the reset method,
 * clear the other reset data, save a salted MD5 hash and move on to SetResetDone. The continue
 * button stays disabled while the request is in flight and is enabled again on failure.
 */
package com.bridator.lockscreen.activities.reset;

import android.content.Intent;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.OnClick;

import com.google.gson.JsonElement;
import com.bridator.lockscreen.R;
import com.bridator.lockscreen.activities.navdrawer.DrawerActivity;
import com.bridator.lockscreen.interfaces.EmailAPI;
import com.bridator.lockscreen.utils.PatternUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class SetMasterPassword extends DrawerActivity {
    /**
     * Both limits are inclusive, so 6 and 50 characters pass while 5 or 51 are rejected.
     */
    public static final int MIN_CHARS = 6;
    public static final int MAX_CHARS = 50;
    @Bind(R.id.passwordEditText) EditText passwordEditText;
    @Bind(R.id.passwordConfirmEditText) EditText passwordConfirmEditText;
    @Bind(R.id.continueButton) Button continueButton;
    /**
     * Holds the raw text from the last tap; the response callback hashes this same value.
     */
    String password;

    public String getPassword() {
        return password;
    }

    @OnClick(R.id.continueButton)
    void onContinueBtnTap() {
        password = passwordEditText.getText().toString();
        String passwordConfirm = passwordConfirmEditText.getText().toString();

        // The length test runs first, so an empty password always lands here. The empty test below
        // can then fire only for an empty confirmation: for example, "secret1" with a blank
        // confirm shows the not-filled message instead of the mismatch message.
        if (password.length() < MIN_CHARS || password.length() > MAX_CHARS) {
            Toast.makeText(this, String.format(getString(R.string.reset_master_password_match_length), MIN_CHARS, MAX_CHARS), Toast.LENGTH_SHORT).show();
        } else if (password.isEmpty() || passwordConfirm.isEmpty()) {
            Toast.makeText(this, getString(R.string.email_not_filled), Toast.LENGTH_SHORT).show();
        } else if (!password.equals(passwordConfirm)) {
            Toast.makeText(this, getString(R.string.reset_master_password_not_match), Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(this, getString(R.string.reset_master_password_confirmed), Toast.LENGTH_LONG).show();
            // Disabling the button blocks duplicate requests until onFailure enables it again.
            continueButton.setEnabled(false);
            sendEmailAndGoAhead();
        }

    }

    @Override
    public int getLayout() {
        return R.layout.activity_master_password;
    }

    @Override
    public boolean withNavDrawer() {
        return lockerSetupCompleted();
    }

    @Override
    public boolean checkConnection() {
        return true;
    }

    private void sendEmailAndGoAhead() {

        // A new Retrofit client is built for each send.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(API_BASE_URL)
                .addConverterFactory(GsonConverterFactory.create())
                .build();

        EmailAPI emailAPI = retrofit.create(EmailAPI.class);

        // API call for the sending of the recovery email
        Call<JsonElement> call = emailAPI.resetMaster(tKey(), readString(USER_EMAIL), password);
        call.enqueue(new Callback<JsonElement>() {
            @Override
            public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                // Non-2xx responses reuse the failure path with a null Throwable, which onFailure
                // never reads.
                if (!response.isSuccessful()) {
                    onFailure(call, null);
                    return;
                }
                // Persist reset methods and relative values once the recovery email is sent
                persistString(RESET_METHOD, MASTER_PASSWORD);
                // Clearing the control questions and key combination leaves the master password as
                // the only stored reset data. The stored value is the MD5 of the salt followed by
                // the password, never the plain text.
                persistString(CONTROL_QUESTIONS, null);
                persistString(KEY_COMBINATION, null);
                persistString(MASTER_PASSWORD, PatternUtils.md5(PatternUtils.salt + password));

                Intent intent = new Intent(getApplicationContext(), SetResetDone.class);
                startActivity(intent);
                // Finishing removes this screen, so the user cannot go back to it from
                // SetResetDone.
                finish();

            }

            @Override
            public void onFailure(Call<JsonElement> call, Throwable t) {
                Toast.makeText(getApplicationContext(), getString(R.string.something_wrong), Toast.LENGTH_LONG).show();
                continueButton.setEnabled(true);
            }
        });
    }

    @Override
    public void onBackPressed() {
        defaultBackAction();

    }
}
