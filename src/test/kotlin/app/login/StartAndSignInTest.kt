package app.login

import android.widget.TextView
import app.resources.ServiceLocator
import app.session.SessionManager
import com.lanlevio.phoenix.ui.common.activities.HomeActivity
import com.lanlevio.phoenixexternal.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.openSignInForm
import server.sendSignIn

/** The start as the manifest joins it (LifeLenzApp, then HomeActivity), then the sign-in on the login form against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class StartAndSignInTest {
    @After
    fun stop() = server.BackendServer.stop()

    @Test
    fun withoutASessionTheStartShowsTheLoginWhereAWrongPasswordIsToldAndTheRightOneOpensHome() {
        val login = openSignInForm()
        assertEquals(null, login.sendSignIn("anna@example.test", "anna-wrong"))
        // The stand-in's answer to a wrong password, as the form shows it.
        assertEquals("Invalid email or password", login.findViewById<TextView>(R.id.textOutput).text.toString())
        assertFalse(ServiceLocator.get<SessionManager>().isLoggedIn())

        val next = login.sendSignIn("anna@example.test", "anna-pass")
        assertTrue(ServiceLocator.get<SessionManager>().isLoggedIn())
        assertEquals(HomeActivity::class.java.name, next?.component?.className)
    }
}
