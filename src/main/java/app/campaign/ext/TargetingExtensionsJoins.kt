// Kotlin entry points for the static helpers in TargetingExtensionsKt.java, so Kotlin callers can use them as
// the extension functions (and plain functions) they import from this package.
@file:JvmName("TargetingExtensionsJoins")

package app.campaign.ext

val app.shift2.LzShiftOffer?.isTargetingActive get() = TargetingExtensionsKt.isTargetingActive(this)
