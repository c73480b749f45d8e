// Kotlin entry points for the static helpers in AlarmUtilsKt.java, so Kotlin callers can use them as
// the extension functions (and plain functions) they import from this package.
@file:JvmName("AlarmUtilsJoins")

package app.reminder

fun reparseUri(alarmInstance: app.reminder.AlarmInstance?) = AlarmUtilsKt.reparseUri(alarmInstance)
