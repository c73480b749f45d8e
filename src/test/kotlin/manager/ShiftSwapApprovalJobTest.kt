package manager

import analytics2.IntentFactory
import androidx.lifecycle.ViewModelProvider
import app.employee.EmploymentApi
import app.employee.ManagerApi
import app.employee.Result
import app.resources.ServiceLocator
import app.schedule3.ManagerApprovalViewModel
import app.session.SessionManager
import app.session.UserOperationContext
import com.lanlevio.phoenix.core.models.manager.AdminShiftModel
import com.lanlevio.phoenix.ui.manager.shiftswap.AdminShiftSwapApprovalMainActivity
import java.time.ZonedDateTime
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.BackendServer
import server.onMain
import server.waitFor

/** Job 37: a manager opens a swap request (the intent IntentFactory builds), sees both shifts, approves it; the two shifts change hands. */
@RunWith(RobolectricTestRunner::class)
class ShiftSwapApprovalJobTest {
    @After
    fun stop() = BackendServer.stop()

    private fun open(): ManagerApprovalViewModel {
        val intent = IntentFactory.createAdminShiftSwapApprovalIntent(RuntimeEnvironment.getApplication(), "00000000-0000-4000-8000-0000000000b1", "w1")
        val screen = Robolectric.buildActivity(AdminShiftSwapApprovalMainActivity::class.java, intent).setup().get()
        val model = ViewModelProvider(screen)[ManagerApprovalViewModel::class.java]
        waitFor("both shifts of the swap") { model.firstSchedule.value != null && model.secondSchedule.value != null }
        return model
    }

    @Test
    fun approvingTheSwapExchangesTheShifts() {
        // Ben, who asked Anna for the swap, sends it to the manager.
        server.signIn("ben@example.test", "ben-pass")
        assertEquals(Result.Success(true), onMain { ServiceLocator.get(EmploymentApi::class).fetchSchedule("00000000-0000-4000-8000-0000000000b1", "w1") })
        ServiceLocator.get(SessionManager::class).logout(RuntimeEnvironment.getApplication())
        server.signIn("maria@example.test", "maria-pass")
        // The businesses load in the background after the sign-in: switch once they are known.
        waitFor("manager mode") { onMain { UserOperationContext.enterManagerMode("00000000-0000-4000-8000-0000000000b1") } }
        val model = open()
        assertEquals("Can we swap?", model.pendingRequests.value!!.requestingMessage)

        assertEquals(Result.Success(Unit), onMain { model.approveManagerRequest("00000000-0000-4000-8000-0000000000b1", "w1", "") })
        val now = ZonedDateTime.now()
        val shifts = (onMain { ServiceLocator.get(ManagerApi::class).fetchManagerScheduleRange("00000000-0000-4000-8000-0000000000b1", "sc1", now, now.plusWeeks(2)) } as Result.Success<*>).value as Pair<*, List<AdminShiftModel>>
        assertEquals(mapOf("s6" to "e1", "s7" to "e2"), shifts.second.filter { it.id in setOf("s6", "s7") }.associate { it.id to it.assignedEmploymentId })
    }
}
