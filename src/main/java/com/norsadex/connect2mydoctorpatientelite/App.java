/*
 * Creates one FirebaseAnalytics instance when the application starts and keeps it in a static
 * field, so other code can reach it through getFirebaseAnalytics without a Context.
 */
package com.norsadex.connect2mydoctorpatientelite;

import android.app.Application;

import com.google.firebase.analytics.FirebaseAnalytics;

public class App extends Application {

    private static FirebaseAnalytics mFirebaseAnalytics;

    @Override
    public void onCreate() {
        super.onCreate();
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
    }

    public static FirebaseAnalytics getFirebaseAnalytics() {
        return mFirebaseAnalytics;
    }
}
