/*
 * Supplies the argument-free navigation actions out of the meta screen: to date selection,
 * time-off type selection, business selection and web date selection. Each call builds a new
 * ActionOnlyNavDirections from a resource id.
 */
package com.lanlevio.phoenix.ui.employee.availability.timeoff

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.lanlevio.phoenixexternal.R

object MetaActions {
    fun toDateSelection(): NavDirections = ActionOnlyNavDirections(R.id.action_meta_to_date_selection)
    fun toTimeOffTypeSelection(): NavDirections = ActionOnlyNavDirections(R.id.action_meta_to_time_off_type_selection)
    fun toBusinessSelection(): NavDirections = ActionOnlyNavDirections(R.id.action_meta_to_business_selection)
    fun toWebDateSelection(): NavDirections = ActionOnlyNavDirections(R.id.action_meta_to_web_date_selection)
}
