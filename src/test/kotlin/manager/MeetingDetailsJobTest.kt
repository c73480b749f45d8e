package manager

import analytics2.IntentFactory
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.databinding.AdminAddPeopleDialogBinding
import app.employment.picker.ShiftAddPeopleFragment
import app.employee.Result
import app.scheduling3.ComplianceWarningCheck
import app.session.UserOperationContext
import com.lanlevio.phoenix.core.models.manager.ScheduleModel
import com.lanlevio.phoenix.ui.manager.meeting.AdminMeetingDetailsActivity
import com.lanlevio.phoenix.ui.manager.meeting.AdminMeetingDetailsViewModel
import com.lanlevio.phoenixexternal.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.BackendServer
import server.onMain
import server.waitFor

/** Job 40: a manager opens a meeting of the selected schedule, takes one invitee off, picks another and publishes; the meeting then invites those. */
@RunWith(RobolectricTestRunner::class)
class MeetingDetailsJobTest {
    @After
    fun stop() = BackendServer.stop()

    private lateinit var screen: AdminMeetingDetailsActivity

    private fun open(): AdminMeetingDetailsViewModel {
        // The schedule the calendar shows, as the approval screens select it.
        val schedule = (onMain { UserOperationContext.selectSchedule(scheduleId = "sc1") } as Result.Success<*>).value as ScheduleModel
        val intent = IntentFactory.createAdminMeetingDetailsIntent(RuntimeEnvironment.getApplication(), "00000000-0000-4000-8000-0000000000b1", schedule, "m1", null, null)
        screen = Robolectric.buildActivity(AdminMeetingDetailsActivity::class.java, intent).setup().get()
        val model = ViewModelProvider(screen)[AdminMeetingDetailsViewModel::class.java]
        waitFor("the meeting's invitees") { !model.employeeItems.value.isNullOrEmpty() }
        return model
    }

    @Test
    fun publishingTheMeetingInvitesThoseKeptAndPicked() {
        server.signIn("maria@example.test", "maria-pass")
        // The businesses load in the background after the sign-in: switch once they are known.
        waitFor("manager mode") { onMain { UserOperationContext.enterManagerMode("00000000-0000-4000-8000-0000000000b1") } }
        val model = open()
        assertEquals(listOf("Anna Berg", "Ben Ortiz"), model.employeeItems.value!!.map { it.computedName }.sorted())

        model.removeEmployee("e2")
        // The title opens the people picker: the manager ticks Maria (e3) and confirms.
        screen.findViewById<View>(R.id.txtAddMorePeople).performClick()
        val picker = { screen.supportFragmentManager.findFragmentByTag(AdminMeetingDetailsActivity::class.java.name) as ShiftAddPeopleFragment? }
        waitFor("the people to pick from") { picker()?.view?.let { DataBindingUtil.getBinding<AdminAddPeopleDialogBinding>(it) }?.peopleList?.adapter?.itemCount ?: 0 > 0 }
        val people = DataBindingUtil.getBinding<AdminAddPeopleDialogBinding>(picker()!!.requireView())!!
        // The dialog's window is not laid out here: lay the list out as the screen would.
        people.peopleList.apply { measure(exactly(1080), exactly(1920)); layout(0, 0, 1080, 1920) }
        people.peopleList.getChildAt(0).performClick()
        people.saveButton.performClick()
        waitFor("Maria added") { model.employeeItems.value!!.any { it.employmentId == "e3" } }
        assertTrue(onMain { model.saveMeeting(ComplianceWarningCheck.do_not_check) } is Result.Success<*>)
        assertEquals(listOf("e1", "e3"), open().employeeItems.value!!.map { it.employmentId }.sorted())
    }

    private fun exactly(size: Int) = View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY)
}
