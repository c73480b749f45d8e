// Kotlin entry points for the static helpers in ApprovalStatusLabelKt.java, so Kotlin callers can use them as
// the extension functions (and plain functions) they import from this package.
@file:JvmName("ApprovalStatusLabelJoins")

package app.ui.labels

fun app.scheduling.UnavailabilityEventStatus?.approvalBorderRes() = ApprovalStatusLabelKt.approvalBorderRes(this)
fun app.scheduling.UnavailabilityEventStatus?.approvalLabelRes(useRejectedLabel: Boolean) = ApprovalStatusLabelKt.approvalLabelRes(this, useRejectedLabel)
