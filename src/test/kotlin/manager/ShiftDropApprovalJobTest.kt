package manager

import analytics2.IntentFactory
import androidx.lifecycle.ViewModelProvider
import app.session.UserOperationContext
import com.lanlevio.phoenix.ui.manager.shiftdrop.AdminShiftDropApprovalMainActivity
import com.lanlevio.phoenix.ui.manager.shiftdrop.ShiftDropViewModel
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

/** Job 36: a manager opens a dropped shift from the calendar's intent, sees who asked, and approves the drop to a colleague. */
@RunWith(RobolectricTestRunner::class)
class ShiftDropApprovalJobTest {
    @After
    fun stop() = BackendServer.stop()

    private fun open(): ShiftDropViewModel {
        val intent = IntentFactory.createAdminShiftDropApprovalIntent(RuntimeEnvironment.getApplication(), "00000000-0000-4000-8000-0000000000b1", "sc1", "s14", null)
        val screen = Robolectric.buildActivity(AdminShiftDropApprovalMainActivity::class.java, intent).setup().get()
        val model = ViewModelProvider(screen)[ShiftDropViewModel::class.java]
        waitFor("the drop request") { model.requestingFor.value != null && model.dropApplicants.value != null }
        return model
    }

    @Test
    fun approvingTheDropHandsTheShiftToTheColleague() {
        server.signIn("maria@example.test", "maria-pass")
        // The businesses load in the background after the sign-in: switch once they are known.
        waitFor("manager mode") { onMain { UserOperationContext.enterManagerMode("00000000-0000-4000-8000-0000000000b1") } }
        val model = open()
        assertEquals("Ben Ortiz", model.requestingFor.value!!.employmentName)
        assertEquals("Family event", model.requestingFor.value!!.reason)
        assertEquals(listOf("e1"), model.dropApplicants.value!!.map { it.employmentId })

        onMain { model.requestShiftDrop("00000000-0000-4000-8000-0000000000b1", "s14", "e1", "") }
        assertEquals("e1", open().shift.value!!.assignedEmploymentId)
    }
}
