/*
 * Carries one required navigation argument, businessId, by writing it into a Bundle under the key
 * "businessId" and rebuilding it from such a Bundle. fromBundle reverses toBundle and throws
 * IllegalArgumentException instead of returning args without an id.
 */
package admin.employment

import android.os.Bundle
import androidx.navigation.NavArgs

data class EmploymentListFragmentArgs(
    val businessId: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("businessId", this.businessId)
        return result
    }

    override fun toString(): String = "AdminEmploymentListFragmentArgs(businessId=$businessId)"

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): EmploymentListFragmentArgs {
            bundle.setClassLoader(EmploymentListFragmentArgs::class.java.classLoader)
            val __businessId : String?
            if (bundle.containsKey("businessId")) {
                __businessId = bundle.getString("businessId")
                // A key that is present but maps to null is rejected here, so a constructed
                // instance never holds a null id.
                if (__businessId == null) {
                    val msg = "Argument \"businessId\" is marked as non-null " +
                            "but was passed a null value."
                    throw IllegalArgumentException(msg)
                }
            } else {
                // An absent key fails outright because the argument has no default to fall back
                // on.
                val msg = "Required argument \"businessId\" is missing and does " +
                        "not have an android:defaultValue"
                throw IllegalArgumentException(msg)
            }
            return EmploymentListFragmentArgs(__businessId)
        }
    }
}
