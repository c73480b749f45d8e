/*
 * Supplies the single argument-free navigation action from web date selection to the summary
 * screen, identified only by its action id.
 */
package com.lanlevio.phoenix.ui.employee.availability.timeoff

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.lanlevio.phoenixexternal.R

abstract class WebDateSelectionDirections {
  public companion object {
    public fun actionWebDateSelectionToSummary(): NavDirections =
        ActionOnlyNavDirections(R.id.action_web_date_selection_to_summary)
  }
}
