/*
 * Gives the day and time selection screen argument-less navigation directions, to either the date
 * selection screen or the web date selection screen.
 */
package com.lanlevio.phoenix.ui.employee.availability.shared

import androidx.navigation.NavDirections
import com.lanlevio.phoenixexternal.R
import androidx.navigation.ActionOnlyNavDirections

abstract class DayTimeSelectionDirections {

    companion object {
        fun toDateSelection(): NavDirections =
            ActionOnlyNavDirections(R.id.action_day_time_selection_to_date_selection)

        fun toWebDateSelection(): NavDirections =
            ActionOnlyNavDirections(R.id.action_day_time_selection_to_web_date_selection)
    }
}
