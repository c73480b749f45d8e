// Kotlin entry points for the static helpers in LeaveMappersKt.java, so Kotlin callers can use them as
// the extension functions (and plain functions) they import from this package.
@file:JvmName("LeaveMappersJoins")

package app.campaign.ext

suspend fun app.shift2.RequestingShiftOfIncomingShiftSwap?.fetchByKey(str: String?): String = kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn { c -> LeaveMappersKt.fetchByKey(this, str, c) }
fun app.shift2.RequestingShiftOfIncomingShiftSwap?.formatAmount(context: android.content.Context?, timeOffRequest: app.shift2.Business?) = LeaveMappersKt.formatAmount(this, context, timeOffRequest)
fun app.shift2.IncomingShiftSwap?.getLeaveData() = LeaveMappersKt.getLeaveData(this)
suspend fun app.shift2.RequestingShiftOfIncomingShiftSwap?.submitRequest(str: String?): List<com.lanlevio.phoenix.core.models.ShiftPlannedRoleModel> = kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn { c -> LeaveMappersKt.submitRequest(this, str, c) }
fun app.shift2.RequestingShiftOfIncomingShiftSwap?.toNameList() = LeaveMappersKt.toNameList(this)
