package com.bridator.lockscreen;

import android.app.Application;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.bridator.lockscreen.activities.core.BridatorActivity;
import com.orm.SugarContext;

/**
 * The application: starts Sugar's database and the analytics, and holds the app's one analytics Tracker.
 */
public class BridatorLockerScreen extends Application {

    private Tracker tracker;

    @Override
    public void onCreate() {
        super.onCreate();
        // Sugar is set up first, so records can be read and saved by every screen and service that
        // starts after the application.
        SugarContext.init(this);
        // Firebase analytics is set up only when the firebase_impl flag is true; otherwise
        // BridatorActivity.firebaseAnalytics is not assigned here.
        if (getResources().getBoolean(R.bool.firebase_impl)) {
            BridatorActivity.firebaseAnalytics = FirebaseAnalytics.getInstance(this);
        }
    }

    @Override
    public void onTerminate() {
        SugarContext.terminate();
        super.onTerminate();
    }

    /**
     * Synchronized, so two threads calling at once still get the same single tracker.
     */
    public synchronized Tracker getDefaultTracker() {
        if (tracker == null) {
            tracker = GoogleAnalytics.getInstance(this).newTracker(getString(R.string.ga_tracking_id));
        }
        return tracker;
    }
}
