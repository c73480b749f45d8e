package viewmodel

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import analytics2.PasswordStrengthChecker
import invite.PasswordStrengthViewModel

/**
 * The registration's password form: the typed password, rated by the attached password rules
 * (the strength meter) as it changes; it is valid once it is no longer weak.
 */
class ProfileViewModel : ViewModel() {
    val passwordLiveData = MutableLiveData<String>()

    private var passwordRules: PasswordStrengthViewModel? = null

    fun attach(rules: PasswordStrengthViewModel) {
        passwordRules = rules
    }

    fun validateProfile(context: Context): Boolean {
        val checker = passwordRules?.requirements?.value ?: PasswordStrengthChecker(passwordLiveData.value ?: "")
        return checker.password.isNotEmpty() && checker.strength != PasswordStrengthChecker.Strength.WEAK
    }
}
