// Kotlin entry points for the static helpers in PlacementExtensionsKt.java, so Kotlin callers can use them as
// the extension functions (and plain functions) they import from this package.
@file:JvmName("PlacementExtensionsJoins")

package app.campaign.ext

/**
 * This is a plain function that takes the offer as an argument, so it is called as
 * getBusinessPrice(offer, business) rather than on the offer.
 */
fun getBusinessPrice(shiftDropOffer: app.shift2.ShiftDropOffer?, business: app.shift2.Business?) = PlacementExtensionsKt.getBusinessPrice(shiftDropOffer, business)
fun getFormattedPrice(shiftDropOffer: app.shift2.ShiftDropOffer?, context: android.content.Context?, business: app.shift2.Business?) = PlacementExtensionsKt.getFormattedPrice(shiftDropOffer, context, business)
/**
 * Forwards to getFormattedPrice, the helper behind getFormattedPrice above, so both give the same
 * result for the same offer, context and business.
 */
fun app.shift2.ShiftDropOffer?.getInterstitial(context: android.content.Context?, business: app.shift2.Business?) = PlacementExtensionsKt.getFormattedPrice(this, context, business)
suspend fun app.shift2.ShiftDropOffer?.requestBanner(orderId: String?): List<com.lanlevio.phoenix.core.models.ShiftPlannedRoleModel> = kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn { cont -> PlacementExtensionsKt.requestBanner(this, orderId, cont) }
fun getItems(shiftDropOffer: app.shift2.ShiftDropOffer?) = PlacementExtensionsKt.getItems(shiftDropOffer)
fun app.shift2.ShiftDropOffer?.getPrimaryAsset() = PlacementExtensionsKt.getPrimaryAsset(this)
fun app.shift2.ShiftDropOffer?.hasLink() = PlacementExtensionsKt.hasLink(this)
val app.shift2.ShiftDropOffer?.isRewardedAd get() = PlacementExtensionsKt.isRewardedAd(this)
/**
 * Reads the same isRewardedAd helper as isRewardedAd above, so the two properties are always
 * equal.
 */
val app.shift2.ShiftDropOffer?.showRewardAmount get() = PlacementExtensionsKt.isRewardedAd(this)
fun app.shift2.ShiftDropOffer?.isVideoAd() = PlacementExtensionsKt.isVideoAd(this)
/**
 * Forwards to loadByKey, so it suspends and returns the same String as loadByKey below for the
 * same offer and key. It overloads the Shift? version in CampaignExtensionsJoins by receiver type.
 */
suspend fun app.shift2.ShiftDropOffer?.isMinorRequiringConsent(str: String?): String = kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn { cont -> PlacementExtensionsKt.loadByKey(this, str, cont) }
suspend fun loadByKey(shiftDropOffer: app.shift2.ShiftDropOffer?, str: String?): String = kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn { cont -> PlacementExtensionsKt.loadByKey(shiftDropOffer, str, cont) }
