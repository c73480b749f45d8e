/*
 * Accepts a notification's shift offer, has AnalyticsTracker record the response, and reacts to a
 * failure through the host view holder's binding and context. Each instance is tied to one
 * business, shift and notification. Because it is a suspend () -> Result<*>, it can be passed
 * wherever a suspend lambda is expected.
 */
package com.lanlevio.phoenix.ui.employee.notifications

import analytics2.DialogUtils
import analytics2.ErrorUtils
import api.rest.AnalyticsTracker
import app.employee.Result
import com.lanlevio.phoenix.core.api.exceptions.ApiNetworkException
import com.lanlevio.phoenixexternal.R
import analytics.AnalyticsEvent
import app.util.toJsonElement
import app.shift2.Business
import app.shift2.LzNotification
import app.shiftdetails.ShiftDialogText

/**
 * Accepts the shift from a notification and handles a failed response.
 */
internal class AcceptShiftErrorHandlerB(
    private val host: NotificationShiftViewHolder,
    private val business: Business,
    private val shiftId: String,
    private val notification: LzNotification
) : suspend () -> Result<*> {

    override suspend operator fun invoke(): Result<*> {
        val accepted = ShiftDialogText.acceptShift(
            host.context,
            business,
            shiftId,
            true
        )
        // Later steps check and return what trackResponse hands back, not the raw accept response.
        val result = AnalyticsTracker.trackResponse(
            accepted,
            AnalyticsEvent.NOTIFICATIONS_SHIFT_NOTIFICATION_ACTION_ACCEPT_SHIFT,
            businessId = business.businessId,
            analyticsProps = mapOf(
                "shift_id" to shiftId,
                "notification_category" to notification.category
            ),
            dbgEventProps = mapOf("notification" to notification.toJsonElement().toString())
        )
        // A result that is not an Error returns unchanged, and no UI is shown.
        val error = result as? Result.Error ?: return result
        val e = error.exception
        // A network failure only shows a message, which ErrorUtils.errorMessage builds from the
        // exception and the error_accepting_shift string.
        if (e is ApiNetworkException) {
            host.binding.errorHandler.showErrorMessage(
                ErrorUtils.errorMessage(e, host.context.getString(R.string.error_accepting_shift)))
        } else {
            // Any other failure means the offer is gone: refresh, then tell the user
            host.binding.confirmChange(true)
            DialogUtils.showAlertDialog(
                    host.context,
                    host.context.getString(R.string.dialog_title_resource_not_found),
                    host.context.getString(R.string.error_message_shift_offer_not_found)
            )
        }
        // The Error is still returned after the UI reacts, so the caller sees the failure.
        return result
    }
}
