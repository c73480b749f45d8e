/*
 * Handles a swipe-to-accept on a shift list row. It answers the shift offer through the activity's
 * list view model, records the outcome with AnalyticsTracker, and then updates the screen from the
 * Result that the tracker returns. On success the list reloads. A network failure shows an inline
 * error and leaves the list as is. Any other failure reloads the list and shows a not-found
 * dialog.
 */
package com.lanlevio.phoenix.ui.employee.shiftlist

import analytics.AnalyticsEvent
import analytics2.DialogUtils
import analytics2.ErrorUtils
import api.rest.AnalyticsTracker
import app.employee.Result
import app.campaign.ext.getSwapInfo
import app.campaign.ext.isApprovable
import app.shift2.Business
import app.shift2.ShiftListShift
import com.lanlevio.phoenix.core.api.exceptions.ApiNetworkException
import com.lanlevio.phoenixexternal.R

suspend fun swipeAcceptShift(
        activity: ShiftManagementActivity,
        business: Business,
        shift: ShiftListShift
) {
    val viewModel = activity.listViewModel

    // Null when the shift has no swap info. The null goes to the view model as is, and the
    // analytics properties record the text "null" instead.
    val offerActionType = shift.getSwapInfo()?.actionType
    val result = viewModel.respondToShiftOffer(
            activity, business, shift.id,
            offerActionType)

    val result1 = AnalyticsTracker.trackResponse(
            result,
            AnalyticsEvent.SHIFT_LIST_SWIPE_ACCEPT_SHIFT,
            activity.businessId,
            mapOf("shift_id" to shift.id),
            mapOf(
                "shift_type" to shift.shiftType.rawValue,
                "shift_offer_action_type" to (shift.getSwapInfo()?.actionType?.rawValue ?: "null")
            )
    )

    // The branch uses the Result returned by trackResponse, not the raw view model result.
    when (result1) {
        is Result.Success -> {
            val r = result1.value
            activity.reloadContent()
        }
        is Result.Error -> {
            // Only ApiNetworkException leaves the list untouched. Every other exception type is
            // treated as the offer being gone, so the list reloads before the dialog appears.
            when (result1.exception) {
                is ApiNetworkException -> {
                    // Approvable shifts get the meeting wording. ErrorUtils then merges this
                    // fallback text with the exception.
                    val messageStringId =
                            if (shift.isApprovable()) R.string.error_accepting_meeting
                            else R.string.error_accepting_shift
                    val message = activity.getString(messageStringId)
                    val message2 = ErrorUtils.errorMessage(result1.exception, message)
                    activity.unobtrusiveUi.showError(message2)
                }
                else -> {
                    activity.reloadContent()
                    DialogUtils.showMessageDialog(
                            activity,
                            activity.getString(R.string.dialog_title_resource_not_found),
                            activity.getString(R.string.error_message_shift_offer_not_found)
                    )
                }
            }
        }
    }
}
