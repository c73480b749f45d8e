/*
 * Builds the two navigation actions that leave the details screen. Each is a private data class
 * that exposes, through NavDirections, a fixed action id and a Bundle made from its constructor
 * values. The factory methods only construct objects. Nothing is computed until the navigation
 * library calls getArguments, which makes a new Bundle each time.
 */
package com.lanlevio.phoenix.ui.manager.shiftdrop

import android.os.Bundle
import com.lanlevio.phoenixexternal.R
import androidx.navigation.NavDirections

public abstract class DetailsDirections {
    public companion object DetailsFactory {
        public fun approvalAction(
            businessId: String,
            approvalMode: Int,
            responderId: String? = null
        ): NavDirections = DetailsToApprovalAction(businessId, approvalMode, responderId)

        public fun checkWarningsAction(
            businessId: String,
            responderId: String,
            scheduleUsesRulesEngine: Boolean
        ): NavDirections = DetailsToCheckWarningsAction(businessId, responderId, scheduleUsesRulesEngine)
    }

    private data class DetailsToApprovalAction(
        val businessId: String,
        val approvalMode: Int,
        val responderId: String?
    ) : NavDirections {
        private val actionId: Int = R.id.action_details_to_approval

        override public fun getActionId(): Int = actionId

        override public fun getArguments(): Bundle {
            val result = Bundle()
            result.putString("businessId", this.businessId)
            result.putInt("approvalMode", this.approvalMode)
            result.putString("responderId", this.responderId)
            return result
        }

        /**
         * The overridden toString names the action and its fields. actionId takes no part in it,
         * nor in equals and hashCode, because it is declared in the class body.
         */
        override public fun toString(): String =
            "ActionDetailsToApproval(businessId=" + businessId + ", approvalMode=" + approvalMode +
                ", responderId=" + responderId + ")"
    }

    private data class DetailsToCheckWarningsAction(
        val businessId: String,
        val responderId: String,
        val scheduleUsesRulesEngine: Boolean
    ) : NavDirections {
        private val actionId: Int = R.id.action_details_to_check_compliance_warnings

        override public fun getActionId(): Int = actionId

        override public fun getArguments(): Bundle {
            val result = Bundle()
            result.putString("businessId", this.businessId)
            // Here responderId is non-null, unlike in the approval action, so the Bundle always
            // holds a real string under that key.
            result.putString("responderId", this.responderId)
            result.putBoolean("scheduleUsesRulesEngine", this.scheduleUsesRulesEngine)
            return result
        }

        override public fun toString(): String =
            "ActionDetailsToCheckComplianceWarnings(businessId=" + businessId + ", responderId=" + responderId +
                ", scheduleUsesRulesEngine=" + scheduleUsesRulesEngine + ")"
    }
}
