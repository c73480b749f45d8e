/*
 * Builds the three navigation actions that leave the info screen: to approval, to the
 * compliance-warnings check, and to details. Each factory method returns a private data class as
 * NavDirections. The navigation library reads its fixed action id and a Bundle that is rebuilt
 * from the constructor values on every getArguments call. The approval and check-warnings actions
 * carry the same keys as their counterparts in DetailsDirections, so both source screens hand
 * those destinations arguments of the same shape.
 */
package com.lanlevio.phoenix.ui.manager.shiftdrop

import android.os.Bundle
import com.lanlevio.phoenixexternal.R
import androidx.navigation.NavDirections

public abstract class InfoDirections {
    public companion object InfoFactory {
        public fun approvalAction(
            businessId: String,
            approvalMode: Int,
            responderId: String? = null
        ): NavDirections = InfoToApprovalAction(businessId, approvalMode, responderId)

        public fun checkWarningsAction(
            businessId: String,
            responderId: String,
            scheduleUsesRulesEngine: Boolean
        ): NavDirections = InfoToCheckWarningsAction(businessId, responderId, scheduleUsesRulesEngine)

        /**
         * Only businessId travels with this action, matching the single key its Bundle holds.
         */
        public fun detailsAction(businessId: String): NavDirections = InfoToDetailsAction(businessId)
    }

    private data class InfoToApprovalAction(
        val businessId: String,
        val approvalMode: Int,
        val responderId: String?
    ) : NavDirections {
        private val actionId: Int = R.id.action_info_to_approval

        override public fun getActionId(): Int = actionId

        override public fun getArguments(): Bundle {
            val result = Bundle()
            result.putString("businessId", this.businessId)
            result.putInt("approvalMode", this.approvalMode)
            result.putString("responderId", this.responderId)
            return result
        }

        override public fun toString(): String =
            "ActionInfoToApproval(businessId=" + businessId + ", approvalMode=" + approvalMode +
                ", responderId=" + responderId + ")"
    }

    private data class InfoToCheckWarningsAction(
        val businessId: String,
        val responderId: String,
        val scheduleUsesRulesEngine: Boolean
    ) : NavDirections {
        private val actionId: Int = R.id.action_info_to_check_compliance_warnings

        override public fun getActionId(): Int = actionId

        override public fun getArguments(): Bundle {
            val result = Bundle()
            result.putString("businessId", this.businessId)
            result.putString("responderId", this.responderId)
            // scheduleUsesRulesEngine is stored as a Boolean under its own name. Changing the key
            // or the type here requires the same change where the destination reads it.
            result.putBoolean("scheduleUsesRulesEngine", this.scheduleUsesRulesEngine)
            return result
        }

        override public fun toString(): String =
            "ActionInfoToCheckComplianceWarnings(businessId=" + businessId + ", responderId=" + responderId +
                ", scheduleUsesRulesEngine=" + scheduleUsesRulesEngine + ")"
    }

    private data class InfoToDetailsAction(
        val businessId: String
    ) : NavDirections {
        private val actionId: Int = R.id.action_info_to_details

        override public fun getActionId(): Int = actionId

        override public fun getArguments(): Bundle {
            val result = Bundle()
            result.putString("businessId", this.businessId)
            return result
        }

        override public fun toString(): String =
            "ActionInfoToDetails(businessId=" + businessId + ")"
    }
}
