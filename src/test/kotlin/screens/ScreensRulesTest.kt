/*
 * Checks the change-password view model without a screen: its button state against the three
 * fields, and its strength meter.
 */
package screens

import app.account.ChangePasswordViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Rules the employee screens rest on: the change-password form (job 8). */
@RunWith(RobolectricTestRunner::class)
class ScreensRulesTest {
    @Test
    fun changePasswordButtonWaitsForAllFieldsAndTheMeterRatesTheNewPassword() {
        val form = ChangePasswordViewModel()
        // An observer keeps buttonState active, so its value follows the fields as they are set.
        form.buttonState.observeForever {}
        form.currentPassword.value = "old"
        form.newPassword.value = "Abcdefg1"
        // With the confirmation still empty, the button stays off.
        assertEquals(false, form.buttonState.value)
        form.confirmPassword.value = "Abcdefg1"
        assertEquals(true, form.buttonState.value)

        form.passwordStrength.checkStrength(form.newPassword.value)
        assertEquals(2, form.passwordStrength.strength.value) // upper, lower, digit: average
    }
}
