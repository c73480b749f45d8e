/*
 * Builds navigation actions from the shift-swap info screen to an approval screen or to a
 * compliance-warnings check screen. Callers get each action only as a NavDirections from the
 * companion factories. Each private data class pairs a fixed resource action id with a Bundle of
 * its arguments. Because they are data classes, two actions built from equal values compare equal.
 */
package com.lanlevio.phoenix.ui.manager.shiftswap

import android.os.Bundle
import com.lanlevio.phoenixexternal.R
import androidx.navigation.NavDirections

abstract class ShiftSwapDirections {
  private data class ActionInfoToApproval(
    val businessId: String,
    val swapId: String,
    val approvalMode: Int
  ) : NavDirections {
    private val actionId: Int = R.id.action_info_to_approval

    override fun getActionId(): Int = actionId

    override fun getArguments(): Bundle {
      val bundle = Bundle()
      bundle.putString("businessId", this@ActionInfoToApproval.businessId)
      bundle.putString("swapId", this@ActionInfoToApproval.swapId)
      bundle.putInt("approvalMode", this@ActionInfoToApproval.approvalMode)
      return bundle
    }
  }

  private data class ActionInfoToCheckComplianceWarnings(
    val businessId: String,
    val swapId: String
  ) : NavDirections {
    private val actionId: Int = R.id.action_info_to_check_compliance_warnings

    override fun getActionId(): Int = actionId

    /**
     * Writes only the two string keys. Unlike the approval action, this Bundle carries no
     * approvalMode entry.
     */
    override fun getArguments(): Bundle {
      val bundle = Bundle()
      bundle.putString("businessId", this@ActionInfoToCheckComplianceWarnings.businessId)
      bundle.putString("swapId", this@ActionInfoToCheckComplianceWarnings.swapId)
      return bundle
    }
  }

  companion object {
    fun toApproval(
      businessId: String,
      swapId: String,
      approvalMode: Int
    ): NavDirections = ActionInfoToApproval(businessId, swapId, approvalMode)

    fun toCheckComplianceWarnings(businessId: String, swapId: String): NavDirections =
        ActionInfoToCheckComplianceWarnings(businessId, swapId)
  }
}
