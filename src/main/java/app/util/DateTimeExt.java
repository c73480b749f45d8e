/*
 * Converts a kotlinx Instant to a local date, a local time or a java.time ZonedDateTime in a given
 * zone, and reads the current instant from the system clock. Each $default variant checks bit 1 of
 * mask; when it is set, the zone argument is replaced by the system default before the call is
 * delegated. isAtMidnight compares the local time with LocalTimeExt's start of day.
 */
package app.util;

import kotlin.jvm.internal.Intrinsics;

import java.time.ZoneId;
import java.time.ZonedDateTime;

import kotlinx.datetime.ConvertersKt;
import kotlinx.datetime.Instant;
import kotlinx.datetime.LocalDate;
import kotlinx.datetime.LocalTime;
import kotlinx.datetime.TimeZone;
import kotlinx.datetime.Clock;
import kotlinx.datetime.TimeZoneKt;

public abstract class DateTimeExt {
  public static final Instant now(Instant.Companion companion) {
    Intrinsics.checkNotNullParameter(companion, "<this>");
    return Clock.System.INSTANCE.now();
  }

  public static final boolean isAtMidnight(Instant dateTime, TimeZone timeZone) {
    Intrinsics.checkNotNullParameter(dateTime, "<this>");
    Intrinsics.checkNotNullParameter(timeZone, "timeZone");
    // Only exactly 00:00:00.000000000 matches; one nanosecond past midnight returns false.
    return Intrinsics.areEqual(toLocalTime(dateTime, timeZone), LocalTimeExt.startOfDay(LocalTime.Companion));
  }

  public static LocalDate toLocalDate$default(Instant dateTime, TimeZone timeZone, int mask, Object obj) {
    // When bit 1 is set, the timeZone passed in is ignored even if it is non-null.
    if ((mask & 1) != 0) {
      timeZone = TimeZone.Companion.currentSystemDefault();
    }
    return toLocalDate(dateTime, timeZone);
  }

  public static final LocalDate toLocalDate(Instant dateTime, TimeZone timeZone) {
    Intrinsics.checkNotNullParameter(dateTime, "<this>");
    Intrinsics.checkNotNullParameter(timeZone, "timeZone");
    // The instant is first turned into a local date-time in that zone, so one instant can fall on
    // different dates in different zones.
    return TimeZoneKt.toLocalDateTime(dateTime, timeZone).getDate();
  }

  public static LocalTime toLocalTime$default(Instant dateTime, TimeZone timeZone, int mask, Object obj) {
    if ((mask & 1) != 0) {
      timeZone = TimeZone.Companion.currentSystemDefault();
    }
    return toLocalTime(dateTime, timeZone);
  }

  public static final LocalTime toLocalTime(Instant dateTime, TimeZone timeZone) {
    Intrinsics.checkNotNullParameter(dateTime, "<this>");
    Intrinsics.checkNotNullParameter(timeZone, "timeZone");
    return TimeZoneKt.toLocalDateTime(dateTime, timeZone).getTime();
  }

  public static final ZonedDateTime toZonedDateTime(Instant dateTime, ZoneId zoneId) {
    Intrinsics.checkNotNullParameter(dateTime, "<this>");
    Intrinsics.checkNotNullParameter(zoneId, "zone");
    // Goes through java.time.Instant, so the result keeps the same moment and takes the given
    // zone's offset.
    ZonedDateTime instant = ZonedDateTime.ofInstant(ConvertersKt.toJavaInstant(dateTime), zoneId);
    Intrinsics.checkNotNullExpressionValue(instant, "ofInstant(...)");
    return instant;
  }

  public static ZonedDateTime toZonedDateTime$default(Instant dateTime, ZoneId zoneId, int mask, Object obj) {
    // This variant defaults to ZoneId.systemDefault(), the java.time counterpart of the kotlinx
    // system zone used above.
    if ((mask & 1) != 0) {
      zoneId = ZoneId.systemDefault();
    }
    return toZonedDateTime(dateTime, zoneId);
  }
}
