/*
 * Millisecond constants built from one day. For example, THREE_DAYS_MILLIS is 3 × 86,400,000 =
 * 259,200,000.
 */
package app.business.cache2;

import java.time.Duration;

/**
 * Shared duration constants.
 */
public final class Durations {
    public static final Durations INSTANCE = new Durations();

    private static final long DAY_MILLIS = Duration.ofDays(1).toMillis();
    public static final long THREE_DAYS_MILLIS = 3 * DAY_MILLIS;
    public static final long SEVEN_DAYS_MILLIS = 7 * DAY_MILLIS;

    private Durations() {
    }
}
