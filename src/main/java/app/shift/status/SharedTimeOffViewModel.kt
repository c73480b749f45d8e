package app.shift.status

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.employee.Result
import app.employee.ScheduleApi
import app.resources.ServiceLocator
import app.scheduling2.ManagerImpactedShift
import app.scheduling2.TimeOffApprovalEmployment
import app.scheduling2.TimeOffApprovalTimeOff
import app.session.UserOperationContext
import app.shift2.Business
import app.timeoff.TimeOffApprovalTimeOffData
import com.lanlevio.phoenixexternal.R
import kotlinx.datetime.Instant

/**
 * The manager's time-off approval calls (GetTimeOffApprovalTimeOff, GetTimeOffApprovalImpactedShifts,
 * Approve/RejectTimeOffRequest). The manager API client registered as ScheduleApi provides them.
 */
interface TimeOffApprovalApi {
    suspend fun fetchTimeOffApproval(businessId: String, timeOffId: String, employmentId: String): Result<TimeOffApprovalTimeOffData>

    suspend fun fetchTimeOffImpactedShifts(businessId: String, employmentId: String, start: Instant, end: Instant): Result<List<ManagerImpactedShift>>

    suspend fun approveTimeOff(businessId: String, timeOffId: String, message: String?): Result<Unit>

    suspend fun rejectTimeOff(businessId: String, timeOffId: String, message: String?): Result<Unit>
}

/**
 * State shared by the time-off approval activity and its request and impacted-shift screens: the
 * request, the employee it belongs to and the shifts it overlaps.
 */
class SharedTimeOffViewModel(application: Application) : AndroidViewModel(application) {
    private val api: TimeOffApprovalApi
        get() = ServiceLocator.get(ScheduleApi::class) as TimeOffApprovalApi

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
        val result = api.fetchTimeOffApproval(businessId, timeOffId, managerId)
        if (result !is Result.Success) return result
        val timeOff = result.value.timeOff
        employmentLiveData.value = result.value.employment
        val shifts = api.fetchTimeOffImpactedShifts(businessId, managerId, timeOff.startDateTime, timeOff.endDateTime)
        if (shifts is Result.Success) timeOffShiftsLiveData.value = shifts.value
        // The request is published last, so its observers see the shifts that belong to it.
        timeOffLiveData.value = timeOff
        return shifts
    }

    suspend fun fetchBusiness(): Business? = UserOperationContext.fetchBusinesses(businessId)

    /** The business whose colours and duration format the screens use. */
    suspend fun loadTimeOffRequest(): Business? = fetchBusiness()

    suspend fun loadTimeFormat(): Business? = fetchBusiness()

    /** Approves with the manager's note. */
    suspend fun fetchTimeOff(note: String): Result<Unit> = api.approveTimeOff(businessId, timeOffId, note.ifBlank { null })

    suspend fun submitNote(note: String): Result<Unit> = fetchTimeOff(note)

    /** Rejects with the manager's note. */
    suspend fun submitRequest(note: String): Result<Unit> = api.rejectTimeOff(businessId, timeOffId, note.ifBlank { null })
}

/** Kotlin entry to ShiftStatusResolverKt: where an impacted shift lands if the time off is approved. */
fun ManagerImpactedShift.resolveStatus(business: Business, timeOffShift: TimeOffApprovalTimeOff): ShiftReviewState =
    ShiftStatusResolverKt.resolveStatus(this, business, timeOffShift)
