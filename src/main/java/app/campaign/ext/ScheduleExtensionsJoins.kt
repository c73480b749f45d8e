// Kotlin entry points for the static helpers in ScheduleExtensionsKt.java, so Kotlin callers can use them as
// the extension functions (and plain functions) they import from this package.
@file:JvmName("ScheduleExtensionsJoins")

package app.campaign.ext

/**
 * The helper behind this function is getActualHours, so trace that name in ScheduleExtensionsKt.
 */
fun app.shift2.CalendarShiftDropOffer?.formatActualHours(context: android.content.Context?, business: app.shift2.Business?) = ScheduleExtensionsKt.getActualHours(this, context, business)
/**
 * getAmount is overloaded in ScheduleExtensionsKt. The static type of the receiver, here
 * CalendarShiftDropOffer?, picks the overload at compile time.
 */
fun app.shift2.CalendarShiftDropOffer?.calculateAmount(business: app.shift2.Business?) = ScheduleExtensionsKt.getAmount(this, business)
/**
 * Uses the same getAmount name, but the CalendarShift? receiver selects a different overload, so
 * calculateHours and calculateAmount call different Java methods.
 */
fun app.shift2.CalendarShift?.calculateHours(business: app.shift2.Business?) = ScheduleExtensionsKt.getAmount(this, business)
fun app.shift2.CalendarShiftSwap?.getBreakConfig() = ScheduleExtensionsKt.getBreakConfig(this)
/**
 * Reads the same getBreakConfig helper as getBreakConfig() above, so it returns the same value.
 */
val app.shift2.CalendarShiftSwap?.requestingSchedule get() = ScheduleExtensionsKt.getBreakConfig(this)
fun app.shift2.CalendarShiftSwap?.getBreakRule() = ScheduleExtensionsKt.getBreakRule(this)
/**
 * Suspends by passing this call's continuation to the Java helper. The helper returns the String
 * at once, or returns the suspension marker and resumes the continuation later. The resolve...
 * functions below work the same way.
 */
suspend fun app.shift2.ShiftOfCalendarShiftSwap?.resolveCommentText(str: String?): String = kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn { cont -> ScheduleExtensionsKt.getCommentText(this, str, cont) }
fun app.shift2.CalendarShiftDropOffer?.formatDateRange(context: android.content.Context?) = ScheduleExtensionsKt.getDateTimeRange(this, context)
fun app.shift2.CalendarShift?.toDisplayState() = ScheduleExtensionsKt.getDisplayState(this)
/**
 * Calls the getDuration overload that takes a CalendarTimeClock; formatDuration below reaches the
 * ShiftOfCalendarShiftSwap overload instead.
 */
fun app.shift2.CalendarTimeClock?.formatDecimalHours(context: android.content.Context?) = ScheduleExtensionsKt.getDuration(this, context)
fun app.shift2.ShiftOfCalendarShiftSwap?.formatDuration(context: android.content.Context?) = ScheduleExtensionsKt.getDuration(this, context)
/**
 * The value comes from getIsBeingDropped.
 */
val app.shift2.CalendarShift?.hasEmployeeLink get() = ScheduleExtensionsKt.getIsBeingDropped(this)
suspend fun app.shift2.CalendarShift?.resolveNoteText(str: String?): String = kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn { cont -> ScheduleExtensionsKt.getNoteText(this, str, cont) }
suspend fun app.shift2.CalendarTimeClock?.resolveNotesText(str: String?): String = kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn { cont -> ScheduleExtensionsKt.getNotesText(this, str, cont) }
fun app.shift2.CalendarShift?.getPayRateInfo() = ScheduleExtensionsKt.getPayRateInfo(this)
fun app.shift2.CalendarShift?.formatPlannedHours(context: android.content.Context?, business: app.shift2.Business?) = ScheduleExtensionsKt.getPlannedHours(this, context, business)
suspend fun app.shift2.CalendarShiftDropOffer?.resolveReasonText(str: String?): String = kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn { cont -> ScheduleExtensionsKt.getReasonText(this, str, cont) }
fun app.shift2.ShiftOfCalendarShiftSwap?.formatScheduledHours(context: android.content.Context?, business: app.shift2.Business?) = ScheduleExtensionsKt.getScheduledHours(this, context, business)
/**
 * This function, the two build...Request functions after it and buildShiftRequest further down all
 * forward to getShiftInfo. Only the receiver type picks which overload runs.
 */
suspend fun app.shift2.CalendarShiftDropOffer?.buildShiftDropRequest(context: android.content.Context?, business: app.shift2.Business?): String = kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn { cont -> ScheduleExtensionsKt.getShiftInfo(this, context, business, cont) }
suspend fun app.shift2.CalendarTimeClock?.buildTimeClockRequest(context: android.content.Context?, business: app.shift2.Business?): String = kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn { cont -> ScheduleExtensionsKt.getShiftInfo(this, context, business, cont) }
suspend fun app.shift2.ShiftOfCalendarShiftSwap?.buildTimeOffRequest(context: android.content.Context?, business: app.shift2.Business?): String = kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn { cont -> ScheduleExtensionsKt.getShiftInfo(this, context, business, cont) }
fun app.shift2.CalendarShift?.formatTimeRange(context: android.content.Context?) = ScheduleExtensionsKt.getTimeRange(this, context)
fun app.shift2.CalendarTimeClock?.calculateTotal(business: app.shift2.Business?) = ScheduleExtensionsKt.getTotal(this, business)
/**
 * This property and the ones below have a getter but no stored value, so every read calls the
 * helper in ScheduleExtensionsKt again.
 */
val app.shift2.CalendarShift?.isDraft get() = ScheduleExtensionsKt.isDraft(this)
fun app.shift2.CalendarShift?.isEditable() = ScheduleExtensionsKt.isEditable(this)
/**
 * Renames the property's getter, which would otherwise be isEditable(CalendarShift) on the JVM and
 * clash with the function above.
 */
@get:JvmName("isEditableValue")
val app.shift2.CalendarShift?.isEditable get() = ScheduleExtensionsKt.isEditable(this)
val app.shift2.CalendarShift?.isFullDayRequest get() = ScheduleExtensionsKt.isFullDayRequest(this)
val app.shift2.CalendarShift?.isPaidLeave get() = ScheduleExtensionsKt.isPaidLeave(this)
val app.shift2.CalendarShift?.isPendingApproval get() = ScheduleExtensionsKt.isPendingApproval(this)
val app.shift2.CalendarShift?.isRecurring get() = ScheduleExtensionsKt.isRecurring(this)
val app.shift2.CalendarShift?.isRejected get() = ScheduleExtensionsKt.isRejected(this)
fun app.shift2.CalendarTimeOff?.isWithinBusinessHours(business: app.shift2.Business?) = ScheduleExtensionsKt.isWithinBusinessHours(this, business)
/**
 * Follows the same getShiftInfo pattern, but is declared String?, so callers must handle a null
 * result here. The other three build...Request functions declare a non-null String.
 */
suspend fun app.shift2.CalendarShift?.buildShiftRequest(context: android.content.Context?, business: app.shift2.Business?): String? = kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn { cont -> ScheduleExtensionsKt.getShiftInfo(this, context, business, cont) }
/**
 * The value comes from getIsConsentPending.
 */
val app.shift2.CalendarTimeClock?.isConsentPending get() = ScheduleExtensionsKt.getIsConsentPending(this)
