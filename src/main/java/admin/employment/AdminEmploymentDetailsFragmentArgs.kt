/*
 * Rebuilds the two required navigation string arguments from a Bundle, reading businessId and then
 * employmentId, and throws IllegalArgumentException if either key is absent or holds null.
 */
package admin.employment

import android.os.Bundle
import androidx.navigation.NavArgs

data class AdminEmploymentDetailsFragmentArgs(val businessId: String, val employmentId: String) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): AdminEmploymentDetailsFragmentArgs {
      // The class loader is set on the bundle before any value is read from it.
      bundle.setClassLoader(AdminEmploymentDetailsFragmentArgs::class.java.classLoader)
      val businessId: String =
        if (bundle.containsKey("businessId")) {
          bundle.getString("businessId")
            ?: throw java.lang.IllegalArgumentException("Argument \"businessId\" is marked as non-null but was passed a null value.")
        } else {
          throw java.lang.IllegalArgumentException("Required argument \"businessId\" is missing and does not have an android:defaultValue")
        }
      val employmentId: String =
        if (bundle.containsKey("employmentId")) {
          bundle.getString("employmentId")
            ?: throw java.lang.IllegalArgumentException("Argument \"employmentId\" is marked as non-null but was passed a null value.")
        } else {
          throw java.lang.IllegalArgumentException("Required argument \"employmentId\" is missing and does not have an android:defaultValue")
        }
      return AdminEmploymentDetailsFragmentArgs(businessId, employmentId)
    }
  }
}
