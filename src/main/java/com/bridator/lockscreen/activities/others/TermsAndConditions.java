/*
 * Shows a legal or terms page in a web view and lets the user accept it during locker setup.
 * onCreate binds the views, hides the accept button once setup is complete and calls
 * updateWebView. When offline, updateWebView disables the button and shows a retry dialog whose
 * button calls updateWebView again. Accepting records LOCKER_TC_ACCEPTED, opens
 * EmailConfirmationActivity and closes this screen.
 */
package com.bridator.lockscreen.activities.others;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bridator.lockscreen.BuildConfig;
import com.bridator.lockscreen.R;
import com.bridator.lockscreen.activities.navdrawer.DrawerActivity;
import com.bridator.lockscreen.utils.Constants;
import com.bridator.lockscreen.utils.NetworkConnectivity;

public class TermsAndConditions extends DrawerActivity {

    @Bind(R.id.termsWebView)
    WebView termsWebView;

    @Bind(R.id.accept_tc)
    Button acceptTermsBtn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);

        if (BuildConfig.FLAVOR.equals(Constants.Flavour.KURIO_APP.toString())) {
            //disable rotation
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }

        // No accept button is offered once lockerSetupCompleted() is true; that same condition
        // turns the drawer on in withNavDrawer.
        if (lockerSetupCompleted()) {
            acceptTermsBtn.setVisibility(View.GONE);
        }

        updateWebView();

    }

    @OnClick(R.id.accept_tc)
    void onAcceptTCBtnTap() {
        // The flag is written before leaving, and it is one of the two values updateWebView checks
        // to pick terms_url over legal_url.
        persistBoolean(LOCKER_TC_ACCEPTED, true);
        startActivity(new Intent(this, EmailConfirmationActivity.class));
        finish();
    }

    @Override
    public int getLayout() {
        return R.layout.terms_and_conditions;
    }

    @Override
    public boolean withNavDrawer() {
        if (lockerSetupCompleted())
            return true;
        return false;
    }

    private void showAlertDialog() {

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(getString(R.string.internet_not_connected));
        builder.setCancelable(false);

        // Retry re-runs updateWebView, and if the device is still offline that call opens a fresh
        // dialog. Because the dialog is not cancelable, Retry is the only way out.
        builder.setPositiveButton(
                "Retry",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        updateWebView();
                        dialog.cancel();
                    }
                });

        builder.create().show();
    }

    private void updateWebView() {

        if (!NetworkConnectivity.isConnected(this)) {

            acceptTermsBtn.setEnabled(false);
            showAlertDialog();

        } else {
            // terms_url is chosen only when LOCKER_TC_ACCEPTED is true and a confirmation code is
            // stored. For example, accepted but with no code yet gives legal_url.
            termsWebView.loadUrl(readBoolean(LOCKER_TC_ACCEPTED) && (readString(CONFIRMED_CONFIRMATION_CODE) != null) ? getString(R.string.terms_url) : getString(R.string.legal_url));
            termsWebView.setBackgroundColor(Color.TRANSPARENT);
            termsWebView.setLayerType(WebView.LAYER_TYPE_SOFTWARE, null);
            termsWebView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
            termsWebView.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);

            termsWebView.setWebViewClient(new WebViewClient() {
                @Override
                public void onPageFinished(WebView view, String url) {
                    super.onPageFinished(view, url);
                    // Re-enables accept once a page has loaded, undoing the disable done while
                    // offline.
                    acceptTermsBtn.setEnabled(true);
                }

                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    // Every link followed inside the page goes to an external viewer through
                    // ACTION_VIEW. Returning true keeps the web view on the current page.
                    Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    startActivity(i);
                    return true;
                }
            });
        }
    }

}
