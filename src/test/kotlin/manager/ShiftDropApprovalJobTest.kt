package manager

import android.widget.EditText
import com.lanlevio.phoenix.ui.manager.shiftdrop.AdminShiftDropApprovalApproveFragment
import com.lanlevio.phoenix.ui.manager.shiftdrop.AdminShiftDropApprovalMainActivity
import com.lanlevio.phoenixexternal.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.BackendServer
import server.laidOut
import server.shownTexts
import server.shownViews
import server.tap
import server.waitFor
import server.stored

/**
 * Job 36: a dropped shift's row on the manager's calendar offers Reject (and approve with no replacement): its
 * screen opens on that step once the shift is loaded, and the manager's reject keeps the shift with its owner.
 */
@RunWith(RobolectricTestRunner::class)
class ShiftDropApprovalJobTest {
    @After
    fun stop() = BackendServer.stop()

    @Test
    fun aRowsRejectOpensTheRejectStepAndRejectsTheDrop() {
        // data.json: Ben (e2) dropped next Tuesday's afternoon shift s14 ("Family event"); its row offers Reject.
        val reject = RuntimeEnvironment.getApplication().getString(R.string.action_reject)
        val calendar = signInAsManager().calendarOn(monday().plusDays(8)) { reject in it }
        val screen = calendar.open<AdminShiftDropApprovalMainActivity>(calendar.laidOut(), reject)

        waitFor("the reject step") { (screen.page() as? AdminShiftDropApprovalApproveFragment)?.view?.shownTexts()?.contains(reject) == true }
        val step = screen.page()!!.requireView()
        assertTrue(step.shownTexts().any { it.startsWith(screen.getString(R.string.admin_shift_drop_request_reject_message, "Ben Ortiz")) })
        step.shownViews().filterIsInstance<EditText>().single().setText("We are short that day")
        step.tap(reject)
        waitFor("the rejection stored") { stored("Shift", "s14")["dropStatus"] == "not_dropped" }
        assertEquals("e2", stored("Shift", "s14")["assignedEmploymentId"])
        waitFor("the screen closed") { screen.isFinishing }
    }
}
