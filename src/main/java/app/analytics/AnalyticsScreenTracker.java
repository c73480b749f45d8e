package app.analytics;

import android.os.Bundle;

import app.logging.AppContextHolder;
import app.metrics.AnalyticsClient;

import kotlin.jvm.internal.Intrinsics;

public final class AnalyticsScreenTracker implements ScreenViewTracker {

    @Override
    public void trackScreenView(String screenName, String scheduleId) {
        Intrinsics.checkNotNullParameter(screenName, "screenName");
        AppContextHolder appContextHolder = AppContextHolder.INSTANCE;
        // The schedule id is set before the event is logged, so the property is already in place
        // for screen_view; it may be null here.
        AnalyticsClient.getInstance(appContextHolder).setUserProperty("schedule_id", scheduleId);
        Bundle bundle = new Bundle();
        bundle.putString("screen_name", screenName);
        AnalyticsClient.getInstance(appContextHolder).logEvent("screen_view", bundle);
    }
}
