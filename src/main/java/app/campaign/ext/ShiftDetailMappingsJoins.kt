// Kotlin entry points for the static helpers in ShiftDetailMappingsKt.java, so Kotlin callers can use them as
// the extension functions (and plain functions) they import from this package.
@file:JvmName("ShiftDetailMappingsJoins")

package app.campaign.ext

fun app.shift2.ShiftDropRequestShift?.formatShift(context: android.content.Context?) = ShiftDetailMappingsKt.formatShift(this, context)
fun app.shift2.ShiftDropRequestShift?.hasShiftSwap() = ShiftDetailMappingsKt.hasShiftSwap(this)
fun app.shift2.ShiftDropRequestShift?.isSwapPending() = ShiftDetailMappingsKt.isSwapPending(this)
suspend fun buildShiftRequest(shift: app.shift2.ShiftDropRequestShift?, context: android.content.Context?, business: app.shift2.Business?): String? = kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn { cont -> ShiftDetailMappingsKt.buildShiftRequest(shift, context, business, cont) }
