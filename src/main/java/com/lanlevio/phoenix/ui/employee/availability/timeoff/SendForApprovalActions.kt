/*
 * Supplies the argument-free navigation action from the send-for-approval screen back to the meta
 * screen.
 */
package com.lanlevio.phoenix.ui.employee.availability.timeoff

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.lanlevio.phoenixexternal.R

object SendForApprovalActions {
    fun toMeta(): NavDirections = ActionOnlyNavDirections(R.id.action_send_for_approval_to_meta)
}
