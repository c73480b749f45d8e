// Kotlin entry points for the static helpers in PlannedBreakTextKt.java, so Kotlin callers can use them as
// the extension functions (and plain functions) they import from this package.
@file:JvmName("PlannedBreakTextJoins")

package app.campaign.ext

fun List<app.shift2.PlannedBreak?>?.formatBreaks(context: android.content.Context?, businessId: String?, str2: String?, showBusinessName: Boolean, breakTypes: List<app.shift2.BreakType?>?) = PlannedBreakTextKt.formatBreaks(this, context, businessId, str2, showBusinessName, breakTypes)
