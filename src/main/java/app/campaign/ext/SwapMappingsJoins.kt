// Kotlin entry points for the static helpers in SwapMappingsKt.java, so Kotlin callers can use them as
// the extension functions (and plain functions) they import from this package.
@file:JvmName("SwapMappingsJoins")

package app.campaign.ext

suspend fun app.shift2.ShiftSwapRequestTargetShift?.fetchSwapRequest(employmentId: String?): String = kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn { cont -> SwapMappingsKt.fetchSwapRequest(this, employmentId, cont) }
fun app.shift2.ShiftSwapRequestTargetShift?.formatSwapPrice(context: android.content.Context?, business: app.shift2.Business?) = SwapMappingsKt.formatSwapPrice(this, context, business)
fun app.shift2.ShiftSwapRequestTargetShift?.getSwapOffers() = SwapMappingsKt.getSwapOffers(this)
fun app.shift2.ShiftSwapRequestTargetShift?.getSwapTarget() = SwapMappingsKt.getSwapTarget(this)
suspend fun app.shift2.ShiftSwapRequestTargetShift?.submitSwapRequest(employmentId: String?): List<com.lanlevio.phoenix.core.models.ShiftPlannedRoleModel> = kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn { cont -> SwapMappingsKt.submitSwapRequest(this, employmentId, cont) }
