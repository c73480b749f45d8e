/*
 * Follows the password-reset link flow end to end. The open helper resolves a link through the
 * package manager, asserts the manifest routes it to ResetPasswordActivity, then starts that
 * activity with the same intent. One test opens a link with a bad token, resends, takes the new
 * link from the server's recorded mails and sets a password that signs in. The other sends the
 * reset through AccountApi directly and checks that differing passwords are refused on the confirm
 * field without leaving the screen.
 */
package app.login

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.EditText
import app.employee.AccountApi
import app.resources.ServiceLocator
import app.session.SessionManager
import com.google.android.material.textfield.TextInputLayout
import com.lanlevio.phoenix.ui.common.activities.HomeActivity
import com.lanlevio.phoenix.ui.common.activities.ResetPasswordActivity
import com.lanlevio.phoenix.ui.login.LoginMainActivity
import com.lanlevio.phoenixexternal.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.BackendServer
import server.openLogin
import server.waitFor

/** Job 4: the reset email's link opens the reset screen; a wrong token shows "link expired", whose resend mails a good link that sets the password and signs in. */
@RunWith(RobolectricTestRunner::class)
class ResetPasswordFromLinkTest {
    /**
     * Stops the BackendServer after each test.
     */
    @After
    fun stop() = BackendServer.stop()

    /** Opens [link] as the system does: the activity the manifest's filter names. */
    private fun open(link: String): ResetPasswordActivity {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link))
        // resolveActivity with no flags picks the activity the manifest's intent filter matches
        // for this VIEW link.
        val target = RuntimeEnvironment.getApplication().packageManager.resolveActivity(intent, 0)
        // Fails here if the link would not reach the reset screen, before any activity is built.
        assertEquals(ResetPasswordActivity::class.java.name, target?.activityInfo?.name)
        return Robolectric.buildActivity(ResetPasswordActivity::class.java, intent).setup().get()
    }

    @Test
    fun aWrongTokenShowsTheExpiredSectionAndTheResentLinkSetsThePasswordAndSignsIn() {
        openLogin()
        // start answers the server's base URL; the token value does not match the one the server
        // issued, so the screen shows the expired section.
        val expired = open(BackendServer.start() + "/password_reset?email=anna@example.test&token=wrong")
        waitFor("the expired section") { expired.findViewById<View>(R.id.container_link_expired).isShown }
        // Resending hands the user back to the login screen and makes the server record a new
        // reset mail.
        expired.findViewById<View>(R.id.button_resend_link).performClick()
        waitFor("the login") { shadowOf(expired).nextStartedActivity?.component?.className == LoginMainActivity::class.java.name }

        // The newest mail for that address carries the good link under its "link" key.
        val link = BackendServer.mails().last { it["to"] == "anna@example.test" }["link"] as String
        val screen = open(link)
        // A valid token shows the password section instead of the expired one.
        waitFor("the password form") { screen.findViewById<View>(R.id.reset_password_section).isShown }
        screen.findViewById<EditText>(R.id.password_reset_password).setText("anna-new-pass")
        screen.findViewById<EditText>(R.id.password_reset_password_confirm).setText("anna-new-pass")
        screen.findViewById<View>(R.id.button_reset_password).performClick()
        waitFor("the dashboard") { shadowOf(screen).nextStartedActivity?.component?.className == HomeActivity::class.java.name }
        assertTrue(ServiceLocator.get<SessionManager>().isLoggedIn())
    }

    @Test
    fun passwordsThatDifferAreRefusedOnTheConfirmField() {
        openLogin()
        // The reset is requested straight through AccountApi on the main thread, so a mail with a
        // link exists without driving the forgot screen.
        server.onMain { ServiceLocator.get<AccountApi>().resetPassword("ben@example.test") }
        val screen = open(BackendServer.mails().last()["link"] as String)
        waitFor("the password form") { screen.findViewById<View>(R.id.reset_password_section).isShown }
        screen.findViewById<EditText>(R.id.password_reset_password).setText("ben-new-pass")
        screen.findViewById<EditText>(R.id.password_reset_password_confirm).setText("ben-other-pass")
        screen.findViewById<View>(R.id.button_reset_password).performClick()
        // No waitFor is needed: the mismatch error is on the confirm field right after the click.
        assertEquals(screen.getString(R.string.password_reset_error_mismatch),
            screen.findViewById<TextInputLayout>(R.id.password_reset_password_confirm_layout).error)
        // No activity is started and the session stays signed out when the passwords differ.
        assertEquals(null, shadowOf(screen).nextStartedActivity)
        assertFalse(ServiceLocator.get<SessionManager>().isLoggedIn())
    }
}
