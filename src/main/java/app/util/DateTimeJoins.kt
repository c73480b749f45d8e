package app.util

import kotlinx.datetime.Clock
import kotlinx.datetime.DatePeriod
import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDate
import kotlinx.datetime.plus

/** The current moment. */
fun Instant.Companion.current(): Instant = Clock.System.now()

/** The date moved by the given years, months and days. */
fun LocalDate.add(years: Int = 0, months: Int = 0, days: Int = 0): LocalDate =
    plus(DatePeriod(years = years, months = months, days = days))

/** ISO-8601 text with the offset, e.g. 2024-05-01T09:00:00+02:00. */
fun java.time.ZonedDateTime.toIsoString(): String = format(java.time.format.DateTimeFormatter.ISO_OFFSET_DATE_TIME)

/** ISO-8601 date text, e.g. 2020-01-31. */
fun java.time.LocalDate.toIsoString(): String = format(java.time.format.DateTimeFormatter.ISO_LOCAL_DATE)
