/*
 * Carries the forgot-password screen's email through a Bundle under the key "email": toBundle
 * writes it and fromBundle reads it back.
 */
package app.login

import android.os.Bundle
import androidx.navigation.NavArgs

/** Arguments of the forgot-password screen (nav_login's `forgot_password`): the email to prefill. */
data class ForgotPasswordFragmentArgs(val email: String) : NavArgs {
    fun toBundle(): Bundle = Bundle().apply { putString("email", email) }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ForgotPasswordFragmentArgs {
            bundle.classLoader = ForgotPasswordFragmentArgs::class.java.classLoader
            // A bundle without the email key, or with null stored under it, makes requireNotNull
            // throw IllegalArgumentException with this message.
            val email = requireNotNull(bundle.getString("email")) { "Argument \"email\" is missing and does not have an android:defaultValue" }
            return ForgotPasswordFragmentArgs(email)
        }
    }
}
