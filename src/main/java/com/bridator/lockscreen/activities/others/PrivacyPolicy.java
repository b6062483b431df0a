/*
 * Shows the page at the privacy_url string resource in a transparent WebView on a drawer screen.
 * The navigation drawer is offered only after locker setup is complete.
 */
package com.bridator.lockscreen.activities.others;

import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.bridator.lockscreen.BuildConfig;
import com.bridator.lockscreen.R;
import com.bridator.lockscreen.activities.navdrawer.DrawerActivity;
import com.bridator.lockscreen.utils.Constants;

public class PrivacyPolicy extends DrawerActivity {

    @Bind(R.id.privacyTermsWebView)
    WebView privacyTermsView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        if (BuildConfig.FLAVOR.equals(Constants.Flavour.KURIO_APP.toString())) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }
        privacyTermsView.loadUrl(getString(R.string.privacy_url));
        // A transparent background lets the activity's own background show behind the page, and
        // LOAD_NO_CACHE tells the WebView not to use cached copies.
        privacyTermsView.setBackgroundColor(Color.TRANSPARENT);
        privacyTermsView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
    }

    @Override
    public int getLayout() {
        return R.layout.privacy_policy;
    }

    @Override
    public boolean withNavDrawer() {
        // Before setup is complete this returns false, so no drawer is offered on this screen.
        return lockerSetupCompleted();
    }
}
