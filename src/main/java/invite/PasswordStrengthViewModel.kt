package invite

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import analytics2.PasswordStrengthChecker
import com.lanlevio.phoenixexternal.R

/**
 * The strength meter under a new-password field: [checkStrength] rates the typed password;
 * [strength] is the meter's level (1 weak, 2 average, 3 strong; 0 while empty), [label] the
 * string resource that names it, [strengthColor] the meter's colour resource, and [requirements] the checker whose rules the list ticks off.
 */
class PasswordStrengthViewModel : androidx.lifecycle.ViewModel() {
    private val strengthData = MutableLiveData(0)
    // The layout sets the label's text from this resource id even while it is hidden (no password yet), so it is never 0.
    private val labelData = MutableLiveData(R.string.password_strength_weak)

    val strength: LiveData<Int> get() = strengthData
    val label: LiveData<Int> get() = labelData
    val strengthColor: LiveData<Int> = strengthData.map {
        when (it) { 1 -> R.color.colorFail; 2 -> R.color.colorWarning; 3 -> R.color.colorSuccess; else -> R.color.colorLightGrey }
    }
    val requirements = MutableLiveData<PasswordStrengthChecker>()

    fun checkStrength(password: String?) {
        val checker = PasswordStrengthChecker(password ?: "")
        requirements.value = checker
        if (checker.password.isEmpty()) {
            strengthData.value = 0
            labelData.value = R.string.password_strength_weak
            return
        }
        strengthData.value = checker.strength.ordinal + 1
        labelData.value = when (checker.strength) {
            PasswordStrengthChecker.Strength.WEAK -> R.string.password_strength_weak
            PasswordStrengthChecker.Strength.AVERAGE -> R.string.password_strength_average
            PasswordStrengthChecker.Strength.STRONG -> R.string.password_strength_strong
        }
    }
}
