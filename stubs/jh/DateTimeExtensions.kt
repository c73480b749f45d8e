// Shim: short names of two kotlinx-datetime 0.6.2 extensions under package jh: c = LocalDateTime.toInstant, d = LocalDate.periodUntil.
package jh

import kotlinx.datetime.DatePeriod
import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.periodUntil
import kotlinx.datetime.toInstant

fun LocalDateTime.c(timeZone: TimeZone): Instant = toInstant(timeZone)
fun LocalDate.d(other: LocalDate): DatePeriod = periodUntil(other)
