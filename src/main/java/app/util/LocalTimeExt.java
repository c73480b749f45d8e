/*
 * Gives start-of-day and end-of-day times for kotlinx LocalTime, and the signed gap between two
 * times as a Duration.
 */
package app.util;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.datetime.LocalTime;

import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

public abstract class LocalTimeExt {
  public static final LocalTime endOfDay(LocalTime.Companion companion) {
    Intrinsics.checkNotNullParameter(companion, "<this>");
    // The end of day stops at 23:59:59.999, so it has millisecond precision rather than reaching
    // the last nanosecond.
    return new LocalTime(23, 59, 59, 999000000);
  }

  public static final LocalTime startOfDay(LocalTime.Companion companion) {
    Intrinsics.checkNotNullParameter(companion, "<this>");
    return new LocalTime(0, 0, 0, 0);
  }

  public static final long nanosBetween(LocalTime localTime, LocalTime localTime2) {
    Intrinsics.checkNotNullParameter(localTime, "<this>");
    Intrinsics.checkNotNullParameter(localTime2, "other");
    // Computes this minus other, so 10:00 against 09:00 gives +1 hour and the reverse gives -1
    // hour.
    return DurationKt.toDuration(localTime.toNanosecondOfDay() - localTime2.toNanosecondOfDay(), DurationUnit.NANOSECONDS);
  }
}
