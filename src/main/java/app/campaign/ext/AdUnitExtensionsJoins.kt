// Kotlin entry points for the static helpers in AdUnitExtensionsKt.java, so Kotlin callers can use them as
// the extension functions (and plain functions) they import from this package.
@file:JvmName("AdUnitExtensionsJoins")

package app.campaign.ext

suspend fun app.shift2.ShiftOfShiftSwap?.fetchSlotByKey(str: String?): String = kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn { cont -> AdUnitExtensionsKt.fetchSlotByKey(this, str, cont) }
fun app.shift2.ShiftSwap?.getFallbackSlot() = AdUnitExtensionsKt.getFallbackSlot(this)
fun app.shift2.ShiftSwap?.getPrimaryLink() = AdUnitExtensionsKt.getPrimaryLink(this)
fun app.shift2.ShiftSwap?.getSecondaryLink() = AdUnitExtensionsKt.getSecondaryLink(this)
fun app.shift2.ShiftOfShiftSwap?.getSlotBids() = AdUnitExtensionsKt.getSlotBids(this)
fun app.shift2.ShiftOfShiftSwap?.getSlotPrice(context: android.content.Context?, business: app.shift2.Business?) = AdUnitExtensionsKt.getSlotPrice(this, context, business)
fun app.shift2.ShiftSwap?.getUnitSlot() = AdUnitExtensionsKt.getUnitSlot(this)
fun app.shift2.ShiftSwap?.isUnitAdult() = AdUnitExtensionsKt.isUnitAdult(this)
fun app.shift2.ShiftSwap?.isUnitRestricted() = AdUnitExtensionsKt.isUnitRestricted(this)
suspend fun app.shift2.ShiftOfShiftSwap?.loadSlot(context: android.content.Context?, business: app.shift2.Business?): String = kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn { cont -> AdUnitExtensionsKt.loadSlot(this, context, business, cont) }
