/*
 * Drives the forgot-password flow on the login activity. It opens the sign-in form and taps the
 * forgot button, then sends an empty address to see the mandatory-field error. Next it sends a
 * typed address and checks the confirmation dialog and the mail the BackendServer recorded. The
 * two helpers at the end find the current page inside the nav host and read its data binding;
 * LoginSsoTest uses them too.
 */
package app.login

import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import app.databinding.ForgotPasswordBinding
import com.lanlevio.phoenix.ui.login.ForgotPasswordFragment
import com.lanlevio.phoenix.ui.login.LoginMainActivity
import com.lanlevio.phoenix.ui.login.LoginUsernameFragment
import com.lanlevio.phoenixexternal.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import server.BackendServer
import server.openSignInForm
import server.waitFor

/** Job 3: from the login form, "forgot password": the address typed on that screen gets the stand-in's reset email, and the form says it was sent. */
@RunWith(RobolectricTestRunner::class)
class ForgotPasswordTest {
    /**
     * Stops the BackendServer after each test so it does not outlive the test that started it.
     */
    @After
    fun stop() = BackendServer.stop()

    @Test
    fun theForgotScreenAsksForAnAddressAndSendsTheResetEmailToTheOneTyped() {
        val login = openSignInForm()
        login.findViewById<View>(R.id.btnForgotPassword).performClick()
        // waitFor polls until navigation has swapped the page; only then does page() find the
        // forgot-password binding.
        waitFor("the forgot-password screen") { login.screen() is ForgotPasswordFragment }
        val form = login.page<ForgotPasswordBinding>()

        // Submitting an empty address first shows the field's error instead of sending a request.
        form.emailInput.setText("")
        login.findViewById<View>(R.id.btnSubmit).performClick()
        waitFor("the message") { form.emailLayout.error != null }
        // The message is read from the TextInputLayout's error, which the screen sets when the
        // address is empty.
        assertEquals(login.getString(R.string.forgot_password_email_is_mandatory), form.emailLayout.error?.toString())

        form.emailInput.setText("anna@example.test")
        login.findViewById<View>(R.id.btnSubmit).performClick()
        // Both conditions are needed: the app returns to the username page and shows the dialog
        // there.
        waitFor("the reset-link dialog") { login.screen() is LoginUsernameFragment && ShadowDialog.getLatestDialog()?.isShowing == true }
        assertEquals(login.getString(R.string.forgot_password_reset_email_sent, "anna@example.test"),
            ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message).text.toString())
        // The last mail the server recorded must go to the address typed, not to another one.
        assertEquals("anna@example.test", BackendServer.mails().last()["to"])
    }
}

/** The login screen's current page, and its binding. */
internal fun LoginMainActivity.screen(): Fragment =
    (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).childFragmentManager.primaryNavigationFragment!!
/**
 * DataBindingUtil.getBinding reads the binding attached to the page's root view; the !! fails the
 * test when the page was not inflated through data binding.
 */
internal fun <B : ViewDataBinding> LoginMainActivity.page(): B = DataBindingUtil.getBinding(screen().requireView())!!
