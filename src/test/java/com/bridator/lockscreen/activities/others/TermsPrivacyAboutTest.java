package com.bridator.lockscreen.activities.others;

import static com.bridator.lockscreen.Host.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.webkit.WebView;
import android.widget.TextView;

import com.bridator.lockscreen.R;
import com.bridator.lockscreen.activities.dashboard.AboutUs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class TermsPrivacyAboutTest {

    /**
     * Returns the URL last loaded into the given WebView. Robolectric records it without fetching
     * the page.
     */
    private static String loaded(android.app.Activity activity, int webView) {
        return shadowOf((WebView) activity.findViewById(webView)).getLastLoadedUrl();
    }

    @Test
    public void theTermsShowTheLegalPageAndAcceptingOpensTheEmailConfirmation() {
        TermsAndConditions terms = Robolectric.buildActivity(TermsAndConditions.class).setup().get();
        // A user who has not accepted yet gets the legal page, not the terms page.
        assertEquals(app().getString(R.string.legal_url), loaded(terms, R.id.termsWebView));

        click(terms, R.id.accept_tc);
        assertTrue(prefs().getBoolean("locker.TermsAndConditions.Accepted", false));
        assertEquals(EmailConfirmationActivity.class.getName(), nextActivity(terms));
    }

    @Test
    public void aConfirmedUserSeesTheTermsPage() {
        // With both the acceptance and a confirmed code stored, the terms URL is shown instead of
        // the legal one.
        prefs().put("locker.TermsAndConditions.Accepted", true);
        prefs().put("locker.EmailConfirmationCode.Accepted", "123456");
        TermsAndConditions terms = Robolectric.buildActivity(TermsAndConditions.class).setup().get();
        assertEquals(app().getString(R.string.terms_url), loaded(terms, R.id.termsWebView));
    }

    @Test
    public void offlineAcceptIsOffAndRetryLoadsThePageOnceOnline() {
        setOnline(false);
        TermsAndConditions terms = Robolectric.buildActivity(TermsAndConditions.class).setup().get();
        // Accept stays disabled while offline, so the terms cannot be accepted unseen.
        assertFalse(terms.findViewById(R.id.accept_tc).isEnabled());
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(app().getString(R.string.internet_not_connected), ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());

        // Go online before pressing retry; the retry loads the page only when a connection is
        // present.
        setOnline(true);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(app().getString(R.string.legal_url), loaded(terms, R.id.termsWebView));
    }

    @Test
    public void thePrivacyPolicyLoadsItsPageAndTheAboutLinksCanBeFollowed() {
        PrivacyPolicy privacy = Robolectric.buildActivity(PrivacyPolicy.class).setup().get();
        assertEquals(app().getString(R.string.privacy_url), loaded(privacy, R.id.privacyTermsWebView));

        AboutUs about = Robolectric.buildActivity(AboutUs.class).setup().get();
        TextView text = (TextView) about.findViewById(R.id.textView8);
        assertTrue(text.getMovementMethod() instanceof LinkMovementMethod);
        URLSpan[] links = ((Spanned) text.getText()).getSpans(0, text.length(), URLSpan.class);
        // The first link in the About text must point to the FAQ.
        assertEquals(app().getString(R.string.faq_url), links[0].getURL());
    }
}
