/*
 * Wraps the two navigation actions that leave the compliance-warnings screen as NavDirections,
 * each pairing a fixed action id with a Bundle of arguments. Callers pick an action through the
 * companion factory, and the navigation library then reads getActionId and getArguments. Each
 * getArguments call builds a fresh Bundle.
 */
package com.lanlevio.phoenix.ui.manager.shiftdrop

import android.os.Bundle
import android.os.Parcelable
import com.lanlevio.phoenix.ui.manager.ComplianceWarningDetailsData
import com.lanlevio.phoenixexternal.R
import androidx.navigation.NavDirections
import java.io.Serializable

/**
 * Builds the two actions this file defines; the concrete classes are private, so callers only ever
 * see them as NavDirections.
 */
public abstract class ComplianceWarningsDirections {
    public companion object ComplianceWarningsFactory {
        public fun warningDetailsAction(data: ComplianceWarningDetailsData): NavDirections =
            WarningDetailsAction(data)

        /**
         * Unlike the approvalAction factories of DetailsDirections and InfoDirections, responderId
         * has no default here, so every caller must pass it, null included.
         */
        public fun approvalAction(
            businessId: String,
            approvalMode: Int,
            responderId: String?
        ): NavDirections = CheckWarningsToApprovalAction(businessId, approvalMode, responderId)
    }

    private data class CheckWarningsToApprovalAction(
        val businessId: String,
        val approvalMode: Int,
        val responderId: String?
    ) : NavDirections {
        private val actionId: Int = R.id.action_check_compliance_warnings_to_approval

        override public fun getActionId(): Int = actionId

        override public fun getArguments(): Bundle {
            val result = Bundle()
            // These keys are the argument names the approval destination must read. A null
            // responderId is still put under its key and stored as null, not left out.
            result.putString("businessId", this.businessId)
            result.putInt("approvalMode", this.approvalMode)
            result.putString("responderId", this.responderId)
            return result
        }

        override public fun toString(): String =
            "ActionCheckComplianceWarningsToApproval(businessId=" + businessId + ", approvalMode=" + approvalMode +
                ", responderId=" + responderId + ")"
    }

    private data class WarningDetailsAction(
        val data: ComplianceWarningDetailsData
    ) : NavDirections {
        /**
         * actionId is declared in the class body, so it is left out of the data class's equals and
         * hashCode; two actions with equal data compare equal.
         */
        private val actionId: Int = R.id.action_check_compliance_warnings_to_warning_details

        override public fun getActionId(): Int = actionId

        override public fun getArguments(): Bundle {
            val result = Bundle()
            // The argument is stored according to whichever serialization interface its type implements
            if (Parcelable::class.java.isAssignableFrom(ComplianceWarningDetailsData::class.java)) {
                result.putParcelable("data", this.data as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(ComplianceWarningDetailsData::class.java)) {
                result.putSerializable("data", this.data as Serializable)
            } else {
                // Thrown only when getArguments() runs, not when the action is built.
                throw UnsupportedOperationException(ComplianceWarningDetailsData::class.java.name
                        + " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }

        override public fun toString(): String =
            "ActionCheckComplianceWarningsToWarningDetails(data=" + data + ")"
    }
}
