/*
 * Edits one shift: initialize stores the ids and then loads the business, the schedule and the
 * shift detail into three live data fields. The mediator watches those three fields. After any of
 * them changes, it rebuilds an AdminShiftSummary once all three hold a value, fetching break
 * types, the location and compliance warnings at the same time. The save and reassign mutations
 * write a successful response back into businessLiveData, which makes the mediator rebuild the
 * summary.
 */
package app.employment.picker

import androidx.lifecycle.MediatorLiveData
import app.employee.Result
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.apollographql.apollo3.api.Optional
import app.api.RosterApi
import app.campaign.ext.ComplianceException2
import app.employee.ApiResult
import app.employee.ManagerApi
import app.employee.ScheduleApi
import app.employee.getOrDefault
import app.employee.getOrNull
import app.resources.ServiceLocator
import app.scheduling2.AdminShift
import app.scheduling2.LzBusinessLocation
import app.scheduling3.ComplianceWarningCheck
import app.scheduling3.ShiftUpdateInput as ScheduleQuery
import app.scheduling3.ScheduleWeekComputedStatus
import app.scheduling3.ShiftPublishedStatus
import app.shift2.BreakType
import com.lanlevio.phoenix.core.models.employee.ComplianceWarning
import app.scheduling.ShiftType
import app.session.UserOperationContext
import app.shift2.Business
import app.timeoff.isTentative
import app.util.safeLaunch
import com.lanlevio.phoenix.core.models.manager.ScheduleModel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.joinAll

/**
 * Holds the state of a shift being edited: the business, schedule and shift,
 * combined with break types, location and compliance exceptions into an
 * [AdminShiftSummary], and the mutations that save, reassign or delete the shift.
 */
class ShiftEditorViewModel : ViewModel() {

    /**
     * Resolved from ServiceLocator once, on first use, while the two getters below look their API
     * up again on every access.
     */
    private val scheduleRepository by lazy { ServiceLocator.get<RosterApi>() }

    private val shiftRepository get() = ServiceLocator.get<ManagerApi>()
    private val scheduleApi get() = ServiceLocator.get<ScheduleApi>()

    /**
     * These lateinit ids are set only by initialize, so any load or mutation called before it
     * throws UninitializedPropertyAccessException.
     */
    lateinit var businessId: String
        private set
    lateinit var scheduleId: String
        private set
    private lateinit var shiftId: String
    var shiftNote: String? = null
        private set

    val shiftLiveData: MutableLiveData<Business?> = MutableLiveData()
    val scheduleLiveData: MutableLiveData<ScheduleModel?> = MutableLiveData()
    val businessLiveData: MutableLiveData<AdminShift?> = MutableLiveData()
    val shiftTypeLiveData: MutableLiveData<ShiftType?> = MutableLiveData()
    val statusLiveData: MutableLiveData<ScheduleWeekComputedStatus?> = MutableLiveData()
    /**
     * Starts as true.
     */
    val enabledLiveData: MutableLiveData<Boolean?> = MutableLiveData(true)
    val errorLiveData: MutableLiveData<Throwable?> = MutableLiveData()

    // Rebuilds the summary whenever the business, schedule or shift changes.
    val mediator: MediatorLiveData<AdminShiftSummary?> = MediatorLiveData<AdminShiftSummary?>().apply {
        // Each emission from any of the three sources launches its own rebuild, so several
        // rebuilds can overlap and whichever finishes last sets the value. A rebuild yields null
        // until all three sources are set.
        addSource(shiftLiveData) { shift ->
            viewModelScope.safeLaunch {
                this@apply.value = loadEditorState()
            }
        }
        addSource(scheduleLiveData) { schedule ->
            viewModelScope.safeLaunch {
                this@apply.value = loadEditorState()
            }
        }
        addSource(businessLiveData) { businessShift ->
            viewModelScope.safeLaunch {
                this@apply.value = loadEditorState()
            }
        }
    }

    val resultLiveData = MutableLiveData<app.employment.ui.EmploymentViewData?>()

    fun initialize(
        businessId: String, scheduleId: String, shiftId: String,
        shiftTypeValue: ShiftType,
        weekStatus: ScheduleWeekComputedStatus?,
        shiftNote: String?,
    ) {
        // The ids are assigned synchronously, before the coroutine below starts, so the loads
        // launched from it can read them.
        this.businessId = businessId
        this.scheduleId = scheduleId
        this.shiftId = shiftId

        this.shiftTypeLiveData.value = shiftTypeValue
        this.statusLiveData.value = weekStatus
        this.shiftNote = shiftNote

        viewModelScope.safeLaunch {

            // Each of these assignments triggers the mediator, and the summary stays null until
            // the shift detail arrives last.
            shiftLiveData.value = UserOperationContext.fetchBusinesses(businessId)
            // When getOrNull returns null, the schedule value is null and no summary can be built.
            scheduleLiveData.value =
                UserOperationContext.selectSchedule(scheduleId).getOrNull() as ScheduleModel?
            loadShiftDetail()
        }
    }

    /**
     * On success this reloads the shift detail through loadShiftDetail. It returns the manager
     * details response, not the detail result.
     */
    suspend fun loadShift(): ApiResult<*> {
        val response = shiftRepository.fetchManagerDetails(businessId, shiftId) as Result<*>
        if (response is Result.Success) {
            loadShiftDetail()
        }
        return response
    }

    suspend fun loadShiftDetail(): ApiResult<AdminShift> {
        // Success publishes the shift, which drives a mediator rebuild, and Error publishes the
        // exception to errorLiveData.
        val result = scheduleApi.submitShiftNote(businessId, scheduleId, shiftId) as Result<AdminShift>
        when (result) {
            is Result.Success -> {
                businessLiveData.value = result.value
            }
            is Result.Error -> {
                errorLiveData.value = result.exception
            }
        }
        return result
    }


    /**
     * Reads the current values of the three sources and returns null if any of them is missing.
     * coroutineScope does not return until all three child jobs have finished.
     */
    private suspend fun loadEditorState(): AdminShiftSummary? {
        val schedule = scheduleLiveData.value ?: return null
        val shift = businessLiveData.value ?: return null
        val business =  shiftLiveData.value ?: return null
        return coroutineScope {

            // Each child job writes its own local variable, and the summary reads them only after
            // joinAll.
            var breakTypes: List<BreakType> = emptyList()
            val breakTypesJob = this.safeLaunch {
                val scheduleModule = UserOperationContext.fetchSchedules(businessId)
                breakTypes = scheduleModule?.breakTypes ?: emptyList()
            }

            var locations: LzBusinessLocation? = null
            val locationsJob = this.safeLaunch {
                locations = scheduleRepository.getItem(
                    businessId, shift.businessOfficeLocationId
                )
            }


            // Stays empty in four cases: the schedule does not use the rules engine, the shift is
            // tentative, the call fails (getOrDefault yields an empty map), or the map has no
            // entry for this shift's id.
            var complianceException: ComplianceException2 = ComplianceException2()

            val complianceExceptionJob = this.safeLaunch {
                if (schedule.usesRulesEngine && !shift.isTentative()) {
                    val map = (shiftRepository.submitManagerChanges(
                        businessId, shift.scheduleId, listOf<String>(shift.id)
                    ) as Result<Map<String, List<ComplianceWarning>>>).getOrDefault(emptyMap())

                    val exceptions = map[shift.id]
                    if (exceptions != null) {
                        complianceException = ComplianceException2(exceptions)
                    }
                }
            }

            // Wait for all three loads before building the summary.
            joinAll(breakTypesJob, locationsJob, complianceExceptionJob)

            return@coroutineScope AdminShiftSummary(
                business,
                shift,
                breakTypes,
                locations,
                complianceException,
            )
        }
    }


    // ░░░░ Business Mutations ░░░░
    suspend fun deleteShift(): ApiResult<Boolean> {
        // Only returns the result. No live data is touched here.
        return shiftRepository.submitManagerCancel(businessId, shiftId) as Result<Boolean>
    }

    suspend fun saveShift(
        shiftTypeValue: ShiftType?,
        businessIdValue: Int?,
        breakIds: List<String>?,
        scale: Boolean,
        note: String?,
        complianceException: ComplianceWarningCheck?
    ): ApiResult<AdminShift> {
        // A draft week leaves the status absent, and any other week status, including null, sends
        // published. For example, with statusLiveData holding null, isdraft is false and the shift
        // is marked published.
        val isdraft = this.statusLiveData.value == ScheduleWeekComputedStatus.draft
        val status =
            if (isdraft) Optional.absent()
            else Optional.presentIfNotNull(ShiftPublishedStatus.published)

        // presentIfNotNull makes each null argument absent, so a null shift type, duration or
        // break list is left out of the update.
        val response = scheduleApi.fetchScheduleByLocation(
            businessId, shiftId, ScheduleQuery(
                type = Optional.presentIfNotNull(shiftTypeValue),
                durationInMinutes = Optional.presentIfNotNull(businessIdValue),
                break_ids = Optional.presentIfNotNull(breakIds),
                status = status
            ), scale, note, complianceException
        ) as Result<AdminShift>
        // On failure the response is only returned. Unlike reassignShift, nothing is posted to
        // errorLiveData.
        if (response is Result.Success) {
            businessLiveData.value = response.value
        }
        return response
    }


    suspend fun reassignShift(
        employeeId: String?,
        note: String?,
    ): ApiResult<AdminShift> {
        // A successful reassignment publishes the returned shift, so the mediator rebuilds the
        // summary with the new assignment. A failure goes to errorLiveData.
        val response = scheduleApi.submitShiftRequest(
            businessId, shiftId, employeeId, note
        ) as Result<AdminShift>
        when (response) {
            is Result.Success -> businessLiveData.value = response.value
            is Result.Error -> errorLiveData.value = response.exception
        }
        return response

    }



}
