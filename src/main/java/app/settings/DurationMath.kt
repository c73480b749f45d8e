package app.settings

import app.format2.TimeFormatter
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.LocalDate
import kotlinx.datetime.plus
import java.util.Locale
import java.time.Instant
import java.time.ZoneOffset
import java.time.ZonedDateTime

/**
 * Date and time arithmetic the availability and time-off screens share.
 */
object DurationMath {
    /**
     * The latest of the given times, compared as instants; the first one wins a tie. With no times
     * there is no bound, and the epoch (earlier than any date the screens show) stands for it.
     */
    fun latestOf(vararg times: ZonedDateTime): ZonedDateTime =
        if (times.isEmpty()) ZonedDateTime.ofInstant(Instant.EPOCH, ZoneOffset.UTC)
        else times.reduce { latest, time -> if (time.isAfter(latest)) time else latest }

    /** The latest of the given dates; the first one wins a tie. */
    fun latestOf(first: LocalDate, vararg others: LocalDate): LocalDate =
        others.fold(first) { latest, date -> if (date > latest) date else latest }

    /**
     * One label per day of the week that starts on [start], in date order, keyed by the day's raw
     * weekday value ("monday"); the days stop at [end] when it falls within that week.
     */
    fun weekDayLabels(start: LocalDate, end: LocalDate?): Map<String, String> =
        (0 until 7).map { start.plus(it, DateTimeUnit.DAY) }
            .filter { end == null || it <= end }
            .associate { it.dayOfWeek.name.lowercase(Locale.ROOT) to TimeFormatter.formatDayOfWeek(it.dayOfWeek) }

    /** The raw weekday value ("monday") of [day], as [weekDayLabels] keys it. */
    fun dayOfWeekToRaw(day: java.time.DayOfWeek): String = day.name.lowercase(Locale.ROOT)

    /** Whether two date ranges, both ends included, share at least one day. */
    fun overlaps(start: LocalDate, end: LocalDate, otherStart: LocalDate, otherEnd: LocalDate): Boolean =
        start <= otherEnd && otherStart <= end
}
