// Stand-in for com.posthog.PostHog of PostHog's product-analytics SDK (com.posthog:posthog-android is not
// served; the served core com.posthog:posthog is not on the class path). Nothing is sent: captured events and
// screens are kept in memory (events()).
package com.posthog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class PostHog implements PostHogInterface {
    /** The shared client (the SDK's companion). */
    public static final PostHog Companion = new PostHog();

    private final List<Map<String, Object>> events = Collections.synchronizedList(new ArrayList<>());
    private String distinctId;

    /** capture(event, distinctId, properties, ...). */
    @Override
    public void capture(String event, String distinctId, Map<String, Object> properties) {
        Map<String, Object> e = new LinkedHashMap<>();
        e.put("event", event);
        e.put("distinct_id", distinctId != null ? distinctId : this.distinctId);
        if (properties != null) e.putAll(properties);
        events.add(e);
    }

    public void screen(String screenTitle, Map<String, Object> properties) {
        capture("$screen", null, properties == null ? Map.of("$screen_name", screenTitle) : withScreen(screenTitle, properties));
    }

    private static Map<String, Object> withScreen(String title, Map<String, Object> properties) {
        Map<String, Object> p = new LinkedHashMap<>(properties);
        p.put("$screen_name", title);
        return p;
    }

    @Override
    public void identify(String distinctId) { this.distinctId = distinctId; }

    /** Forgets the identified user. */
    public void reset() { distinctId = null; }

    public String distinctId() { return distinctId; }

    public List<Map<String, Object>> events() { return events; }
}
