/*
 * Provides the argument-free navigation action from shift details to open shift approval.
 */
package com.lanlevio.phoenix.ui.manager.shift

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.lanlevio.phoenixexternal.R

class ShiftDetailsDirections private constructor() {

    companion object {
        fun toOpenShiftApproval(): NavDirections =
            ActionOnlyNavDirections(R.id.action_shift_details_to_open_shift_approval)
    }
}
