/*
 * Wraps compliance warning details in a navigation action that points at a resource ID, so a
 * navigation controller can open the details screen with the data in its argument bundle.
 */
package com.lanlevio.phoenix.ui.manager.shift

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.lanlevio.phoenix.ui.manager.ComplianceWarningDetailsData
import com.lanlevio.phoenixexternal.R
import java.io.Serializable

class ComplianceDetailsDirections private constructor() {

    private data class ActionOpenShiftApprovalToComplianceDetails(val data: ComplianceWarningDetailsData) :
        NavDirections {
        override fun getActionId(): Int = R.id.action_open_shift_approval_to_compliance_details

        @Suppress("CAST_NEVER_SUCCEEDS")
        override fun getArguments(): Bundle = Bundle().apply {
                // The check is made on the declared class, not on the instance, and Parcelable is
                // tried first. A type that implements both is stored as Parcelable under the key
                // "data", and a type that implements neither throws when the arguments are read.
                if (Parcelable::class.java.isAssignableFrom(ComplianceWarningDetailsData::class.java)) {
                    putParcelable("data", data as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ComplianceWarningDetailsData::class.java)) {
                    putSerializable("data", data as Serializable)
                } else {
                    throw UnsupportedOperationException(
                        ComplianceWarningDetailsData::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            }
    }

    companion object {
        fun toComplianceDetails(data: ComplianceWarningDetailsData): NavDirections =
            ActionOpenShiftApprovalToComplianceDetails(data)
    }
}
