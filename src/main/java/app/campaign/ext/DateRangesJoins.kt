// Kotlin entry points for the static helpers in DateRangesKt.java, so Kotlin callers can use them as
// the extension functions (and plain functions) they import from this package.
@file:JvmName("DateRangesJoins")

package app.campaign.ext

fun app.shift2.LeaveOfAbsence?.isTodayInRange() = DateRangesKt.isTodayInRange(this)
