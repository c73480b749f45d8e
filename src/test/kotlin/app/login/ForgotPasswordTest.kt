package app.login

import android.content.Intent
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import app.databinding.ForgotPasswordBinding
import app.databinding.LoginHomeFragmentBinding
import app.databinding.LoginUsernameFragmentBinding
import app.resources.ServiceLocator
import app.settings.Preferences
import com.lanlevio.phoenix.ui.common.activities.HomeActivity
import com.lanlevio.phoenix.ui.login.ForgotPasswordFragment
import com.lanlevio.phoenix.ui.login.LoginMainActivity
import com.lanlevio.phoenix.ui.login.LoginUsernameFragment
import com.lanlevio.phoenixexternal.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import server.BackendServer
import server.openLogin
import server.waitFor

/** Job 3: from the start's login screen, "forgot password" asks the stand-in for a reset email and says it was sent. */
@RunWith(RobolectricTestRunner::class)
class ForgotPasswordTest {
    @After
    fun stop() = BackendServer.stop()

    @Test
    fun theLoginScreensForgotPasswordSendsTheResetEmailAndSaysSo() {
        val login = openLogin()
        fun screen() = login.screen()
        fun <B : ViewDataBinding> binding(): B = login.page()

        binding<LoginHomeFragmentBinding>().resetButton.performClick()
        waitFor("the password screen") { screen() is LoginUsernameFragment }
        binding<LoginUsernameFragmentBinding>().includedLayout.firstInput.setText("anna@example.test")
        binding<LoginUsernameFragmentBinding>().includedLayout.primaryButton.performClick()
        waitFor("the forgot-password screen") { screen() is ForgotPasswordFragment }
        binding<ForgotPasswordBinding>().secondaryButton.performClick()

        waitFor("the reset-link dialog") { screen() is LoginUsernameFragment && ShadowDialog.getLatestDialog()?.isShowing == true }
        assertEquals(login.getString(R.string.forgot_password_reset_email_sent, "anna@example.test"),
            ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message).text.toString())
    }
}

/** The login screen's current page, and its binding. */
internal fun LoginMainActivity.screen(): Fragment =
    (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).childFragmentManager.primaryNavigationFragment!!
internal fun <B : ViewDataBinding> LoginMainActivity.page(): B = DataBindingUtil.getBinding(screen().requireView())!!
