// Kotlin entry points for the static helpers in ShiftMappingsKt.java, so Kotlin callers can use them as
// the extension functions (and plain functions) they import from this package.
@file:JvmName("ShiftMappingsJoins")

package app.campaign.ext

suspend fun fetchArchivedShift(offer: app.shift2.ShiftDropOffer2?, employmentId: String?): String = kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn { c -> ShiftMappingsKt.fetchArchivedShift(offer, employmentId, c) }
suspend fun fetchShift(shift: app.shift2.ShiftListShift?, employmentId: String?): String = kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn { c -> ShiftMappingsKt.fetchShift(shift, employmentId, c) }
fun app.shift2.ShiftListShift?.getShiftType() = ShiftMappingsKt.getShiftType(this)
fun getSwapInfo(shift: app.shift2.ShiftListShift?) = ShiftMappingsKt.getSwapInfo(shift)
fun app.shift2.ShiftListShift?.hasSwapOffer() = ShiftMappingsKt.hasSwapOffer(this)
fun app.shift2.ShiftListShift?.isApprovable() = ShiftMappingsKt.isApprovable(this)
@JvmName("isApprovableOf") fun isApprovable(shift: app.shift2.ShiftListShift?) = ShiftMappingsKt.isApprovable(shift)
fun app.shift2.ShiftListShift?.isCancellable() = ShiftMappingsKt.isCancellable(this)
fun app.shift2.ShiftListShift?.isCheckedIn() = ShiftMappingsKt.isCheckedIn(this)
fun isCompletable(offer: app.shift2.ShiftDropOffer2?) = ShiftMappingsKt.isCompletable(offer)
fun app.shift2.ShiftListShift?.isEditable() = ShiftMappingsKt.isEditable(this)
fun app.shift2.ShiftListShift?.isHidden() = ShiftMappingsKt.isHidden(this)
fun app.shift2.ShiftListShift?.isOpenForDrop() = ShiftMappingsKt.isOpenForDrop(this)
fun app.shift2.ShiftListShift?.isOverlapping() = ShiftMappingsKt.isOverlapping(this)
fun app.shift2.ShiftListShift?.isPublishable() = ShiftMappingsKt.isPublishable(this)
fun isScheduledLater(shift: app.shift2.ShiftListShift?) = ShiftMappingsKt.isScheduledLater(shift)
suspend fun app.shift2.ShiftListShift?.requestShiftStatus(employmentId: String?): Boolean = kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn { c -> ShiftMappingsKt.requestShiftStatus(this, employmentId, c) }
suspend fun submitArchivedDetails(offer: app.shift2.ShiftDropOffer2?, context: android.content.Context?, business: app.shift2.Business?): String = kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn { c -> ShiftMappingsKt.submitArchivedDetails(offer, context, business, c) }
suspend fun submitArchivedShift(offer: app.shift2.ShiftDropOffer2?, context: android.content.Context?, business: app.shift2.Business?): String = kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn { c -> ShiftMappingsKt.submitArchivedShift(offer, context, business, c) }
suspend fun submitShiftDetails(shift: app.shift2.ShiftListShift?, context: android.content.Context?, business: app.shift2.Business?): String = kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn { c -> ShiftMappingsKt.submitShiftDetails(shift, context, business, c) }
suspend fun app.shift2.ShiftListShift?.submitShiftSwap(business: app.shift2.Business?): Boolean = kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn { c -> ShiftMappingsKt.submitShiftSwap(this, business, c) }
