/*
 * Opens the settings page from the menu tab, then clicks the menu tab button again. It checks that
 * the settings fragment is gone and the menu fragment is visible.
 */
package home

import android.view.View
import app.viewmodel.HamburgerMenuFragment
import app.viewmodel.HamburgerSettingsFragment
import com.lanlevio.phoenixexternal.R
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.BackendServer
import server.signedInHome
import server.waitFor

/** Home tabs: tapping the active Menu tab again leaves the menu's sub-pages (settings) for the menu itself. */
@RunWith(RobolectricTestRunner::class)
class MenuTabTest {
    @After
    fun stop() = BackendServer.stop()

    @Test
    fun theActiveMenuTabReturnsToTheMenu() {
        val home = signedInHome()
        home.openSettings()
        val fragments = { home.get().supportFragmentManager.fragments }
        home.get().findViewById<View>(R.id.btnMenu).performClick()
        // Both conditions must hold at once: no settings fragment left, and a visible menu
        // fragment.
        waitFor("the menu alone") { fragments().none { it is HamburgerSettingsFragment } && fragments().any { it is HamburgerMenuFragment && it.isVisible } }
    }
}
