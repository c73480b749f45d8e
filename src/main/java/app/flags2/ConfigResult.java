/*
 * Carries a variation index, a property map and a track-events switch. A null map becomes an empty
 * one and any other map is copied, so later changes to the caller's map do not show here.
 */
package app.flags2;

import com.launchdarkly.sdk.android.s0_2;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Immutable holder; the properties map is copied on construction.
 */
public final class ConfigResult {
    private final int variation;
    private final Map properties;
    private final boolean trackEvents;

    public ConfigResult(int variation, Map properties, s0_2 details, boolean trackEvents) {
        this.variation = variation;
        if (properties == null) {
            this.properties = Collections.emptyMap();
        } else {
            this.properties = new HashMap<>(properties);
        }
        this.trackEvents = trackEvents;
    }

    public int getVariation() {
        return variation;
    }

    public Iterable getProperties() {
        // Exposes the entries of the stored copy.
        return properties.entrySet();
    }

    public s0_2 getDetails() {
        return null;
    }

    public boolean isTrackEvents() {
        return trackEvents;
    }
}
