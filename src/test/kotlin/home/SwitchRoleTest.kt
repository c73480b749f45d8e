/*
 * Signs in with a manager account and waits on the menu tab for the business name next to its
 * Manager button, then taps that button. The session must then switch into manager mode with that
 * business's id, after which the admin notifications tab is opened.
 */
package home

import app.session.UserOperationContext
import app.viewmodel.HamburgerMenuFragment
import com.lanlevio.phoenixexternal.R
import misc.tab
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.BackendServer
import server.laidOut
import server.shownTexts
import server.signedInHome
import server.tap
import server.waitFor

/** Job 12: a manager taps Manager on her business's role card in the menu tab; the tabs then open the manager's screens. */
@RunWith(RobolectricTestRunner::class)
class SwitchRoleTest {
    @After
    fun stop() = BackendServer.stop()

    @Test
    fun switchingToManagerMakesTheTabsOpenTheManagersScreens() {
        val home = signedInHome("maria@example.test", "maria-pass")
        home.tab<HamburgerMenuFragment>(R.id.btnMenu)
        val manager = home.get().getString(R.string.role_button_manager)
        // The role card counts as ready only when the business name and the Manager label are both
        // shown.
        waitFor("her business's role card") { home.get().laidOut().shownTexts().containsAll(listOf("Harbour Cafe", manager)) }
        home.get().window.decorView.tap(manager)
        waitFor("manager mode") { UserOperationContext.isManagerMode() }
        // The session must now carry the id of the business whose card was tapped.
        assertEquals("00000000-0000-4000-8000-0000000000b1", UserOperationContext.getBusinessId())
        home.tab<admin.notifications.NotificationsFragment>(R.id.btnNotifications)
    }
}
