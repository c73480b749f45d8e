/*
 * Supplies the argument-free navigation action that moves from the date selection screen to the
 * summary.
 */
package com.lanlevio.phoenix.ui.employee.availability.timeoff

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.lanlevio.phoenixexternal.R

object DateSelectionActions {
    fun toSummary(): NavDirections = ActionOnlyNavDirections(R.id.action_date_selection_to_summary)
}
