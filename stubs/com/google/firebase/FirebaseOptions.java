package com.google.firebase;

import android.content.Context;

/**
 * Stand-in for Firebase's FirebaseOptions (not served by a registry here): the app's Firebase
 * settings, read from its resources.
 */
public final class FirebaseOptions {

    private final String applicationId;

    private FirebaseOptions(String applicationId) {
        this.applicationId = applicationId;
    }

    public static FirebaseOptions fromResource(Context context) {
        // The package name serves as application ID, unlike Firebase, which reads google_app_id
        // from resources.
        return new FirebaseOptions(context.getPackageName());
    }

    public String getApplicationId() {
        return applicationId;
    }
}
