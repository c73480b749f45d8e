/*
 * Rejects a notification's shift offer and returns the response once AnalyticsTracker has recorded
 * it under the reject-shift event. The shift id and notification category go into the analytics
 * properties, and the whole notification, serialized to JSON, goes into the debug properties.
 * Because it is a suspend () -> Result<Boolean>, it can be passed wherever such a suspend lambda
 * is expected.
 */
package com.lanlevio.phoenix.ui.employee.notifications

import api.rest.AnalyticsTracker
import app.employee.Result
import analytics.AnalyticsEvent
import app.util.toJsonElement
import app.shift2.Business
import app.shift2.LzNotification
import app.shiftdetails.ShiftDialogText

/**
 * Rejects the shift from a notification and tracks the response.
 */
internal class RejectShiftRequestHandler(
    private val host: NotificationShiftViewHolder,
    private val business: Business,
    private val shiftId: String,
    private val notification: LzNotification
) : suspend () -> Result<Boolean> {

    override suspend operator fun invoke(): Result<Boolean> {
        val rejected = ShiftDialogText.rejectShift(
            host.context,
            business.businessId,
            shiftId,
            true
        )
        // Nothing here handles errors; whatever trackResponse returns, failure included, goes
        // straight to the caller.
        return AnalyticsTracker.trackResponse(
            rejected,
            AnalyticsEvent.NOTIFICATIONS_SHIFT_NOTIFICATION_ACTION_REJECT_SHIFT,
            businessId = business.businessId,
            analyticsProps = mapOf(
                "shift_id" to shiftId,
                "notification_category" to notification.category
            ),
            dbgEventProps = mapOf("notification" to notification.toJsonElement().toString())
        )
    }
}
