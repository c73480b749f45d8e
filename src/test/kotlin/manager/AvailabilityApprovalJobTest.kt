package manager

import admin.notifications.ApprovalViewModel
import analytics2.IntentFactory
import androidx.lifecycle.ViewModelProvider
import app.availability.AvailabilityViewModel
import app.employee.Result
import app.session.UserOperationContext
import com.lanlevio.phoenix.ui.manager.availability.AdminAvailabilityApprovalMainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.BackendServer
import server.onMain
import server.waitFor

/** Job 38: a manager opens a pending availability from the approvals inbox, sees the requested days, approves (or rejects) it; it leaves the inbox. */
@RunWith(RobolectricTestRunner::class)
class AvailabilityApprovalJobTest {
    @After
    fun stop() = BackendServer.stop()

    private val inbox = ApprovalViewModel()

    private fun open(): AvailabilityViewModel {
        server.signIn("maria@example.test", "maria-pass")
        // The businesses load in the background after the sign-in: switch once they are known.
        waitFor("manager mode") { onMain { UserOperationContext.enterManagerMode("00000000-0000-4000-8000-0000000000b1") } }
        inbox.initialize("00000000-0000-4000-8000-0000000000b1")
        onMain { inbox.refresh() }
        val request = inbox.getApprovalRequests().single { it.requestId == "a1" }
        val intent = IntentFactory.createAdminAvailabilityApprovalIntent(RuntimeEnvironment.getApplication(), "00000000-0000-4000-8000-0000000000b1", "a1", request.employmentId, request.startDate, false)
        val screen = Robolectric.buildActivity(AdminAvailabilityApprovalMainActivity::class.java, intent).setup().get()
        val model = ViewModelProvider(screen)[AvailabilityViewModel::class.java]
        waitFor("the requested availability") { model.results.value != null }
        return model
    }

    @Test
    fun approvingTheAvailabilityTakesItOutOfTheInbox() {
        val model = open()
        assertEquals(listOf("monday"), model.results.value!!.availability.days.map { it.dayOfWeek.toString().lowercase() })
        assertTrue(onMain { model.deleteAvailability("Fine by me") } is Result.Success<*>)
        onMain { inbox.refresh() }
        assertEquals(listOf("u1"), inbox.getApprovalRequests().map { it.requestId })
    }

    @Test
    fun rejectingTheAvailabilityTakesItOutOfTheInboxToo() {
        val model = open()
        assertTrue(onMain { model.updateAvailability("Not this month") } is Result.Success<*>)
        onMain { inbox.refresh() }
        assertEquals(listOf("u1"), inbox.getApprovalRequests().map { it.requestId })
    }
}
