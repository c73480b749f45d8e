package app.util

import java.time.DayOfWeek
import java.time.ZoneId
import java.time.ZonedDateTime
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.seconds
import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalTime
import kotlinx.datetime.TimeZone

// Kotlin entry points (extension form) for the Java helpers in CalendarWeekExt, DateTimeExt,
// DurationExt, LocalTimeExt and ZonedDateTimeExt, as the Kotlin callers import them.

infix fun LocalDate.addDays(days: Int): LocalDate = CalendarWeekExt.addDays(this, days)
fun LocalDate.addWeeks(weeks: Int): LocalDate = CalendarWeekExt.addWeeks(this, weeks)
fun LocalDate.addMonths(months: Int): LocalDate = CalendarWeekExt.addMonths(this, months)
fun LocalDate.addYears(years: Int): LocalDate = CalendarWeekExt.addYears(this, years)
fun LocalDate.minusDays(days: Int): LocalDate = CalendarWeekExt.addDays(this, -days)
fun LocalDate.Companion.today(): LocalDate = CalendarWeekExt.today(this)
fun LocalDate.weekStart(firstDayOfWeek: DayOfWeek): LocalDate = CalendarWeekExt.weekStart(this, firstDayOfWeek)
fun LocalDate.weekEnd(firstDayOfWeek: DayOfWeek): LocalDate = CalendarWeekExt.weekEnd(this, firstDayOfWeek)
fun LocalDate.isSameWeek(other: LocalDate, firstDayOfWeek: DayOfWeek): Boolean = CalendarWeekExt.isSameWeek(this, other, firstDayOfWeek)
fun LocalDate.withDay(day: Int): LocalDate = CalendarWeekExt.withDay(this, day)
@JvmName("withDayOf") fun withDay(date: LocalDate, day: Int): LocalDate = CalendarWeekExt.withDay(date, day)

fun Instant.Companion.now(): Instant = DateTimeExt.now(this)
fun Instant.toLocalDate(timeZone: TimeZone = TimeZone.currentSystemDefault()): LocalDate = DateTimeExt.toLocalDate(this, timeZone)
fun Instant.toZonedDateTime(zoneId: ZoneId = ZoneId.systemDefault()): ZonedDateTime = DateTimeExt.toZonedDateTime(this, zoneId)

fun LocalTime.Companion.startOfDay(): LocalTime = LocalTimeExt.startOfDay(this)
fun LocalTime.Companion.midnight(): LocalTime = LocalTimeExt.startOfDay(this)
fun LocalTime.Companion.endOfDay(): LocalTime = LocalTimeExt.endOfDay(this)

/** End minus start, so the result is negative when end comes first. */
fun Duration.Companion.between(start: Instant, end: Instant): Duration = end - start
fun Duration.Companion.between(start: ZonedDateTime, end: ZonedDateTime): Duration = (end.toEpochSecond() - start.toEpochSecond()).seconds
/** End minus start at millisecond precision. */
fun Duration.Companion.millisBetween(start: Instant, end: Instant): Duration =
    (end.toEpochMilliseconds() - start.toEpochMilliseconds()).milliseconds

fun ZonedDateTime.toInstant2(): Instant = ZonedDateTimeExt.toInstant2(this)
fun ZonedDateTime.toLocalDate2(): LocalDate = ZonedDateTimeExt.toLocalDate2(this)
fun isSameDate(first: ZonedDateTime, second: ZonedDateTime): Boolean = ZonedDateTimeExt.isSameDate(first, second)
@JvmName("nowOf") fun now(companion: Instant.Companion): Instant = DateTimeExt.now(companion)
/** Whole hours, truncated toward zero. */
fun Duration.toHours(): Long = inWholeHours
