package com.lanlevio.phoenix.ui.employee.availability.timeoff

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.lanlevio.phoenixexternal.R

abstract class TimeOffDateSelectionFragmentDirections {
  public companion object {
    /**
     * From the date step to the request's summary; no arguments are carried.
     */
    public fun actionNext(): NavDirections =
        ActionOnlyNavDirections(R.id.action_date_selection_to_summary)
  }
}
