/*
 * Gives the bulk edit screen an argument-less navigation direction to the day and time selection
 * screen.
 */
package com.lanlevio.phoenix.ui.employee.availability.shared

import androidx.navigation.NavDirections
import com.lanlevio.phoenixexternal.R
import androidx.navigation.ActionOnlyNavDirections

abstract class BulkEditDirections {

    companion object {
        fun toDayTimeSelection(): NavDirections =
            ActionOnlyNavDirections(R.id.action_bulk_edit_to_day_time_selection)
    }
}
