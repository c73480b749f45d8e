/*
 * Supplies a NavDirections that wraps a single navigation action id with no arguments, for moving
 * to the impacted-shifts screen.
 */
package com.lanlevio.phoenix.ui.manager.availability

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.lanlevio.phoenixexternal.R

class AdminAvailabilityApprovalDirections private constructor() {
    companion object {
        fun requestToImpactedShifts(): NavDirections {
            return ActionOnlyNavDirections(R.id.action_request_to_impacted_shifts)
        }
    }
}
