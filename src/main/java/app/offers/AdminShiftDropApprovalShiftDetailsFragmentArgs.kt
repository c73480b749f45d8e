/*
 * Rebuilds the shift-details screen's single businessId argument from a Bundle, throwing
 * IllegalArgumentException when the key is missing or maps to null.
 */
package app.offers

import android.os.Bundle
import androidx.navigation.NavArgs

data class AdminShiftDropApprovalShiftDetailsFragmentArgs(
    val businessId: String,
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AdminShiftDropApprovalShiftDetailsFragmentArgs {
            bundle.classLoader = AdminShiftDropApprovalShiftDetailsFragmentArgs::class.java.classLoader
            if (!bundle.containsKey("businessId")) {
                throw IllegalArgumentException("Required argument \"businessId\" is missing and does not have an android:defaultValue")
            }
            // The two failures get separate messages: a missing key is reported at the containsKey
            // check, and a present-but-null value is reported here.
            return AdminShiftDropApprovalShiftDetailsFragmentArgs(
                bundle.getString("businessId") ?: throw IllegalArgumentException("Argument \"businessId\" is marked as non-null but was passed a null value.")
            )
        }
    }
}
