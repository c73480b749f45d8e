/*
 * Supplies the argument-free navigation action from the details screen to the request reason
 * screen.
 */
package com.lanlevio.phoenix.ui.employee.availability.timeoff

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.lanlevio.phoenixexternal.R

object DetailsActions {
    fun toRequestReason(): NavDirections = ActionOnlyNavDirections(R.id.action_details_to_request_reason)
}
