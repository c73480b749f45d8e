package manager

import android.widget.EditText
import androidx.databinding.DataBindingUtil
import app.databinding.AdminShiftSwapInfoFragmentBinding
import app.employee.EmploymentApi
import app.employee.Result
import app.resources.ServiceLocator
import app.session.SessionManager
import com.lanlevio.phoenix.ui.manager.shiftswap.AdminShiftSwapApprovalApproveFragment
import com.lanlevio.phoenix.ui.manager.shiftswap.AdminShiftSwapApprovalInfoFragment
import com.lanlevio.phoenix.ui.manager.shiftswap.AdminShiftSwapApprovalMainActivity
import com.lanlevio.phoenixexternal.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.BackendServer
import server.onMain
import server.shownTexts
import server.shownViews
import server.tap
import server.waitFor
import server.stored

/** Job 37: a manager opens a swap request from the approvals inbox, approves it with a note; the two shifts change hands. */
@RunWith(RobolectricTestRunner::class)
class ShiftSwapApprovalJobTest {
    @After
    fun stop() = BackendServer.stop()

    @Test
    fun approvingTheSwapExchangesTheShifts() {
        // Ben, who asked Anna for the swap (w1: his s6 for her s7), sends it to the manager.
        server.signIn("ben@example.test", "ben-pass")
        assertEquals(Result.Success(true), onMain { ServiceLocator.get(EmploymentApi::class).fetchSchedule("00000000-0000-4000-8000-0000000000b1", "w1") })
        ServiceLocator.get(SessionManager::class).logout(RuntimeEnvironment.getApplication())
        signInAsManager()
        val (home, rows) = inboxRows({ it.filterChips.chipSwaps }, 1)
        val screen = home.open<AdminShiftSwapApprovalMainActivity>(rows, "Ben Ortiz")
        waitFor("the swap") { (screen.page() as? AdminShiftSwapApprovalInfoFragment)?.view?.shownTexts()?.containsAll(listOf("Ben Ortiz", "Anna Berg")) == true }
        DataBindingUtil.getBinding<AdminShiftSwapInfoFragmentBinding>(screen.page()!!.requireView())!!.approveButton.performClick()
        val approve = screen.getString(R.string.action_approve)
        waitFor("the approve step") { (screen.page() as? AdminShiftSwapApprovalApproveFragment)?.view?.shownTexts()?.contains(approve) == true }
        val step = screen.page()!!.requireView()
        assertTrue(screen.getString(R.string.admin_shift_swap_request_approve_message, "Ben Ortiz", "Anna Berg") in step.shownTexts())
        step.shownViews().filterIsInstance<EditText>().single().setText("Fine by me")
        step.tap(approve)
        waitFor("the approval stored") { stored("ShiftSwap", "w1")["responseStatus"] == "manager_approved" }
        assertEquals("e1" to "e2", stored("Shift", "s6")["assignedEmploymentId"] to stored("Shift", "s7")["assignedEmploymentId"])
    }
}
