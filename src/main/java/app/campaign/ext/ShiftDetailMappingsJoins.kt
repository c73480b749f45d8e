// Kotlin entry points for the static helpers in ShiftDetailMappingsKt.java, so Kotlin callers can use them as
// the extension functions (and plain functions) they import from this package.
@file:JvmName("ShiftDetailMappingsJoins")

package app.campaign.ext

suspend fun app.shift2.ShiftDropRequestShift?.buildShiftRequest(context: android.content.Context?, business: app.shift2.Business?): String = kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn { c -> ShiftDetailMappingsKt.buildShiftRequest(this, context, business, c) }
@JvmName("buildShiftRequestOf") suspend fun buildShiftRequest(shift: app.shift2.ShiftDropRequestShift?, context: android.content.Context?, business: app.shift2.Business?): String = kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn { c -> ShiftDetailMappingsKt.buildShiftRequest(shift, context, business, c) }
fun app.shift2.ShiftDropRequestShift?.formatShift(context: android.content.Context?) = ShiftDetailMappingsKt.formatShift(this, context)
@JvmName("formatShiftOf") fun formatShift(shift: app.shift2.ShiftDropRequestShift?, context: android.content.Context?) = ShiftDetailMappingsKt.formatShift(shift, context)
fun app.shift2.ShiftDropRequestShift?.hasShiftSwap() = ShiftDetailMappingsKt.hasShiftSwap(this)
fun app.shift2.ShiftDropRequestShift?.isSwapPending() = ShiftDetailMappingsKt.isSwapPending(this)
