package app.login

import android.net.Uri
import android.webkit.CookieManager
import android.webkit.WebResourceRequest
import app.databinding.LoginSsoFragmentBinding
import app.resources.ServiceLocator
import app.session.SessionManager
import com.lanlevio.phoenix.ui.common.activities.HomeActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.BackendServer
import server.tap
import server.waitFor
import com.lanlevio.phoenixexternal.R
import java.net.HttpURLConnection
import java.net.URL
import server.openLogin
import analytics2.IntentFactory
import com.lanlevio.phoenix.ui.login.LoginHomeFragment
import com.lanlevio.phoenix.ui.login.LoginMainActivity
import com.lanlevio.phoenix.ui.login.LoginStatus

/** Job 2: SSO sign-in from the login screen; the test plays the browser engine under the screen's WebView (no page runs in Robolectric's WebView): the pages' links and the sign-in form reach the app's WebViewClient as a device's engine hands them on. */
@RunWith(RobolectricTestRunner::class)
class LoginSsoTest {
    @After
    fun stop() = BackendServer.stop()

    @Test
    fun theSsoSessionCookieSignsInAndOpensHome() {
        val login = openLogin()
        login.window.decorView.tap(login.getString(R.string.login_action_sso))
        waitFor("the SSO page") { login.screen() is com.lanlevio.phoenix.ui.login.LoginSsoFragment }
        val web = login.page<LoginSsoFragmentBinding>().webView
        val client = shadowOf(web).webViewClient
        /** The engine: a link or redirect goes to the app's client, which loads it itself; the load keeps cookies and follows redirects. */
        fun load(link: String? = null) {
            if (link != null) assertTrue(client.shouldOverrideUrlLoading(web, object : WebResourceRequest {
                override fun getUrl() = Uri.parse(link); override fun isForMainFrame() = true; override fun isRedirect() = false
                override fun hasGesture() = true; override fun getMethod() = "GET"; override fun getRequestHeaders() = emptyMap<String, String>() }))
            val url = shadowOf(web).lastLoadedUrl
            val c = (URL(url).openConnection() as HttpURLConnection).apply { instanceFollowRedirects = false }
            shadowOf(web).lastAdditionalHttpHeaders?.forEach(c::setRequestProperty)
            c.getHeaderField("Set-Cookie")?.let { CookieManager.getInstance().setCookie(url, it) }
            c.getHeaderField("Location")?.let { load(URL(URL(url), it).toString()) } ?: client.onPageFinished(web, url)
        }
        val base = BackendServer.start()
        load() // the domain prompt the screen opens with
        load("$base/sso_auth_method/northside/initiate_sso") // the domain the user enters
        load("$base/sso_auth_method/northside/sso?email=anna%40example.test&password=anna-pass") // the sign-in form sent

        waitFor("home") { shadowOf(login).nextStartedActivity?.component?.className == HomeActivity::class.java.name }
        assertTrue(ServiceLocator.get<SessionManager>().isLoggedIn())
        assertEquals("northside", ServiceLocator.get<app.settings.Preferences>().getString("sso_domain", null))
    }

    /** The login opened on its SSO page (the app's SSO login intent) without a session: Back leads to the login's first page. */
    @Test
    fun backFromTheSsoPageItOpensOnShowsTheLoginHome() {
        val start = openLogin()
        val login = Robolectric.buildActivity(LoginMainActivity::class.java, IntentFactory.createLoginIntent(start, LoginStatus.SSO_LOGIN)).setup().get()
        waitFor("the SSO page") { login.screen() is com.lanlevio.phoenix.ui.login.LoginSsoFragment }
        login.onBackPressedDispatcher.onBackPressed()
        waitFor("the login home") { login.getNavController()?.currentDestination?.id == R.id.home && login.screen() is LoginHomeFragment }
    }
}
