/*
 * Rebuilds the compliance-warnings screen's navigation arguments from a Bundle in which all three
 * values are required. fromBundle checks each key in turn and throws IllegalArgumentException at
 * the first one that is missing, and also when either string is present but null.
 */
package app.offers

import android.os.Bundle
import androidx.navigation.NavArgs

data class AdminShiftDropApprovalComplianceWarningsFragmentArgs(
    val businessId: String,
    val responderId: String,
    val scheduleUsesRulesEngine: Boolean,
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AdminShiftDropApprovalComplianceWarningsFragmentArgs {
            bundle.classLoader =
                AdminShiftDropApprovalComplianceWarningsFragmentArgs::class.java.classLoader
            if (!bundle.containsKey("businessId")) {
                throw IllegalArgumentException("Required argument \"businessId\" is missing and does not have an android:defaultValue")
            }
            // containsKey alone is not enough, because a key mapped to null passes it, so the
            // elvis throw rejects that case for this non-null field.
            val businessId = bundle.getString("businessId")
                ?: throw IllegalArgumentException("Argument \"businessId\" is marked as non-null but was passed a null value.")
            if (!bundle.containsKey("responderId")) {
                throw IllegalArgumentException("Required argument \"responderId\" is missing and does not have an android:defaultValue")
            }
            val responderId = bundle.getString("responderId")
                ?: throw IllegalArgumentException("Argument \"responderId\" is marked as non-null but was passed a null value.")
            // The key check matters because getBoolean returns false for a missing key, which
            // would silently look like a schedule that does not use the rules engine.
            if (!bundle.containsKey("scheduleUsesRulesEngine")) {
                throw IllegalArgumentException("Required argument \"scheduleUsesRulesEngine\" is missing and does not have an android:defaultValue")
            }
            return AdminShiftDropApprovalComplianceWarningsFragmentArgs(
                businessId,
                responderId,
                bundle.getBoolean("scheduleUsesRulesEngine")
            )
        }
    }
}
