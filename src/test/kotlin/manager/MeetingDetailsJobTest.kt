package manager

import android.content.DialogInterface
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import app.employment.picker.ShiftAddPeopleFragment
import com.lanlevio.phoenix.ui.manager.meeting.AdminMeetingDetailsActivity
import com.lanlevio.phoenixexternal.R
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import server.BackendServer
import server.laidOut
import server.shownTexts
import server.shownViews
import server.tap
import server.waitFor
import server.stored

/** Job 40: a manager opens the team meeting from its calendar row, takes one invitee off, picks another and publishes; the meeting then invites those. */
@RunWith(RobolectricTestRunner::class)
class MeetingDetailsJobTest {
    @After
    fun stop() = BackendServer.stop()

    @Test
    fun publishingTheMeetingInvitesThoseKeptAndPicked() {
        // data.json: next Wednesday's team meeting (m1) invites Anna and Ben.
        val intent = signInAsManager().calendarOn(monday().plusDays(9)) { "Team meeting" in it }.openRow("Team meeting")
        val screen = Robolectric.buildActivity(AdminMeetingDetailsActivity::class.java, intent).setup().get()
        waitFor("the invitees") { screen.laidOut().shownTexts().containsAll(listOf("Anna Berg", "Ben Ortiz")) }
        // Ben's row: its Remove action.
        val rows = screen.laidOut().shownViews().filterIsInstance<RecyclerView>().single()
        rows.shownViews().first { it.parent == rows && "Ben Ortiz" in it.shownTexts() }.tap(screen.getString(R.string.action_remove))
        // Add people opens the people picker: the manager ticks Maria and confirms.
        screen.laidOut().tap(screen.getString(R.string.meeting_action_add_people))
        val picker = { screen.supportFragmentManager.findFragmentByTag(AdminMeetingDetailsActivity::class.java.name) as ShiftAddPeopleFragment? }
        // The dialog's window is not laid out here: lay its list out as the dialog would.
        fun people() = picker()!!.requireView().findViewById<RecyclerView>(R.id.employmentList).apply { measure(exactly(1080), exactly(1920)); layout(0, 0, 1080, 1920) }
        waitFor("the people to pick from") { picker()?.view != null && "Maria Lund" in people().shownTexts() }
        people().tap("Maria Lund")
        picker()!!.requireView().tap(screen.getString(R.string.action_confirm))
        waitFor("Maria invited") { "Maria Lund" in screen.laidOut().shownTexts() && "Ben Ortiz" !in screen.laidOut().shownTexts() }
        screen.laidOut().tap(screen.getString(R.string.action_save_and_publish))
        waitFor("the confirmation") { ShadowDialog.getLatestDialog()?.isShowing == true }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitFor("the meeting saved") { (stored("Meeting", "m1")["invitedEmploymentIds"] as List<*>).toSet() == setOf("e1", "e3") }
    }

    private fun exactly(size: Int) = View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY)
}
