/*
 * Exercises an employer invitation link with a token. The link is resolved through the package
 * manager, so the manifest's intent filter decides which screen handles it. With a session, the
 * invitation details load and show the employer; accepting or rejecting then leads to the home
 * screen. Rejection is followed by a direct server query and by reopening the link to see the
 * error. Without a session, the screen hands over to registration and keeps the token in
 * preferences.
 */
package account

import analytics2.ErrorUtils
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.appcompat.app.AlertDialog
import app.employee.AccountApi
import app.employee.Result
import app.resources.ServiceLocator
import app.session.UserOperationContext
import app.settings.Preferences
import com.lanlevio.phoenix.ui.employee.registration.RegistrationMainActivity
import com.lanlevio.phoenix.ui.common.activities.HomeActivity
import com.lanlevio.phoenix.ui.settings.EmploymentRegistrationViaLinkActivity
import com.lanlevio.phoenixexternal.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import server.laidOut
import server.shownTexts

/** Job 6 by link: a signed-in user opens an employer's invitation link, then accepts or rejects it. */
@RunWith(RobolectricTestRunner::class)
class JoinEmployerByLinkTest {
    @After fun stop() = server.BackendServer.stop()

    /** Opens the link as the system does (the manifest's filter picks the screen). */
    private fun link(): EmploymentRegistrationViaLinkActivity {
        // Each call builds a new intent, so repeated calls do not share state.
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://idm.example.com/employment_invite?token=JOIN-B2"))
        // Resolution goes through the manifest; the double bang fails the test if no screen
        // declares a matching filter.
        val target = RuntimeEnvironment.getApplication().packageManager.resolveActivity(link, 0)!!.activityInfo
        // Setting the resolved class name makes the controller launch the component that the
        // filter chose.
        return Robolectric.buildActivity(EmploymentRegistrationViaLinkActivity::class.java, link.setClassName(target.packageName, target.name)).setup().get()
    }

    /** Ben opens the link, once the invitation shows. */
    private fun openLink(): EmploymentRegistrationViaLinkActivity {
        // This signs in first, because the link screen only shows the invitation when a session
        // exists.
        server.signIn("ben@example.test", "ben-pass")
        val screen = link()
        // The invitation section turns visible once the server has answered the token check.
        server.waitFor("the invitation") { screen.findViewById<View>(R.id.invitation_content).visibility == View.VISIBLE }
        // The employer's name must appear inside that section.
        assertTrue(screen.findViewById<View>(R.id.invitation_content).allViews().any { (it as? android.widget.TextView)?.text == "Northside Books" })
        return screen
    }

    private fun nextScreen(screen: EmploymentRegistrationViaLinkActivity): Intent {
        var next: Intent? = null
        // The start happens after an asynchronous call, so the test polls. nextStartedActivity
        // removes the intent from the queue, which is why it is kept in a local.
        server.waitFor("the dashboard") { next = shadowOf(screen).nextStartedActivity; next != null }
        return next!!
    }

    @Test
    fun acceptingTheLinkJoinsTheEmployer() {
        val screen = openLink()
        screen.findViewById<View>(R.id.accept_button).performClick()
        assertEquals(HomeActivity::class.java.name, nextScreen(screen).component?.className)
        // Accepting switches the session's current business to the joined employer.
        assertEquals("00000000-0000-4000-8000-0000000000b2", UserOperationContext.getBusinessId())
        // fetchBusinessList runs on the main thread through onMain, and the joined business must
        // be in the list.
        assertTrue(server.onMain { UserOperationContext.fetchBusinessList() }.any { it.businessId == "00000000-0000-4000-8000-0000000000b2" })
    }

    @Test
    fun rejectingTheLinkDropsTheInvitation() {
        val screen = openLink()
        screen.findViewById<View>(R.id.reject_button).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        assertEquals(HomeActivity::class.java.name, nextScreen(screen).component?.className)
        // The link again: the invitation is gone, and the screen says what the server answers.
        val gone = server.onMain { ServiceLocator.get<AccountApi>().checkInvitation("JOIN-B2", null) } as Result.Error
        val again = link()
        // The reopened screen must show exactly one text: the message ErrorUtils builds from that
        // same exception, with the generic error as fallback.
        server.waitFor("the error") { again.laidOut().shownTexts() == listOf(ErrorUtils.errorMessage(gone.exception, again.getString(R.string.error_generic_unexpected))) }
        // The rejected employer must not appear among the user's businesses.
        assertTrue(server.onMain { UserOperationContext.fetchBusinessList() }.none { it.businessId == "00000000-0000-4000-8000-0000000000b2" })
    }

    @Test
    fun withoutASessionTheLinkOpensRegistrationAndKeepsTheToken() {
        // The test starts at the login screen, so no session exists.
        server.openLogin()
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://idm.example.com/employment_invite?token=JOIN-B2"))
        // Only create is run, because the screen redirects and finishes during creation.
        val screen = Robolectric.buildActivity(EmploymentRegistrationViaLinkActivity::class.java, link).create().get()
        assertEquals(RegistrationMainActivity::class.java.name, shadowOf(screen).nextStartedActivity.component?.className)
        assertTrue(screen.isFinishing)
        // The token stays in preferences so that registration can use it later.
        assertEquals("JOIN-B2", ServiceLocator.get<Preferences>().getString("employment_invite_code"))
    }
}
