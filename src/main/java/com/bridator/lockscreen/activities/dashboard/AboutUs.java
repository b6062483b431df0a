/*
 * Shows the about screen as a DrawerActivity whose layout comes from getLayout. After the parent's
 * onCreate, ButterKnife fills aboutTextView and links in its text become tappable. Each opening
 * sends a screen view and an "Open AboutUs" event to the tracker.
 */
package com.bridator.lockscreen.activities.dashboard;

import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.google.android.gms.analytics.HitBuilders;
import com.bridator.lockscreen.R;
import com.bridator.lockscreen.activities.navdrawer.DrawerActivity;

/**
 *  Simple activity showing the about text with clickable links
 */
public class AboutUs extends DrawerActivity {

    @Bind(R.id.textView8) TextView aboutTextView;


    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        aboutTextView.setMovementMethod(LinkMovementMethod.getInstance());

        // tracker is set in BridatorActivity.onCreate, so these calls rely on super.onCreate
        // having run first.
        tracker.setScreenName("AboutUs");
        tracker.send(new HitBuilders.ScreenViewBuilder().build());
        tracker.send(new HitBuilders.EventBuilder()
                .setCategory("Action").setAction("Open AboutUs")
                .build());
    }

    @Override
    public int getLayout() {
        return R.layout.activity_about;
    }

}
