package app.session

import android.content.Intent
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.databinding.HamburgerMenuMainBinding
import app.login.LoginViewModel
import app.resources.ServiceLocator
import app.settings.AuthTokenManager
import app.settings.Preferences
import app.viewmodel.HamburgerMenuFragment
import com.lanlevio.phoenix.ui.common.activities.HomeActivity
import com.lanlevio.phoenix.ui.login.LoginMainActivity
import org.junit.*
import org.junit.Assert.*
import java.net.*
import org.robolectric.*
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper.idleMainLooper

@org.junit.runner.RunWith(RobolectricTestRunner::class)
class SignOutTest {
    @After fun stop() = server.BackendServer.stop()
    private fun waitFor(deadline: Long = System.currentTimeMillis() + 30_000, what: () -> Boolean): Boolean {
        while (!what() && System.currentTimeMillis() < deadline) { idleMainLooper(); Thread.sleep(50) }
        return what()
    }
    @Test
    fun signingOutFromTheMenuEndsTheSessionAndOpensTheLogin() {
        server.freshStart()
        val url = server.BackendServer.start().also { ServiceLocator.get<Preferences>().putString("server_url", it) }
        val start = Robolectric.buildActivity(HomeActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
        val login = Robolectric.buildActivity(LoginMainActivity::class.java, shadowOf(start).nextStartedActivity).setup().get()
        ViewModelProvider(login)[LoginViewModel::class.java].loginWithCredentials(login, "anna@example.test", "anna-pass")
        assertTrue(waitFor { shadowOf(login).peekNextStartedActivity() != null })
        val session = ServiceLocator.get<SessionManager>().also { assertTrue(it.isLoggedIn()) }
        val token = ServiceLocator.get<AuthTokenManager>().getStoredToken()!!
        // A path the stand-in doesn't serve: 404 while the token is valid, 401 once its sign_out dropped it.
        fun tokenStatus() = (URL("$url/api/none").openConnection() as HttpURLConnection).apply { setRequestProperty("Authorization", "Bearer $token") }.responseCode
        assertEquals(404, tokenStatus())
        // HomeActivity's layout has no mainContentPlaceHolder yet (any tab crashes it), so the login screen hosts the menu.
        val menu = HamburgerMenuFragment().also { login.supportFragmentManager.beginTransaction().add(android.R.id.content, it).commitNow() }.also { idleMainLooper() }
        DataBindingUtil.getBinding<HamburgerMenuMainBinding>(menu.requireView())!!.menuLogout.root.performClick()
        val started = mutableListOf<String?>()
        assertTrue(waitFor { shadowOf(login).nextStartedActivity?.let { started += it.component?.className }; LoginMainActivity::class.java.name in started })
        assertFalse(session.isLoggedIn())
        assertTrue("sign_out reached the stand-in", waitFor { tokenStatus() == 401 })
    }
}
