// Kotlin entry points for the static helpers in ShiftMappingsKt.java, so Kotlin callers can use them as
// the extension functions (and plain functions) they import from this package.
@file:JvmName("ShiftMappingsJoins")

package app.campaign.ext

/**
 * Each suspend wrapper hands its continuation to the Java helper through
 * suspendCoroutineUninterceptedOrReturn. If the helper returns a value, that value is the result
 * at once. If it returns COROUTINE_SUSPENDED, the coroutine waits until the helper resumes cont.
 * The receiver, which may be null, is passed through unchanged.
 */
suspend fun app.shift2.ShiftDropOffer2?.fetchArchivedShift(employmentId: String?): String = kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn { cont -> ShiftMappingsKt.fetchArchivedShift(this, employmentId, cont) }
suspend fun app.shift2.ShiftListShift?.fetchShift(employmentId: String?): String = kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn { cont -> ShiftMappingsKt.fetchShift(this, employmentId, cont) }
/**
 * This is a plain function rather than an extension, so the list data is an argument. Handling a
 * null argument is left to the Java helper, as it is for mergeSwappableShifts below.
 */
fun filterVisibleShifts(data: app.campaign.ext.ShiftListData?) = ShiftMappingsKt.filterVisibleShifts(data)
fun app.shift2.ShiftListShift?.getShiftType() = ShiftMappingsKt.getShiftType(this)
fun app.shift2.ShiftListShift?.getSwapInfo() = ShiftMappingsKt.getSwapInfo(this)
fun app.shift2.ShiftListShift?.hasSwapOffer() = ShiftMappingsKt.hasSwapOffer(this)
fun app.shift2.ShiftListShift?.isApprovable() = ShiftMappingsKt.isApprovable(this)
/**
 * This function and the property below would both compile to a static isApprovable(ShiftListShift)
 * method in ShiftMappingsJoins. Renaming the property's getter to isApprovableValue on the JVM
 * lets both exist, and Kotlin callers still write either isApprovable() or isApprovable.
 */
@get:JvmName("isApprovableValue")
val app.shift2.ShiftListShift?.isApprovable get() = ShiftMappingsKt.isApprovable(this)
fun app.shift2.ShiftDropOffer2?.isArchived() = ShiftMappingsKt.isArchived(this)
fun app.shift2.ShiftListShift?.isCancellable() = ShiftMappingsKt.isCancellable(this)
fun app.shift2.ShiftListShift?.isCheckedIn() = ShiftMappingsKt.isCheckedIn(this)
fun app.shift2.ShiftDropOffer2?.isCompletable() = ShiftMappingsKt.isCompletable(this)
fun app.shift2.ShiftListShift?.isEditable() = ShiftMappingsKt.isEditable(this)
/**
 * The getter is renamed isEditableValue so it does not clash with the isEditable() function above
 * on the JVM.
 */
@get:JvmName("isEditableValue")
val app.shift2.ShiftListShift?.isEditable get() = ShiftMappingsKt.isEditable(this)
fun app.shift2.ShiftListShift?.isHidden() = ShiftMappingsKt.isHidden(this)
fun app.shift2.ShiftListShift?.isOpenForDrop() = ShiftMappingsKt.isOpenForDrop(this)
fun app.shift2.ShiftListShift?.isOverlapping() = ShiftMappingsKt.isOverlapping(this)
fun app.shift2.ShiftListShift?.isPublishable() = ShiftMappingsKt.isPublishable(this)
/**
 * The swap checks are properties with no function of the same name on ShiftListShiftSwap, so their
 * getters keep their default JVM names and need no renaming.
 */
val app.shift2.ShiftListShiftSwap?.isRemovable get() = ShiftMappingsKt.isRemovable(this)
fun app.shift2.ShiftListShift?.isScheduledLater() = ShiftMappingsKt.isScheduledLater(this)
val app.shift2.ShiftListShiftSwap?.isVerified get() = ShiftMappingsKt.isVerified(this)
fun app.shift2.ShiftListShift?.isWillingToSwap() = ShiftMappingsKt.isWillingToSwap(this)
fun mergeSwappableShifts(data: app.campaign.ext.ShiftListData?) = ShiftMappingsKt.mergeSwappableShifts(data)
/**
 * Like fetchShift, this takes an employment id, but its result is a Boolean rather than a String.
 */
suspend fun app.shift2.ShiftListShift?.requestShiftStatus(employmentId: String?): Boolean = kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn { cont -> ShiftMappingsKt.requestShiftStatus(this, employmentId, cont) }
/**
 * This and submitArchivedShift take the same arguments and give a String, and differ only in which
 * helper they call.
 */
suspend fun app.shift2.ShiftDropOffer2?.submitArchivedDetails(context: android.content.Context?, business: app.shift2.Business?): String = kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn { cont -> ShiftMappingsKt.submitArchivedDetails(this, context, business, cont) }
suspend fun app.shift2.ShiftDropOffer2?.submitArchivedShift(context: android.content.Context?, business: app.shift2.Business?): String = kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn { cont -> ShiftMappingsKt.submitArchivedShift(this, context, business, cont) }
suspend fun app.shift2.ShiftListShift?.submitShiftDetails(context: android.content.Context?, business: app.shift2.Business?): String = kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn { cont -> ShiftMappingsKt.submitShiftDetails(this, context, business, cont) }
/**
 * Unlike submitShiftDetails, this needs no Context, only the business.
 */
suspend fun app.shift2.ShiftListShift?.submitShiftSwap(business: app.shift2.Business?): Boolean = kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn { cont -> ShiftMappingsKt.submitShiftSwap(this, business, cont) }
/**
 * This is not a suspend function, so it returns whatever formatArchivedPrice gives straight away,
 * without involving a continuation.
 */
fun app.shift2.ShiftDropOffer2?.formatArchivedPrice(context: android.content.Context?, business: app.shift2.Business?) = ShiftMappingsKt.formatArchivedPrice(this, context, business)
/**
 * These two wrappers take a RequestingShiftSwap receiver, but they follow the same
 * fetch-by-employment-id and submit-with-context-and-business pattern as the ShiftDropOffer2 ones.
 */
suspend fun app.shift2.RequestingShiftSwap?.fetchDropOffer(employmentId: String?): String = kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn { cont -> ShiftMappingsKt.fetchDropOffer(this, employmentId, cont) }
suspend fun app.shift2.RequestingShiftSwap?.submitDropOffer(context: android.content.Context?, business: app.shift2.Business?): String = kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn { cont -> ShiftMappingsKt.submitDropOffer(this, context, business, cont) }
