// Kotlin entry points for the static helpers in this package's Java *Kt classes, so Kotlin callers can use
// them as the extension functions they import from this package.
@file:JvmName("LabelJoins")

package app.schedule.model

fun app.scheduling.DayOfWeek2.toDayOfWeek() = DayOfWeekMappingKt.toDayOfWeek(this)
fun formatPeriod(payFrequency: app.scheduling.PayFrequency, startDate: kotlinx.datetime.LocalDate, endDate: kotlinx.datetime.LocalDate) =
    PayPeriodFormatKt.formatPeriod(payFrequency, startDate, endDate)
fun app.scheduling.ShiftSwapResponse.toLabel(context: android.content.Context) = PayTypeLabelsKt.toLabel(this, context)
fun app.scheduling.ShiftOfferStatus.toLabel(context: android.content.Context) = ShiftStatusLabelsKt.toLabel(this, context)
fun app.scheduling.ShiftDropStatus.toLabel(context: android.content.Context) = ShiftTypeLabelsKt.toLabel(this, context)
