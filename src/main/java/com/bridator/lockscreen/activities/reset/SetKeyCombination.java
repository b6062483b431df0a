/*
 * Lets the user pick the one offered key combination, "Tapping the logo six times", as the reset
 * method. onCreate shows an HTML warning. A tap on the option checks connectivity, then
 * sendConfirmationEmail asks the server to email the combination's description to the stored
 * address. Only an HTTP 200 reply stores the combination key and reset method, removes
 * CONTROL_QUESTIONS and MASTER_PASSWORD and opens SetResetDone. Any other outcome shows an error
 * toast and leaves the user here.
 */
package com.bridator.lockscreen.activities.reset;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.webkit.WebView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.OnClick;

import com.facebook.stetho.okhttp3.StethoInterceptor;
import com.google.gson.JsonElement;
import com.bridator.lockscreen.BuildConfig;
import com.bridator.lockscreen.R;
import com.bridator.lockscreen.activities.navdrawer.DrawerActivity;
import com.bridator.lockscreen.interfaces.EmailAPI;
import com.bridator.lockscreen.models.KeyCombination;
import com.bridator.lockscreen.utils.Constants;
import com.bridator.lockscreen.utils.NetworkConnectivity;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class SetKeyCombination extends DrawerActivity {

    @Bind(R.id.kc_web_view)
    WebView hintWebView;

    /**
     * This is the only combination on offer. getKey() is what gets persisted, and
     * getHumanDescription() is what the email request sends.
     */
    public KeyCombination tapLogoKeyCombination = new KeyCombination("locker.reset.keyCombination.tapLogo6Times", "Tapping the logo six times");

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
                .append("<b>Please note that if you forget the button combination, your device will be locked.</b>")
                .append(" We will send you an email with the button combination and therefore ")
                .append("you will <b>need to access your email account via an alternative way in order to read this email.</b> ")
                .append("</body>")
                .append("</html>");

        hintWebView.loadData(data.toString(), "text/html", "UTF-8");
        hintWebView.setLongClickable(false);
        hintWebView.setBackgroundColor(Color.TRANSPARENT);
        hintWebView.setClickable(false);


        // Logs the stored theme id and setup flag at error level each time the activity is
        // created.
        Log.e("SetKeyCombination", "Selected theme id: " + readLong(THEME_ID) + " " + readBoolean(LOCKER_SETUP_COMPLETED));
    }


    @OnClick(R.id.logo_tap_times)
    void onTapOptionSelected() {

        // An offline tap stops here with a toast and sends nothing.
        if (!NetworkConnectivity.isConnected(this)) {
            Toast.makeText(getApplicationContext(), "Can't connect to the internet, please try again", Toast.LENGTH_SHORT).show();
            return;
        }

        sendConfirmationEmail();
    }

    @Override
    public int getLayout() {
        return R.layout.activity_key_combination;
    }

    @Override
    public boolean withNavDrawer() {
        if (lockerSetupCompleted())
            return true;
        return false;
    }

    @Override
    public boolean checkConnection() {
        // Overrides DrawerActivity's checkConnection hook to report true unconditionally;
        // connectivity is tested on each tap instead.
        return true;
    }

    private void sendConfirmationEmail() {

        // Unlike SetControlQuestions, this request uses an OkHttp client with BODY-level logging
        // and a Stetho interceptor. Full request and response bodies, including the user email,
        // pass through both.
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        logging.setLevel(HttpLoggingInterceptor.Level.BODY);
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(logging)
                .addInterceptor(new StethoInterceptor())
                .build();

        Retrofit retrofit = new Retrofit.Builder()
                .client(client)
                .baseUrl(BuildConfig.FLAVOR.equals(Constants.Flavour.INSTAGRAM.toString()) ? API_BASE_URL : clientApiBaseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .build();

        EmailAPI emailAPI = retrofit.create(EmailAPI.class);

        Call<JsonElement> call;
        // INSTAGRAM sends the t key and client id along with the email; other flavours send the
        // application_id string instead.
        if (BuildConfig.FLAVOR.equals(Constants.Flavour.INSTAGRAM.toString())) {
            call = emailAPI.resetCombinations(tKey(), getClientId(), readString(USER_EMAIL), tapLogoKeyCombination.getHumanDescription());
        } else {
            call = emailAPI.resetBrandedCombinations(getString(R.string.application_id), readString(USER_EMAIL), tapLogoKeyCombination.getHumanDescription());
        }

        call.enqueue(new retrofit2.Callback<JsonElement>() {
            @Override
            public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {

                // Only status 200 counts as success. Another 2xx such as 204 falls through to the
                // error toast, unlike the isSuccessful test in SetControlQuestions.
                if (response.code() == 200) {
                    // Stores the combination key and marks KEY_COMBINATION as the reset method. It
                    // then removes the CONTROL_QUESTIONS and MASTER_PASSWORD entries before moving
                    // on to SetResetDone.
                    persistString(KEY_COMBINATION, tapLogoKeyCombination.getKey());
                    persistString(RESET_METHOD, KEY_COMBINATION);
                    removeString(CONTROL_QUESTIONS);
                    removeString(MASTER_PASSWORD);
                    Toast.makeText(getApplicationContext(), R.string.key_combination_set, Toast.LENGTH_SHORT).show();
                    startActivity(new Intent(getApplicationContext(), SetResetDone.class));
                    finish();
                } else {
                    Toast.makeText(getApplicationContext(), getString(R.string.something_wrong), Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<JsonElement> call, Throwable t) {
                // A network error only shows a toast; nothing is persisted, so the previous reset
                // method stays in place.
                Toast.makeText(getApplicationContext(), getString(R.string.something_wrong), Toast.LENGTH_LONG).show();
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Back goes through defaultBackAction from DrawerActivity.
        defaultBackAction();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

}
