package manager

import com.lanlevio.phoenix.ui.manager.shift.AdminShiftDetailsMainActivity
import com.lanlevio.phoenixexternal.R
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.BackendServer
import server.laidOut
import server.shownTexts
import server.tap
import server.waitFor
import server.stored

/** Job 34: a manager opens a shift from the calendar's row and edits it with the details screen's controls; the server keeps the result. */
@RunWith(RobolectricTestRunner::class)
class ShiftEditorJobTest {
    @After
    fun stop() = BackendServer.stop()

    private fun text(id: Int) = RuntimeEnvironment.getApplication().getString(id)

    /** Taps [label] once the screen shows it. */
    private fun AdminShiftDetailsMainActivity.tap(label: String) {
        waitFor(label) { label in laidOut().shownTexts() }
        laidOut().tap(label)
    }

    /** Maria, the manager, opens the shift from its row on the calendar's [day]; [before] runs once she is signed in. */
    private fun details(day: java.time.LocalDate, row: String, before: () -> Unit = {}): AdminShiftDetailsMainActivity =
        Robolectric.buildActivity(AdminShiftDetailsMainActivity::class.java, signInAsManager().also { before() }.calendarOn(day) { row in it }.openRow(row)).setup().get()

    /** Ben's shift next Friday (s20) waits, unpublished, for his consent to a change: the manager cancels the change, saves the shift and reminds Ben. */
    @Test
    fun cancellingSavingAndRemindingReachTheServer() {
        val screen = details(monday().plusDays(11), "Ben Ortiz") {
            stored("Shift", "s20").putAll(mapOf("publishedStatus" to "unpublished", "shiftOfferAssignmentStatus" to "consent_needed", "consentNeededOffer" to mapOf("employmentId" to "e2")))
        }
        screen.tap(text(R.string.admin_shift_details_action_cancel_pending_changes))
        waitFor("the change cancelled") { stored("Shift", "s20")["consentNeededOffer"] == null && text(R.string.admin_shift_details_action_cancel_pending_changes) !in screen.laidOut().shownTexts() }
        screen.tap(text(R.string.action_save))
        waitFor("the shift published") { stored("Shift", "s20")["publishedStatus"] == "published" }
        screen.tap(text(R.string.shift_details_action_send_reminder))
        waitFor("the reminder sent") { text(R.string.admin_shift_details_reminder_sent) in screen.laidOut().shownTexts() }
    }

    /** Job 34, second half: the open shift (s21, Tuesday the week after next) lists its applicant; the manager taps her, approves, and the server assigns the shift. */
    @Test
    fun approvingTheOpenShiftAssignsIt() {
        val screen = details(monday().plusDays(15), text(R.string.shift_type_open))
        // Her row's View details opens the approval.
        waitFor("the applicant's row") { "Anna Berg" in screen.laidOut().shownTexts() }
        screen.tap(text(R.string.action_view_details))
        screen.tap(text(R.string.action_approve))
        waitFor("the shift assigned") { stored("Shift", "s21")["assignedEmploymentId"] == "e1" }
    }
}
