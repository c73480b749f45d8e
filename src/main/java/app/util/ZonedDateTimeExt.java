/*
 * Bridges java.time ZonedDateTime to kotlinx types and compares dates. toLocalDateTime is the
 * central conversion: it turns the value into a kotlinx Instant and re-expresses it in the value's
 * own zone. toLocalDate2, toLocalTime and isAtMidnight all go through that conversion.
 */
package app.util;

import kotlin.jvm.internal.Intrinsics;

import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;

import kotlinx.datetime.ConvertersKt;
import kotlinx.datetime.LocalDate;
import kotlinx.datetime.LocalDateTime;
import kotlinx.datetime.LocalTime;
import kotlinx.datetime.TimeZoneKt;

import app.format2.DateUtils;

public abstract class ZonedDateTimeExt {
  public static final boolean isSameDate(ZonedDateTime zonedDateTime, ZonedDateTime zonedDateTime2) {
    Intrinsics.checkNotNullParameter(zonedDateTime, "<this>");
    Intrinsics.checkNotNullParameter(zonedDateTime2, "other");
    // The receiver is first moved into the other value's zone, so the result can depend on
    // argument order. For example, 23:30 UTC on day 1 is 01:30 on day 2 in UTC+2, which matches
    // 12:00 on day 2 in UTC+2. With the arguments swapped, the comparison is made in UTC and gives
    // false.
    return Intrinsics.areEqual(zonedDateTime.withZoneSameInstant(zonedDateTime2.getZone()).toLocalDate(), zonedDateTime2.toLocalDate());
  }

  public static final boolean isAtMidnight(ZonedDateTime zonedDateTime) {
    Intrinsics.checkNotNullParameter(zonedDateTime, "<this>");
    // Midnight means exactly 00:00, nanoseconds included, in the value's own zone.
    return Intrinsics.areEqual(toLocalTime(zonedDateTime), LocalTimeExt.startOfDay(LocalTime.Companion));
  }

  public static final String toIsoString(ZonedDateTime zonedDateTime) {
    Intrinsics.checkNotNullParameter(zonedDateTime, "<this>");
    return DateUtils.INSTANCE.formatIsoInstant(zonedDateTime);
  }

  public static final kotlinx.datetime.Instant toInstant2(ZonedDateTime zonedDateTime) {
    Intrinsics.checkNotNullParameter(zonedDateTime, "<this>");
    Instant instant = zonedDateTime.toInstant();
    Intrinsics.checkNotNullExpressionValue(instant, "toInstant(...)");
    // The result keeps the same moment, but the zone is not part of a kotlinx Instant.
    return ConvertersKt.toKotlinInstant(instant);
  }

  public static final LocalDate toLocalDate2(ZonedDateTime zonedDateTime) {
    Intrinsics.checkNotNullParameter(zonedDateTime, "<this>");
    return toLocalDateTime(zonedDateTime).getDate();
  }

  public static final LocalDateTime toLocalDateTime(ZonedDateTime zonedDateTime) {
    Intrinsics.checkNotNullParameter(zonedDateTime, "<this>");
    kotlinx.datetime.Instant instant2 = toInstant2(zonedDateTime);
    ZoneId zone = zonedDateTime.getZone();
    Intrinsics.checkNotNullExpressionValue(zone, "getZone(...)");
    // Because the same instant is read back in the value's own zone, the date and time fields
    // match those of the ZonedDateTime.
    return TimeZoneKt.toLocalDateTime(instant2, ConvertersKt.toKotlinTimeZone(zone));
  }

  public static final LocalTime toLocalTime(ZonedDateTime zonedDateTime) {
    Intrinsics.checkNotNullParameter(zonedDateTime, "<this>");
    return toLocalDateTime(zonedDateTime).getTime();
  }
}
