/*
 * Backs an admin screen that shows one meeting and lets its invitee list be edited and saved.
 * initialize stores the ids, loads the business into meeting and calls refreshDetails, which fills
 * details; a change to meeting or details rebuilds detailsSummary, and a change to details
 * rebuilds employeeItems from the invited ids. addEmployments and removeEmployee edit
 * employeeItems locally, and canSubmit follows whether that list differs from the last loaded one.
 * saveMeeting sends the list and writes the returned details back, which reloads it. initialize
 * must run first, since businessId, schedule and meetingId are lateinit.
 */
package com.lanlevio.phoenix.ui.manager.meeting

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import action.model.ShiftItem

import app.employee.Result
import app.employee.ScheduleApi
import app.employee.getOrDefault
import app.api.ScheduleApi as EmploymentApi
import app.api.RosterApi
import app.employment.ui.EmploymentViewData
import app.meeting.AdminMeetingSummary
import app.resources.ServiceLocator
import app.scheduling2.MeetingDetails
import app.scheduling2.SchedulableEmployment
import app.scheduling3.ComplianceWarningCheck
import com.lanlevio.phoenix.core.models.employee.ComplianceWarning
import app.graphql.approval.PublishMeetingMutation
import app.scheduling3.ShiftPublishedStatus as MeetingPublishedStatus
import app.scheduling3.MeetingUpdateInput
import app.scheduling3.ScheduleWeekComputedStatus
import app.scheduling3.ShiftPublishedStatus
import app.schedule.model.ShiftEmploymentOfferStatus
import app.session.UserOperationContext
import app.shift2.Business
import app.util.safeLaunch
import com.apollographql.apollo3.api.Optional
import com.lanlevio.phoenix.core.models.manager.ScheduleModel

class AdminMeetingDetailsViewModel : ViewModel() {

    private val meetingService: ScheduleApi by lazy {
        ServiceLocator.get(ScheduleApi::class)
    }
    private val locationService: RosterApi by lazy {
        ServiceLocator.get(RosterApi::class)
    }
    private val employmentService: EmploymentApi by lazy {
        ServiceLocator.get(EmploymentApi::class)
    }

    val loading = MutableLiveData<Boolean>(false)
    val errors = MutableLiveData<Throwable>()
    val meeting = MutableLiveData<Business?>()
    private val details = MutableLiveData<MeetingDetails?>()
    /**
     * Each change of meeting or details rebuilds the summary in a coroutine; loadSchedule returns
     * null until both are set, so only the later of the two first updates yields a summary.
     */
    val detailsSummary = MediatorLiveData<AdminMeetingSummary?>().apply {
        addSource(meeting){
            viewModelScope.safeLaunch { value = loadSchedule() }
        }
        addSource(details){
            viewModelScope.safeLaunch { value = loadSchedule() }
        }
    }
    val details_employees_added = MutableLiveData<Int>()
    /**
     * Every new details value reloads this list from the server, discarding local additions and
     * removals.
     */
    val employeeItems = MediatorLiveData<List<EmploymentViewData>?>().apply {
        addSource(details){
            viewModelScope.safeLaunch { value = loadEmployments() }
        }
    }

    val status = MutableLiveData<ScheduleWeekComputedStatus>()
    val dirty = MutableLiveData<Boolean>()
    val warning = MutableLiveData<ComplianceWarning?>()
    val selectedShift = MutableLiveData<ShiftItem>()
    val emptyState = MutableLiveData<String>()
    val showPendingBanner = MutableLiveData<Boolean>()
    val pendingMessage = MutableLiveData<String?>()

    private lateinit var meetingId : String
    private var selectedIds : Array<String> = emptyArray()
    lateinit var businessId : String
        private set
    lateinit var schedule: ScheduleModel
        private set

    fun initialize(businessId: String, schedule: ScheduleModel, meetingId: String, status: ScheduleWeekComputedStatus?) {
        this.businessId = businessId
        this.schedule = schedule
        this.meetingId = meetingId
        this.status.value = status
        viewModelScope.safeLaunch {
            meeting.value = UserOperationContext.instance.fetchBusinesses(businessId)
            refreshDetails()
        }
    }

    /**
     * Compares ids in order, so the same ids in a different order count as a change; a null list
     * gives null ids, which never equal the non-null selectedIds, so it also counts as changed.
     */
    private fun hasIdsChanged(list: List<EmploymentViewData>?): Boolean {
        val ids = list?.map { it.employmentId }?.toTypedArray()
        return !selectedIds.contentEquals(ids)
    }

    /**
     * As a mapped LiveData this only updates while canSubmit is observed, since it has no other
     * observer.
     */
    private val idsChanged = employeeItems.map { hasIdsChanged(it) }

    // Submitting needs a clean form and a selection that differs from the loaded one.
    private fun isReadyToSubmit(): Boolean {
        // A null dirty, as before the first refresh, also blocks submitting.
        if(dirty.value != false) return false
        return idsChanged.value == true
    }

    val canSubmit =  MediatorLiveData<Boolean>().apply {
        value = false
        addSource(idsChanged) {
            value = isReadyToSubmit()
        }
        addSource(dirty) {
            value = isReadyToSubmit()
        }
    }

    // Employments with shifts in the meeting's time range that are not already part of it.
    suspend fun getUnassignedEmployeesAsync() : List<SchedulableEmployment> {
        val details = this.details.value ?: return emptyList()
        // Excludes both the current list, with unsaved additions, and the server's invited ids, so
        // someone removed locally but still invited stays excluded.
        val exclude = (employeeItems.value?.map { it.employmentId } ?:emptyList()) + details.invitedEmploymentIds
        val shiftsResult = meetingService.fetchShiftBetween(businessId, schedule.id, details.startTime, details.endTime)
        return getOrDefault(shiftsResult as Result<List<SchedulableEmployment>>, emptyList()).filter { !exclude.contains(it.id) }
    }

    private suspend fun loadEmployments() : List<EmploymentViewData>? {
        val details = details.value ?: return null
        val employments = employmentService.getItems(businessId, details.invitedEmploymentIds.toList()).map {
            EmploymentViewData (
                employmentId = it.id,
                computedName = it.computedName,
                image = it.image,
                offerStatus = when(details.publishedStatus) {
                    MeetingPublishedStatus.unpublished-> { null }
                    else -> {
                        if (details.attendingEmploymentIds.contains(it.id)) { ShiftEmploymentOfferStatus.ACCEPTED } else if (details.notAttendingEmploymentIds.contains(it.id)) { ShiftEmploymentOfferStatus.REJECTED } else ShiftEmploymentOfferStatus.PENDING
                    }
                }
            )
        }.sortedBy { it.computedName }
        // Records the loaded ids, in name order, as the baseline hasIdsChanged compares against.
        selectedIds = employments.map { it.employmentId }.toTypedArray()
        return employments
    }

    private suspend fun loadSchedule() : AdminMeetingSummary? {
        val business = meeting.value?:return null
        val details = details.value?:return null

        return AdminMeetingSummary(business, details).apply {
            // The location comes from the schedule's locationId and is fetched again on each
            // rebuild.
            location = locationService.getItem(business.businessId, schedule.locationId)
        }
    }

    fun addEmployments(extraEmploymentIds: Array<String>) {
        if(extraEmploymentIds.isEmpty()) return
        val items = employeeItems.value ?: emptyList()
        val ids = items.map { it.employmentId }.toHashSet()
        // Only ids not yet listed are fetched, but repeats inside extraEmploymentIds are kept;
        // with list [a, b] and extras [b, c], only c is fetched and the list becomes [c, a, b].
        val newIds = extraEmploymentIds.filter { !ids.contains(it) }

        viewModelScope.safeLaunch {
            val list = mutableListOf<EmploymentViewData>()
            list.addAll(employmentService.getItems(businessId, newIds).map {
                EmploymentViewData(
                    employmentId = it.id,
                    computedName = it.computedName,
                    image = it.image,
                )
            })
            // New entries go before the existing ones, so the order differs from the sorted
            // baseline.
            list.addAll(items)
            employeeItems.value = list
        }
    }

    suspend fun refreshDetails() : Result<*> {
        // On success, setting details triggers both the employeeItems and detailsSummary reloads;
        // on error the old details stay and the exception goes to errors. The Result is returned
        // either way.
        val details = (meetingService.fetchShiftHistory(businessId, schedule.id, meetingId) as Result<MeetingDetails?>).also {
            when(it){
                // Loaded, the meeting's invitees may be changed and submitted (canSubmit needs dirty false).
                is Result.Success -> { this.details.value = it.value; dirty.value = false }
                is Result.Error -> errors.value = it.exception
            }
        }
        return details
    }

    fun removeEmployee(id: String) {
        val list = employeeItems.value?.toMutableList() ?: mutableListOf()
        // An unknown id leaves the contents unchanged, but the list is still reassigned and
        // emitted again.
        list.removeAll { it.employmentId == id }
        employeeItems.value = list
    }

    suspend fun saveMeeting(checkBypass: ComplianceWarningCheck?): Result<*> {
        val details = details.value ?: return Result.Error(Error("Meeting does not exist."))

        // Only a draft week saves the meeting unpublished; any other status, including null,
        // publishes it.
        val specifiedPublished = when (status.value) {
            ScheduleWeekComputedStatus.draft -> ShiftPublishedStatus.unpublished
            else -> ShiftPublishedStatus.published
        }

        val list = employeeItems.value?.map { it.employmentId } ?: emptyList()
        // Title and times are sent unchanged from the loaded details, so the update changes only
        // the invitees and the published status; checkBypass is passed through as given.
        return (meetingService.submitShiftSwap(businessId, details.id, MeetingUpdateInput(
            title = Optional.present(details.title),
            startTime = Optional.present(details.startTime),
            endTime = Optional.present(details.endTime),
            publishedStatus = Optional.present(specifiedPublished),
            invitedEmploymentIds = Optional.present(list)
        ), checkBypass) as Result<PublishMeetingMutation.Data>).also {
            if (it is Result.Success) {
                // Details are replaced only when the response carries them; doing so reloads
                // employeeItems and resets selectedIds, so idsChanged and canSubmit go back to
                // false.
                it.value.updateMeeting.onMeeting?.meetingDetails?.let {
                    this.details.value = it
                }
            }
        }
    }
}
