/*
 * Lets the user set answers to three control questions as the reset method. onCreate shows a fixed
 * HTML warning in a web view. onContinueBtnTap checks connectivity and that no answer is empty,
 * then sendEmailAndGoAhead posts the answers so they are emailed to the stored user address. Only
 * a successful response stores salted hashes and the reset method and opens SetResetDone.
 * Otherwise an error toast appears and the user stays here.
 */
package com.bridator.lockscreen.activities.reset;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.OnClick;

import com.google.gson.JsonElement;
import com.bridator.lockscreen.BuildConfig;
import com.bridator.lockscreen.R;
import com.bridator.lockscreen.activities.navdrawer.DrawerActivity;
import com.bridator.lockscreen.interfaces.EmailAPI;
import com.bridator.lockscreen.utils.Constants;
import com.bridator.lockscreen.utils.NetworkConnectivity;
import com.bridator.lockscreen.utils.PatternUtils;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class SetControlQuestions extends DrawerActivity {

    /**
     * Answers are copied from the fields on each continue tap. The response callback reads them
     * later, so they must be set before sendEmailAndGoAhead runs.
     */
    String first, second, third;

    @Bind(R.id.web_view_cq)
    WebView hintWebView;

    @Bind(R.id.firstOptionEditText)
    EditText firstOptionEditText;

    @Bind(R.id.secondOptionEditText)
    EditText secondOptionEditText;

    @Bind(R.id.thirdOptionEditText)
    EditText thirdOptionEditText;

    @Bind(R.id.continueButton)
    Button continueButton;


    @OnClick(R.id.continueButton)
    void onContinueBtnTap() {

        // Connectivity is checked before the fields are read, so an offline tap leaves earlier
        // answer values untouched.
        if (!NetworkConnectivity.isConnected(this)) {
            Toast.makeText(getApplicationContext(), "Can't connect to the internet, please try again", Toast.LENGTH_SHORT).show();
            return;
        }

        first = firstOptionEditText.getText().toString();
        second = secondOptionEditText.getText().toString();
        third = thirdOptionEditText.getText().toString();

        // isEmpty tests only length, so an answer made of a single space passes. Text is kept
        // exactly as typed, matching the hint that answers are case sensitive and include spaces.
        if (first.isEmpty() || second.isEmpty() || third.isEmpty()) {
            Toast.makeText(this, getString(R.string.email_not_filled), Toast.LENGTH_SHORT).show();
        } else {
            // This confirmation appears as soon as validation passes, before the server has
            // answered.
            Toast.makeText(this, getString(R.string.reset_control_questions_confirmed), Toast.LENGTH_LONG).show();
            sendEmailAndGoAhead();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (BuildConfig.FLAVOR.equals(Constants.Flavour.KURIO_APP.toString())) {
            //disable rotation
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }

        StringBuilder data = new StringBuilder();
        data.append("<html>")
                .append("<style>")
                .append("* { -webkit-user-select: none; padding:0; margin:0; background-color: transparent; font-size: 12px;} ")
                .append("</style>")
                .append("<body>")
                .append("<b>Please note that if you forget your answers to the control questions, your device will be locked.</b>")
                .append(" We will send you an email with the answers to the questions and therefore ")
                .append("<b>you will need to access your email account via an alternative way in order to read this email.</b> ")
                .append("<br /><br />")
                .append("Please also note, <b>the answers to your control questions are case sensitive and include any spaces you have inserted in between words and at the end of the answer</b>.")
                .append("</body>")
                .append("</html>");

        // The warning is inline HTML shown on a transparent background with clicks and long clicks
        // turned off, in line with the CSS that blocks text selection.
        hintWebView.loadData(data.toString(), "text/html", "UTF-8");
        hintWebView.setBackgroundColor(Color.TRANSPARENT);
        hintWebView.setLongClickable(false);
        hintWebView.setClickable(false);

    }

    @Override
    public boolean checkConnection() {
        return true;
    }

    @Override
    public int getLayout() {
        return R.layout.activity_control_questions;
    }

    @Override
    public boolean withNavDrawer() {
        if (lockerSetupCompleted())
            return true;
        return false;
    }

    private void sendEmailAndGoAhead() {

        // The INSTAGRAM flavour talks to API_BASE_URL and every other flavour to clientApiBaseUrl.
        // The same flavour test below picks the endpoint.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(BuildConfig.FLAVOR.equals(Constants.Flavour.INSTAGRAM.toString()) ? API_BASE_URL : clientApiBaseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .build();

        EmailAPI emailAPI = retrofit.create(EmailAPI.class);

        Call<JsonElement> call;
        if (BuildConfig.FLAVOR.equals(Constants.Flavour.INSTAGRAM.toString())) {
            call = emailAPI.resetQuestions(tKey(), getClientId(), readString(USER_EMAIL), first, second, third);
        } else {
            // Branded flavours send the three answers as one pipe-joined string; for example, red,
            // blue and cat become red|blue|cat.
            call = emailAPI.resetBrandedQuestions(getString(R.string.application_id), readString(USER_EMAIL), first + "|" + second + "|" + third);
        }

        call.enqueue(new retrofit2.Callback<JsonElement>() {
            @Override
            public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                // Any non-2xx status is routed to onFailure with a null throwable, so both paths
                // share one error toast.
                if (!response.isSuccessful()) {
                    onFailure(call, null);
                    return;
                }
                // Switching to control questions stores null for MASTER_PASSWORD and
                // KEY_COMBINATION. It then keeps PatternUtils.md5 of the salt plus each answer
                // rather than the answer itself, so any later check must hash the same way.
                persistString(RESET_METHOD, CONTROL_QUESTIONS);
                persistString(MASTER_PASSWORD, null);
                persistString(KEY_COMBINATION, null);
                persistString(CONTROL_QUESTIONS_1, PatternUtils.md5(PatternUtils.salt + first));
                persistString(CONTROL_QUESTIONS_2, PatternUtils.md5(PatternUtils.salt + second));
                persistString(CONTROL_QUESTIONS_3, PatternUtils.md5(PatternUtils.salt + third));
                // All values are persisted before SetResetDone starts and this activity finishes.
                startActivity(new Intent(getApplicationContext(), SetResetDone.class));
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
        // Back goes through DrawerActivity's defaultBackAction instead of the framework default.
        defaultBackAction();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
