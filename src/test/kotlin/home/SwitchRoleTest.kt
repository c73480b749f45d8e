package home

import android.view.View
import app.databinding.HamburgerMenuMainBinding
import app.session.UserOperationContext
import app.viewmodel.HamburgerMenuFragment
import com.lanlevio.phoenix.ui.common.activities.HomeActivity
import com.lanlevio.phoenixexternal.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.BackendServer
import server.signIn
import server.waitFor

/** Job 12: a manager switches her business's role to manager in the menu; the tabs then open the manager's screens. */
@RunWith(RobolectricTestRunner::class)
class SwitchRoleTest {
    @After
    fun stop() = BackendServer.stop()

    @Test
    fun switchingToManagerMakesTheTabsOpenTheManagersScreens() {
        val home = Robolectric.buildActivity(HomeActivity::class.java, signIn("maria@example.test", "maria-pass")).setup()
        val tab = { id: Int -> home.get().findViewById<View>(id).performClick(); home.newIntent(shadowOf(home.get()).nextStartedActivity) }
        val shown = { home.get().supportFragmentManager.fragments.filter { it.isVisible && it.tag?.startsWith("NAV-") == true } }
        tab(R.id.btnMenu)
        lateinit var menu: HamburgerMenuFragment
        waitFor("the menu") { shown().filterIsInstance<HamburgerMenuFragment>().firstOrNull()?.also { menu = it } != null }
        val card = (HamburgerMenuFragment::class.java.getDeclaredField("dataBinding").apply { isAccessible = true }.get(menu) as HamburgerMenuMainBinding).employerRoleItem
        waitFor("her business's role card") { card.titleText.text == "Harbour Cafe" && card.thirdButton.isShown }
        card.thirdButton.performClick() // manager
        waitFor("manager mode") { UserOperationContext.isManagerMode() }
        assertEquals("00000000-0000-4000-8000-0000000000b1", UserOperationContext.getBusinessId())

        tab(R.id.btnNotifications)
        waitFor("the manager's notifications") { shown().any { it is admin.notifications.NotificationsFragment } }
    }
}
