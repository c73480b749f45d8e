// Kotlin entry points for the static helpers in ScheduleExtensionsKt.java, so Kotlin callers can use them as
// the extension functions (and plain functions) they import from this package.
@file:JvmName("ScheduleExtensionsJoins")

package app.campaign.ext

fun app.shift2.CalendarShiftSwap?.getBreakConfig() = ScheduleExtensionsKt.getBreakConfig(this)
fun app.shift2.CalendarShiftSwap?.getBreakRule() = ScheduleExtensionsKt.getBreakRule(this)
fun app.shift2.CalendarShift?.getPayRateInfo() = ScheduleExtensionsKt.getPayRateInfo(this)
fun app.shift2.CalendarShift?.isDraft() = ScheduleExtensionsKt.isDraft(this)
fun app.shift2.CalendarShift?.isEditable() = ScheduleExtensionsKt.isEditable(this)
fun app.shift2.CalendarShift?.isFullDayRequest() = ScheduleExtensionsKt.isFullDayRequest(this)
fun app.shift2.CalendarShift?.isPaidLeave() = ScheduleExtensionsKt.isPaidLeave(this)
fun app.shift2.CalendarShift?.isPendingApproval() = ScheduleExtensionsKt.isPendingApproval(this)
fun app.shift2.CalendarShift?.isRecurring() = ScheduleExtensionsKt.isRecurring(this)
fun app.shift2.CalendarShift?.isRejected() = ScheduleExtensionsKt.isRejected(this)
fun app.shift2.CalendarTimeOff?.isWithinBusinessHours(business: app.shift2.Business?) = ScheduleExtensionsKt.isWithinBusinessHours(this, business)
