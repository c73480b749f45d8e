// Kotlin entry points for the static helpers in ShiftTypeLabelKt.java, so Kotlin callers can use them as
// the extension functions they import from this package.
@file:JvmName("ShiftTypeLabelJoins")

package app.ui.labels

import android.content.Context

fun app.scheduling.ShiftType.shiftTypeLabel(context: Context, businessId: String) = ShiftTypeLabelKt.shiftTypeLabel(this, context, businessId)
