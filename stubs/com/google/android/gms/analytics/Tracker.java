package com.google.android.gms.analytics;

import android.util.Log;

import java.util.Map;

/**
 * Stand-in for Google Analytics' Tracker (not served by a registry here): logs each hit it is
 * sent, under the screen name last set.
 */
public class Tracker {

    private final String trackingId;
    private String screenName;

    Tracker(String trackingId) {
        this.trackingId = trackingId;
    }

    public void setScreenName(String screenName) {
        this.screenName = screenName;
    }

    public void send(Map<String, String> hit) {
        // This only logs the hit, where the library's Tracker sends it.
        Log.i("Tracker", trackingId + " screen=" + screenName + " " + hit);
    }
}
