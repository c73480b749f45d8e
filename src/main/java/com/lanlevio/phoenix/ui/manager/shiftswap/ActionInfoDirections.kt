/*
 * Builds navigation actions from a shift-swap info screen, either to an approval screen or to a
 * compliance warning details screen. Each action is a private data class implementing
 * NavDirections that pairs a fixed resource action id with a Bundle made fresh on every
 * getArguments call. The warning-details action decides at runtime whether its argument goes into
 * the Bundle as Parcelable or as Serializable, based on the argument's declared class.
 */
package com.lanlevio.phoenix.ui.manager.shiftswap

import android.os.Bundle
import android.os.Parcelable
import com.lanlevio.phoenix.ui.manager.ComplianceWarningDetailsData
import com.lanlevio.phoenixexternal.R
import androidx.navigation.NavDirections
import java.io.Serializable

abstract class ActionInfoDirections {
  /**
   * Private, so callers reach it only as a NavDirections through the companion factory.
   */
  private data class ActionInfoToApproval(
    val businessId: String,
    val swapId: String,
    val approvalMode: Int
  ) : NavDirections {
    private val actionId: Int = R.id.action_info_to_approval

    override fun getActionId(): Int = actionId

    /**
     * Writes three entries keyed by the property names: two strings and one int.
     */
    override fun getArguments(): Bundle {
      val bundle = Bundle()
      bundle.putString("businessId", this@ActionInfoToApproval.businessId)
      bundle.putString("swapId", this@ActionInfoToApproval.swapId)
      bundle.putInt("approvalMode", this@ActionInfoToApproval.approvalMode)
      return bundle
    }
  }

  private data class ActionInfoToWarningDetails(
    val `data`: ComplianceWarningDetailsData
  ) : NavDirections {
    private val actionId: Int = R.id.action_info_to_warning_details

    override fun getActionId(): Int = actionId

    override fun getArguments(): Bundle {
      val bundle = Bundle()
      // The check looks at the declared class rather than the instance, so every call takes the
      // same branch. When the class implements both interfaces, Parcelable wins because it is
      // tested first.
      if (Parcelable::class.java.isAssignableFrom(ComplianceWarningDetailsData::class.java)) {
        bundle.putParcelable("data", this@ActionInfoToWarningDetails.`data` as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(ComplianceWarningDetailsData::class.java)) {
        bundle.putSerializable("data", this@ActionInfoToWarningDetails.`data` as Serializable)
      } else {
        // This is thrown only when getArguments() builds the bundle, not when toWarningDetails is called.
        throw UnsupportedOperationException(ComplianceWarningDetailsData::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return bundle
    }
  }

  companion object {
    fun toApproval(
      businessId: String,
      swapId: String,
      approvalMode: Int
    ): NavDirections = ActionInfoToApproval(businessId, swapId, approvalMode)

    fun toWarningDetails(`data`: ComplianceWarningDetailsData): NavDirections =
        ActionInfoToWarningDetails(`data`)
  }
}
