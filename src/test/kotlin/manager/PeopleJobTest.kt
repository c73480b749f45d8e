package manager

import admin.dashboard.AdminDashboardFragment
import android.widget.EditText
import com.lanlevio.phoenix.ui.manager.people.AdminEmploymentMainActivity
import app.viewmodel.HamburgerMenuFragment
import com.lanlevio.phoenixexternal.R
import misc.tab
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit
import server.BackendServer
import server.laidOut
import server.shownTexts
import server.shownViews
import server.stored
import server.tap
import server.waitFor

/** Job 41: a manager opens People from the menu, sees the business's staff, types a name into the search and opens the one person found. */
@RunWith(RobolectricTestRunner::class)
class PeopleJobTest {
    @After
    fun stop() = BackendServer.stop()

    @Test
    fun thePeopleListIsSearchedByNameAndOpensThePersonFound() {
        // The menu shown when the role was switched keeps the employee's items: the manager's menu opens anew from the tabs.
        val home = signInAsManager().apply { tab<AdminDashboardFragment>(R.id.btnDashboard); tab<HamburgerMenuFragment>(R.id.btnMenu) }.get()
        home.laidOut().tap(home.getString(R.string.menu_item_people_list))
        val screen = Robolectric.buildActivity(AdminEmploymentMainActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        // The list loads once the search field has been still for half a second.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        waitFor("the people list") { screen.laidOut().shownTexts().containsAll(listOf("Anna Berg", "Ben Ortiz", "Maria Lund")) }

        screen.laidOut().shownViews().filterIsInstance<EditText>().single().setText("ben")
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        waitFor("Ben's row alone") { screen.laidOut().shownTexts().let { "Ben Ortiz" in it && "Anna Berg" !in it && "Maria Lund" !in it } }
        screen.laidOut().tap("Ben Ortiz")
        // His details page: his name and home schedule.
        waitFor("Ben's details") { screen.laidOut().shownTexts().containsAll(listOf("Ben Ortiz", "Harbour Cafe")) }
    }

    /** An employer that lets managers call and text from the app offers both on each person's row. */
    @Test
    fun anEmployerThatAllowsCallsAndTextsOffersThemOnEachRow() {
        BackendServer.start()
        stored("Business", "00000000-0000-4000-8000-0000000000b1")["mobileContactMethods"] = listOf("call", "sms")
        val home = signInAsManager().apply { tab<AdminDashboardFragment>(R.id.btnDashboard); tab<HamburgerMenuFragment>(R.id.btnMenu) }.get()
        home.laidOut().tap(home.getString(R.string.menu_item_people_list))
        val screen = Robolectric.buildActivity(AdminEmploymentMainActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        waitFor("the people list") { "Ben Ortiz" in screen.laidOut().shownTexts() }
        val described = screen.laidOut().shownViews().map { it.contentDescription?.toString() }
        assertTrue(described.containsAll(listOf(screen.getString(R.string.people_list_call), screen.getString(R.string.people_list_sms))))
    }

    /** Back on the people list closes it, as on every screen with nothing of its own to go back to. */
    @Test
    fun backOnThePeopleListClosesIt() {
        val home = signInAsManager().apply { tab<AdminDashboardFragment>(R.id.btnDashboard); tab<HamburgerMenuFragment>(R.id.btnMenu) }.get()
        home.laidOut().tap(home.getString(R.string.menu_item_people_list))
        val screen = Robolectric.buildActivity(AdminEmploymentMainActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        screen.onBackPressedDispatcher.onBackPressed()
        assertTrue(screen.isFinishing)
    }
}
