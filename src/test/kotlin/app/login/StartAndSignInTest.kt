package app.login

import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import app.resources.ServiceLocator
import app.session.SessionManager
import app.settings.Preferences
import androidx.work.Configuration
import androidx.work.WorkManager
import com.lanlevio.phoenix.ui.common.activities.HomeActivity
import com.lanlevio.phoenix.ui.login.LoginMainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** The start as the manifest joins it (LifeLenzApp, then HomeActivity), then the sign-in from the login screen against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class StartAndSignInTest {
    @After
    fun stop() = server.BackendServer.stop()

    @Test
    fun withoutASessionTheStartShowsTheLoginAndSigningInOpensHome() {
        // Robolectric doesn't run the manifest's startup provider, which starts WorkManager on a device.
        runCatching { WorkManager.initialize(RuntimeEnvironment.getApplication(), Configuration.Builder().build()) } // or an earlier test in this JVM did
        ServiceLocator.get<Preferences>().putString("server_url", server.BackendServer.start())
        val home = Robolectric.buildActivity(HomeActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
        val toLogin = shadowOf(home).nextStartedActivity
        assertEquals(LoginMainActivity::class.java.name, toLogin.component?.className)

        val login = Robolectric.buildActivity(LoginMainActivity::class.java, toLogin).setup().get()
        val model = ViewModelProvider(login)[LoginViewModel::class.java]
        model.loginWithCredentials(login, "anna@example.test", "anna-pass")
        val session = ServiceLocator.get<SessionManager>()
        val deadline = System.currentTimeMillis() + 30_000
        var next: Intent? = null
        while (next == null && model.errorMessage.value.isNullOrEmpty() && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(50)
            next = shadowOf(login).nextStartedActivity
        }
        assertEquals(null, model.errorMessage.value)
        assertTrue(session.isLoggedIn())
        assertEquals(HomeActivity::class.java.name, next?.component?.className)
    }
}
