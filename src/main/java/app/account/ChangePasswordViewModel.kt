package app.account

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import invite.PasswordStrengthViewModel

/**
 * The change-password form: the three fields, the error shown under them, the strength meter of
 * the new password, and the button, which is enabled once all three fields hold text.
 */
class ChangePasswordViewModel : ViewModel() {
    val currentPassword = MutableLiveData("")
    val newPassword = MutableLiveData("")
    val confirmPassword = MutableLiveData("")
    val errorMessage = MutableLiveData("")

    val passwordStrength = PasswordStrengthViewModel()
    val passwordState: PasswordStrengthViewModel
        get() = passwordStrength

    val buttonState: LiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        val update = { _: String? ->
            value = listOf(currentPassword, newPassword, confirmPassword).all { !it.value.isNullOrEmpty() }
        }
        addSource(currentPassword, update)
        addSource(newPassword, update)
        addSource(confirmPassword, update)
    }
}
