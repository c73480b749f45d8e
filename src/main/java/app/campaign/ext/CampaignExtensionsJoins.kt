// Kotlin entry points for the static helpers in CampaignExtensionsKt.java, so Kotlin callers can use them as
// the extension functions (and plain functions) they import from this package.
@file:JvmName("CampaignExtensionsJoins")

package app.campaign.ext

/**
 * Forwards to the Java suspend helper by passing this call's continuation as the last argument.
 * The helper either returns the String at once, or returns the suspension marker and resumes the
 * continuation later. The block itself returns Any?, so the declared return type decides what the
 * result is read as. The nullable receiver is passed through as it is.
 */
suspend fun app.shift2.Shift?.fetchByKey(allowTimeOff: String?): String = kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn { cont -> CampaignExtensionsKt.fetchByKey(this, allowTimeOff, cont) }
/**
 * Forwards to the same CampaignExtensionsKt.fetchByKey as fetchByKey above, so for the same shift
 * and argument both calls yield the same String.
 */
suspend fun app.shift2.Shift?.isMinorRequiringConsent(allowTimeOff: String?): String = kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn { cont -> CampaignExtensionsKt.fetchByKey(this, allowTimeOff, cont) }
/**
 * This is a plain function, not an extension, so the shift is passed as the first argument.
 */
fun getBidList(shift: app.shift2.Shift?) = CampaignExtensionsKt.getBidList(shift)
fun app.shift2.Shift?.getBusinessLimit(business: app.shift2.Business?) = CampaignExtensionsKt.getBusinessLimit(this, business)
/**
 * Without this JvmName, this plain function and the extension above would both compile to a static
 * getBusinessLimit(Shift, Business) in CampaignExtensionsJoins and clash. The rename keeps both
 * callable from Kotlin as getBusinessLimit.
 */
@JvmName("getBusinessLimitOf") fun getBusinessLimit(shift: app.shift2.Shift?, business: app.shift2.Business?) = CampaignExtensionsKt.getBusinessLimit(shift, business)
fun app.shift2.Shift?.getBusinessValue(business: app.shift2.Business?) = CampaignExtensionsKt.getBusinessValue(this, business)
fun getCompactPrice(shift: app.shift2.Shift?, context: android.content.Context?, business: app.shift2.Business?) = CampaignExtensionsKt.getCompactPrice(shift, context, business)
fun app.shift2.Shift?.getFullPrice(context: android.content.Context?, business: app.shift2.Business?) = CampaignExtensionsKt.getFullPrice(this, context, business)
/**
 * Forwards to getFullPrice, the same helper as getFullPrice above, so both return the same value
 * for the same shift, context and business.
 */
fun app.shift2.Shift?.getFullscreen(context: android.content.Context?, business: app.shift2.Business?) = CampaignExtensionsKt.getFullPrice(this, context, business)
fun app.shift2.Shift?.getOptions() = CampaignExtensionsKt.getOptions(this)
/**
 * Renamed on the JVM for the same reason as getBusinessLimitOf: otherwise the extension
 * getOptions() and this function would share the signature getOptions(Shift).
 */
@JvmName("getOptionsOf") fun getOptions(shift: app.shift2.Shift?) = CampaignExtensionsKt.getOptions(shift)
fun app.shift2.Shift?.getTargetingSettings() = CampaignExtensionsKt.getTargetingSettings(this)
/**
 * The property's getter would otherwise be getTargetingSettings(Shift), the same JVM signature as
 * the function above, so only the getter is renamed. Kotlin callers still read the property as
 * targetingSettings.
 */
@get:JvmName("targetingSettingsValue")
val app.shift2.Shift?.targetingSettings get() = CampaignExtensionsKt.getTargetingSettings(this)
fun app.shift2.Shift?.hasRule() = CampaignExtensionsKt.hasRule(this)
/**
 * The value comes from hasTargetingSettings, which is not a helper of the same name.
 */
val app.shift2.Shift?.isOpenShiftsCampaign get() = CampaignExtensionsKt.hasTargetingSettings(this)
val app.shift2.Shift?.isBlocked get() = CampaignExtensionsKt.isBlocked(this)
fun isBrandSafe(shift: app.shift2.Shift?) = CampaignExtensionsKt.isBrandSafe(shift)
fun app.shift2.Shift?.isEligible() = CampaignExtensionsKt.isEligible(this)
fun app.shift2.Shift?.isFlagged() = CampaignExtensionsKt.isFlagged(this)
fun app.shift2.Shift?.isMeasured() = CampaignExtensionsKt.isMeasured(this)
fun app.shift2.Shift?.isOptimized() = CampaignExtensionsKt.isOptimized(this)
/**
 * On the JVM, the getter of a property named isOptimized is isOptimized(Shift), which clashes with
 * the function above. This annotation renames only the getter.
 */
@get:JvmName("isOptimizedValue")
val app.shift2.Shift?.isOptimized get() = CampaignExtensionsKt.isOptimized(this)
fun app.shift2.Shift?.isSuspended() = CampaignExtensionsKt.isSuspended(this)
fun app.shift2.Shift?.isTargetingEnabled() = CampaignExtensionsKt.isTargetingEnabled(this)
/**
 * Suspends in the same way as fetchByKey, and the helper's result is taken as the declared List
 * type.
 */
suspend fun app.shift2.Shift?.loadCampaignByKey(shiftDurationNonTimeOff: String?): List<com.lanlevio.phoenix.core.models.ShiftPlannedRoleModel> = kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn { cont -> CampaignExtensionsKt.loadCampaignByKey(this, shiftDurationNonTimeOff, cont) }
/**
 * Calls the same helper as the extension above, renamed on the JVM to avoid sharing its static
 * signature.
 */
@JvmName("loadCampaignByKeyOf") suspend fun loadCampaignByKey(shift: app.shift2.Shift?, shiftDurationNonTimeOff: String?): List<com.lanlevio.phoenix.core.models.ShiftPlannedRoleModel> = kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn { cont -> CampaignExtensionsKt.loadCampaignByKey(shift, shiftDurationNonTimeOff, cont) }
/**
 * The first argument is a ShiftSwapReceivedInShift.RequestingShift, not a Shift, so this function
 * is not an extension.
 */
suspend fun loadRequest(requestingShift: app.shift2.ShiftSwapReceivedInShift.RequestingShift?, context: android.content.Context?, business: app.shift2.Business?): String = kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn { cont -> CampaignExtensionsKt.loadRequest(requestingShift, context, business, cont) }
fun matchesSegment(shift: app.shift2.Shift?, isExpired: Boolean, business: app.shift2.Business?) = CampaignExtensionsKt.matchesSegment(shift, isExpired, business)
suspend fun refreshCampaign(shift: app.shift2.Shift?, offered: String?): Boolean = kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn { cont -> CampaignExtensionsKt.refreshCampaign(shift, offered, cont) }
suspend fun requestCampaign(shift: app.shift2.Shift?, lastAbsenceSwapId: String?): Boolean = kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn { cont -> CampaignExtensionsKt.requestCampaign(shift, lastAbsenceSwapId, cont) }
suspend fun searchCampaign(shift: app.shift2.Shift?, refreshCampaign: String?): String = kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn { cont -> CampaignExtensionsKt.searchCampaign(shift, refreshCampaign, cont) }
suspend fun submitCampaign(shift: app.shift2.Shift?, business: app.shift2.Business?): Boolean = kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn { cont -> CampaignExtensionsKt.submitCampaign(shift, business, cont) }
suspend fun deliverCampaign(shift: app.shift2.Shift?, business: app.shift2.Business?): Boolean = kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn { cont -> CampaignExtensionsKt.deliverCampaign(shift, business, cont) }
