package com.lanlevio.phoenix.ui.manager.shift

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.lanlevio.phoenix.ui.manager.ComplianceWarningDetailsData
import com.lanlevio.phoenixexternal.R

/** The publish-with-compliance graph's actions: on to the consent step, or into one warning's details. */
object ComplianceNavigation {

    fun toNext(): NavDirections = ActionOnlyNavDirections(R.id.action_publish_compliance_warnings_to_consent_required)

    /** Puts the data in the arguments bundle under the key "data", as the details screen reads it. */
    fun toDetails(data: ComplianceWarningDetailsData): NavDirections = object : NavDirections {
        override fun getActionId(): Int = R.id.action_publish_compliance_warnings_to_warning_details
        override fun getArguments(): Bundle = Bundle().apply { putParcelable("data", data) }
    }
}
