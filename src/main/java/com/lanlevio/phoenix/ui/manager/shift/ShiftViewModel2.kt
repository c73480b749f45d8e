/*
 * Backs a manager's shift editing screen with a graph of LiveData that derives button states,
 * labels and rate positions from the loaded shift, the schedule and the employee list. setShift
 * records the shift type, queued employment ids and first break duration as a baseline, then
 * setShiftType loads the employee list through the schedule and manager APIs on viewModelScope.
 * Posting that list recomputes employmentIdsSource. That value drives suggested rate reloads in
 * positionsSource, the selected position, and the flags that compare the current state against the
 * baseline. The shift itself is read from shiftLiveData, so it must be set there before employees
 * are loaded.
 */
package com.lanlevio.phoenix.ui.manager.shift

import android.content.Context
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope

import app.employee.ManagerApi
import app.employee.ScheduleApi
import app.employee.Result
import app.employee.getOrNull
import app.employee.getOrDefault
import app.api.ScheduleApi as BusinessScheduleApi
import app.graphql.approval.GetApproveShiftDropCheckQuery
import app.graphql.approval.GetOpenShiftTargetsQuery
import com.lanlevio.phoenix.core.models.manager.AdminShiftEmploymentModel
import app.resources.ServiceLocator
import app.employment.ui.EmploymentViewData
import app.employment.ui.OrderChangeListener
import app.employment.ui.ReorderTouchHelper
import app.employment.picker.AdminShiftSummary
import app.employment.picker.ShiftConsent
import rates.JobPosition
import rates.RateCalculator
import app.schedule.model.ShiftEmploymentOfferStatus
import app.schedule.model.ShiftEmploymentQueueType
import app.scheduling2.AdminShift
import app.scheduling2.SchedulableEmployment
import app.scheduling.ShiftType
import shifts.ShiftEmploymentLists
import app.timeoff.getBreakTimes
import app.timeoff.getFirstBreakDuration
import app.timeoff.isAfterCutoff
import app.timeoff.isEligible
import app.timeoff.isPartial
import app.timeoff.isPinned
import app.timeoff.isShort
import app.timeoff.isWeekend
import app.timeoff.readOnly
import app.timeoff.toShiftRecord
import schedule.status.ShiftStatusChecks
import app.notification2.NotificationType
import app.notification2.TermResolver
import app.util.capitalizeWords
import app.util.safeLaunch

import com.lanlevio.phoenix.core.models.manager.ScheduleModel

import java.time.Duration
import java.time.ZonedDateTime
import kotlin.time.toKotlinDuration

/**
 * Implements OrderChangeListener so the reorder UI can push a new employment order straight into
 * employmentIdsSource; businessId scopes every API call and the job rate term lookup.
 */
class ShiftViewModel2(private val businessId: String) : ViewModel(), OrderChangeListener {

    /**
     * Baseline set by setShift; hasPendingChanges and changedEmploymentIds compare the live values
     * against these three fields to tell whether the user changed anything.
     */
    private var shiftType: ShiftType = ShiftType.offer
    private var employmentIds: List<String> = emptyList()
    private var position: Int = 0

    val scheduleLiveData = MutableLiveData<ScheduleModel?>()
    val shiftLiveData = MutableLiveData<AdminShift>()
    val jobRatesLiveData = MutableLiveData<AdminShiftSummary>()
    val shiftTypeLiveData = MutableLiveData<ShiftType?>()
    val savingLiveData = MutableLiveData<Boolean?>()
    val loadingLiveData = MutableLiveData<Boolean?>()
    val shiftCardLiveData = shiftLiveData.map { item -> item?.let { ShiftConsent(it)} }
    val employmentsLiveData = MutableLiveData<List<EmploymentViewData>?>()
    /**
     * Current ordered employment ids, recomputed from employmentsLiveData whenever the list or the
     * shift type changes and overwritten directly by onOrderChanged. For an open shift type the
     * recomputed value is empty.
     */
    val employmentIdsSource = MediatorLiveData<List<String>>().apply {
        value = emptyList()
        addSource(shiftTypeLiveData) { value = selectedEmploymentIds }
        addSource(employmentsLiveData) { value = selectedEmploymentIds }
    }

    val jobsLiveData = jobRatesLiveData.map { it.shift.getBreakTimes() }
    /**
     * True when the shift's break times offer more than one choice, e.g. two entries give true and
     * one gives false.
     */
    val rateOptionsLiveData = jobsLiveData.map { it.size > 1 }
    val labelLiveData = shiftLiveData.map { it.plannedBreaks.isNotEmpty() }
    /**
     * True only when a schedule is loaded with employee multi-rate on and shift multi-rate off; a
     * null schedule maps to false. This gates rate selection in canPublish and updatePosition.
     */
    private val scheduleEnabledLiveData = scheduleLiveData.map { it?.run { employeeMultiRateEnabled && !shiftMultiRateEnabled } ?: false }
    val shiftInfoLiveData: MediatorLiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        addSource(scheduleEnabledLiveData) { value = canPublish() }
        addSource(shiftTypeLiveData) { value = canPublish() }
        addSource(employmentIdsSource) { value = canPublish() }
    }

    // Suggested rates are reloaded whenever the schedule, the shift or the employment order changes.
    val positionsSource = MediatorLiveData<List<JobPosition>>().apply {
        // Starts with the single default position so consumers have a value before the first
        // asynchronous fetch completes.
        value = listOf(JobPosition(0))
        addSource(scheduleLiveData) { viewModelScope.safeLaunch { value = fetchSuggestedRates() } }
        addSource(shiftLiveData) { viewModelScope.safeLaunch { value = fetchSuggestedRates() } }
        addSource(employmentIdsSource) { viewModelScope.safeLaunch { value = fetchSuggestedRates() } }
    }

    /**
     * Starts at the field value, which is 0 until setShift runs, and is checked again against the
     * new positions list each time suggested rates arrive.
     */
    val positionLiveData: MediatorLiveData<Int> = MediatorLiveData<Int>().apply {
        value = position
        addSource(positionsSource) { value = computePosition() }
    }

    /**
     * Filled only between loadJobRateLabel and clearJobRateSource. MediatorLiveData rejects adding
     * the same source again with a different observer, so clearJobRateSource must run before
     * loadJobRateLabel is called a second time.
     */
    val jobRateLabelLiveData = MediatorLiveData<String>()
    val shiftTypeTitleLiveData = shiftTypeLiveData.map { !ShiftStatusChecks.isMeeting(it!!) }
    /**
     * Recomputed only when the employee list changes, so a shift or type change alone does not
     * refresh it until the next list is posted.
     */
    val canAddLiveData = MediatorLiveData<Boolean>().apply {
        value = false
        addSource(employmentsLiveData) { value = isReadyToPublish() }
    }
    /**
     * True when the ordered ids, the shift type or the position differ from the baseline recorded
     * by setShift.
     */
    private val canRemoveLiveData = MediatorLiveData<Boolean>().apply {
        value = false
        addSource(shiftTypeLiveData) { value = hasPendingChanges() }
        addSource(positionLiveData) { value = hasPendingChanges() }
        addSource(employmentIdsSource) { value = hasPendingChanges() }
    }

    val canPublishLiveData = MediatorLiveData<Boolean>().apply {
        value = false
        addSource(shiftLiveData) { value = isEditable() }
        addSource(shiftTypeLiveData) { value = isEditable() }
        addSource(canAddLiveData) { value = isEditable() }
        addSource(savingLiveData) { value = isEditable() }
    }

    /**
     * Starts true before any shift type is known; afterwards it follows canEdit.
     */
    val canSendLiveData = MediatorLiveData<Boolean>().apply {
        value = true
        addSource(shiftTypeLiveData) { value = canEdit() }
        addSource(canPublishLiveData) { value = canEdit() }
    }

    val canDeleteLiveData = MediatorLiveData<Boolean>().apply {
        value = false
        addSource(shiftLiveData) { value = canAddEmployees() }
        addSource(shiftTypeLiveData) { value = canAddEmployees() }
        addSource(employmentsLiveData) { value = canAddEmployees() }
    }

    /**
     * Has no initial value, so observers receive nothing until one of the sources emits.
     */
    val hasOfferLiveData = MediatorLiveData<Boolean>().apply {
        addSource(canRemoveLiveData) { value = canChangeOffers() }
        addSource(shiftLiveData) { value = canChangeOffers() }
        addSource(savingLiveData) { value = canChangeOffers() }
    }

    val offerSwitchLiveData = MediatorLiveData<Boolean>().apply {
        addSource(shiftTypeLiveData) { value = isSwappable() }
        addSource(savingLiveData) { value = isSwappable() }
    }

    fun clearJobRateSource() {
        jobRateLabelLiveData.removeSource(employmentIdsSource)
    }

    /**
     * The baseline fields are set first so the hasPendingChanges checks triggered by setShiftType
     * compare against this shift, and positionLiveData is set last to match the baseline.
     * buildShiftEmployees takes the shift from shiftLiveData, not from this argument.
     */
    fun setShift(shift: AdminShift) {
        shiftType = shift.shiftType
        position = shift.getFirstBreakDuration()
        employmentIds = shift.queuedEmploymentIds.toList()
        setShiftType(shiftType)
        positionLiveData.value = position
    }

    /**
     * The observer keeps the given context for as long as the source stays attached.
     */
    fun loadJobRateLabel(
        context: Context
    ) {
        jobRateLabelLiveData.addSource(employmentIdsSource) {
            updateJobRateLabel(context, it)
        }
    }

    private fun updateJobRateLabel(
        context: Context,
        list: List<String>
    ) {
        // Example: ids [e2, e1] with e2 present in the loaded list give the capitalized term, a
        // separator and e2's computed name; an empty list or an id missing from
        // employmentsLiveData gives the term alone.
        val firstEmploymentId = list.firstOrNull()
        val employment = employmentsLiveData.value?.find { it.employmentId == firstEmploymentId }
        val jobRate = TermResolver.resolveBusinessTerm(
            context, businessId, NotificationType.JOB_RATE
        ).capitalizeWords()
        jobRateLabelLiveData.value = when (employment) {
            null -> jobRate
            else -> "$jobRate | ${employment.computedName}"
        }
    }

    private fun hasPendingChanges(): Boolean {
        val employmentIdsList = employmentIdsSource.value ?: emptyList()
        // Arrays are compared element by element, so a pure reorder of the same ids also counts as
        // a pending change.
        val currentEmploymentIds = employmentIds.toTypedArray()
        val latestEmploymentIds = employmentIdsList.toTypedArray()
        return !latestEmploymentIds.contentEquals(currentEmploymentIds) ||
                shiftType != shiftTypeLiveData.value ||
                position != positionLiveData.value
    }

    /**
     * Returns an empty list until both the shift and its type are available.
     */
    private suspend fun buildShiftEmployees(): List<EmploymentViewData> {
        val shift = shiftLiveData.value ?: return emptyList()
        val shiftType = shiftTypeLiveData.value ?: return emptyList()
        val isOpen = ShiftStatusChecks.isOpen(shiftType)
        // Open pinned shifts list drop target candidates from the schedule API instead of the
        // shift's queue; those entries carry no offer status or compliance data.
        if (isOpen
            && shift.isPinned
        ) {
            val model = shift.toShiftRecord(shiftType)
            val ventures = (rosterRepository.submitSchedulePhoto(businessId, model) as Result<GetOpenShiftTargetsQuery.Data?>)
                .getOrNull()?.shiftDropTargets?.nodes?.map { it.schedulableEmployment } ?: emptyList()
            return ventures
                .map { EmploymentViewData(it.id, it.computedName, it.image) }
                .sortedWith(ReorderTouchHelper.getComparator())
        } else {
            // Otherwise rows come from the manager API, keeping only the queue that matches the
            // type (DROP for open, SHIFT otherwise) in queue order; a failed call yields no rows.
            val queueType = when (isOpen) {
                true -> ShiftEmploymentQueueType.DROP
                else -> ShiftEmploymentQueueType.SHIFT
            }
            val shiftData = (managerRepository.submitManagerApproveRequest(businessId, shift.id) as Result<List<AdminShiftEmploymentModel>>)
                .getOrDefault(emptyList())
                .filter { it.queueType == queueType }
                .sortedBy { it.queuePosition }
            val employments = shiftData.map { it.employmentId }
                .let { shiftRepository.getItems(businessId, it) }

            // Compliance checks run only for open shifts and only for employees who accepted. With
            // none accepted, or on a failed check, empty lists are used, so the per-employee
            // filters below find nothing.
            val lists = when (isOpen) {
                true -> shiftData
                    .filter { it.offerStatus == ShiftEmploymentOfferStatus.ACCEPTED }
                    .map { it.employmentId }
                    .takeIf { it.isNotEmpty() }
                    ?.let {
                        (rosterRepository.submitAvailability(
                            businessId, shift.id, it
                        ) as Result<GetApproveShiftDropCheckQuery.Data?>).getOrNull()?.let { d -> ShiftEmploymentLists(d.approveShiftDropCheck) }
                    } ?: ShiftEmploymentLists()
                else -> ShiftEmploymentLists()
            }
            val result = ArrayList<EmploymentViewData>()
            shiftData.forEach { data ->
                val employment = employments.find { it.id == data.employmentId }
                // Rows whose employment could not be loaded are skipped rather than shown without
                // a name.
                if (employment != null) {
                    result.add(
                        EmploymentViewData(
                            data.employmentId,
                            employment.computedName,
                            employment.image,
                            offerStatus = if (!shift.isPinned) data.offerStatus else null,
                            expectedEarnings = when (data.offerStatus) {
                                ShiftEmploymentOfferStatus.ACCEPTED -> data.expectedEarnings
                                else -> null
                            },
                            respondedAtDuration = when {
                                // Time since the response, e.g. a reply 90 minutes ago gives 1h
                                // 30m; it is filled only for open shifts past the cutoff.
                                isOpen && shift.isAfterCutoff && data.respondedAt != null -> {
                                    val difference = Duration.between(data.respondedAt, ZonedDateTime.now())
                                    difference.toKotlinDuration()
                                }

                                else -> null
                            },
                            complianceWarnings = lists.warnings
                                .filter { it.employmentId == data.employmentId },
                            overlappingShifts = lists.overlaps
                                .filter { it.approveShiftDropCheckOverlappingShift.assignedEmploymentId == data.employmentId },
                            overlappingTimelines = lists.states
                                .filter { it.approveShiftDropCheckOverlappingTimeLine.employmentId == data.employmentId }
                        )
                    )
                }
            }
            // Queue order is kept, except for open short shifts, which are sorted with the reorder
            // comparator.
            return when (isOpen && shift.isShort) {
                true -> result.sortedWith(ReorderTouchHelper.getComparator())
                else -> result
            }
        }
    }

    /**
     * False before a shift type is known, for open types and while saving.
     */
    private fun isSwappable(): Boolean {
        val shiftType = shiftTypeLiveData.value ?: return false
        val saving = savingLiveData.value ?: false
        return !ShiftStatusChecks.isOpen(shiftType) && saving == false
    }

    /**
     * With no shift type yet, only the publish flag decides.
     */
    private fun canEdit(): Boolean {
        val shiftType = shiftTypeLiveData.value
            ?: return canPublishLiveData.value != true
        return canPublishLiveData.value != true &&
                !ShiftStatusChecks.isOpen(shiftType)
    }

    /**
     * Publishing and saving both block offer changes. Otherwise pending edits enable them, and so
     * does a pinned shift that is not both read-only and on a weekend.
     */
    private fun canChangeOffers(): Boolean {
        if (canPublishLiveData.value == true) {
            return false
        }
        if (savingLiveData.value == true) {
            return false
        }
        val shift = shiftLiveData.value ?: return false
        val remove = canRemoveLiveData.value == true
        return remove || (shift.isPinned && (!shift.readOnly || !shift.isWeekend()))
    }

    /**
     * True only for an open type with no employees loaded and a shift that is not partial.
     */
    private fun canAddEmployees(): Boolean {
        val shiftType = shiftTypeLiveData.value
            ?: ShiftType.UNKNOWN__
        if (!ShiftStatusChecks.isOpen(shiftType)
            || (employmentsLiveData.value?.isNotEmpty() ?: false
                    || (shiftLiveData.value?.isPartial() ?: false))
        ) {
            return false
        }
        return true
    }

    /**
     * Differs from canAddEmployees only in requiring the shift to be partial: open type, empty
     * list and partial shift.
     */
    private fun isReadyToPublish(): Boolean {
        val shiftType = shiftTypeLiveData.value
            ?: ShiftType.UNKNOWN__
        return (ShiftStatusChecks.isOpen(shiftType)
                && !(employmentsLiveData.value?.isNotEmpty() ?: false)
                && (shiftLiveData.value?.isPartial() ?: false))
    }

    private val selectedEmploymentIds: List<String>
        get() {
            val shiftType = shiftTypeLiveData.value
                ?: ShiftType.UNKNOWN__
            if (ShiftStatusChecks.isOpen(shiftType)) {
                return emptyList()
            }
            return employmentsLiveData.value
                ?.map { it.employmentId } ?: emptyList()

        }

    /**
     * With no selected employees, the shift's own first break duration is used. Otherwise the
     * current position is kept if the positions list contains it, e.g. indexes 0, 1, 2 with
     * current 2 keep 2, while current 5 falls back to JobPosition(0).index.
     */
    private fun computePosition(): Int {
        if (employmentIdsSource.value?.isEmpty() == true) {
            val shift = shiftLiveData.value ?: return 0
            return shift.getFirstBreakDuration()
        }
        val inputPosition = positionLiveData.value
            ?: shiftLiveData.value?.getFirstBreakDuration()
            ?: 0

        return positionsSource.value
            ?.firstOrNull { it.index == inputPosition }?.index
            ?: JobPosition(0).index
    }

    /**
     * Each missing input (no employee, schedule, shift or start time) and an empty calculator
     * result return the single default position, so the returned list is never empty.
     */
    suspend fun fetchSuggestedRates(
        employmentId: String? = employmentIdsSource.value?.firstOrNull()
    ): List<JobPosition> {
        val positions = listOf(JobPosition(0))
        val employmentId = employmentId ?: return positions
        val rateSchedule = scheduleLiveData.value ?: return positions
        val shift = shiftLiveData.value ?: return positions
        val startTime = shift.shiftStartTime ?: return positions
        val rates = createRateCalculator()
            .calculateRates(rateSchedule, employmentId, startTime)
        return rates.ifEmpty { positions }
    }

    /**
     * Saving forces true. A shift that is eligible under the schedule's unpublish-consent setting
     * follows canAddLiveData; any other shift, or no shift, gives true.
     */
    private fun isEditable(): Boolean {
        if (savingLiveData.value == true) {
            return true
        }
        var editable = true
        shiftLiveData.value?.let { shift ->
            val timeConsent = scheduleLiveData.value?.shiftUnpublishConsentEnabled ?: false
            val pendingModifications = shift.isEligible(timeConsent)
            if (pendingModifications) {
                editable = canAddLiveData.value == true
            }
        }
        return editable
    }

    /**
     * Example: multi-rate gating on, ids [e1] and a type that is not open give true. The stored
     * shiftType field is used when the LiveData has no type yet.
     */
    private fun canPublish(): Boolean {
        if (scheduleEnabledLiveData.value == true) {
            employmentIdsSource.value?.run {
                if (isNotEmpty() &&
                    !ShiftStatusChecks.isOpen(shiftTypeLiveData.value ?: shiftType)
                ) return true
            }
        }
        return false
    }

    /**
     * Ids already in the list are skipped, and the fetched ones are placed before the existing
     * entries, e.g. existing [a, b] plus [b, c] gives [c, a, b]. Posting the list recomputes
     * employmentIdsSource from its order, replacing any order set through onOrderChanged.
     */
    fun addExtraEmployments(extraEmploymentIds: Array<String>) {
        if (extraEmploymentIds.isEmpty()) {
            return
        }
        val existingEmployments = employmentsLiveData.value ?: emptyList()
        val existingEmploymentIds = existingEmployments.map { it.employmentId }
        val idsToSync = ArrayList<String>()
        extraEmploymentIds.forEach {
            if (!existingEmploymentIds.contains(it)) {
                idsToSync.add(it)
            }
        }
        viewModelScope.safeLaunch {
            val employments = ArrayList<EmploymentViewData>()
            shiftRepository.getItems(businessId, idsToSync)
                .mapTo(employments) { EmploymentViewData(it.id, it.computedName, it.image) }
            employments.addAll(existingEmployments)
            employmentsLiveData.value = employments
        }
    }


    /**
     * Ignored unless multi-rate gating is on, so positions cannot be chosen when rate selection is
     * unavailable.
     */
    fun updatePosition(position: Int) {
        if (scheduleEnabledLiveData.value != true) return
        positionLiveData.value = position
    }

    /**
     * Posting the type first lets the dependent flags update before the employee list is rebuilt
     * asynchronously from the APIs.
     */
    fun setShiftType(shiftType: ShiftType) {
        shiftTypeLiveData.value = shiftType
        viewModelScope.safeLaunch {
            employmentsLiveData.value = buildShiftEmployees()
        }
    }

    /**
     * Each element is cast to String; a non-String element throws ClassCastException.
     */
    override fun onOrderChanged(employmentIds: List<*>) {
        employmentIdsSource.value = employmentIds.map { it as String }
    }

    /**
     * Null when the employee list is not loaded yet or when the current ids match the baseline in
     * the same order; otherwise returns the current ordered ids.
     */
    fun changedEmploymentIds() =
        employmentsLiveData.value
            ?.let { employmentIdsSource.value }
            ?.takeUnless { it.toTypedArray().contentEquals(employmentIds.toTypedArray()) }

    /**
     * Lists team employees for the shift who are not already selected; a missing shift, a missing
     * id or a failed call gives an empty list.
     */
    suspend fun loadUnassignedEmployees(): List<SchedulableEmployment> {
        val shift = shiftLiveData.value ?: return emptyList()
        val shiftId = shift.id ?: return emptyList()
        val current = employmentIdsSource.value ?: emptyList()
        val employmentIds = (managerRepository.fetchManagerTeam(businessId, shiftId) as Result<List<String>>)
            .getOrDefault(emptyList())

        return shiftRepository.getItems(businessId, employmentIds)
            .filterNot { current.contains(it.id) }
            .map { SchedulableEmployment(it.id, it.computedName, it.image) }
    }

    fun getPositionsOrDefault(): List<JobPosition> {
        return positionsSource.value ?: listOf(JobPosition(0))
    }

    companion object {
        class ViewModelFactory(
            private val businessId: String
        ) : ViewModelProvider.Factory {
            /**
             * Returns a ShiftViewModel2 for any requested class, with an unchecked cast to T.
             */
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return ShiftViewModel2(businessId) as T
            }
        }
    }

    /**
     * Each access looks the API up from ServiceLocator again instead of holding a reference.
     */
    private val rosterRepository: ScheduleApi
        get() = ServiceLocator.get(ScheduleApi::class)
    private val managerRepository: ManagerApi
        get() = ServiceLocator.get(ManagerApi::class)
    private val shiftRepository: BusinessScheduleApi
        get() = ServiceLocator.get(BusinessScheduleApi::class)

    private fun createRateCalculator() = RateCalculator()

}
