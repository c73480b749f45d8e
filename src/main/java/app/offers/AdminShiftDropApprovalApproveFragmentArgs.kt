/*
 * Rebuilds the approve screen's navigation arguments from a Bundle: fromBundle throws
 * IllegalArgumentException unless businessId and approvalMode are present, while responderId is
 * optional and becomes null when it is absent.
 */
package app.offers

import android.os.Bundle
import androidx.navigation.NavArgs

data class AdminShiftDropApprovalApproveFragmentArgs(
    val businessId: String,
    val approvalMode: Int,
    val responderId: String?,
): NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AdminShiftDropApprovalApproveFragmentArgs {
            bundle.classLoader = AdminShiftDropApprovalApproveFragmentArgs::class.java.classLoader
            if (!bundle.containsKey("businessId")) {
                throw IllegalArgumentException("Required argument \"businessId\" is missing and does not have an android:defaultValue")
            }
            val businessId = bundle.getString("businessId")
                ?: throw IllegalArgumentException("Argument \"businessId\" is marked as non-null but was passed a null value.")
            // approvalMode is checked by key because getInt returns 0 for a missing key, so an
            // absent value could not be told apart from a real 0.
            if (!bundle.containsKey("approvalMode")) {
                throw IllegalArgumentException("Required argument \"approvalMode\" is missing and does not have an android:defaultValue")
            }
            return AdminShiftDropApprovalApproveFragmentArgs(
                businessId,
                bundle.getInt("approvalMode"),
                if (bundle.containsKey("responderId")) bundle.getString("responderId") else null
            )
        }
    }
}
