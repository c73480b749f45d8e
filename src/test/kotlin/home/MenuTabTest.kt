package home

import android.view.View
import app.databinding.HamburgerMenuMainBinding
import app.viewmodel.HamburgerMenuFragment
import app.viewmodel.HamburgerSettingsFragment
import com.lanlevio.phoenix.ui.common.activities.HomeActivity
import com.lanlevio.phoenixexternal.R
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.BackendServer
import server.signIn
import server.waitFor

/** Home tabs: tapping the active Menu tab again leaves the menu's sub-pages (settings) for the menu itself. */
@RunWith(RobolectricTestRunner::class)
class MenuTabTest {
    @After
    fun stop() = BackendServer.stop()

    @Test
    fun theActiveMenuTabReturnsToTheMenu() {
        val home = Robolectric.buildActivity(HomeActivity::class.java, signIn("anna@example.test", "anna-pass")).setup()
        val menuTab = home.get().findViewById<View>(R.id.btnMenu)
        menuTab.performClick()
        home.newIntent(shadowOf(home.get()).nextStartedActivity)
        val fragments = { home.get().supportFragmentManager.fragments }
        waitFor("the menu") { fragments().any { it is HamburgerMenuFragment && it.isVisible } }
        val menu = fragments().first { it is HamburgerMenuFragment }
        (HamburgerMenuFragment::class.java.getDeclaredField("dataBinding").apply { isAccessible = true }.get(menu) as HamburgerMenuMainBinding).menuSettings.root.performClick()
        waitFor("the settings") { fragments().any { it is HamburgerSettingsFragment } }
        menuTab.performClick()
        waitFor("the menu alone") { fragments().none { it is HamburgerSettingsFragment } && menu.isVisible }
    }
}
