package manager

import analytics2.IntentFactory
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.databinding.PickupApprovalBaseBinding
import app.employee.ScheduleApi
import app.employment.ui.EmploymentViewData
import app.graphql.approval.GetOpenShiftTargetsQuery
import app.resources.ServiceLocator
import app.timeoff.toShiftRecord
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

    /** Job 34, second half: the open shift s21 opens on its approval screen; the manager picks a target and approves. */
    @Test
    fun approvingTheOpenShiftAssignsIt() {
        signInAsManager()
        val intent = IntentFactory.createAdminShiftDetailsIntent(RuntimeEnvironment.getApplication(), "00000000-0000-4000-8000-0000000000b1", "sc1", "s21", ShiftType.open, null, null)
        val screen = Robolectric.buildActivity(AdminShiftDetailsMainActivity::class.java, intent).setup().get()
        val editor = ViewModelProvider(screen)[ShiftEditorViewModel::class.java]
        waitFor("the shift and business") { editor.businessLiveData.value != null && editor.shiftLiveData.value != null }
        val shift = editor.businessLiveData.value!!
        val targets = onMain { ServiceLocator.get<ScheduleApi>().submitSchedulePhoto("00000000-0000-4000-8000-0000000000b1", shift.toShiftRecord(ShiftType.open)) }
        val anna = ((targets as Result.Success<*>).value as GetOpenShiftTargetsQuery.Data).shiftDropTargets!!.nodes
            .map { it.schedulableEmployment }.first { it.id == "e1" }
        val fragment = screen.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }.first { it is AdminOpenShiftApprovalFragment }
        editor.resultLiveData.value = EmploymentViewData(anna.id, anna.computedName, anna.image)
        DataBindingUtil.getBinding<PickupApprovalBaseBinding>(fragment.requireView())!!.approveButton.actionButton.performClick()
        waitFor("the shift assigned") { editor.businessLiveData.value!!.assignedEmploymentId == "e1" }
        onMain { editor.loadShiftDetail() }
        assertEquals("e1", editor.businessLiveData.value!!.assignedEmploymentId)
    }
}
