/*
 * Walks the app's registration flow against the test backend: e-mail, password, privacy policy and
 * final step. Navigation between steps is asynchronous, so each step is awaited by the nav host's
 * current fragment. Fields and buttons are reached through each fragment's data binding. A new
 * address ends with the login screen marked as onboarded, after which its credentials sign in. An
 * address that already has an account shows the server's error on the policy step and stays there.
 */
package account

import android.content.Intent
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import app.databinding.FragmentRegistrationEmailBinding
import app.databinding.FragmentRegistrationPasswordBinding
import app.databinding.FragmentRegistrationPrivacyPolicyBinding
import app.databinding.RegistrationFinalStepFragmentBinding
import app.resources.ServiceLocator
import app.session.IntentExtras
import app.settings.Preferences
import com.lanlevio.phoenix.ui.common.activities.HomeActivity
import com.lanlevio.phoenix.ui.employee.registration.RegistrationFinalStepFragment
import com.lanlevio.phoenix.ui.employee.registration.RegistrationMainActivity
import com.lanlevio.phoenix.ui.employee.registration.RegistrationPasswordFragment
import com.lanlevio.phoenix.ui.employee.registration.RegistrationPrivacyPolicyFragment
import com.lanlevio.phoenix.ui.login.LoginStatus
import com.lanlevio.phoenixexternal.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.BackendServer
import server.freshStart
import server.signIn
import server.waitFor

/** Job 5: the registration the app opens (e-mail, password, privacy policy, final step) creates the account; its user signs in. */
@RunWith(RobolectricTestRunner::class)
class SelfRegistrationTest {
    @After
    fun stop() = BackendServer.stop()

    /** Opens the registration as the app does and goes through the steps up to agreeing to the privacy policy. */
    private fun register(email: String, password: String): RegistrationMainActivity {
        // This starts from a clean state, then starts the backend and points the app at it before
        // the activity exists. The registration calls therefore reach this server.
        freshStart()
        ServiceLocator.get<Preferences>().putString("server_url", BackendServer.start())
        val app = RuntimeEnvironment.getApplication()
        // The activity is built with an explicit intent, as the app opens it, and setup brings it
        // to resumed.
        val activity = Robolectric.buildActivity(RegistrationMainActivity::class.java, Intent(app, RegistrationMainActivity::class.java)).setup().get()
        // The binding type must match the step on screen; a mismatch fails with a cast error where
        // the binding is used.
        activity.page<FragmentRegistrationEmailBinding>().textEmail.setText(email)
        activity.page<FragmentRegistrationEmailBinding>().buttonNext.performClick()
        waitFor("the password step") { activity.step() is RegistrationPasswordFragment }
        activity.page<FragmentRegistrationPasswordBinding>().textPassword.setText(password)
        activity.page<FragmentRegistrationPasswordBinding>().buttonNext.performClick()
        waitFor("the privacy step") { activity.step() is RegistrationPrivacyPolicyFragment }
        // Agreeing to the policy sends the registration. Its result is either the final step or an
        // error on this page.
        activity.page<FragmentRegistrationPrivacyPolicyBinding>().button.performClick()
        return activity
    }

    @Test
    fun theStepsCreateTheAccountAndItsUserSignsIn() {
        val activity = register("nina@example.test", "Nina-pass-2026")
        // Reaching the final step means the server accepted the new account.
        waitFor("the final step") { activity.step() is RegistrationFinalStepFragment }
        activity.page<RegistrationFinalStepFragmentBinding>().confirmButton.performClick()

        val toLogin = shadowOf(activity).nextStartedActivity
        // The login screen receives the onboarded status code; -1 stands for a missing extra.
        assertEquals(LoginStatus.USER_ONBOARDED.code, toLogin.getIntExtra(IntentExtras.statusKey, -1))
        // The signIn helper returns the intent started after signing in, and it must be the home
        // screen.
        assertEquals(HomeActivity::class.java.name, signIn("nina@example.test", "Nina-pass-2026").component?.className)
    }

    @Test
    fun anAddressThatHasAnAccountIsRefusedUnderThePolicy() {
        val activity = register("anna@example.test", "Other-pass-2026")
        // The wait ends once the server's error has been written into the policy page.
        waitFor("the error") { activity.page<FragmentRegistrationPrivacyPolicyBinding>().textViewError.text.isNotEmpty() }
        // The server's message is shown exactly as it was returned.
        assertEquals("email: has already been taken", activity.page<FragmentRegistrationPrivacyPolicyBinding>().textViewError.text.toString())
        // The flow stays on the policy step after a refusal.
        assertEquals(RegistrationPrivacyPolicyFragment::class.java, activity.step().javaClass)
    }
}

/**
 * The nav host's primary navigation fragment is the destination on screen; the double bang fails
 * if there is none.
 */
private fun RegistrationMainActivity.step(): Fragment =
    (supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment).childFragmentManager.primaryNavigationFragment!!
/**
 * The binding is looked up from the current step's root view, so it always belongs to the step on
 * screen.
 */
private fun <B : ViewDataBinding> RegistrationMainActivity.page(): B = DataBindingUtil.getBinding(step().requireView())!!
