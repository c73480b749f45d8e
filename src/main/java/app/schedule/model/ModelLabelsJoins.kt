// Kotlin entry points for the static helpers in PayTypeLabelsKt, ShiftStatusLabelsKt, ShiftTypeLabelsKt,
// DayOfWeekMappingKt and PayPeriodFormatKt, used as the extension (and plain) functions Kotlin callers
// import from this package.
@file:JvmName("ModelLabelsJoins")

package app.schedule.model

import android.content.Context

fun app.scheduling.ShiftSwapResponse.toLabel(context: Context) = PayTypeLabelsKt.toLabel(this, context)
fun app.scheduling.ShiftOfferStatus.toLabel(context: Context) = ShiftStatusLabelsKt.toLabel(this, context)
fun app.scheduling.ShiftDropStatus.toLabel(context: Context) = ShiftTypeLabelsKt.toLabel(this, context)
@JvmName("toLabelOf") fun toLabel(status: app.scheduling.ShiftDropStatus, context: Context) = ShiftTypeLabelsKt.toLabel(status, context)
fun app.scheduling.DayOfWeek2.toDayOfWeek() = DayOfWeekMappingKt.toDayOfWeek(this)
fun formatPeriod(payFrequency: app.scheduling.PayFrequency, start: kotlinx.datetime.LocalDate, end: kotlinx.datetime.LocalDate) =
    PayPeriodFormatKt.formatPeriod(payFrequency, start, end)
