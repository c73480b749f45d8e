// Kotlin entry points for the static helpers in LeaveMappersKt.java, so Kotlin callers can use them as
// the extension functions (and plain functions) they import from this package.
@file:JvmName("LeaveMappersJoins")

package app.campaign.ext

suspend fun app.shift2.RequestingShiftOfIncomingShiftSwap?.fetchByKey(str: String?): String = kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn { cont -> LeaveMappersKt.fetchByKey(this, str, cont) }
fun app.shift2.RequestingShiftOfIncomingShiftSwap?.formatAmount(context: android.content.Context?, business: app.shift2.Business?) = LeaveMappersKt.formatAmount(this, context, business)
fun app.shift2.IncomingShiftSwap?.getBusinessData() = LeaveMappersKt.getBusinessData(this)
fun app.shift2.IncomingShiftSwap?.getLeaveData() = LeaveMappersKt.getLeaveData(this)
fun app.shift2.RequestingShiftOfIncomingShiftSwap?.getSummary() = LeaveMappersKt.getSummary(this)
fun app.shift2.IncomingShiftSwap?.getLeaveSummary() = LeaveMappersKt.getLeaveSummary(this)
suspend fun app.shift2.RequestingShiftOfIncomingShiftSwap?.submitRequest(str: String?): List<com.lanlevio.phoenix.core.models.ShiftPlannedRoleModel> = kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn { cont -> LeaveMappersKt.submitRequest(this, str, cont) }
fun app.shift2.RequestingShiftOfIncomingShiftSwap?.toNameList() = LeaveMappersKt.toNameList(this)
