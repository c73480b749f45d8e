package manager

import admin.notifications.ApprovalViewModel
import analytics2.IntentFactory
import androidx.lifecycle.ViewModelProvider
import app.employee.Result
import app.session.UserOperationContext
import app.shift.status.SharedTimeOffViewModel
import com.lanlevio.phoenix.ui.manager.timeOff.AdminTimeOffApprovalMainActivity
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

/** Job 39: a manager opens a time-off request from the approvals inbox, sees it and the shifts it hits, approves it; it leaves the inbox. */
@RunWith(RobolectricTestRunner::class)
class TimeOffApprovalJobTest {
    @After
    fun stop() = BackendServer.stop()

    @Test
    fun approvingTheTimeOffTakesItOutOfTheInbox() {
        server.signIn("maria@example.test", "maria-pass")
        // The businesses load in the background after the sign-in: switch once they are known.
        waitFor("manager mode") { onMain { UserOperationContext.enterManagerMode("00000000-0000-4000-8000-0000000000b1") } }
        val inbox = ApprovalViewModel().apply { initialize("00000000-0000-4000-8000-0000000000b1") }
        onMain { inbox.refresh() }
        val request = inbox.getApprovalRequests().single { it.requestId == "u1" }
        val intent = IntentFactory.createAdminTimeOffApprovalIntent(RuntimeEnvironment.getApplication(), "00000000-0000-4000-8000-0000000000b1", "u1", request.employmentId)
        val screen = Robolectric.buildActivity(AdminTimeOffApprovalMainActivity::class.java, intent).setup().get()
        val model = ViewModelProvider(screen)[SharedTimeOffViewModel::class.java]
        waitFor("the time-off request") { model.timeOffLiveData.value != null }
        assertEquals("Vacation", model.timeOffLiveData.value!!.title)
        assertEquals("Anna Berg", model.employmentLiveData.value!!.computedName)

        assertTrue(onMain { model.fetchTimeOff("Enjoy") } is Result.Success<*>)
        onMain { inbox.refresh() }
        assertEquals(listOf("a1"), inbox.getApprovalRequests().map { it.requestId })
    }
}
