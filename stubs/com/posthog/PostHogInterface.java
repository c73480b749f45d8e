// Stand-in for PostHog's SDK interface com.posthog.PostHogInterface (the Android SDK is not served).
package com.posthog;

import java.util.Map;

public interface PostHogInterface {
    void capture(String event, String distinctId, Map<String, Object> properties);

    void identify(String distinctId);
}
