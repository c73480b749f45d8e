package ab

import androidx.lifecycle.ViewModel
import invite.PasswordStrengthViewModel

/**
 * The reset-password form: every edit of the new password is rated by the strength meter shown
 * under the field.
 */
class ResetPasswordViewModel : ViewModel() {
    val passwordStrength = PasswordStrengthViewModel()

    fun onPasswordChanged(password: String) {
        passwordStrength.checkStrength(password)
    }
}
