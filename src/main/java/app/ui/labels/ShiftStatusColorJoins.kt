// Kotlin entry points for the static helpers in ShiftStatusColorKt.java, so Kotlin callers can use them as
// the extension functions (and plain functions) they import from this package.
@file:JvmName("ShiftStatusColorJoins")

package app.ui.labels

fun shiftStatusColor(shiftAssignmentStatus: app.scheduling.ShiftAssignmentStatus?, context: android.content.Context?) = ShiftStatusColorKt.shiftStatusColor(shiftAssignmentStatus, context)
