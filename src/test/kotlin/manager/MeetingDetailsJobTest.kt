package manager

import android.content.DialogInterface
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.databinding.AdminAddPeopleDialogBinding
import app.databinding.MeetingListBinding
import app.databinding.ReorderableEmploymentItemBinding
import app.employment.picker.ShiftAddPeopleFragment
import com.lanlevio.phoenix.ui.manager.meeting.AdminMeetingDetailsActivity
import org.junit.After
import org.junit.Assert.assertEquals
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
        signInAsManager()
        // data.json: next Wednesday's team meeting (m1) invites Anna and Ben.
        val intent = calendarOn(monday().plusDays(9)) { "Team meeting" in it }.openRow("Team meeting")
        val screen = Robolectric.buildActivity(AdminMeetingDetailsActivity::class.java, intent).setup().get()
        waitFor("the invitees") { screen.laidOut().shownTexts().containsAll(listOf("Anna Berg", "Ben Ortiz")) }
        fun <B : ViewDataBinding> View.bindings(type: Class<B>) = shownViews().mapNotNull { DataBindingUtil.getBinding<ViewDataBinding>(it) }.filterIsInstance(type)
        // Ben's row: its remove button.
        screen.laidOut().bindings(ReorderableEmploymentItemBinding::class.java).single { "Ben Ortiz" in it.root.shownTexts() }.removeButton.performClick()
        val page = screen.laidOut().bindings(MeetingListBinding::class.java).single()
        // The title opens the people picker: the manager ticks Maria and confirms.
        page.title.performClick()
        val picker = { screen.supportFragmentManager.findFragmentByTag(AdminMeetingDetailsActivity::class.java.name) as ShiftAddPeopleFragment? }
        waitFor("the people to pick from") { picker()?.view?.let { DataBindingUtil.getBinding<AdminAddPeopleDialogBinding>(it) }?.peopleList?.adapter?.itemCount ?: 0 > 0 }
        val people = DataBindingUtil.getBinding<AdminAddPeopleDialogBinding>(picker()!!.requireView())!!
        // The dialog's window is not laid out here: lay the list out as the dialog would.
        people.peopleList.apply { measure(exactly(1080), exactly(1920)); layout(0, 0, 1080, 1920) }
        people.peopleList.tap("Maria Lund")
        people.saveButton.performClick()
        waitFor("Maria invited") { "Maria Lund" in screen.laidOut().shownTexts() && "Ben Ortiz" !in screen.laidOut().shownTexts() }
        page.toolbar.actionButton.performClick()
        waitFor("the confirmation") { ShadowDialog.getLatestDialog()?.isShowing == true }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitFor("the meeting saved") { (stored("Meeting", "m1")["invitedEmploymentIds"] as List<*>).toSet() == setOf("e1", "e3") }
    }

    private fun exactly(size: Int) = View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY)
}
