package com.lanlevio.phoenix.ui.manager.shiftswap

import android.os.Bundle
import com.lanlevio.phoenixexternal.R
import x0.t_2

abstract class ShiftSwapDirections {
  private data class ActionInfoToApproval(
    val businessId: String,
    val swapId: String,
    val approvalMode: Int
  ) : t_2 {
    /**
     * Uses the same action id and keys as ActionInfoDirections.toApproval, so both factories put
     * the same keys and values for the same arguments.
     */
    private val actionId: Int = R.id.action_info_to_approval

    override fun a(): Int = actionId

    override fun b(): Bundle {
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
  ) : t_2 {
    private val actionId: Int = R.id.action_info_to_check_compliance_warnings

    override fun a(): Int = actionId

    /**
     * No approvalMode is put here. A destination calling Bundle.getInt for it gets 0, the default
     * for an absent key.
     */
    override fun b(): Bundle {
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
    ): t_2 = ActionInfoToApproval(businessId, swapId, approvalMode)

    fun toCheckComplianceWarnings(businessId: String, swapId: String): t_2 =
        ActionInfoToCheckComplianceWarnings(businessId, swapId)
  }
}
