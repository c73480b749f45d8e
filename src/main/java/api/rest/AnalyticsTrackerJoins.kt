// Kotlin entry points for AnalyticsTracker, in the forms its callers use: an extension on the result
// (`result.trackResult(event, businessId, props)`) and a top-level call with named arguments.
@file:JvmName("AnalyticsTrackerJoins")

package api.rest

import analytics.AnalyticsEvent

/**
 * Returns its receiver unchanged, so it can end a call chain: `api.call().trackResult(event, id)`.
 */
fun <R> R.trackResult(
    analyticsEvent: AnalyticsEvent,
    businessId: String?,
    analyticsProps: Map<String, Any?> = emptyMap(),
    dbgEventProps: Map<String, Any?> = emptyMap(),
): R = AnalyticsTracker.trackResult(this, analyticsEvent, businessId, analyticsProps, dbgEventProps)

/**
 * The metadata map becomes analytics properties. Its null values are dropped and "success" is
 * added, and nothing extra goes to the error reporter.
 */
fun <R> R.track(analyticsEvent: AnalyticsEvent, businessId: String?, metadata: Map<String, Any?> = emptyMap()): R =
    AnalyticsTracker.track(this, analyticsEvent, businessId, metadata)

/**
 * The attributes are analytics properties too; the debug map stays empty.
 */
fun <R> trackAnalyticsEvent(result: R, analyticsEvent: AnalyticsEvent, businessId: String?, attributes: Map<String, Any?> = emptyMap()): R =
    AnalyticsTracker.trackResponse(result, analyticsEvent, businessId, attributes)

/**
 * The JvmName is needed because on the JVM this has the same parameters as the extension below
 * (Object, AnalyticsEvent, String, Map, Map).
 */
@JvmName("trackSource")
fun <R> track(source: R, eventName: AnalyticsEvent, businessId: String?, properties: Map<String, Any?> = emptyMap(), metadata: Map<String, Any?> = emptyMap()): R =
    AnalyticsTracker.trackResponse(source, eventName, businessId, properties, metadata)

/**
 * There are no defaults here. customDimensions are sent with the event, and customMetrics reach
 * only the error report of a failure.
 */
fun <R> R.track(eventName: AnalyticsEvent, currentBusinessId: String?, customDimensions: Map<String, Any?>, customMetrics: Map<String, Any?>): R =
    AnalyticsTracker.trackResponse(this, eventName, currentBusinessId, customDimensions, customMetrics)
