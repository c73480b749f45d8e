// Kotlin entry points for the static helpers in ScheduleLookupKt.java, so Kotlin callers can use them as
// the extension functions (and plain functions) they import from this package.
@file:JvmName("ScheduleLookupJoins")

package app.campaign.ext

suspend fun resolveLookupText(shiftAlarmShift: app.shift2.ShiftAlarmShift?, str: String?): String = kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn { cont -> ScheduleLookupKt.getNoteText(shiftAlarmShift, str, cont) }
