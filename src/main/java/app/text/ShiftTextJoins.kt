// Kotlin entry points for the static helpers in ShiftTextKt.java, so Kotlin callers can use them as
// the extension functions (and plain functions) they import from this package.
@file:JvmName("ShiftTextJoins")

package app.text

fun detailHeaderText(currentShiftNotifiable: notifiable.CurrentShiftNotifiable?, context: android.content.Context?) = ShiftTextKt.detailHeaderText(currentShiftNotifiable, context)
fun fullText(currentShiftNotifiable: notifiable.CurrentShiftNotifiable?, context: android.content.Context?, businessId: String?) = ShiftTextKt.fullText(currentShiftNotifiable, context, businessId)
fun headerText(currentShiftNotifiable: notifiable.CurrentShiftNotifiable?, context: android.content.Context?) = ShiftTextKt.headerText(currentShiftNotifiable, context)
fun lengthText(currentShiftNotifiable: notifiable.CurrentShiftNotifiable?, context: android.content.Context?) = ShiftTextKt.lengthText(currentShiftNotifiable, context)
fun rangeText(currentShiftNotifiable: notifiable.CurrentShiftNotifiable?, context: android.content.Context?) = ShiftTextKt.rangeText(currentShiftNotifiable, context)
fun shiftDetailHeaderText(shiftDetailHeaderText: notifiable.PreviousShiftNotifiable?, context: android.content.Context?) = ShiftTextKt.shiftDetailHeaderText(shiftDetailHeaderText, context)
fun shiftFullText(shiftFullText: notifiable.PreviousShiftNotifiable?, context: android.content.Context?, businessId: String?, bool: Boolean?, list: List<*>?) = ShiftTextKt.shiftFullText(shiftFullText, context, businessId, bool, list)
fun shiftHeaderText(shiftHeaderText: notifiable.PreviousShiftNotifiable?, context: android.content.Context?, list: List<*>?) = ShiftTextKt.shiftHeaderText(shiftHeaderText, context, list)
fun shiftLengthText(shiftLengthText: notifiable.PreviousShiftNotifiable?, context: android.content.Context?) = ShiftTextKt.shiftLengthText(shiftLengthText, context)
fun shiftRangeText(shiftRangeText: notifiable.PreviousShiftNotifiable?, context: android.content.Context?) = ShiftTextKt.shiftRangeText(shiftRangeText, context)
fun shiftTitleText(shiftTitleText: notifiable.PreviousShiftNotifiable?, context: android.content.Context?) = ShiftTextKt.shiftTitleText(shiftTitleText, context)
fun titleText(currentShiftNotifiable: notifiable.CurrentShiftNotifiable?, context: android.content.Context?) = ShiftTextKt.titleText(currentShiftNotifiable, context)
