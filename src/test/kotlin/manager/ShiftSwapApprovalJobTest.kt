/*
 * Drives a shift swap through Robolectric screens backed by BackendServer. First Ben forwards
 * Anna's willing answer to the manager from his shift's details and signs out. Then the manager
 * opens the swap from the inbox and approves it on the info step and then the approve step.
 * Assertions read the server's stored records, and each waitFor polls until the screens' requests
 * have landed. A second test plants a meal break on Ben's stored shift and checks that the swap's
 * info page shows it.
 */
package manager

import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import app.viewmodel.HamburgerMenuFragment
import com.lanlevio.phoenix.ui.employee.shiftdetails.ShiftDetailsNormalActivity
import com.lanlevio.phoenix.ui.manager.shiftswap.AdminShiftSwapApprovalApproveFragment
import com.lanlevio.phoenix.ui.manager.shiftswap.AdminShiftSwapApprovalInfoFragment
import com.lanlevio.phoenix.ui.manager.shiftswap.AdminShiftSwapApprovalMainActivity
import com.lanlevio.phoenixexternal.R
import misc.tab
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.BackendServer
import server.laidOut
import server.shownTexts
import server.shownViews
import server.tap
import server.waitFor
import server.stored
import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter.ISO_OFFSET_DATE_TIME
import shiftflow.day
import shiftflow.open
import shiftflow.openCalendarRow

/** Job 37: a manager opens a swap request from the approvals inbox, approves it with a note; the two shifts change hands. */
@RunWith(RobolectricTestRunner::class)
class ShiftSwapApprovalJobTest {
    @After
    fun stop() = BackendServer.stop()

    @Test
    fun approvingTheSwapExchangesTheShifts() {
        // Ben asked Anna for a swap (w1: his s6 today for her s7), and she is willing (her answer is job 20's, kept in the
        // stand-in); on his shift's details Ben sends it to the manager, then signs out from the menu.
        val ben = server.signedInHome("ben@example.test", "ben-pass")
        // Set on the stored swap before Ben's details screen opens, so the screen loads the swap
        // with that status.
        stored("ShiftSwap", "w1")["responseStatus"] = "willing_to_swap"
        val details = open<ShiftDetailsNormalActivity>(ben.openCalendarRow(day(2), "1:00 PM - 6:00 PM (5 h)", "s6"))
        val request = details.getString(R.string.shift_details_action_request_swap_approval)
        // Waits inside the details' swaps list, and the tap below is made on that list, so a
        // matching label elsewhere on the screen is not hit.
        waitFor("the swap's row") { request in details.laidOut().findViewById<RecyclerView>(R.id.shiftDetailsShiftSwaps).shownTexts() }
        details.findViewById<RecyclerView>(R.id.shiftDetailsShiftSwaps).tap(request)
        // Forwarding moves the stored status from willing_to_swap to pending_approval.
        waitFor("the swap sent to the manager") { stored("ShiftSwap", "w1")["responseStatus"] == "pending_approval" }
        // Ben signs out through the menu before the manager signs in.
        ben.tab<HamburgerMenuFragment>(R.id.btnMenu).requireView().tap(details.getString(R.string.menu_item_logout))

        val home = signInAsManager()
        val screen = home.get().open<AdminShiftSwapApprovalMainActivity>(home.inboxRows(R.string.filter_approval_requests_shift_swaps, 1), "Ben Ortiz")
        val approve = screen.getString(R.string.action_approve)
        // The Approve label appears on both steps, so each wait checks the page's fragment type as
        // well as its texts.
        waitFor("the swap") { (screen.page() as? AdminShiftSwapApprovalInfoFragment)?.view?.shownTexts()?.containsAll(listOf("Ben Ortiz", "Anna Berg", approve)) == true }
        screen.page()!!.requireView().tap(approve)
        waitFor("the approve step") { (screen.page() as? AdminShiftSwapApprovalApproveFragment)?.view?.shownTexts()?.contains(approve) == true }
        val step = screen.page()!!.requireView()
        // The approve step's message is formatted with the requester first and the other worker
        // second.
        assertTrue(screen.getString(R.string.admin_shift_swap_request_approve_message, "Ben Ortiz", "Anna Berg") in step.shownTexts())
        step.shownViews().filterIsInstance<EditText>().single().setText("Fine by me")
        step.tap(approve)
        waitFor("the approval stored") { stored("ShiftSwap", "w1")["responseStatus"] == "manager_approved" }
        // Ben is e2 and Anna e1, so after approval s6 belongs to Anna and s7 to Ben.
        assertEquals("e1" to "e2", stored("Shift", "s6")["assignedEmploymentId"] to stored("Shift", "s7")["assignedEmploymentId"])
    }

    @Test
    fun theSwapShowsThePlannedBreakOfBensShift() {
        // The swap waits for the manager; Ben's shift s6 (1:00 PM - 6:00 PM) has a meal break at 3:00 PM.
        val home = signInAsManager()
        // Puts the swap straight into pending_approval, skipping Ben's forwarding step.
        stored("ShiftSwap", "w1")["responseStatus"] = "pending_approval"
        // The break is placed relative to the stored shift start, keeping its offset. With a 1:00
        // PM start, +2 h gives 3:00 PM and +150 min gives 3:30 PM. The unpaid 1800 seconds is the
        // same half hour.
        val start = OffsetDateTime.parse(stored("Shift", "s6")["shiftStartTime"] as String)
        stored("Shift", "s6")["plannedBreaks"] = listOf(mapOf("startTime" to start.plusHours(2).format(ISO_OFFSET_DATE_TIME),
            "endTime" to start.plusMinutes(150).format(ISO_OFFSET_DATE_TIME), "breakType" to "meal", "paid" to false, "unpaidDuration" to 1800))
        val screen = home.get().open<AdminShiftSwapApprovalMainActivity>(home.inboxRows(R.string.filter_approval_requests_shift_swaps, 1), "Ben Ortiz")
        // laidOut() runs on every poll so the page's texts are measured afresh after each load.
        waitFor("the break") { screen.laidOut(); (screen.page() as? AdminShiftSwapApprovalInfoFragment)?.view?.shownTexts()?.any { "3:00 PM - 3:30 PM" in it } == true }
    }
}
