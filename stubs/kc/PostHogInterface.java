// Stand-in for PostHog's SDK interface (com.posthog.PostHogInterface, short package kc; not served).
package kc;

import java.util.Map;

public interface PostHogInterface {
    void capture(String event, String distinctId, Map<String, Object> properties);

    void identify(String distinctId);

    /** Kotlin's default-argument forms of capture (a) and identify (b). */
    final class DefaultImpls {
        @SuppressWarnings("unchecked")
        public static void a(PostHogInterface p, String event, String distinctId, Map properties, Map userProperties,
                             Map userPropertiesSetOnce, Map groups, int mask, Object marker) {
            p.capture(event, distinctId, properties);
        }

        public static void b(PostHogInterface p, String distinctId, Map userProperties, Map userPropertiesSetOnce, int mask, Object marker) {
            p.identify(distinctId);
        }
    }
}
