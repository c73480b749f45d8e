/*
 * Records a screen view with Firebase Analytics: it first sets the schedule id as a user property,
 * then logs a screen_view event whose bundle carries the screen name.
 */
package app.analytics;

import android.os.Bundle;

import android.content.Context;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.lanlevio.phoenix.LifeLenzApp;

import kotlin.jvm.internal.Intrinsics;

public final class AnalyticsScreenTracker implements ScreenViewTracker {

    @Override
    public void trackScreenView(String screenName, String scheduleId) {
        Intrinsics.checkNotNullParameter(screenName, "screenName");
        // Both Firebase calls use this context; a null schedule id is passed to setUserProperty
        // unchanged.
        Context appContextHolder = LifeLenzApp.Companion.getInstanceRef().get();
        FirebaseAnalytics.getInstance(appContextHolder).setUserProperty("schedule_id", scheduleId);
        Bundle bundle = new Bundle();
        bundle.putString("screen_name", screenName);
        FirebaseAnalytics.getInstance(appContextHolder).logEvent("screen_view", bundle);
    }
}
