// Kotlin entry points for the static helpers in BreakUtilsKt.java, so Kotlin callers can use them as
// the extension functions (and plain functions) they import from this package.
@file:JvmName("BreakUtilsJoins")

package app.campaign.ext

fun app.shift2.LzUnavailabilityEvent?.isWithinBusinessHours(business: app.shift2.Business?) = BreakUtilsKt.isWithinBusinessHours(this, business)
