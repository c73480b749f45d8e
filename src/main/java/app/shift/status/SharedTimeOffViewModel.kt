package app.shift.status

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.employee.Result
import app.employee.ScheduleApi
import app.graphql.approval.GetTimeOffApprovalImpactedShiftsQuery
import app.graphql.approval.GetTimeOffApprovalTimeOffQuery
import app.resources.ServiceLocator
import app.scheduling2.ManagerImpactedShift
import app.scheduling2.TimeOffApprovalEmployment
import app.scheduling2.TimeOffApprovalTimeOff
import app.session.UserOperationContext
import app.shift2.Business
import com.lanlevio.phoenixexternal.R

/**
 * State shared by the time-off approval activity and its request and impacted-shift screens: the
 * request, the employee it belongs to and the shifts it overlaps.
 */
class SharedTimeOffViewModel(application: Application) : AndroidViewModel(application) {
    // The manager API's time-off calls: fetchTimeOffApproval reads the request and its employee
    // (GetTimeOffApprovalTimeOff), fetchShiftsBetween the shifts in its period, submitOvertimeRequest
    // approves and cancelShift rejects.
    private val api: ScheduleApi
        get() = ServiceLocator.get(ScheduleApi::class)

    lateinit var businessId: String
        private set
    private lateinit var timeOffId: String

    /** The employment whose time off the manager decides on. */
    lateinit var managerId: String
        private set

    val timeOffLiveData = MutableLiveData<TimeOffApprovalTimeOff>()
    val employmentLiveData = MutableLiveData<TimeOffApprovalEmployment>()
    val timeOffShiftsLiveData = MutableLiveData<List<ManagerImpactedShift>>()
    val impactedShiftsData: LiveData<List<ManagerImpactedShift>> get() = timeOffShiftsLiveData

    val title: String
        get() = getApplication<Application>().getString(R.string.page_title_admin_time_off_request)

    fun initialize(businessId: String, timeOffId: String, employmentId: String) {
        this.businessId = businessId
        this.timeOffId = timeOffId
        this.managerId = employmentId
    }

    fun balanceItems(): MutableLiveData<TimeOffApprovalEmployment> = employmentLiveData

    fun timeOffRequest(): LiveData<TimeOffApprovalTimeOff> = timeOffLiveData

    fun impactedShiftsLiveData(): LiveData<List<ManagerImpactedShift>> = timeOffShiftsLiveData

    /** Business terms are looked up by the business of the request. */
    fun timeZoneId(): String = businessId

    /** Loads the request and its employee, then the shifts inside the requested period. */
    suspend fun loadApprovalResult(): Result<*> {
        val result = api.fetchTimeOffApproval(businessId, timeOffId, managerId) as Result<*>
        if (result !is Result.Success) return result
        val data = result.value as GetTimeOffApprovalTimeOffQuery.Data
        val timeOff = data.unavailabilityEvents.nodes.firstOrNull()?.timeOffApprovalTimeOff
            ?: return Result.Error(Error("Time off $timeOffId not found."))
        data.employments.nodes.firstOrNull()?.let { employmentLiveData.value = it.timeOffApprovalEmployment }
        val shifts = api.fetchShiftsBetween(businessId, managerId, timeOff.startDateTime, timeOff.endDateTime) as Result<*>
        if (shifts is Result.Success) {
            timeOffShiftsLiveData.value = (shifts.value as GetTimeOffApprovalImpactedShiftsQuery.Data)
                .shiftsForEmployment.nodes.map { it.managerImpactedShift }
        }
        // The request is published last, so its observers see the shifts that belong to it.
        timeOffLiveData.value = timeOff
        return shifts
    }

    suspend fun fetchBusiness(): Business? = UserOperationContext.fetchBusinesses(businessId)

    /** The business whose colours and duration format the screens use. */
    suspend fun loadTimeOffRequest(): Business? = fetchBusiness()

    suspend fun loadTimeFormat(): Business? = fetchBusiness()

    /** Approves with the manager's note. */
    suspend fun fetchTimeOff(note: String): Result<*> = api.submitOvertimeRequest(businessId, timeOffId, note.ifBlank { null }, false) as Result<*>

    suspend fun submitNote(note: String): Result<*> = fetchTimeOff(note)

    /** Rejects with the manager's note. */
    suspend fun submitRequest(note: String): Result<*> = api.cancelShift(businessId, timeOffId, note.ifBlank { null }) as Result<*>
}

/** Kotlin entry to ShiftStatusResolverKt: where an impacted shift lands if the time off is approved. */
fun ManagerImpactedShift.resolveStatus(business: Business, timeOffShift: TimeOffApprovalTimeOff): ShiftReviewState =
    ShiftStatusResolverKt.resolveStatus(this, business, timeOffShift)
