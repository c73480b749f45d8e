/*
 * Rebuilds the arguments of the swap approval screen from a navigation Bundle. fromBundle requires
 * all three keys. A missing key, or a null businessId or swapId, throws IllegalArgumentException,
 * so the screen never receives a partly filled argument set.
 */
package app.schedule3

import android.os.Bundle
import androidx.navigation.NavArgs

data class AdminShiftSwapApprovalApproveFragmentArgs(
    val businessId: String,
    val swapId: String,
    val approvalMode: Int
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AdminShiftSwapApprovalApproveFragmentArgs {
            // The class loader is set before any read so that values are unparcelled with this
            // app's classes.
            bundle.setClassLoader(AdminShiftSwapApprovalApproveFragmentArgs::class.java.classLoader)
            val businessId: String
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
            // getInt cannot return null, so only absence is checked here; the containsKey test
            // keeps a missing key from silently becoming 0.
            val approvalMode: Int = if (bundle.containsKey("approvalMode")) {
                bundle.getInt("approvalMode")
            } else {
                throw IllegalArgumentException("Required argument \"approvalMode\" is missing and does not have an android:defaultValue")
            }
            return AdminShiftSwapApprovalApproveFragmentArgs(businessId, swapId, approvalMode)
        }
    }
}
