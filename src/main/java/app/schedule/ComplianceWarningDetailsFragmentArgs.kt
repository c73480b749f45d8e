/*
 * Rebuilds the screen's single argument from a Bundle. fromBundle checks that the "data" key is
 * present, reads the value back and wraps it in the args class. A missing key, a stored null or an
 * unsupported data type ends in an exception, never in a default value.
 */
package app.schedule

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.lanlevio.phoenix.ui.manager.ComplianceWarningDetailsData
import java.io.Serializable

/**
 * Arguments of the compliance warning details screen: the "data" key that the directions to it
 * write, as a Parcelable or a Serializable.
 */
data class ComplianceWarningDetailsFragmentArgs(
    val data: ComplianceWarningDetailsData
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ComplianceWarningDetailsFragmentArgs {
            // Set before reading so the Bundle can unmarshal the app's own Parcelable class with
            // the app's class loader.
            bundle.setClassLoader(ComplianceWarningDetailsFragmentArgs::class.java.classLoader)
            if (!bundle.containsKey("data")) {
                throw IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue")
            }
            // The test looks at the declared class, not the stored value, so every call takes the
            // same branch. A stored value of some other type fails the cast with
            // ClassCastException.
            val data: ComplianceWarningDetailsData =
                if (Parcelable::class.java.isAssignableFrom(ComplianceWarningDetailsData::class.java) ||
                    Serializable::class.java.isAssignableFrom(ComplianceWarningDetailsData::class.java)) {
                    @Suppress("DEPRECATION")
                    bundle.get("data") as ComplianceWarningDetailsData?
                        ?: throw IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.")
                } else {
                    throw UnsupportedOperationException(ComplianceWarningDetailsData::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
                }
            return ComplianceWarningDetailsFragmentArgs(data)
        }
    }
}
