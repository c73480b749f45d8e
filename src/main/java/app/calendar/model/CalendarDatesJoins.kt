// Kotlin entry points for the static helpers in CalendarDates.java, so Kotlin callers can use them as
// the extension functions (and plain functions) they import from this package.
@file:JvmName("CalendarDatesJoins")

package app.calendar.model

fun dateKey(date: kotlinx.datetime.LocalDate?) = CalendarDates.dateKey(date)
fun kotlinx.datetime.LocalDate.toDayKey() = CalendarDates.dateKey(this)
