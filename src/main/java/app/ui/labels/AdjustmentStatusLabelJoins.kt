// Kotlin entry points for the static helpers in AdjustmentStatusLabelKt.java, so Kotlin callers can use them as
// the extension functions (and plain functions) they import from this package.
@file:JvmName("AdjustmentStatusLabelJoins")

package app.ui.labels

fun adjustmentStatusLabel(resolutionType: app.schedule.model.ResolutionType?) = AdjustmentStatusLabelKt.adjustmentStatusLabel(resolutionType)
