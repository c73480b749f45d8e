/*
 * Rebuilds the arguments of the swap compliance warnings screen from a navigation Bundle. Both
 * businessId and swapId must be present and non-null. Otherwise fromBundle throws
 * IllegalArgumentException, with different messages for a missing key and for an explicit null.
 */
package app.schedule3

import android.os.Bundle
import androidx.navigation.NavArgs

data class AdminShiftSwapApprovalComplianceWarningsFragmentArgs(
    val businessId: String,
    val swapId: String
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AdminShiftSwapApprovalComplianceWarningsFragmentArgs {
            // The class loader is set first so reading the bundle resolves this app's classes.
            bundle.setClassLoader(AdminShiftSwapApprovalComplianceWarningsFragmentArgs::class.java.classLoader)
            val businessId: String
            // containsKey separates a missing key from a key stored with null, which getString
            // alone would report the same way.
            if (bundle.containsKey("businessId")) {
                businessId = bundle.getString("businessId") ?:
                        throw IllegalArgumentException("Argument \"businessId\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"businessId\" is missing and does not have an android:defaultValue")
            }
            val swapId: String
            if (bundle.containsKey("swapId")) {
                swapId = bundle.getString("swapId") ?:
                        throw IllegalArgumentException("Argument \"swapId\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"swapId\" is missing and does not have an android:defaultValue")
            }
            return AdminShiftSwapApprovalComplianceWarningsFragmentArgs(businessId, swapId)
        }
    }
}
