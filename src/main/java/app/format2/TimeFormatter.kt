/*
 * Builds every date, time, range and length text from a handful of cores. These cores are
 * formatDate for a kotlinx LocalDate, formatTime for a context and a LocalTime,
 * formatHoursMinutes, formatClock, and the decimal-hours formatTime. Instants reach them through
 * zoned, which places the instant in the given zone before the date or time is read. Most other
 * members are aliases or combinations of these cores. The bridge members at the end decode the
 * mask bits and forward. The locale is read anew on each call, and no state is kept, so calls may
 * come in any order and from any thread.
 */
package app.format2

import android.content.Context
import android.text.format.DateFormat
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDate
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toJavaInstant
import kotlinx.datetime.toJavaLocalDate
import kotlinx.datetime.toJavaZoneId
import kotlinx.datetime.toKotlinLocalDate
import kotlinx.datetime.todayIn
import java.text.DecimalFormat
import java.time.DayOfWeek
import java.time.LocalTime
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.time.format.TextStyle
import java.util.Locale
import kotlin.math.abs
import kotlin.time.Duration
import app.scheduling.DurationFormat

/**
 * The app's date, time and duration texts, in the user's locale: dates ("Mon, 3 Mar 2025", or
 * "Today"/"Tomorrow"/"Yesterday" when expandToday), clock times (12 or 24 hours as the device is set),
 * ranges ("9:00 AM - 5:00 PM") and durations in hours ("7.5 h", "7h 30m").
 * The `$default` members are the forms the Java callers use (Kotlin's default-argument bridges: bit i of
 * the mask marks argument i as left out); the Kotlin forms with defaults carry other JVM names.
 */
object TimeFormatter {
    /**
     * Gives Java callers a plain static field for the object, alongside the INSTANCE field Kotlin
     * already generates.
     */
    @JvmField val instance: TimeFormatter = this

    /**
     * Exposes the standard ISO offset date-time formatter as a static field for Java callers.
     */
    @JvmField val ISO_OFFSET_DATE_TIME: DateTimeFormatter = DateTimeFormatter.ISO_OFFSET_DATE_TIME

    /**
     * Read on each use, so a change of the device locale shows in the next text without a restart.
     */
    private val locale get() = Locale.getDefault()

    /**
     * Every pattern in this object goes through here, so month and weekday names follow the device
     * locale.
     */
    fun ofPattern(pattern: String): DateTimeFormatter = DateTimeFormatter.ofPattern(pattern, locale)

    // region dates

    /** The date with its weekday and year as asked; today, tomorrow and yesterday by name when [expandToday]. */
    @JvmName("formatDateK")
    fun formatDate(date: LocalDate, includeYear: Boolean = true, includeWeekday: Boolean = true, expandToday: Boolean = true): String {
        // With expandToday off, the date is always written out, even when it is today.
        if (expandToday) {
            // Today is taken from the system clock in the device's zone at each call, so the same
            // date can read "Today" before midnight and "Yesterday" after.
            val today = Clock.System.todayIn(TimeZone.currentSystemDefault())
            // Compares whole days since the epoch. For 2025-03-04 against a today of 2025-03-03
            // the difference is 1, giving "Tomorrow"; any difference other than -1, 0 or 1 falls
            // through to the written date.
            when (date.toEpochDays() - today.toEpochDays()) {
                0 -> return "Today"
                1 -> return "Tomorrow"
                -1 -> return "Yesterday"
            }
        }
        // With both flags on, the pattern is "EEE, d MMM yyyy", which gives "Mon, 3 Mar 2025" in
        // English. With both off it is "d MMM", giving "3 Mar".
        val pattern = (if (includeWeekday) "EEE, " else "") + "d MMM" + (if (includeYear) " yyyy" else "")
        return date.toJavaLocalDate().format(ofPattern(pattern))
    }

    /**
     * Converts the java.time date to kotlinx and takes the same path, so the "Today" naming
     * applies here too.
     */
    fun formatDate(date: java.time.LocalDate, includeYear: Boolean = true, includeWeekday: Boolean = true, expandToday: Boolean = true) =
        formatDate(date.toKotlinLocalDate(), includeYear, includeWeekday, expandToday)

    /**
     * Same as formatDatePart with every default, so the weekday and year show and the "Today"
     * naming applies.
     */
    fun formatDate(instant: Instant, timeZone: TimeZone) = formatDatePart(instant, timeZone)

    /**
     * Only a second name for formatDate; the JvmName keeps its JVM signature apart from the static
     * bridge of the same name below.
     */
    @JvmName("formatDateWithDefaultsK")
    fun formatDateWithDefaults(date: LocalDate, includeYear: Boolean = true, includeWeekday: Boolean = true, expandToday: Boolean = true) =
        formatDate(date, includeYear, includeWeekday, expandToday)

    /** The date part of an instant in the given zone. */
    @JvmName("formatDatePartK")
    fun formatDatePart(instant: Instant, timeZone: TimeZone, includeYear: Boolean = true, includeWeekday: Boolean = true, expandToday: Boolean = true) =
        formatDate(zoned(instant, timeZone).toLocalDate(), includeYear, includeWeekday, expandToday)

    /** The date part followed by the clock time. */
    @JvmName("formatDateTimeK")
    fun formatDateTime(instant: Instant, timeZone: TimeZone, includeYear: Boolean = true, includeWeekday: Boolean = true, expandToday: Boolean = true) =
        formatDatePart(instant, timeZone, includeYear, includeWeekday, expandToday) + " " + zoned(instant, timeZone).toLocalTime().format(ofPattern("HH:mm"))

    /**
     * Unlike the flag form above, which always writes "HH:mm", this form follows the device's 12-
     * or 24-hour setting.
     */
    fun formatDateTime(context: Context, instant: Instant, timeZone: TimeZone) =
        formatDatePart(instant, timeZone) + " " + formatZonedTime(context, instant, timeZone)

    /**
     * includeYear affects only the date part, while the weekday and the "Today" naming stay on.
     */
    fun formatDateAndTime(context: Context, instant: Instant, timeZone: TimeZone, includeYear: Boolean = true) =
        formatDatePart(instant, timeZone, includeYear) + " " + formatZonedTime(context, instant, timeZone)

    /**
     * Same output as formatDateAndTime with the year shown.
     */
    fun formatDateWithTime(context: Context, instant: Instant, timeZone: TimeZone) = formatDateAndTime(context, instant, timeZone)

    /** "" without an instant; with [requireYearIfOld] the year shows only for a date outside the current year. */
    @JvmName("formatDateAndTimeOrEmpty")
    fun formatDateAndTime(context: Context, instant: Instant?, timeZone: TimeZone, requireYearIfOld: Boolean): String =
        if (instant == null) "" else formatDateAndTime(context, instant, timeZone,
            !requireYearIfOld || zoned(instant, timeZone).year != ZonedDateTime.now(timeZone.toJavaZoneId()).year)

    /**
     * JvmOverloads gives Java a form without includeYear. Both ends drop the weekday and the
     * "Today" naming, for example "3 Mar 2025 - 9 Mar 2025"; a null end leaves only the start.
     */
    @JvmOverloads
    fun formatDateRange(start: LocalDate, end: LocalDate?, includeYear: Boolean = true) =
        formatDate(start, includeYear, false, false) + (end?.let { " - " + formatDate(it, includeYear, false, false) } ?: "")

    /**
     * A null start gives null even when an end is given.
     */
    fun formatRange(start: LocalDate?, end: LocalDate?, includeYear: Boolean = true): String? =
        if (start == null) null else formatDateRange(start, end, includeYear)

    /** Start and end dates as two texts without weekday (either null when its date is). */
    @JvmName("buildRangePartsK")
    fun buildRangeParts(startDate: LocalDate?, endDate: LocalDate?, includeYear: Boolean = true): Pair<String?, String?> =
        Pair(startDate?.let { formatDate(it, includeYear, false, false) }, endDate?.let { formatDate(it, includeYear, false, false) })

    /**
     * A null instant gives "" rather than null.
     */
    fun formatDateInZone(instant: Instant?, timeZone: TimeZone) = instant?.let { formatDatePart(it, timeZone) } ?: ""

    /** The week from the first day of the week that holds [date] ("3 Mar - 9 Mar 2025"). */
    fun formatWeekRange(date: LocalDate, firstDayOfWeek: DayOfWeek): String {
        // previousOrSame steps back to the week's first day. For Wednesday 2025-03-05 with MONDAY
        // it gives 2025-03-03, while a date already on that day stays put.
        val start = date.toJavaLocalDate().with(java.time.temporal.TemporalAdjusters.previousOrSame(firstDayOfWeek))
        // The end is six days on, and only it carries the year, as in "3 Mar - 9 Mar 2025", even
        // when the week spans two years.
        return formatDate(start, false, false, false) + " - " + formatDate(start.plusDays(6), true, false, false)
    }

    /**
     * Month name and year, for example "March 2025".
     */
    fun formatDateLabel(date: LocalDate): String = date.toJavaLocalDate().format(ofPattern("MMMM yyyy"))

    /**
     * The full day name in the device locale, for example "Monday".
     */
    fun formatDayOfWeek(dayOfWeek: DayOfWeek): String = dayOfWeek.getDisplayName(TextStyle.FULL, locale)

    /**
     * The short day name in the device locale, for example "Mon".
     */
    fun formatWeekday(dayOfWeek: DayOfWeek): String = dayOfWeek.getDisplayName(TextStyle.SHORT, locale)

    /**
     * The raw value is upper-cased to match java.time names, so "monday" becomes MONDAY. A value
     * that names no day makes valueOf throw IllegalArgumentException.
     */
    fun formatWeekday(dayOfWeek: app.scheduling.DayOfWeek2): String = formatWeekday(DayOfWeek.valueOf(dayOfWeek.rawValue.uppercase(Locale.ROOT)))

    /** A date without weekday; empty when there is none. */
    fun formatDateOnly(date: LocalDate?, includeYear: Boolean = true) = date?.let { formatDate(it, includeYear, false, false) } ?: ""

    /**
     * The narrowest name, such as "M" in English, which can be the same letter for two different
     * days.
     */
    fun formatNarrowWeekday(day: LocalDate): String = day.dayOfWeek.getDisplayName(TextStyle.NARROW, locale)

    // endregion

    // region times

    /** A clock time, 12 or 24 hours as the device is set. */
    fun formatTime(context: Context, time: LocalTime): String =
        time.format(ofPattern(if (DateFormat.is24HourFormat(context)) "HH:mm" else "h:mm a"))

    /**
     * Always 24-hour, whatever the device is set to.
     */
    fun formatTime(time: ZonedDateTime): String = time.toLocalTime().format(ofPattern("HH:mm"))

    /**
     * The instant is placed in the given zone, then written in 24-hour form.
     */
    fun formatTime(instant: Instant, timeZone: TimeZone): String = formatTime(zoned(instant, timeZone))

    /**
     * The instant is placed in the zone, then written in the device's 12- or 24-hour form.
     */
    fun formatZonedTime(context: Context, instant: Instant, timeZone: TimeZone) = formatTime(context, zoned(instant, timeZone).toLocalTime())

    /**
     * Gives "9:00 AM - 5:00 PM" on a 12-hour device and "09:00 - 17:00" on a 24-hour one.
     */
    fun formatTimeRange(context: Context, start: LocalTime, end: LocalTime) = formatTime(context, start) + " - " + formatTime(context, end)

    /**
     * Each end is read in its own zone, so a shift that crosses zones shows local times at both
     * ends. endZone defaults to startZone.
     */
    fun formatTimeRange(context: Context, start: Instant, end: Instant, startZone: TimeZone, endZone: TimeZone = startZone) =
        formatZonedTime(context, start, startZone) + " - " + formatZonedTime(context, end, endZone)

    /**
     * Despite the name, only the start time is written.
     */
    fun formatTimeRange(start: Instant, timeZone: TimeZone) = formatTime(start, timeZone)

    /**
     * listOfNotNull drops missing ends, so one null end gives a lone time with no dash and two
     * nulls give "". Seconds are dropped.
     */
    fun formatTimeRange(context: Context, start: kotlinx.datetime.LocalTime?, end: kotlinx.datetime.LocalTime?) =
        listOfNotNull(start, end).joinToString(" - ") { formatTime(context, LocalTime.of(it.hour, it.minute)) }

    /** A length of time in hours ("40 h"). */
    fun formatTime(context: Context, length: Duration): String = formatDuration(context, length)

    /** A time of day given as the time since midnight. */
    fun formatTimeOfDay(context: Context, sinceMidnight: Duration) =
        formatTime(context, LocalTime.MIDNIGHT.plusMinutes(sinceMidnight.inWholeMinutes))

    /** A length of time in hours with the given decimals ("7.5 h"). */
    fun formatTime(context: Context, length: Duration, pattern: DecimalPattern): String =
        DecimalFormat(pattern.pattern).format(length.inWholeMinutes / 60.0) + " h"

    /**
     * "" when either end is missing. The end is read in currentTimeZone, not in the shift's zone.
     */
    fun formatDateTimeRangeInZone(context: Context, startTime: Instant?, endTime: Instant?, shiftTimeZone: TimeZone, currentTimeZone: TimeZone) =
        if (startTime == null || endTime == null) "" else formatTimeRange(context, startTime, endTime, shiftTimeZone, currentTimeZone)

    /** The shift's date and time range, with its length in the business's duration format. */
    fun formatShiftSummary(context: Context, start: Instant, end: Instant, startZone: TimeZone, endZone: TimeZone, durationFormat: DurationFormat = DurationFormat.decimal_hours, duration: Duration? = null): String {
        // A given duration wins over end minus start, so time such as breaks can be left out of
        // the length.
        val length = duration ?: (end - start)
        // hours_minutes gives a clock form such as "7:30"; every other format gives decimal hours
        // such as "7.5 h".
        val lengthText = if (durationFormat == DurationFormat.hours_minutes) formatClock(length) else formatDuration(context, length)
        // Gives, for example, "Mon, 3 Mar 2025 9:00 AM - 4:30 PM (7.5 h)". The date part still
        // turns into "Today" when it applies.
        return formatDatePart(start, startZone) + " " + formatTimeRange(context, start, end, startZone, endZone) + " (" + lengthText + ")"
    }

    /**
     * Same as the two-zone formatTimeRange.
     */
    fun formatZonedRange(context: Context, start: Instant, end: Instant, startZone: TimeZone, endZone: TimeZone) =
        formatTimeRange(context, start, end, startZone, endZone)

    /** The start's date with the time range; the end's date too when it falls on another day. */
    fun formatDateTimeRange(context: Context, start: Instant, end: Instant, startZone: TimeZone, endZone: TimeZone) =
        if (zoned(start, startZone).toLocalDate() == zoned(end, endZone).toLocalDate())
            /**
             * When both ends fall on the same local day, the date is written once, ahead of the
             * time range.
             */
            formatDatePart(start, startZone) + " " + formatTimeRange(context, start, end, startZone, endZone)
        else formatDateAndTime(context, start, startZone) + " - " + formatDateAndTime(context, end, endZone)

    /** The time range, with the dates when [showDates] (see above). */
    fun formatDateTimeRange(context: Context, start: Instant, end: Instant, startZone: TimeZone, endZone: TimeZone, showDates: Boolean) =
        if (showDates) formatDateTimeRange(context, start, end, startZone, endZone) else formatTimeRange(context, start, end, startZone, endZone)

    /** The time range, with its length after it when [showDuration], then the suffix. */
    fun formatInterval(context: Context, start: Instant?, end: Instant?, startZone: TimeZone?, endZone: TimeZone?, showDuration: Boolean = true, suffix: String? = null): String {
        // A missing end gives "" even when showDuration or a suffix is set.
        if (start == null || end == null) return ""
        // The device zone fills in for either missing zone.
        val system = TimeZone.currentSystemDefault()
        // Each end is written in its own zone, so mixed zones can show differing clock offsets.
        val range = formatTimeRange(context, start, end, startZone ?: system, endZone ?: system)
        // The length is always decimal hours here, for example "9:00 AM - 5:00 PM (8 h)" followed
        // by the suffix as given.
        return range + (if (showDuration) " (" + formatDuration(context, end - start) + ")" else "") + (suffix ?: "")
    }

    // endregion

    // region durations

    fun formatDecimal(value: Double): String = DecimalFormat("0.##").format(value)

    /** Hours as a number with at most two decimals and the sign as [signMode] asks ("+7.5"). */
    @JvmName("formatHoursK")
    fun formatHours(hours: Double, signMode: SignMode = SignMode.NONE) = signMode.signPrefix(hours) + formatDecimal(hours)

    /**
     * Passes the sign mode through; this is only another name for formatHours.
     */
    fun formatSignedHours(hours: Double, signMode: SignMode) = formatHours(hours, signMode)

    /**
     * INCLUDE_SIGN is the sign mode when none is given.
     */
    fun formatSignedHours(hours: Double) = formatHours(hours, SignMode.INCLUDE_SIGN)

    /**
     * No sign handling: -2.5 gives "-2.5 h" from DecimalFormat's own minus.
     */
    fun formatHoursValue(hours: Double) = formatDecimal(hours) + " h"

    /** Hours and minutes ("7h 30m", "45m"), signed as [signMode] asks. */
    fun formatHoursMinutes(hours: Double, signMode: SignMode = SignMode.NONE): String {
        // Works on the absolute value rounded to whole minutes. 7.5 hours gives 450, and 0.999
        // hours gives 59.94, which rounds to 60.
        val minutes = Math.round(abs(hours) * 60)
        // Picks the text form from the rounded minute count.
        val text = when {
            // Under an hour, only minutes show, so 45 gives "45m" and 0 gives "0m".
            minutes < 60 -> "${minutes}m"
            // Whole hours drop the minutes, so 480 gives "8h"; 450 falls to the last branch and
            // gives "7h 30m".
            minutes % 60 == 0L -> "${minutes / 60}h"
            else -> "${minutes / 60}h ${minutes % 60}m"
        }
        // A negative value always gets "-", whatever the sign mode; only zero and positive values
        // use signPrefix. A tiny negative such as -0.001 rounds to 0 minutes and still gives
        // "-0m".
        return (if (hours < 0) "-" else signMode.signPrefix(hours)) + text
    }

    /**
     * Same result as formatHoursMinutes(hours) without a sign.
     */
    fun formatHoursMinutes(context: Context, hours: Double) = formatHoursMinutes(hours)

    /**
     * Same result as formatHoursMinutes(hours) without a sign.
     */
    fun formatHoursDuration(context: Context, hours: Double) = formatHoursMinutes(hours)

    /**
     * 5400 seconds is 1.5 hours, giving "1h 30m".
     */
    fun formatSecondsDuration(context: Context, seconds: Long) = formatHoursMinutes(seconds / 3600.0)

    /**
     * signed picks INCLUDE_SIGN, otherwise NONE; 90 minutes gives "1h 30m" before the sign.
     */
    fun formatMinutes(context: Context, minutes: Int, signed: Boolean = false) =
        formatHoursMinutes(minutes / 60.0, if (signed) SignMode.INCLUDE_SIGN else SignMode.NONE)

    /**
     * Same as formatMinutes without a sign.
     */
    fun formatMinutesDuration(context: Context, minutes: Int) = formatMinutes(context, minutes)

    /**
     * Minutes are turned into hours first, so 90 gives "1h 30m" with the sign the mode asks for.
     */
    fun formatDuration(context: Context, minutes: Int, abbreviated: Boolean = true, signMode: SignMode = SignMode.NONE) =
        formatHoursMinutes(minutes / 60.0, signMode)

    /**
     * Decimal hours with up to two decimals by default, so 7 h 30 m gives "7.5 h".
     */
    fun formatDuration(context: Context, length: Duration, precision: DecimalPattern = DecimalPattern.OPTIONAL_TWO_DECIMALS) =
        formatTime(context, length, precision)

    /**
     * useDecimal gives "7.5 h", otherwise "7h 30m". Seconds are dropped in both forms.
     */
    fun formatDurationValue(context: Context, length: Duration, useDecimal: Boolean = false) =
        if (useDecimal) formatDuration(context, length) else formatHoursMinutes(length.inWholeMinutes / 60.0)

    /** A length as hours and minutes on a clock face ("7:30"). */
    fun formatClock(length: Duration): String {
        // inWholeMinutes drops seconds toward zero before the absolute value is taken.
        val minutes = abs(length.inWholeMinutes)
        // 90 minutes gives "1:30", 5 gives "0:05" and minus 90 gives "-1:30". A length of minus 30
        // seconds gives "-0:00".
        return (if (length.isNegative()) "-" else "") + "%d:%02d".format(minutes / 60, minutes % 60)
    }

    /**
     * Seconds are dropped, then the length is written as in formatHoursMinutes.
     */
    fun formatSecondsDuration(context: Context, length: Duration) = formatHoursMinutes(length.inWholeMinutes / 60.0)

    /**
     * Same result as formatHoursDuration.
     */
    fun formatHoursText(context: Context, hours: Double) = formatHoursDuration(context, hours)

    /**
     * Same result as formatHoursDuration, so a number of hours gives text like "7h 30m".
     */
    fun formatAmount(context: Context, hours: Double) = formatHoursDuration(context, hours)

    /**
     * Rounds with DecimalFormat's default HALF_EVEN mode, so 7.25 with OPTIONAL_ONE_DECIMAL gives
     * "7.2 h".
     */
    fun formatElapsed(context: Context, hours: Double, pattern: DecimalPattern) = DecimalFormat(pattern.pattern).format(hours) + " h"

    /**
     * The clock form, for example "7:30".
     */
    fun formatDurationValue(length: Duration) = formatClock(length)

    /**
     * Decimal hours with two optional decimals.
     */
    fun formatDurationWithContext(context: Context, length: Duration) = formatDuration(context, length)

    /**
     * Whole minutes become hours with the sign included, so 90 minutes gives the signed form of
     * 1.5.
     */
    fun formatSignedHours(length: Duration) = formatSignedHours(length.inWholeMinutes / 60.0)

    // endregion

    // region Java callers' default-argument forms

    @JvmStatic
    fun `formatDate$default`(formatter: TimeFormatter, date: LocalDate, includeYear: Boolean, includeWeekday: Boolean, expandToday: Boolean, mask: Int, marker: Any?) =
        formatter.formatDate(date, if (mask and 2 != 0) true else includeYear, if (mask and 4 != 0) true else includeWeekday, if (mask and 8 != 0) true else expandToday)

    /**
     * Decodes the mask like formatDate$default: bits 2, 4 and 8 mark includeYear, includeWeekday
     * and expandToday as left out, each then taken as true.
     */
    @JvmStatic
    fun `formatDateWithDefaults$default`(formatter: TimeFormatter, date: LocalDate, includeYear: Boolean, includeWeekday: Boolean, expandToday: Boolean, mask: Int, marker: Any?) =
        `formatDate$default`(formatter, date, includeYear, includeWeekday, expandToday, mask, marker)

    /**
     * Here the instant and zone hold bits 1 and 2, so the flags are bits 4, 8 and 16. A null
     * instant gives null, not "".
     */
    @JvmStatic
    fun `formatDatePart$default`(formatter: TimeFormatter, instant: Instant?, timeZone: TimeZone, includeYear: Boolean, includeWeekday: Boolean, expandToday: Boolean, mask: Int, marker: Any?) =
        instant?.let { formatter.formatDatePart(it, timeZone, if (mask and 4 != 0) true else includeYear, if (mask and 8 != 0) true else includeWeekday, if (mask and 16 != 0) true else expandToday) }

    /**
     * Uses the same bits 4, 8 and 16 as above, and always writes the time as "HH:mm".
     */
    @JvmStatic
    fun `formatDateTime$default`(formatter: TimeFormatter, instant: Instant, timeZone: TimeZone, includeYear: Boolean, includeWeekday: Boolean, expandToday: Boolean, mask: Int, marker: Any?) =
        formatter.formatDateTime(instant, timeZone, if (mask and 4 != 0) true else includeYear, if (mask and 8 != 0) true else includeWeekday, if (mask and 16 != 0) true else expandToday)

    /**
     * Bit 4 marks includeYear as left out, which then becomes true.
     */
    @JvmStatic
    fun `buildRangeParts$default`(formatter: TimeFormatter, startDate: LocalDate?, endDate: LocalDate?, includeYear: Boolean, mask: Int, marker: Any?) =
        formatter.buildRangeParts(startDate, endDate, if (mask and 4 != 0) true else includeYear)

    /**
     * Bit 2 or a null sign mode gives NONE.
     */
    @JvmStatic
    fun `formatHours$default`(formatter: TimeFormatter, hours: Double, signMode: SignMode?, mask: Int, marker: Any?) =
        formatter.formatHours(hours, if (mask and 2 != 0 || signMode == null) SignMode.NONE else signMode)

    /**
     * Left out or null, the sign mode becomes INCLUDE_SIGN, matching the one-argument
     * formatSignedHours.
     */
    @JvmStatic
    fun `formatSignedHours$default`(formatter: TimeFormatter, hours: Double, signMode: SignMode?, mask: Int, marker: Any?) =
        formatter.formatSignedHours(hours, if (mask and 2 != 0 || signMode == null) SignMode.INCLUDE_SIGN else signMode)

    /**
     * Bit 4 marks abbreviated as left out, which then becomes true.
     */
    @JvmStatic
    fun `formatDurationWithDefaults$default`(formatter: TimeFormatter, context: Context, minutes: Int, abbreviated: Boolean, mask: Int, marker: Any?) =
        formatter.formatDuration(context, minutes, if (mask and 4 != 0) true else abbreviated)

    /**
     * The same decoding as formatDate$default, under the name without the suffix.
     */
    @JvmStatic
    fun formatDateWithDefaults(formatter: TimeFormatter, date: LocalDate, includeYear: Boolean, includeWeekday: Boolean, expandToday: Boolean, mask: Int, marker: Any?) =
        `formatDate$default`(formatter, date, includeYear, includeWeekday, expandToday, mask, marker)

    /**
     * Forwards to the $default form with the same mask.
     */
    @JvmStatic
    fun formatDurationWithDefaults(formatter: TimeFormatter, context: Context, minutes: Int, abbreviated: Boolean, mask: Int, marker: Any?) =
        `formatDurationWithDefaults$default`(formatter, context, minutes, abbreviated, mask, marker)

    /** Date and time range of two instants (flags: dates shown on both ends, weekday, year). */
    @JvmStatic
    fun formatDateTimeRangeWithDefaults(formatter: TimeFormatter, context: Context, start: Instant, end: Instant, startZone: TimeZone, endZone: TimeZone, a: Boolean, b: Boolean, c: Boolean, mask: Int, marker: Any?) =
        formatter.formatDateTimeRange(context, start, end, startZone, endZone)

    /**
     * Bit 32 (showDates left out) turns the dates on. Bit 256 (suffix left out) drops the suffix;
     * otherwise a null suffix adds "".
     */
    @JvmStatic
    fun `formatDateTimeRange$default`(formatter: TimeFormatter, context: Context, start: Instant, end: Instant, startZone: TimeZone, endZone: TimeZone, showDates: Boolean, a: String?, b: String?, suffix: String?, mask: Int, marker: Any?) =
        formatter.formatDateTimeRange(context, start, end, startZone, endZone, mask and 32 != 0 || showDates) + (if (mask and 256 == 0) suffix.orEmpty() else "")

    /** The time range with the shift's length in the business's format when one is given. */
    @JvmStatic
    fun `formatShiftTimeRange$default`(formatter: TimeFormatter, context: Context, start: Instant, end: Instant, startZone: TimeZone, endZone: TimeZone, showDates: Boolean, durationFormat: DurationFormat?, duration: Any?, suffix: String?, mask: Int, marker: Any?): String {
        // Dates show only when showDates is passed and set. Bit 32 here gives the bare time range.
        val range = if (mask and 32 == 0 && showDates) formatter.formatDateTimeRange(context, start, end, startZone, endZone) else formatter.formatTimeRange(context, start, end, startZone, endZone)
        // Bit 64 or a null format means no length, so only the range and the suffix are returned.
        if (mask and 64 != 0 || durationFormat == null) return range + (if (mask and 256 == 0) suffix.orEmpty() else "")
        // A passed Duration wins unless bit 128 marks it as left out. Anything that is not a
        // Duration falls back to end minus start.
        val length = (if (mask and 128 == 0) duration as? Duration else null) ?: (end - start)
        // Chooses the clock form for hours_minutes and decimal hours otherwise, as
        // formatShiftSummary does.
        val lengthText = if (durationFormat == DurationFormat.hours_minutes) formatter.formatClock(length) else formatter.formatDuration(context, length)
        // Gives, for example, "9:00 AM - 5:00 PM (8 h)", then the suffix unless bit 256 is set.
        return "$range ($lengthText)" + (if (mask and 256 == 0) suffix.orEmpty() else "")
    }

    /**
     * The same arguments and mask, forwarded unchanged.
     */
    @JvmStatic
    fun `formatTimeRange$default`(formatter: TimeFormatter, context: Context, start: Instant, end: Instant, startZone: TimeZone, endZone: TimeZone, showDates: Boolean, durationFormat: DurationFormat?, duration: Any?, suffix: String?, mask: Int, marker: Any?) =
        `formatShiftTimeRange$default`(formatter, context, start, end, startZone, endZone, showDates, durationFormat, duration, suffix, mask, marker)

    /** A zoned time of day, after its date when showDate is set (flags: zone shown, suffix). */
    @JvmStatic
    fun formatLocalTime(formatter: TimeFormatter, context: Context, time: ZonedDateTime, showDate: Boolean, showZone: Boolean, suffix: String?, mask: Int, marker: Any?): String =
        (if (showDate) formatter.formatDate(time.toLocalDate(), false, true, true) + " " else "") +
            formatter.formatTime(context, time.toLocalTime()) + (if (mask and 16 == 0) suffix.orEmpty() else "")

    /**
     * Bit 64 marks the suffix as left out. Only the suffix is added to the zoned time, while the
     * three flags are not read.
     */
    @JvmStatic
    fun `formatZonedTime$default`(formatter: TimeFormatter, context: Context, instant: Instant, timeZone: TimeZone, a: Boolean, b: Boolean, c: Boolean, suffix: String?, mask: Int, marker: Any?) =
        formatter.formatZonedTime(context, instant, timeZone) + (if (mask and 64 == 0) suffix.orEmpty() else "")

    /**
     * Bit 4 marks includeYear as left out, which then becomes true. A null start gives null.
     */
    @JvmStatic
    fun `formatRange$default`(formatter: TimeFormatter, start: LocalDate?, end: LocalDate?, includeYear: Boolean, a: Any?, b: Any?, mask: Int, marker: Any?) =
        formatter.formatRange(start, end, if (mask and 4 != 0) true else includeYear)

    /** Hours as "7h 30m" (signed as asked); the precision is the Kotlin callers' concern. */
    @JvmStatic
    fun `formatHoursDuration$default`(formatter: TimeFormatter, context: Context, hours: Double, precision: DecimalPattern?, signMode: SignMode?, abbreviated: Boolean, mask: Int, marker: Any?) =
        formatter.formatHoursMinutes(hours, signMode ?: SignMode.NONE)

    /**
     * A null precision means two optional decimals, so 7.5 hours gives "7.5 h" after the sign
     * prefix.
     */
    @JvmStatic
    fun `formatHoursValue$default`(formatter: TimeFormatter, context: Context, hours: Double, precision: DecimalPattern?, signMode: SignMode?, abbreviated: Boolean, mask: Int, marker: Any?) =
        (signMode ?: SignMode.NONE).signPrefix(hours) + DecimalFormat((precision ?: DecimalPattern.OPTIONAL_TWO_DECIMALS).pattern).format(hours) + " h"

    /** A length as [formatDuration] gives it (Java passes the boxed Duration). */
    @JvmStatic @JvmName("formatDateText\$default")
    fun formatDateTextDefault(formatter: TimeFormatter, context: Context, length: Duration?, a: Any?, b: Any?, c: Boolean, mask: Int, marker: Any?) =
        formatter.formatDuration(context, length ?: Duration.ZERO)

    /**
     * Seconds are dropped. Bit 16 marks the suffix as left out.
     */
    @JvmStatic
    fun `formatTime$default`(formatter: TimeFormatter, context: Context, time: kotlinx.datetime.LocalTime, a: Boolean, b: Boolean, suffix: String?, mask: Int, marker: Any?) =
        formatter.formatTime(context, LocalTime.of(time.hour, time.minute)) + (if (mask and 16 == 0) suffix.orEmpty() else "")

    /**
     * Forwards the seconds as they are, so 5400 gives "1h 30m".
     */
    @JvmStatic
    fun `formatSecondsDuration$default`(formatter: TimeFormatter, context: Context, seconds: Long, a: Any?, b: Any?, c: Boolean, mask: Int, marker: Any?) =
        formatter.formatSecondsDuration(context, seconds)

    /** The range with its length (decimal hours unless a format is given). */
    @JvmStatic
    fun `formatDateRangeWithDuration$default`(formatter: TimeFormatter, context: Context, start: Instant, end: Instant, startZone: TimeZone, endZone: TimeZone, showDates: Boolean, durationFormat: DurationFormat?, duration: Any?, suffix: String?, mask: Int, marker: Any?) =
        `formatShiftTimeRange$default`(formatter, context, start, end, startZone, endZone, showDates, durationFormat ?: DurationFormat.decimal_hours, duration, suffix, mask and 64.inv(), marker)

    // endregion

    private fun zoned(instant: Instant, timeZone: TimeZone): ZonedDateTime = instant.toJavaInstant().atZone(timeZone.toJavaZoneId())
}
