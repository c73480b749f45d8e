package manager

import admin.employment.EmploymentListViewModel
import admin.employment.ScheduleViewModel
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import app.databinding.AdminEmploymentListBinding
import app.ui.navigation.MainDestination
import app.viewmodel.HamburgerMenuFragment
import com.lanlevio.phoenix.ui.manager.people.AdminEmploymentMainActivity
import com.lanlevio.phoenixexternal.R
import org.junit.After
import org.junit.Assert.assertEquals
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
import server.tap
import server.waitFor

/** Job 41: a manager opens People from the menu, sees the business's staff, types a name into the search and opens the one person found. */
@RunWith(RobolectricTestRunner::class)
class PeopleJobTest {
    @After
    fun stop() = BackendServer.stop()

    @Test
    fun thePeopleListIsSearchedByNameAndOpensThePersonFound() {
        signInAsManager()
        val home = openTab(MainDestination.HamburgerMenuMain)
        home.screen<HamburgerMenuFragment>()
        home.laidOut().tap(home.getString(R.string.menu_item_people_list))
        val screen = Robolectric.buildActivity(AdminEmploymentMainActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        val host = screen.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        fun page(): Fragment = host.childFragmentManager.primaryNavigationFragment!!
        val people = ViewModelProvider(page())[EmploymentListViewModel::class.java]
        // The list loads once the search field has been still for half a second.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        waitFor("the people list") { !people.employments.value.isNullOrEmpty() }
        assertEquals(listOf("Anna Berg", "Ben Ortiz", "Maria Lund"), people.employments.value!!.map { it.computedName }.sorted())

        val list = DataBindingUtil.getBinding<AdminEmploymentListBinding>(page().requireView())!!
        list.searchField.setText("ben")
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        waitFor("the people named Ben") { people.employments.value?.map { it.computedName } == listOf("Ben Ortiz") }
        waitFor("Ben's row") { screen.laidOut(); list.recyclerView.shownTexts().contains("Ben Ortiz") }
        list.recyclerView.tap("Ben Ortiz")
        waitFor("the details page") { page().javaClass.simpleName == "AdminEmploymentDetailsFragment" }
        val person = ViewModelProvider(page())[ScheduleViewModel::class.java]
        waitFor("Ben's details") { person.scheduleState.value != null }
        assertEquals("Ben Ortiz", person.employmentName.value)
        assertEquals("ben@example.test", person.scheduleState.value!!.email)
    }
}
