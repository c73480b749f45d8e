/*
 * Supplies the navigation directions for the time-off screen: one action-only direction that leads
 * to the impacted-shifts destination.
 */
package com.lanlevio.phoenix.ui.manager.timeOff

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.lanlevio.phoenixexternal.R

public sealed class TimeOffDirections {
  public companion object TimeOffActions {
    public fun requestToImpactedShiftsAction(): NavDirections = ActionOnlyNavDirections(
        R.id.action_request_to_impacted_shifts
    )
  }
}
