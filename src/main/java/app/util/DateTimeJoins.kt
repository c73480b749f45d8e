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
