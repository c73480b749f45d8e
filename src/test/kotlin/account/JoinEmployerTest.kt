/*
 * Exercises joining an employer by typing an invitation code into the registration screen, which
 * is opened with the intent the app's factory builds. A valid code makes the screen start the home
 * activity and switches the session's business to the new employer. An unknown code leaves the
 * screen open, sets the view model's error and re-enables the button.
 */
package account

import analytics2.IntentFactory
import app.session.UserOperationContext
import com.google.android.material.textfield.TextInputEditText
import com.lanlevio.phoenix.ui.common.activities.HomeActivity
import com.lanlevio.phoenix.ui.settings.EmploymentRegistrationActivity
import com.lanlevio.phoenixexternal.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import androidx.lifecycle.ViewModelProvider
import invite.InviteViewModel
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class JoinEmployerTest {
    @After fun stop() = server.BackendServer.stop()

    @Test
    fun anInviteCodeJoinsTheEmployerAndOpensItsDashboard() {
        server.signIn("ben@example.test", "ben-pass")
        // The intent comes from the app's own factory, so any extras it adds are present.
        val intent = IntentFactory.createEmploymentRegistrationIntent(RuntimeEnvironment.getApplication())
        val screen = Robolectric.buildActivity(EmploymentRegistrationActivity::class.java, intent).setup().get()
        (screen.findViewById<android.view.View>(android.R.id.content).allViews().first { it is TextInputEditText } as TextInputEditText).setText("JOIN-B2")
        screen.findViewById<android.view.View>(R.id.btnAcceptInvite).performClick()
        var next: android.content.Intent? = null
        // The home screen starts after the server answers, so the test polls. The queue entry is
        // consumed, so it is kept in next.
        server.waitFor("the dashboard") { next = shadowOf(screen).nextStartedActivity; next != null }
        assertEquals(HomeActivity::class.java.name, next!!.component?.className)
        assertEquals("00000000-0000-4000-8000-0000000000b2", UserOperationContext.getBusinessId())
        // The joined business must also appear in the list that the session fetches on the main
        // thread.
        assertTrue(server.onMain { UserOperationContext.fetchBusinessList() }.any { it.businessId == "00000000-0000-4000-8000-0000000000b2" })
    }

    @Test
    fun anUnknownCodeKeepsTheScreenWithTheServersError() {
        server.signIn("ben@example.test", "ben-pass")
        val screen = Robolectric.buildActivity(EmploymentRegistrationActivity::class.java, IntentFactory.createEmploymentRegistrationIntent(RuntimeEnvironment.getApplication())).setup().get()
        (screen.findViewById<android.view.View>(android.R.id.content).allViews().first { it is TextInputEditText } as TextInputEditText).setText("NO-SUCH-CODE")
        screen.findViewById<android.view.View>(R.id.btnAcceptInvite).performClick()
        // A provider scoped to the same activity returns the activity's existing instance of the
        // view model, not a new one.
        val model = ViewModelProvider(screen)[InviteViewModel::class.java]
        // The wait ends once the server's error has reached the model's message.
        server.waitFor("the error") { !model.errorMessage.value.isNullOrEmpty() }
        // The accept button is enabled again so that the user can retry.
        assertTrue(screen.findViewById<android.view.View>(R.id.btnAcceptInvite).isEnabled)
        // No screen may be started for an unknown code.
        assertEquals(null, shadowOf(screen).nextStartedActivity)
    }
}
