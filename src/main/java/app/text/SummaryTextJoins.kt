// Kotlin entry points for the static helpers in SummaryTextKt.java, so Kotlin callers can use them as
// the extension functions (and plain functions) they import from this package.
@file:JvmName("SummaryTextJoins")

package app.text

fun detailText(summaryText: notifiable.ShiftDropNotifiable?, context: android.content.Context?) = SummaryTextKt.detailText(summaryText, context)
fun emptyText(summaryText: notifiable.ShiftDropNotifiable?, context: android.content.Context?) = SummaryTextKt.emptyText(summaryText, context)
fun fullSummaryText(summaryText: notifiable.ShiftDropNotifiable?, context: android.content.Context?, businessId: String?) = SummaryTextKt.fullSummaryText(summaryText, context, businessId)
fun noteText(summaryText: notifiable.ShiftDropNotifiable?, context: android.content.Context?) = SummaryTextKt.noteText(summaryText, context)
fun shortStatusText(summaryText: notifiable.ShiftDropNotifiable?, context: android.content.Context?) = SummaryTextKt.shortStatusText(summaryText, context)
fun statusText(summaryText: notifiable.ShiftDropNotifiable?, context: android.content.Context?) = SummaryTextKt.statusText(summaryText, context)
