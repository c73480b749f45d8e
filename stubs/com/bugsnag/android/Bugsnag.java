// Stand-in for Bugsnag's Android SDK (not served here). Nothing is sent anywhere: notified errors run
// through the configured and the per-call callbacks and the kept ones are held in memory (sentEvents()).
package com.bugsnag.android;

import android.content.Context;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Bugsnag {
    private static Configuration config;
    private static final List<Event> sent = Collections.synchronizedList(new ArrayList<>());
    private static String userId;

    private Bugsnag() {}

    public static void start(Context context, Configuration configuration) { config = configuration; }

    public static void notify(Throwable error) { notify(error, null); }

    public static void notify(Throwable error, OnErrorCallback onError) {
        Event event = new Event(error);
        if (config != null) {
            if (config.getEnabledReleaseStages() != null && !config.getEnabledReleaseStages().contains(config.getReleaseStage())) return;
            for (OnErrorCallback callback : config.onErrorCallbacks) if (!callback.onError(event)) return;
        }
        if (onError != null && !onError.onError(event)) return;
        sent.add(event);
    }

    public static void setUser(String id, String email, String name) { userId = id; }

    public static String getUserId() { return userId; }

    public static List<Event> sentEvents() { return sent; }
}
