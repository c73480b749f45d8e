package app.format2

import android.content.Context
import android.text.format.DateFormat
import android.text.format.DateUtils
import app.scheduling.DurationFormat
import java.text.DecimalFormat
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.time.format.TextStyle
import java.time.temporal.TemporalAdjusters
import java.util.Locale
import kotlinx.datetime.toJavaInstant
import kotlinx.datetime.toJavaLocalDate
import kotlinx.datetime.toJavaLocalDateTime
import kotlinx.datetime.toJavaLocalTime
import kotlinx.datetime.toJavaZoneId

/**
 * Formats dates, times, ranges and durations in the device's locale and 12/24-hour setting.
 * The callers use many forms (Kotlin calls and Java calls of the `$default` forms, with
 * kotlinx-datetime or java.time values), so most members take their arguments loosely and read
 * them by type: a Context, dates/times, zones, flags, a number or Duration, a DurationFormat, a SignMode.
 */
object TimeFormatter {
    @JvmField val instance: TimeFormatter = this

    /** Marks an argument the `$default` caller left to its default. */
    private object Default

    private class Args(raw: Array<out Any?>, defaults: Boolean) {
        val all: List<Any?>
        init {
            var list = raw.toList()
            var mask = 0
            if (defaults && list.size >= 2) {
                mask = (list[list.size - 2] as? Int) ?: 0
                list = list.dropLast(2)
            }
            val receiver = list.firstOrNull() is TimeFormatter
            if (receiver) list = list.drop(1)
            all = list.mapIndexed { i, v -> if (mask and (1 shl i) != 0) Default else v }
        }
        val context = all.firstOrNull { it is Context } as Context?
        val points = all.filter { it != null && it != Default && toPoint(it) != null }.map { toPoint(it)!! }
        val zones = all.mapNotNull { toZone(it) }
        val flags = all.filter { it is Boolean || it == Default }.map { it as? Boolean }
        val amount = all.firstOrNull { it is Number || it is kotlin.time.Duration || it is java.time.Duration }
        val durationFormat = all.firstOrNull { it is DurationFormat } as DurationFormat?
        val sign = all.firstOrNull { it is SignMode } as SignMode? ?: SignMode.NONE
        val suffix = all.firstOrNull { it is String } as String?
        fun flag(i: Int, default: Boolean) = flags.getOrNull(i) ?: default
        fun zone(i: Int): ZoneId = zones.getOrNull(i) ?: zones.firstOrNull() ?: ZoneId.systemDefault()
    }

    private fun toZone(v: Any?): ZoneId? = when (v) {
        is kotlinx.datetime.TimeZone -> v.toJavaZoneId()
        is ZoneId -> v
        else -> null
    }

    private fun toPoint(v: Any?): Any? = when (v) {
        is kotlinx.datetime.Instant -> v.toJavaInstant()
        is kotlinx.datetime.LocalDate -> v.toJavaLocalDate()
        is kotlinx.datetime.LocalTime -> v.toJavaLocalTime()
        is kotlinx.datetime.LocalDateTime -> v.toJavaLocalDateTime()
        is java.time.Instant, is LocalDate, is LocalTime, is LocalDateTime, is ZonedDateTime -> v
        else -> null
    }

    private fun zoned(p: Any, zone: ZoneId): ZonedDateTime? = when (p) {
        is java.time.Instant -> p.atZone(zone)
        is ZonedDateTime -> p.withZoneSameInstant(zone)
        is LocalDateTime -> p.atZone(zone)
        else -> null
    }

    private fun dateOf(p: Any, zone: ZoneId): LocalDate? = (p as? LocalDate) ?: zoned(p, zone)?.toLocalDate()
    private fun timeOf(p: Any, zone: ZoneId): LocalTime? = (p as? LocalTime) ?: zoned(p, zone)?.toLocalTime()

    private fun is24(context: Context?) = context != null && DateFormat.is24HourFormat(context)

    private fun time(context: Context?, t: LocalTime): String =
        t.format(DateTimeFormatter.ofPattern(if (is24(context)) "HH:mm" else "h:mm a", Locale.getDefault()))

    /** A date as "Mon, Jan 5"; the year is added when asked or, by default, when it is not this year. */
    private fun date(d: LocalDate, includeYear: Boolean?, relative: Boolean): String {
        if (relative) {
            val days = java.time.temporal.ChronoUnit.DAYS.between(LocalDate.now(), d)
            if (days in -1..1) {
                val millis = d.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli()
                return DateUtils.getRelativeTimeSpanString(millis, System.currentTimeMillis(), DateUtils.DAY_IN_MILLIS).toString()
            }
        }
        val year = includeYear ?: (d.year != LocalDate.now().year)
        return d.format(DateTimeFormatter.ofPattern(if (year) "EEE, MMM d, yyyy" else "EEE, MMM d", Locale.getDefault()))
    }

    private fun zoneName(z: ZonedDateTime) = z.zone.getDisplayName(TextStyle.SHORT, Locale.getDefault())

    /** One point: date, time, or both, by what the member's name asks for. */
    private fun point(a: Args, p: Any, zone: ZoneId, withDate: Boolean, withTime: Boolean): String {
        val d = dateOf(p, zone)
        val t = timeOf(p, zone)
        val parts = mutableListOf<String>()
        if (withDate && d != null) parts += date(d, a.flags.getOrNull(0), a.flag(1, false))
        if (withTime && t != null) {
            var text = time(a.context, t)
            val z = zoned(p, zone)
            if (!withDate && a.flag(0, false) && z != null) text += " " + zoneName(z)
            parts += text
        }
        return parts.joinToString(" ")
    }

    private fun hours(a: Args, unitSeconds: Long): Double = when (val v = a.amount) {
        is kotlin.time.Duration -> v.inWholeSeconds / 3600.0
        is java.time.Duration -> v.seconds / 3600.0
        is Number -> v.toDouble() * unitSeconds / 3600.0
        else -> 0.0
    }

    @JvmStatic fun formatDecimal(value: Double): String = DecimalFormat("0.##").format(value)

    /** Hours as "1h 30m", or as decimal hours "1.5 h" when the format says so. */
    private fun duration(a: Args, h: Double, decimal: Boolean = a.durationFormat == DurationFormat.decimal_hours): String {
        val prefix = a.sign.signPrefix(h)
        if (decimal) return prefix + formatDecimal(Math.abs(h)) + " h"
        val total = Math.round(Math.abs(h) * 60)
        val text = if (total % 60 == 0L) "${total / 60}h" else if (total < 60) "${total}m" else "${total / 60}h ${total % 60}m"
        return prefix + (if (h < 0 && a.sign == SignMode.NONE) "-" else "") + text
    }

    private fun range(a: Args, withDate: Boolean?, withDuration: Boolean): String {
        val start = a.points.getOrNull(0) ?: return ""
        val end = a.points.getOrNull(1)
        val zs = a.zone(0)
        val ze = a.zone(1)
        val timed = timeOf(start, zs) != null && start !is LocalDate
        val dates = withDate ?: (end == null || dateOf(start, zs) != dateOf(end, ze) || !timed || a.flag(0, false))
        val first = point(a, start, zs, dates, timed)
        var text = if (end == null) first else first + " - " + point(a, end, ze, dates && dateOf(start, zs) != dateOf(end, ze) || !timed, timed)
        if (withDuration || a.amount != null) {
            val h = if (a.amount != null) hours(a, 3600) else {
                val s = zoned(start, zs); val e = end?.let { zoned(it, ze) }
                if (s != null && e != null) java.time.Duration.between(s, e).seconds / 3600.0 else 0.0
            }
            if (h != 0.0) text += " (" + duration(a, h) + ")"
        }
        if (a.suffix != null) text += a.suffix
        return text
    }

    private fun one(a: Args, withDate: Boolean, withTime: Boolean): String =
        a.points.firstOrNull()?.let { point(a, it, a.zone(0), withDate, withTime) } ?: ""

    // Dates
    @JvmStatic fun formatDate(date: Any?, includeYear: Boolean? = null): String =
        toPoint(date)?.let { p -> dateOf(p, ZoneId.systemDefault())?.let { date(it, includeYear, false) } } ?: ""
    @JvmStatic fun formatDate(vararg args: Any?): String = one(Args(args, false), true, false)
    @JvmStatic fun `formatDate$default`(vararg args: Any?): String = one(Args(args, true), true, false)
    @JvmStatic fun formatDateWithDefaults(vararg args: Any?): String = one(Args(args, true), true, false)
    @JvmStatic fun `formatDateWithDefaults$default`(vararg args: Any?): String = one(Args(args, true), true, false)
    @JvmStatic fun formatDatePart(instant: Any?, zone: Any?, includeYear: Boolean? = null, expandToday: Boolean = true): String =
        toPoint(instant)?.let { p -> dateOf(p, toZone(zone) ?: ZoneId.systemDefault())?.let { date(it, includeYear, expandToday) } } ?: ""
    @JvmStatic fun `formatDatePart$default`(vararg args: Any?): String = one(Args(args, true), true, false)
    @JvmStatic fun formatDateInZone(vararg args: Any?): String = one(Args(args, false), true, false)
    @JvmStatic fun formatDateOnly(vararg args: Any?): String = one(Args(args, false), true, false)
    @JvmStatic fun formatDateLabel(date: Any?): String =
        (toPoint(date)?.let { dateOf(it, ZoneId.systemDefault()) } ?: LocalDate.now()).format(DateTimeFormatter.ofPattern("MMMM yyyy", Locale.getDefault()))
    @JvmStatic fun formatNarrowWeekday(date: Any?): String =
        toPoint(date)?.let { dateOf(it, ZoneId.systemDefault()) }?.dayOfWeek?.getDisplayName(TextStyle.NARROW, Locale.getDefault()) ?: ""
    @JvmStatic fun formatDayOfWeek(day: Any?): String = weekday(day, TextStyle.SHORT)
    @JvmStatic fun formatWeekday(day: Any?): String = weekday(day, TextStyle.FULL)
    private fun weekday(day: Any?, style: TextStyle): String = when (day) {
        is DayOfWeek -> day.getDisplayName(style, Locale.getDefault())
        is Number -> DayOfWeek.of(Math.floorMod(day.toInt() - 1, 7) + 1).getDisplayName(style, Locale.getDefault())
        else -> toPoint(day)?.let { dateOf(it, ZoneId.systemDefault()) }?.dayOfWeek?.getDisplayName(style, Locale.getDefault()) ?: ""
    }
    /** The week holding [date], starting on [firstDayOfWeek]: "Jan 5 - Jan 11". */
    @JvmStatic fun formatWeekRange(date: Any?, firstDayOfWeek: Any?): String {
        val d = toPoint(date)?.let { dateOf(it, ZoneId.systemDefault()) } ?: return ""
        val first = (firstDayOfWeek as? DayOfWeek) ?: DayOfWeek.MONDAY
        val start = d.with(TemporalAdjusters.previousOrSame(first))
        val f = DateTimeFormatter.ofPattern("MMM d", Locale.getDefault())
        return start.format(f) + " - " + start.plusDays(6).format(f)
    }

    // Times and date-times
    @JvmStatic fun formatTime(vararg args: Any?): String = one(Args(args, false), false, true)
    @JvmStatic fun `formatTime$default`(vararg args: Any?): String = one(Args(args, true), false, true)
    @JvmStatic fun formatTimeOfDay(vararg args: Any?): String = one(Args(args, false), false, true)
    @JvmStatic fun formatLocalTime(vararg args: Any?): String = Args(args, true).let { one(it, it.flag(0, false), true) }
    @JvmStatic fun formatZonedTime(vararg args: Any?): String = one(Args(args, false), false, true)
    @JvmStatic fun `formatZonedTime$default`(vararg args: Any?): String = one(Args(args, true), false, true)
    @JvmStatic fun formatDateTime(vararg args: Any?): String = one(Args(args, false), true, true)
    @JvmStatic fun `formatDateTime$default`(vararg args: Any?): String = one(Args(args, true), true, true)
    @JvmStatic fun formatDateAndTime(vararg args: Any?): String = one(Args(args, false), true, true)
    @JvmStatic fun formatDateWithTime(vararg args: Any?): String = one(Args(args, false), true, true)

    // Ranges
    @JvmStatic fun formatTimeRange(vararg args: Any?): String = range(Args(args, false), false, false)
    @JvmStatic fun `formatTimeRange$default`(vararg args: Any?): String = range(Args(args, true), null, false)
    @JvmStatic fun formatZonedRange(vararg args: Any?): String = range(Args(args, false), null, false)
    @JvmStatic fun formatRange(vararg args: Any?): String = range(Args(args, false), null, false)
    @JvmStatic fun `formatRange$default`(vararg args: Any?): String = range(Args(args, true), null, false)
    @JvmStatic fun formatDateRange(vararg args: Any?): String = range(Args(args, false), true, false)
    @JvmStatic fun formatDateTimeRange(context: Context, start: Any?, end: Any?, startZone: Any?, endZone: Any?, duration: Any? = null): String =
        range(Args(arrayOf(context, start, end, startZone, endZone, duration), false), null, duration != null)
    @JvmStatic fun formatDateTimeRange(vararg args: Any?): String = range(Args(args, false), null, false)
    @JvmStatic fun `formatDateTimeRange$default`(vararg args: Any?): String = range(Args(args, true), null, false)
    @JvmStatic fun formatDateTimeRangeWithDefaults(vararg args: Any?): String = range(Args(args, true), null, false)
    @JvmStatic fun formatDateTimeRangeInZone(vararg args: Any?): String = range(Args(args, false), null, false)
    @JvmStatic fun formatInterval(context: Context, start: Any?, end: Any?, startZone: Any?, endZone: Any?, alwaysShowDate: Boolean = false, suffix: String? = null): String =
        range(Args(arrayOf(context, start, end, startZone, endZone, alwaysShowDate, suffix), false), if (alwaysShowDate) true else null, false)
    @JvmStatic fun `formatInterval$default`(vararg args: Any?): String = range(Args(args, true), null, true)
    @JvmStatic fun `formatRangeWithDuration$default`(vararg args: Any?): String = Args(args, true).let { range(it, null, it.flag(1, true)) }
    @JvmStatic fun `formatDateRangeWithDuration$default`(vararg args: Any?): String = Args(args, true).let { range(it, null, it.flag(1, true)) }
    @JvmStatic fun `formatShiftTimeRange$default`(vararg args: Any?): String = range(Args(args, true), null, true)
    @JvmStatic fun `formatDecimalHours$default`(vararg args: Any?): String = range(Args(args, true), null, true)
    @JvmStatic fun formatShiftSummary(context: Context, start: Any?, end: Any?, startZone: Any?, endZone: Any?, durationFormat: DurationFormat? = null, duration: Any? = null): String =
        range(Args(arrayOf(context, start, end, startZone, endZone, durationFormat, duration), false), null, true)
    @JvmStatic fun formatTimeOffPeriod(vararg args: Any?): String = range(Args(args, false), true, false)
    /** Start and end dates each on their own; a missing side stays null. */
    @JvmStatic fun buildRangeParts(startDate: Any?, endDate: Any?, descriptiveMode: Boolean = true): Pair<String?, String?> {
        val s = toPoint(startDate)?.let { dateOf(it, ZoneId.systemDefault()) }
        val e = toPoint(endDate)?.let { dateOf(it, ZoneId.systemDefault()) }
        val year = if (descriptiveMode) null else true
        return Pair(s?.let { date(it, year, false) }, e?.let { date(it, year, false) })
    }
    @JvmStatic fun `buildRangeParts$default`(vararg args: Any?): Pair<String?, String?> {
        val a = Args(args, true)
        return buildRangeParts(a.all.getOrNull(0), a.all.getOrNull(1), a.flag(0, true))
    }
    /** Dates are shown when the two ends fall on different local days. */
    @JvmStatic fun shouldShowDates(vararg args: Any?): Boolean {
        val a = Args(args, false)
        val s = a.points.getOrNull(0) ?: return false
        val e = a.points.getOrNull(1) ?: return true
        return dateOf(s, a.zone(0)) != dateOf(e, a.zone(1))
    }

    // Durations
    @JvmStatic fun formatDuration(vararg args: Any?): String = Args(args, false).let { duration(it, hours(it, 60), false) }
    @JvmStatic fun formatDurationWithDefaults(vararg args: Any?): String = Args(args, true).let { duration(it, hours(it, 60), false) }
    @JvmStatic fun formatMinutes(vararg args: Any?): String = Args(args, false).let { duration(it, hours(it, 60), false) }
    @JvmStatic fun formatMinutesDuration(vararg args: Any?): String = Args(args, false).let { duration(it, hours(it, 60), false) }
    @JvmStatic fun formatSecondsDuration(vararg args: Any?): String = Args(args, false).let { duration(it, hours(it, 1)) }
    @JvmStatic fun `formatSecondsDuration$default`(vararg args: Any?): String = Args(args, true).let { duration(it, hours(it, 1)) }
    @JvmStatic fun formatDurationValue(context: Context, seconds: Any?, useDecimal: Boolean = false): String =
        Args(arrayOf(context, seconds), false).let { duration(it, hours(it, 1), useDecimal) }
    @JvmStatic fun formatDurationValue(seconds: Any?): String = Args(arrayOf(seconds), false).let { duration(it, hours(it, 1), false) }
    @JvmStatic fun formatDurationWithContext(vararg args: Any?): String = Args(args, false).let { duration(it, hours(it, 1)) }
    @JvmStatic fun formatElapsed(vararg args: Any?): String = Args(args, false).let { duration(it, hours(it, 1), true) }
    @JvmStatic fun formatHoursDuration(vararg args: Any?): String = Args(args, false).let { duration(it, hours(it, 3600)) }
    @JvmStatic fun `formatHoursDuration$default`(vararg args: Any?): String = Args(args, true).let { duration(it, hours(it, 3600)) }
    @JvmStatic fun `formatDateText$default`(vararg args: Any?): String = Args(args, true).let { duration(it, hours(it, 3600)) }
    @JvmStatic fun formatHoursMinutes(vararg args: Any?): String = Args(args, false).let { duration(it, hours(it, 3600), false) }
    @JvmStatic fun formatHoursText(vararg args: Any?): String = Args(args, false).let { duration(it, hours(it, 3600), false) }
    @JvmStatic fun formatHoursValue(vararg args: Any?): String = Args(args, false).let { duration(it, hours(it, 3600), true) }
    @JvmStatic fun `formatHoursValue$default`(vararg args: Any?): String = Args(args, true).let { duration(it, hours(it, 3600), true) }
    @JvmStatic fun formatHours(vararg args: Any?): String = Args(args, false).let { duration(it, hours(it, 3600), false) }
    @JvmStatic fun `formatHours$default`(vararg args: Any?): String = Args(args, true).let { duration(it, hours(it, 3600), false) }
    @JvmStatic fun formatSignedHours(vararg args: Any?): String = Args(args, false).let { duration(it, hours(it, 3600), true) }
    @JvmStatic fun `formatSignedHours$default`(vararg args: Any?): String = Args(args, true).let { duration(it, hours(it, 3600), true) }
    @JvmStatic fun formatAmount(vararg args: Any?): String = Args(args, false).let { duration(it, hours(it, 3600), true) }
    /** Hours as a clock reading, "7:30". */
    @JvmStatic fun formatClock(hours: Double): String {
        val total = Math.round(Math.abs(hours) * 60)
        return (if (hours < 0) "-" else "") + "%d:%02d".format(total / 60, total % 60)
    }
}
