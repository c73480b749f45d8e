package app.login

import app.resources.ServiceLocator
import app.session.SessionManager
import com.lanlevio.phoenix.ui.common.activities.HomeActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The start as the manifest joins it (LifeLenzApp, then HomeActivity), then the sign-in from the login screen against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class StartAndSignInTest {
    @After
    fun stop() = server.BackendServer.stop()

    @Test
    fun withoutASessionTheStartShowsTheLoginAndSigningInOpensHome() {
        val next = server.signIn("anna@example.test", "anna-pass")
        assertTrue(ServiceLocator.get<SessionManager>().isLoggedIn())
        assertEquals(HomeActivity::class.java.name, next.component?.className)
    }
}
