/*
 * Measures the span between two times as a kotlin Duration, carried as a long, and converts a
 * Duration into fractional hours.
 */
package app.util;

import kotlin.jvm.internal.Intrinsics;

import java.time.ZonedDateTime;

import kotlinx.datetime.Instant;

import kotlin.time.Duration;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

public abstract class DurationExt {
  public static final long secondsBetween(Duration.Companion companion, ZonedDateTime startTime, ZonedDateTime endTime) {
    Intrinsics.checkNotNullParameter(companion, "<this>");
    Intrinsics.checkNotNullParameter(startTime, "startTime");
    Intrinsics.checkNotNullParameter(endTime, "endTime");
    // Whole seconds only: sub-second parts are ignored, and the result is negative when endTime is
    // before startTime.
    return DurationKt.toDuration(endTime.toEpochSecond() - startTime.toEpochSecond(), DurationUnit.SECONDS);
  }

  public static final long millisBetween(Duration.Companion companion, Instant startTime, Instant endTime) {
    Intrinsics.checkNotNullParameter(companion, "<this>");
    Intrinsics.checkNotNullParameter(startTime, "startTime");
    Intrinsics.checkNotNullParameter(endTime, "endTime");
    // Millisecond precision; an end before the start gives a negative duration.
    return DurationKt.toDuration(endTime.toEpochMilliseconds() - startTime.toEpochMilliseconds(), DurationUnit.MILLISECONDS);
  }

  public static final double millisToHours(long duration) {
    // Divides whole milliseconds by 3600000, the number of ms in an hour, so 90 minutes gives 1.5.
    return ((double) xg.Duration.inWholeMilliseconds(duration)) / 3600000.0d;
  }
}
