package app.util

import java.time.ZonedDateTime
import kotlinx.datetime.LocalDateTime

// Kotlin entry points for ZonedDateTimeExt, as the time-off date step imports them.

fun ZonedDateTime.isAtMidnight(): Boolean = ZonedDateTimeExt.isAtMidnight(this)

/** The local date-time in the value's own zone. */
fun ZonedDateTime.toKotlinDateTime(): LocalDateTime = ZonedDateTimeExt.toLocalDateTime(this)

/** Whether [end] comes at most one calendar day after [start] (24 h, or 23/25 h across a DST change). */
fun isWithinOneDay(start: ZonedDateTime, end: ZonedDateTime): Boolean = !end.isAfter(start.plusDays(1))
