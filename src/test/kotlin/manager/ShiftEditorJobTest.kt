package manager

import analytics2.IntentFactory
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.databinding.AdminShiftDetailsBinding
import app.databinding.PickupApprovalBaseBinding
import app.databinding.ReorderableEmploymentItemBinding
import com.lanlevio.phoenix.ui.manager.shift.AdminOpenShiftApprovalFragment
import app.employee.Result
import app.employment.picker.ShiftEditorViewModel
import app.scheduling.ShiftType
import app.scheduling2.AdminShift
import app.scheduling3.ComplianceWarningCheck
import com.lanlevio.phoenix.ui.manager.shift.AdminShiftDetailsMainActivity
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

/** Job 34: a manager opens a rostered shift's details, turns it into an open shift and saves; the server keeps it. */
@RunWith(RobolectricTestRunner::class)
class ShiftEditorJobTest {
    @After
    fun stop() = BackendServer.stop()

    @Test
    fun savingTheShiftKeepsTheNewType() {
        signInAsManager()
        val intent = IntentFactory.createAdminShiftDetailsIntent(RuntimeEnvironment.getApplication(), "00000000-0000-4000-8000-0000000000b1", "sc1", "s1", ShiftType.roster, null, null)
        val screen = Robolectric.buildActivity(AdminShiftDetailsMainActivity::class.java, intent).setup().get()
        val editor = ViewModelProvider(screen)[ShiftEditorViewModel::class.java]
        waitFor("the shift's summary") { editor.mediator.value != null }
        assertEquals(ShiftType.roster, editor.businessLiveData.value!!.shiftType)

        val saved = onMain { editor.saveShift(ShiftType.open, null, null, false, null, ComplianceWarningCheck.do_not_check) }
        assertEquals(ShiftType.open, ((saved as Result.Success<*>).value as AdminShift).shiftType)
        onMain { editor.loadShiftDetail() }
        assertEquals(ShiftType.open, editor.businessLiveData.value!!.shiftType)
    }

    /** Job 34, second half: the open shift s21's details list its applicant; the manager taps her, approves, and the server assigns the shift. */
    @Test
    fun approvingTheOpenShiftAssignsIt() {
        signInAsManager()
        val intent = IntentFactory.createAdminShiftDetailsIntent(RuntimeEnvironment.getApplication(), "00000000-0000-4000-8000-0000000000b1", "sc1", "s21", ShiftType.open, null, null)
        val screen = Robolectric.buildActivity(AdminShiftDetailsMainActivity::class.java, intent).setup().get()
        val editor = ViewModelProvider(screen)[ShiftEditorViewModel::class.java]
        fun shown() = screen.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }.single()
        val list = DataBindingUtil.getBinding<AdminShiftDetailsBinding>(shown().requireView())!!.shiftRecycler
        waitFor("the applicant's row") { list.childCount == 1 }
        DataBindingUtil.getBinding<ReorderableEmploymentItemBinding>(list.getChildAt(0))!!.title.performClick()
        waitFor("the approval") { shown() is AdminOpenShiftApprovalFragment }
        DataBindingUtil.getBinding<PickupApprovalBaseBinding>(shown().requireView())!!.approveButton.actionButton.performClick()
        waitFor("the shift assigned") { editor.businessLiveData.value!!.assignedEmploymentId == "e1" }
        onMain { editor.loadShiftDetail() }
        assertEquals("e1", editor.businessLiveData.value!!.assignedEmploymentId)
    }
}
