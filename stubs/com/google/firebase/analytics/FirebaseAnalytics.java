// Stand-in for Firebase Analytics (not served here): logged events and user properties are kept in memory.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class FirebaseAnalytics {
    private static final FirebaseAnalytics INSTANCE = new FirebaseAnalytics();
    private final List<String> events = Collections.synchronizedList(new ArrayList<>());
    private final Map<String, String> userProperties = Collections.synchronizedMap(new HashMap<>());

    public static final class Event {
        public static final String LOGIN = "login";
        public static final String SELECT_ITEM = "select_item";
        public static final String SCREEN_VIEW = "screen_view";
        private Event() {}
    }

    public static final class Param {
        public static final String METHOD = "method";
        public static final String ITEM_ID = "item_id";
        public static final String ITEM_NAME = "item_name";
        public static final String SCREEN_NAME = "screen_name";
        private Param() {}
    }

    /**
     * The context is ignored here.
     */
    public static FirebaseAnalytics getInstance(Context context) { return INSTANCE; }

    /**
     * Keeps only the event name here and drops params; Firebase records both.
     */
    public void logEvent(String name, Bundle params) { events.add(name); }

    public void setUserProperty(String name, String value) { userProperties.put(name, value); }

    public List<String> loggedEvents() { return events; }
}
