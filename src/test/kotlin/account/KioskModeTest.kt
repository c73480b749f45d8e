/*
 * Turns on kiosk mode from a signed-in home screen and confirms the dialog. It then expects the
 * preference to be saved, a fresh home activity to start and the settings screen to finish. The
 * session survives in the current process. Re-running the application's onCreate stands for the
 * app's next process start, after which the user is signed out. The file also defines allViews,
 * which other tests in the package use to search view trees.
 */
package account

import androidx.appcompat.app.AlertDialog
import app.resources.ServiceLocator
import app.session.SessionManager
import app.settings.Preferences
import com.lanlevio.phoenix.LifeLenzApp
import com.lanlevio.phoenix.ui.common.activities.HomeActivity
import com.lanlevio.phoenix.ui.settings.EnableKioskModeActivity
import com.lanlevio.phoenixexternal.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import server.laidOut
import server.tap

/** Job 11: kiosk mode (menu tab, Settings, Kiosk mode): the switch, confirmed, relaunches the app; its next start begins signed out. */
@RunWith(RobolectricTestRunner::class)
class KioskModeTest {
    @After fun stop() = server.BackendServer.stop()

    @Test
    fun turningKioskModeOnRelaunchesAndTheNextStartBeginsSignedOut() {
        val kiosk = server.signedInHome().openFromSettings<EnableKioskModeActivity>(R.string.menu_item_kiosk_mode)
        // The switch is found by its label text inside the content view, after layout.
        kiosk.laidOut().findViewById<android.view.View>(android.R.id.content).tap(kiosk.getString(R.string.kiosk_mode))
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // Work posted by the confirmation has to run before the preference and the restart can be
        // checked.
        ShadowLooper.idleMainLooper()
        // The mode is stored as the string "1".
        assertEquals("1", ServiceLocator.get<Preferences>().getString("kiosk_mode", null))
        assertEquals(HomeActivity::class.java.name, shadowOf(kiosk).nextStartedActivity.component?.className)
        assertTrue(kiosk.isFinishing)
        // Within the same process the session is still active; signing out only happens at the
        // next start.
        assertTrue(ServiceLocator.get<SessionManager>().isLoggedIn())
        (RuntimeEnvironment.getApplication() as LifeLenzApp).onCreate() // the next start of the app's process
        // After the restart path, the session manager reports no logged-in user.
        assertFalse(ServiceLocator.get<SessionManager>().isLoggedIn())
    }
}

/**
 * Pre-order: the view itself comes first, then each child's subtree in child order. A non-group
 * view yields only itself.
 */
fun android.view.View.allViews(): List<android.view.View> =
    listOf(this) + ((this as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).allViews() } } ?: emptyList())
