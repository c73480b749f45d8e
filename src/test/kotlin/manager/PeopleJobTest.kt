package manager

import admin.employment.EmploymentListViewModel
import admin.employment.ScheduleViewModel
import analytics2.IntentFactory
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import app.session.UserOperationContext
import com.lanlevio.phoenix.ui.manager.people.AdminEmploymentListFragment
import com.lanlevio.phoenix.ui.manager.people.AdminEmploymentMainActivity
import com.lanlevio.phoenixexternal.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit
import server.BackendServer
import server.onMain
import server.waitFor

/** Job 41: a manager opens the people list from the menu, sees the business's staff and opens one person's details. */
@RunWith(RobolectricTestRunner::class)
class PeopleJobTest {
    @After
    fun stop() = BackendServer.stop()

    @Test
    fun thePeopleListShowsTheStaffAndOpensAPerson() {
        server.signIn("maria@example.test", "maria-pass")
        // The businesses load in the background after the sign-in: switch once they are known.
        waitFor("manager mode") { onMain { UserOperationContext.enterManagerMode("00000000-0000-4000-8000-0000000000b1") } }
        val intent = IntentFactory.createAdminEmploymentIntent(RuntimeEnvironment.getApplication(), "00000000-0000-4000-8000-0000000000b1")
        val screen = Robolectric.buildActivity(AdminEmploymentMainActivity::class.java, intent).setup().get()
        val host = screen.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        fun page(): Fragment = host.childFragmentManager.primaryNavigationFragment!!
        val people = ViewModelProvider(page())[EmploymentListViewModel::class.java]
        // The list loads once the search field has been still for half a second.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        waitFor("the people list") { !people.employments.value.isNullOrEmpty() }
        assertEquals(listOf("Anna Berg", "Ben Ortiz", "Maria Lund"), people.employments.value!!.map { it.computedName }.sorted())

        (page() as AdminEmploymentListFragment).onEmploymentClicked("00000000-0000-4000-8000-0000000000b1", "e2")
        waitFor("the details page") { page().javaClass.simpleName == "AdminEmploymentDetailsFragment" }
        val person = ViewModelProvider(page())[ScheduleViewModel::class.java]
        waitFor("Ben's details") { person.scheduleState.value != null }
        assertEquals("Ben Ortiz", person.employmentName.value)
        assertEquals("ben@example.test", person.scheduleState.value!!.email)
    }
}
