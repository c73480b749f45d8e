/*
 * Handles a swipe that cancels a drop request. It runs the view model call for the shift, tracks
 * the Result, and then either reloads the list with a confirmation or shows an error resource.
 */
package com.lanlevio.phoenix.ui.employee.shiftlist

import analytics.AnalyticsEvent
import api.rest.AnalyticsTracker
import app.employee.Result
import app.shift2.ShiftListShift
import com.lanlevio.phoenixexternal.R

suspend fun swipeCancelDrop(
    activity: ShiftManagementActivity,
    businessId: String,
    shift: ShiftListShift
) {
    val viewModel = activity.listViewModel

    val result = viewModel.loadShiftDetails(businessId, shift.id)

    val result1 = AnalyticsTracker.track(
            result,
            AnalyticsEvent.SHIFT_LIST_SWIPE_CANCEL_DROP,
            businessId,
            mapOf("shift_id" to shift.id))

    when (result1) {
        is Result.Success -> {
            val r = result1.value
            activity.reloadContent()
            activity.unobtrusiveUi.showMessageResourceWithOptions(R.string.shift_drop_cancelled_success_message)
        }
        is Result.Error -> {
            // The exception is not inspected, so every failure gets the same fixed message.
            activity.unobtrusiveUi.showErrorResource(R.string.error_cancelling_drop_request)
        }
    }
}
