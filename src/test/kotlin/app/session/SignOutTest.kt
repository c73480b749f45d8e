package app.session

import app.resources.ServiceLocator
import app.settings.AuthTokenManager
import app.settings.Preferences
import app.viewmodel.HamburgerMenuFragment
import com.lanlevio.phoenix.ui.login.LoginMainActivity
import com.lanlevio.phoenixexternal.R
import misc.tab
import org.junit.*
import org.junit.Assert.*
import java.net.*
import org.robolectric.*
import org.robolectric.Shadows.shadowOf
import server.tap
import server.waitFor

/** Job 7: the menu tab's Logout ends the session, opens the login and drops the token at the server (REST sign_out). */
@org.junit.runner.RunWith(RobolectricTestRunner::class)
class SignOutTest {
    @After fun stop() = server.BackendServer.stop()

    @Test
    fun signingOutFromTheMenuEndsTheSessionAndOpensTheLogin() {
        val home = server.signedInHome()
        val url = ServiceLocator.get<Preferences>().getString("server_url", null)
        val session = ServiceLocator.get<SessionManager>().also { assertTrue(it.isLoggedIn()) }
        val token = ServiceLocator.get<AuthTokenManager>().getStoredToken()!!
        // A path the stand-in doesn't serve: 404 while the token is valid, 401 once its sign_out dropped it.
        fun tokenStatus() = (URL("$url/api/none").openConnection() as HttpURLConnection).apply { setRequestProperty("Authorization", "Bearer $token") }.responseCode
        assertEquals(404, tokenStatus())
        home.tab<HamburgerMenuFragment>(R.id.btnMenu)
        home.get().window.decorView.tap(home.get().getString(R.string.menu_item_logout))
        val started = mutableListOf<String?>()
        waitFor("the login") { shadowOf(home.get()).nextStartedActivity?.let { started += it.component?.className }; LoginMainActivity::class.java.name in started }
        assertFalse(session.isLoggedIn())
        waitFor("sign_out at the stand-in") { tokenStatus() == 401 }
    }
}
