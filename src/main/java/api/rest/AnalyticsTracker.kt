package api.rest

import analytics.Analytics
import analytics.AnalyticsEvent
import app.employee.Result
import app.settings.ErrorReporter

/**
 * Records a user action's outcome: the event goes to product analytics with a `success` flag, a
 * failure also goes to the error reporter with the debug properties; the result is handed back.
 */
object AnalyticsTracker {
    fun <R> track(
        result: R,
        analyticsEvent: AnalyticsEvent,
        businessId: String?,
        metadata: Map<String, Any?> = emptyMap(),
    ): R = trackResponse(result, analyticsEvent, businessId, metadata)

    fun <R> trackResponse(
        result: R,
        analyticsEvent: AnalyticsEvent,
        businessId: String?,
        analyticsProps: Map<String, Any?> = emptyMap(),
        dbgEventProps: Map<String, Any?> = emptyMap(),
    ): R {
        val failure = (result as? Result.Error)?.exception
        Analytics.track(analyticsEvent, businessId, analyticsProps.filterValues { it != null }.mapValues { it.value!! } + ("success" to (failure == null)))
        if (failure != null) {
            ErrorReporter.report(failure) { event ->
                event.addMetadata("analytics", dbgEventProps + ("event" to analyticsEvent.eventName))
                true
            }
        }
        return result
    }

    fun <R> trackResult(
        result: R,
        analyticsEvent: AnalyticsEvent,
        businessId: String?,
        analyticsProps: Map<String, Any?> = emptyMap(),
        dbgEventProps: Map<String, Any?> = emptyMap(),
    ): R = trackResponse(result, analyticsEvent, businessId, analyticsProps, dbgEventProps)
}
