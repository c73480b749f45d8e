/*
 * Walks the time-off approval screen through its steps: the request page, the impacted-shift page,
 * then a confirmation. It then checks that the stored UnavailabilityEvent ends as approved. Each
 * step is awaited by its fragment type, because the Approve label appears on more than one page.
 */
package manager

import com.lanlevio.phoenix.ui.manager.timeOff.AdminTimeOffApprovalImpactedShiftFragment
import com.lanlevio.phoenix.ui.manager.timeOff.AdminTimeOffApprovalMainActivity
import com.lanlevio.phoenix.ui.manager.timeOff.AdminTimeOffApprovalRequestFragment
import com.lanlevio.phoenixexternal.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.BackendServer
import server.shownTexts
import server.tap
import server.waitFor
import server.stored

/** Job 39: a manager opens a time-off request from the approvals inbox, sees it and the shifts it hits, approves it. */
@RunWith(RobolectricTestRunner::class)
class TimeOffApprovalJobTest {
    @After
    fun stop() = BackendServer.stop()

    @Test
    fun approvingTheTimeOffOverItsShift() {
        val home = signInAsManager()
        val screen = home.get().open<AdminTimeOffApprovalMainActivity>(home.inboxRows(R.string.filter_approval_requests_time_off, 1), "Anna Berg")
        val approve = screen.getString(R.string.action_approve)
        waitFor("the request") { (screen.page() as? AdminTimeOffApprovalRequestFragment)?.view?.shownTexts()?.containsAll(listOf("Anna Berg", approve)) == true }
        // data.json: u1 asks for 8 hours of Vacation, next Thursday.
        waitFor("its type and hours") { screen.page()!!.requireView().shownTexts().let { it.count { t -> t == "Vacation" } == 2 && "+8" in it } }
        // Approving on the request page leads to the impacted-shift page rather than finishing.
        screen.page()!!.requireView().tap(approve)
        // Anna works 08-13 that Thursday (s17); Ben's afternoon shift stays out.
        val oneShift = screen.getString(R.string.section_title_admin_time_off_approval_shift_will_be_rejected, 1)
        waitFor("one impacted shift") { (screen.page() as? AdminTimeOffApprovalImpactedShiftFragment)?.view?.shownTexts()?.containsAll(listOf(oneShift, approve)) == true }
        screen.page()!!.requireView().tap(approve)
        // confirm is given the note "Enjoy". Its result must contain the dialog subtitle naming
        // Anna.
        assertTrue(screen.getString(R.string.dialog_subtitle_admin_time_off_approval_approve, "Anna Berg") in confirm("Enjoy"))
        // Waiting for any change from pending lets a wrong final status fail on the assertEquals
        // below, showing the actual value, instead of timing out.
        waitFor("the answer stored") { stored("UnavailabilityEvent", "u1")["status"] != "pending" }
        assertEquals("approved", stored("UnavailabilityEvent", "u1")["status"])
    }
}
