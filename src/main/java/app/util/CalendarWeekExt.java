/*
 * Calendar arithmetic on kotlinx LocalDate: it moves a date by days, weeks, months or years,
 * replaces the day of month, and finds the first and last day of the week that contains a date for
 * a chosen first weekday. weekStart is the core method; weekEnd and isSameWeek both build on it.
 * The week length comes from the number of DayOfWeek entries, which is seven. today reads the
 * system clock in the default time zone, and toIsoString formats a java.time date through
 * DateUtils.
 */
package app.util;

import kotlin.jvm.internal.Intrinsics;

import java.time.DayOfWeek;

import kotlinx.datetime.DateTimeUnit;
import kotlinx.datetime.Instant;
import kotlinx.datetime.LocalDate;
import kotlinx.datetime.LocalDateJvmKt;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import app.format2.DateUtils;

public abstract class CalendarWeekExt {
  public static final LocalDate addDays(LocalDate localDate, int i) {
    Intrinsics.checkNotNullParameter(localDate, "<this>");
    // A negative count moves backwards, so addDays(d, -3) equals minusDays(d, 3).
    return LocalDateJvmKt.plus(localDate, i, DateTimeUnit.Companion.getDAY());
  }

  public static final LocalDate addMonths(LocalDate localDate, int i) {
    Intrinsics.checkNotNullParameter(localDate, "<this>");
    return LocalDateJvmKt.plus(localDate, i, DateTimeUnit.Companion.getMONTH());
  }

  public static final LocalDate addWeeks(LocalDate localDate, int i) {
    Intrinsics.checkNotNullParameter(localDate, "<this>");
    return LocalDateJvmKt.plus(localDate, i, DateTimeUnit.Companion.getWEEK());
  }

  public static final LocalDate addYears(LocalDate localDate, int i) {
    Intrinsics.checkNotNullParameter(localDate, "<this>");
    return LocalDateJvmKt.plus(localDate, i, DateTimeUnit.Companion.getYEAR());
  }

  public static final boolean isSameWeek(LocalDate localDate, LocalDate localDate2, DayOfWeek dayOfWeek) {
    Intrinsics.checkNotNullParameter(localDate, "<this>");
    Intrinsics.checkNotNullParameter(localDate2, "date");
    Intrinsics.checkNotNullParameter(dayOfWeek, "firstDayOfWeek");
    // Two dates are in the same week when their week starts, computed with the same first weekday,
    // are equal.
    return Intrinsics.areEqual(weekStart(localDate, dayOfWeek), weekStart(localDate2, dayOfWeek));
  }

  public static final LocalDate minusDays(LocalDate localDate, int i) {
    Intrinsics.checkNotNullParameter(localDate, "<this>");
    return LocalDateJvmKt.minus(localDate, i, DateTimeUnit.Companion.getDAY());
  }

  public static final LocalDate today(LocalDate.Companion companion) {
    Intrinsics.checkNotNullParameter(companion, "<this>");
    // A mask value of 1 makes toLocalDate$default use the system default time zone.
    return DateTimeExt.toLocalDate$default(DateTimeExt.now(Instant.Companion), null, 1, null);
  }

  public static final LocalDate weekEnd(LocalDate localDate, DayOfWeek dayOfWeek) {
    Intrinsics.checkNotNullParameter(localDate, "<this>");
    Intrinsics.checkNotNullParameter(dayOfWeek, "firstDayOfWeek");
    // The week end is six days after the week start, because daysOfWeek has seven entries.
    return LocalDateJvmKt.plus(weekStart(localDate, dayOfWeek), WeekDays.daysOfWeek.size() - 1, DateTimeUnit.Companion.getDAY());
  }

  public static final LocalDate weekStart(LocalDate localDate, DayOfWeek dayOfWeek) {
    Intrinsics.checkNotNullParameter(localDate, "<this>");
    Intrinsics.checkNotNullParameter(dayOfWeek, "firstDayOfWeek");
    DayOfWeek dayOfWeek2 = localDate.getDayOfWeek();
    // If the date already falls on the first weekday, an equal copy of it is returned.
    if (dayOfWeek2 == dayOfWeek) {
      return new LocalDate(localDate.getYear(), localDate.getMonthNumber(), localDate.getDayOfMonth());
    }
    int ordinal = localDate.getDayOfWeek().ordinal();
    int ordinal2 = dayOfWeek.ordinal();
    // Always step backwards to the most recent first day of the week
    if (ordinal2 >= ordinal) {
      ordinal2 -= ordinal;
      ordinal = WeekDays.daysOfWeek.size();
    }
    // The offset always lies between -6 and -1 here, because the equal case returned earlier.
    return LocalDateJvmKt.plus(localDate, ordinal2 - ordinal, DateTimeUnit.Companion.getDAY());
  }

  public static final String toIsoString(java.time.LocalDate localDate) {
    Intrinsics.checkNotNullParameter(localDate, "<this>");
    return DateUtils.INSTANCE.formatIsoDate(localDate);
  }

  public static final LocalDate withDay(LocalDate localDate, int i) {
    Intrinsics.checkNotNullParameter(localDate, "<this>");
    // Keeps the year and month; no clamping is done here, so the day must be valid for that month.
    return new LocalDate(localDate.getYear(), localDate.getMonthNumber(), i);
  }

  public abstract static class WeekDays {
    /**
     * The java.time DayOfWeek values in enum order, Monday first; only the count, seven, is used
     * in this class.
     */
    public static final EnumEntries daysOfWeek = EnumEntriesKt.enumEntries(DayOfWeek.values());
  }
}
