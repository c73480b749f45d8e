/*
 * Robolectric test that takes a manager through approving a pending availability. The inbox is
 * filtered to availability requests with one row, and its row opens the request page. The approve
 * button leads from there to the page of impacted shifts, then to a confirm dialog that takes a
 * note. Both pages show the same approve label, so each wait checks the nav host's current page by
 * its fragment type. The result is read from the server, where the availability's computed status
 * must become active.
 */
package manager

import com.lanlevio.phoenix.ui.manager.availability.AdminAvailabilityApprovalImpactedShiftFragment
import com.lanlevio.phoenix.ui.manager.availability.AdminAvailabilityApprovalMainActivity
import com.lanlevio.phoenix.ui.manager.availability.AdminAvailabilityApprovalRequestFragment
import com.lanlevio.phoenixexternal.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.BackendServer
import server.laidOut
import server.shownTexts
import server.tap
import server.waitFor
import server.stored

/** Job 38: a manager opens a pending availability from the approvals inbox, reviews the shifts it hits and approves it. */
@RunWith(RobolectricTestRunner::class)
class AvailabilityApprovalJobTest {
    @After
    fun stop() = BackendServer.stop()

    @Test
    fun approvingOverImpactedShiftsActivatesTheAvailability() {
        val home = signInAsManager()
        val screen = home.get().open<AdminAvailabilityApprovalMainActivity>(home.inboxRows(R.string.filter_approval_requests_availability, 1), "Anna Berg")
        val approve = screen.getString(R.string.action_approve)
        // data.json: a1 asks for Mondays 06-12 from next week, where Anna works 08-13 (s11); Ben's shifts stay out.
        waitFor("the request and its days") { screen.laidOut(); (screen.page() as? AdminAvailabilityApprovalRequestFragment)?.view?.shownTexts()?.containsAll(listOf("Anna Berg", "6:00 AM - 12:00 PM", approve)) == true }
        screen.page()!!.requireView().tap(approve)
        // The section title is formatted with the count 1, so the wait also confirms that exactly
        // one shift is impacted.
        val oneShift = screen.getString(R.string.section_title_admin_availability_approval_needs_review, 1)
        waitFor("one impacted shift") { (screen.page() as? AdminAvailabilityApprovalImpactedShiftFragment)?.view?.shownTexts()?.containsAll(listOf(oneShift, approve)) == true }
        screen.page()!!.requireView().tap(approve)
        // confirm types the note, presses the positive button and returns the dialog's texts,
        // which must include the approval subtitle for the requester.
        assertTrue(screen.getString(R.string.dialog_subtitle_admin_availability_approval_approve, "Anna Berg") in confirm("From next week"))
        // The wait only needs the status to leave pending_approval, so a wrong final status fails
        // the assertion below with its value rather than timing out.
        waitFor("the answer stored") { stored("Availability", "a1")["computedStatus"] != "pending_approval" }
        assertEquals("active", stored("Availability", "a1")["computedStatus"])
    }
}
