/*
 * Drives a manager's daily shift list and the calendar around it, for the business and schedule
 * given to setSelection. A date change cancels any earlier load and starts a new one: it fetches
 * swaps, then shifts and meetings, then employee names and, for some schedules, rule-check
 * warnings, and finally posts the items to shifts. Every per-category LiveData is derived from
 * shifts through filterShiftsByType, and filteredShifts serves whichever category selectedFilter
 * names. Calendar callbacks turn drops, swaps or day summaries into per-day entries plus an
 * optional week status pill. setSelection must run before any load, because every load path
 * returns early while the business or the schedule is null.
 */
package app.model

import android.app.Application
import android.content.Context
import androidx.core.content.ContextCompat
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import app.api.PayApi
import app.api.ScheduleApi as ScheduleRepository
import app.api.ScheduleWeekApi
import app.calendar.model.CalendarConfig
import app.calendar.model.CalendarListener
import app.calendar.model.CalendarStatusPill
import app.calendar.model.ViewMode
import app.dashboard.AdminShiftStatus
import app.employee.ManagerApi
import app.employee.ScheduleApi
import app.employee.getOrDefault
import app.format2.TimeFormatter
import app.notification2.NotificationType
import app.notification2.TermResolver
import app.resources.ServiceLocator
import app.campaign.ext.ComplianceException2 as RuleViolations
import app.schedule.model.ScheduleAccessLevel
import app.scheduling2.MeetingDetails
import app.scheduling2.ScheduleWeekModel
import app.scheduling3.ComplianceWarningCheck
import app.scheduling3.ScheduleWeekComputedStatus
import app.scheduling3.ShiftUpdateInput
import app.scheduling3.ShiftPublishedStatus
import app.scheduling.ShiftType
import app.shift2.Business
import app.util.safeAsync
import app.util.safeLaunch
import app.util.today
import com.lanlevio.phoenix.core.models.manager.AdminShiftModel
import com.lanlevio.phoenix.core.models.manager.AdminShiftSwapModel
import com.lanlevio.phoenix.core.models.manager.ScheduleModel
import com.lanlevio.phoenix.core.models.manager.ScheduleDaySummary
import com.lanlevio.phoenix.core.models.employee.ComplianceWarning
import com.lanlevio.phoenixexternal.R
import java.time.DayOfWeek
import java.time.ZonedDateTime
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.datetime.LocalDate
import kotlinx.datetime.TimeZone
import app.calendar.occurrence.PendingAcceptanceEntry
import app.calendar.occurrence.PendingApprovalEntry
import app.calendar.occurrence.RejectedShiftEntry
import app.dashboard.getZonedDayStartOf
import app.employee.Result
import app.scheduling2.BusinessRole
import app.util.isSameDate
import app.util.toInstant2
import app.util.toLocalDate2
import com.lanlevio.phoenix.core.models.employee.EmploymentModel
import java.util.stream.Collectors
import kotlinx.datetime.toJavaLocalDate
import kotlinx.datetime.toKotlinLocalDate
import schedule.status.ShiftRules
import schedule.status.ShiftStatusChecks

/**
 * Acts as the calendar's configuration (first day of week, date bounds) and its listener (date
 * taps and range loads); onModeChanged does nothing.
 */
class ManagerScheduleViewModel(application: Application) : AndroidViewModel(application), CalendarConfig, CalendarListener {

    /**
     * Holds the most recent job started by launchLoadAndLinkSwaps. loadShiftsForDate compares it
     * by identity to decide whether it may clear loading.
     */
    private var loadJob: Job? = null

    private val gateway: PayApi by lazy {
        ServiceLocator.get(PayApi::class)
    }

    /**
     * Resolved on first use; assignEmployeeNames uses it to look up employments in one batch.
     */
    private val shiftRepository: ScheduleRepository by lazy {
        ServiceLocator.get(ScheduleRepository::class)
    }

    /**
     * Resolved on first use; only fetchWeekStatus uses it, and only when the schedule requires
     * approval.
     */
    private val settings: ScheduleWeekApi by lazy {
        ServiceLocator.get(ScheduleWeekApi::class)
    }

    val selectedSchedule = MutableLiveData<ScheduleModel?>()
    /**
     * Written only by setSelection. While it is null, loads and calendar callbacks return early,
     * and canEditUnassigned reports true.
     */
    private val businessLiveData = MutableLiveData<Business?>()
    private val managerApi: ScheduleApi
    private val shiftDataSource: ManagerApi

    val scheduleName: LiveData<String>
    val selectedDate: MutableLiveData<LocalDate>
    val dateLabel: LiveData<String>
    val selectedFilter: MediatorLiveData<ShiftRequestStatus>
    val shifts: MutableLiveData<List<ScheduleListItem>>
    val unassignedShifts: LiveData<List<ScheduleListItem>>
    val unassignedOpenShifts: LiveData<List<ScheduleListItem>>
    val acceptedShifts: LiveData<List<ScheduleListItem>>
    val pendingShifts: LiveData<List<ScheduleListItem>>
    val swapShifts: LiveData<List<ScheduleListItem>>
    val dropShifts: LiveData<List<ScheduleListItem>>
    val rejectedShifts: LiveData<List<ScheduleListItem>>
    val absentShifts: LiveData<List<ScheduleListItem>>
    val meetingShifts: LiveData<List<ScheduleListItem>>
    val consentNeededShifts: LiveData<List<ScheduleListItem>>
    val canEditUnassigned: MediatorLiveData<Boolean>
    val canEditUnassignedOpen: MediatorLiveData<Boolean>
    val filteredShifts: MediatorLiveData<List<ScheduleListItem>>
    val emptyState: LiveData<Boolean>
    /**
     * Starts true and is set false only in the finally block of loadShiftsForDate.
     */
    val loading = MutableLiveData(true)

    init {
        managerApi = ServiceLocator.get(ScheduleApi::class)
        shiftDataSource = ServiceLocator.get(ManagerApi::class)
        shifts = MutableLiveData(emptyList())
        scheduleName = selectedSchedule.map { model ->
            scheduleNameOrEmpty(model)
        }
        selectedDate = MutableLiveData<LocalDate>()
        // The list opens on today, the same day getMinDate reports.
        selectedDate.setValue(LocalDate.today())
        dateLabel = selectedDate.map { date ->
            formatDateLabel(date)
        }
        selectedFilter = MediatorLiveData()
        // ALL is the starting filter and also the fallback the shifts observer below resets to.
        selectedFilter.setValue(ShiftRequestStatus.ALL)

        // Fall back to all shifts when the current filter no longer matches anything
        selectedFilter.addSource(shifts, object : Observer<List<ScheduleListItem>> {
            override fun onChanged(value: List<ScheduleListItem>) {
                // Example: with REJECTED selected and a new day that has no rejected shifts, the
                // filter goes back to ALL. That change then reaches filteredShifts through its
                // selectedFilter source.
                if (computeFilteredShifts().isEmpty()) {
                    selectedFilter.setValue(ShiftRequestStatus.ALL)
                }
            }
        })

        // Tracks the unfiltered list, so it stays false while a filter shows nothing but other
        // shifts exist.
        emptyState = shifts.map { list ->
            isEmptyList(list)
        }
        // Each category list below recomputes from shifts with the same classifier, so a shift
        // lands in the category of the first status check it matches.
        rejectedShifts = shifts.map { input ->
            filterRejectedShifts(input)
        }
        absentShifts = shifts.map { input ->
            filterAbsentShifts(input)
        }
        swapShifts = shifts.map { input ->
            filterSwapShifts(input)
        }
        dropShifts = shifts.map { input ->
            filterDropShifts(input)
        }
        pendingShifts = shifts.map { input ->
            filterPendingShifts(input)
        }
        acceptedShifts = shifts.map { input ->
            filterAcceptedShifts(input)
        }
        unassignedShifts = shifts.map { input ->
            filterUnassignedShifts(input)
        }
        unassignedOpenShifts = shifts.map { input ->
            filterUnassignedOpenShifts(input)
        }
        consentNeededShifts = shifts.map { input ->
            filterConsentNeededShifts(input)
        }
        meetingShifts = shifts.map { input ->
            filterMeetingShifts(input)
        }
        canEditUnassigned = MediatorLiveData(false)

        // The flag depends on both the unassigned list and the business, so it is recomputed when
        // either one changes.
        canEditUnassigned.addSource(unassignedShifts, object : Observer<List<ScheduleListItem>> {
            override fun onChanged(value: List<ScheduleListItem>) {
                canEditUnassigned.setValue(canEditUnassignedNow)
            }
        })

        canEditUnassigned.addSource(businessLiveData, object : Observer<Business?> {
            override fun onChanged(value: Business?) {
                canEditUnassigned.setValue(canEditUnassignedNow)
            }
        })

        canEditUnassignedOpen = MediatorLiveData(false)

        // Mirrors canEditUnassigned for the open-shift case. Both sources feed the same getter.
        canEditUnassignedOpen.addSource(unassignedOpenShifts, object : Observer<List<ScheduleListItem>> {
            override fun onChanged(value: List<ScheduleListItem>) {
                canEditUnassignedOpen.setValue(canEditUnassignedOpenNow)
            }
        })

        canEditUnassignedOpen.addSource(businessLiveData, object : Observer<Business?> {
            override fun onChanged(value: Business?) {
                canEditUnassignedOpen.setValue(canEditUnassignedOpenNow)
            }
        })

        filteredShifts = MediatorLiveData()
        // Recomputes when the list changes or when the filter changes, so a call to setFilterType
        // alone is enough to refresh it.
        filteredShifts.addSource(shifts, object : Observer<List<ScheduleListItem>> {
            override fun onChanged(value: List<ScheduleListItem>) {
                filteredShifts.setValue(computeFilteredShifts())
            }
        })

        filteredShifts.addSource(selectedFilter, object : Observer<ShiftRequestStatus?> {
            override fun onChanged(value: ShiftRequestStatus?) {
                filteredShifts.setValue(computeFilteredShifts())
            }
        })
    }

    private fun isEmptyList(list: List<ScheduleListItem>): Boolean = list.isEmpty()

    /**
     * With no business this is true. With open shifts enabled it is false. Otherwise it is true
     * only when the unassigned list holds at least one item.
     */
    private val canEditUnassignedNow: Boolean
        private get() {
            val b = businessLiveData.getValue() ?: return true
            if (b.openShiftsEnabled) return false
            val unassigned = unassignedShifts.getValue()
            return unassigned != null && !unassigned.isEmpty()
        }

    /**
     * This is the reverse case: it can be true only when a business exists and has open shifts
     * enabled, and only if the unassigned-open list is non-empty.
     */
    private val canEditUnassignedOpenNow: Boolean
        private get() {
            val b = businessLiveData.getValue() ?: return false
            if (b.openShiftsEnabled.not()) return false
            val unassignedOpen = unassignedOpenShifts.getValue()
            return unassignedOpen != null && !unassignedOpen.isEmpty()
        }

    private fun scheduleNameOrEmpty(model: ScheduleModel?): String {
        return model?.scheduleName ?: ""
    }

    private fun formatDateLabel(date: LocalDate): String {
        return TimeFormatter.formatDate(date)
    }

    /**
     * Reads the cached value of the category LiveData that matches the current filter, instead of
     * classifying the list again. A null filter or a null cached value gives an empty list.
     */
    private fun computeFilteredShifts(): List<ScheduleListItem> {
        val filter = selectedFilter.getValue()
        val res: List<ScheduleListItem>?
        res = when (filter) {
            null -> {
                emptyList()
            }

            ShiftRequestStatus.ALL -> {
                // toList copies the current list, so filteredShifts emits a new list instance
                // rather than the one held by shifts.
                shifts.getValue()?.toList()
            }

            ShiftRequestStatus.ABSENT -> {
                absentShifts.getValue()
            }

            ShiftRequestStatus.REJECTED -> {
                rejectedShifts.getValue()
            }

            ShiftRequestStatus.SWAP -> {
                swapShifts.getValue()
            }

            ShiftRequestStatus.DROP -> {
                dropShifts.getValue()
            }

            ShiftRequestStatus.PENDING -> {
                pendingShifts.getValue()
            }

            ShiftRequestStatus.ACCEPTED -> {
                acceptedShifts.getValue()
            }

            ShiftRequestStatus.UNASSIGNED -> {
                unassignedShifts.getValue()
            }

            ShiftRequestStatus.UNASSIGNED_OPEN -> {
                unassignedOpenShifts.getValue()
            }

            ShiftRequestStatus.CONSENT_NEEDED -> {
                consentNeededShifts.getValue()
            }

            ShiftRequestStatus.MEETING -> {
                meetingShifts.getValue()
            }
        }
        return res ?: emptyList<ScheduleListItem>()
    }

    /**
     * Checks run in a fixed order, and each item is placed by its first match. ALL keeps every
     * meeting and shift item. Any other type keeps only the items whose first match is that type.
     * Items that are neither meetings nor AdminShiftItem are dropped for every type. A status
     * check that returns null or false falls through to the next check.
     */
    private fun filterShiftsByType(type: ShiftRequestStatus, input: List<ScheduleListItem>): List<ScheduleListItem> {
        val results = ArrayList<ScheduleListItem>()
        for (`object` in input) {
            if (`object` is MeetingListItem) {
                if (type != ShiftRequestStatus.ALL && type != ShiftRequestStatus.MEETING) {
                    continue
                }
                results.add(`object`)
                continue
            }
            val item = `object` as? AdminShiftItem ?: continue
            val shift = item.shift
            // An unpublished paid shift counts only as UNASSIGNED_OPEN, never as UNASSIGNED.
            if (AdminShiftStatus.isUnpublishedPaid(shift) == true) {
                if (type != ShiftRequestStatus.ALL && type != ShiftRequestStatus.UNASSIGNED_OPEN) {
                    continue
                }
                results.add(item)
                continue
            }
            if (AdminShiftStatus.isPendingDrop(shift) == true) {
                if (type != ShiftRequestStatus.ALL && type != ShiftRequestStatus.PENDING) {
                    continue
                }
                results.add(item)
                continue
            }
            if (AdminShiftStatus.isRejected(shift) == true || AdminShiftStatus.isDropFailed(shift) == true) {
                if (type != ShiftRequestStatus.ALL && type != ShiftRequestStatus.REJECTED) {
                    continue
                }
                results.add(item)
                continue
            }
            if (shift.isAbsent) {
                if (type != ShiftRequestStatus.ALL && type != ShiftRequestStatus.ABSENT) {
                    continue
                }
                results.add(item)
                continue
            }
            if (AdminShiftStatus.isConsentNeeded(shift) == true) {
                if (type != ShiftRequestStatus.ALL && type != ShiftRequestStatus.CONSENT_NEEDED) {
                    continue
                }
                results.add(item)
                continue
            }
            // A swapId set by launchLoadAndLinkSwaps puts the shift here, unless an earlier status
            // check has already claimed it.
            if (item.swapId != null) {
                if (type != ShiftRequestStatus.ALL && type != ShiftRequestStatus.SWAP) {
                    continue
                }
                results.add(item)
                continue
            }
            if (AdminShiftStatus.isDropInProgress(shift) == true) {
                if (type != ShiftRequestStatus.ALL && type != ShiftRequestStatus.DROP) {
                    continue
                }
                results.add(item)
                continue
            }
            // Shifts that are not offered get sorted into accepted, unassigned or ALL-only.
            // Offered shifts skip this block and go to PENDING below.
            if (AdminShiftStatus.isOffered(shift) != true && AdminShiftStatus.isPendingDrop(shift) != true) {
                if (AdminShiftStatus.isAccepted(shift) == true) {
                    if (type != ShiftRequestStatus.ALL && type != ShiftRequestStatus.ACCEPTED) {
                        continue
                    }
                    results.add(item)
                    continue
                }
                // Because true.not() is false, the test reads isSalesShift(shift) == false, so a
                // null result does not match. A matching shift appears under both UNASSIGNED and
                // UNASSIGNED_OPEN.
                if (AdminShiftStatus.isUnassigned(shift) == true && AdminShiftStatus.isSalesShift(shift) == true.not()) {
                    if (type != ShiftRequestStatus.ALL && type != ShiftRequestStatus.UNASSIGNED &&
                        type != ShiftRequestStatus.UNASSIGNED_OPEN
                    ) {
                        continue
                    }
                    results.add(item)
                    continue
                }
                // A shift that matched no category is still shown under ALL.
                if (type == ShiftRequestStatus.ALL) {
                    results.add(item)
                }
                continue
            }
            if (type != ShiftRequestStatus.ALL && type != ShiftRequestStatus.PENDING) {
                continue
            }
            results.add(item)
        }
        return results
    }

    private fun filterRejectedShifts(input: List<ScheduleListItem>): List<ScheduleListItem> {
        return filterShiftsByType(ShiftRequestStatus.REJECTED, input)
    }

    private fun filterSwapShifts(input: List<ScheduleListItem>): List<ScheduleListItem> {
        return filterShiftsByType(ShiftRequestStatus.SWAP, input)
    }

    private fun filterPendingShifts(input: List<ScheduleListItem>): List<ScheduleListItem> {
        return filterShiftsByType(ShiftRequestStatus.PENDING, input)
    }

    private fun filterAcceptedShifts(input: List<ScheduleListItem>): List<ScheduleListItem> {
        return filterShiftsByType(ShiftRequestStatus.ACCEPTED, input)
    }

    private fun filterDropShifts(input: List<ScheduleListItem>): List<ScheduleListItem> {
        return filterShiftsByType(ShiftRequestStatus.DROP, input)
    }

    private fun filterMeetingShifts(input: List<ScheduleListItem>): List<ScheduleListItem> {
        return filterShiftsByType(ShiftRequestStatus.MEETING, input)
    }

    private fun filterUnassignedShifts(input: List<ScheduleListItem>): List<ScheduleListItem> {
        return filterShiftsByType(ShiftRequestStatus.UNASSIGNED, input)
    }

    private fun filterUnassignedOpenShifts(input: List<ScheduleListItem>): List<ScheduleListItem> {
        return filterShiftsByType(ShiftRequestStatus.UNASSIGNED_OPEN, input)
    }

    private fun filterAbsentShifts(input: List<ScheduleListItem>): List<ScheduleListItem> {
        return filterShiftsByType(ShiftRequestStatus.ABSENT, input)
    }

    private fun filterConsentNeededShifts(input: List<ScheduleListItem>): List<ScheduleListItem> {
        return filterShiftsByType(ShiftRequestStatus.CONSENT_NEEDED, input)
    }

    /**
     * With no business it returns three empty lists and makes no calls. Otherwise the shifts from
     * fetchManagerAvailabilityRange, with open shifts removed, go into drops, and the swap pair
     * fills swaps and swapShifts. A failed fetch contributes empty lists.
     */
    private suspend fun loadShiftsWithinRange(
        scheduleId: String?,
        start: ZonedDateTime,
        end: ZonedDateTime,
        swaps: Pair<List<AdminShiftSwapModel>, List<AdminShiftModel>>? = null
    ): DropsAndSwapsResultForServiceManager {
        val business = businessLiveData.getValue() ?: return DropsAndSwapsResultForServiceManager(
            listOf<AdminShiftModel>(),
            listOf<AdminShiftSwapModel>(),
            listOf<AdminShiftModel>()
        )

        return coroutineScope {
            val shiftResult = shiftDataSource.fetchManagerAvailabilityRange(
                business.businessId,
                scheduleId,
                start,
                end
            ) as Result<List<AdminShiftModel>>
            // A failed fetch is treated as an empty list, so an error looks the same as a day with
            // no shifts.
            val list = shiftResult.getOrDefault(emptyList())

            val filteredShifts = ArrayList<AdminShiftModel>()
            for (model in list) {
                if (model.shiftType != ShiftType.open) {
                    filteredShifts.add(model)
                }
            }

            // Only fetch swaps when the caller did not already provide them
            val dropsAndSwaps = swaps ?: (shiftDataSource.fetchManagerScheduleRange(
                business.businessId,
                scheduleId,
                start,
                end
            ) as Result<Pair<List<AdminShiftSwapModel>, List<AdminShiftModel>>>).getOrDefault(Pair(emptyList(), emptyList()))
            DropsAndSwapsResultForServiceManager(filteredShifts, dropsAndSwaps.first, dropsAndSwaps.second)
        }
    }

    override fun getFirstDayOfWeek(): DayOfWeek
        {
            // Sunday is the default when no schedule is selected.
            return selectedSchedule.getValue()?.firstDayOfWeek ?: DayOfWeek.SUNDAY
        }

    override fun getMinDate(): LocalDate
        {
            return LocalDate.today()
        }

    override fun getMaxDate(): LocalDate? = selectedDate.getValue()

    override fun getLegendIndicators(): Pair<LocalDate, LocalDate>? = null

    override fun onDateSelected(date: LocalDate) {
        // Selecting the date already shown does not reload.
        if ((date
            == selectedDate.getValue())
        ) return
        selectedDate.setValue(date)

        // Launch a coroutine to load and attach data
        viewModelScope.safeLaunch {
            loadShiftsForDate(date)
        }
    }

    /**
     * A missing schedule clears the list without touching loading. Otherwise loading is reset in
     * finally by the latest load, even if its job is cancelled or fails.
     */
    suspend fun loadShiftsForDate(date: LocalDate?) {
        val model = selectedSchedule.getValue()
        if (model == null) {
            shifts.setValue(emptyList())
            return
        }
        loading.setValue(true)
        val job = launchLoadAndLinkSwaps(model, date)
        try {
            job.join()
        } finally {
            // Example: load A is superseded by load B. launchLoadAndLinkSwaps cancels A, so A's
            // join returns, but loadJob is now B. A's finally therefore leaves loading true until
            // B completes.
            if (loadJob === job) loading.setValue(false)
        }
    }

    private suspend fun loadShifts(
        business: Business,
        model: ScheduleModel,
        start: ZonedDateTime,
        end: ZonedDateTime,
        swaps: Pair<List<AdminShiftSwapModel>, List<AdminShiftModel>>
    ): List<ScheduleListItem> = coroutineScope {
        val vm = this@ManagerScheduleViewModel
        val shiftModels = filterShiftsByDate(model, vm, start, end, swaps, business).getOrDefault(emptyList())

        // The day's shifts and meetings become list items, named after their employees.
        val items: MutableList<ScheduleListItem?> = ArrayList<ScheduleListItem?>()
        for (shift in shiftModels) {
            items.add(AdminShiftItem(shift))
        }
        for (meeting in fetchShiftAvailability(model, business, vm, start, end).getOrDefault(emptyList())) {
            items.add(MeetingListItem(meeting, start.zone))
        }
        // The set drops duplicate employment ids, so each employment is requested once.
        assignEmployeeNames(vm, business, shiftModels.mapTo(HashSet()) { it.assignedEmploymentId }, items)
        items.filterNotNull()
    }

    /**
     * Cancels the previous load before starting this one, so only one load writes shifts at a
     * time. If no business is set, the job ends without changing shifts.
     */
    private fun launchLoadAndLinkSwaps(model: ScheduleModel, date: LocalDate?): Job {
        loadJob?.cancel()
        val job = viewModelScope.safeLaunch {
            val business = businessLiveData.getValue() ?: return@safeLaunch
            // The window is one day long, from the start of the date (today if the date is null)
            // to the same time on the next day.
            val start = model.getZonedDayStartOf(date ?: LocalDate.today())
            val end = start.plusDays(1)
            // Swaps are fetched once here and passed down through loadShifts, so
            // filterShiftsByDate does not fetch them again.
            val swaps = (shiftDataSource.fetchManagerScheduleRange(
                business.businessId,
                model.id,
                start,
                end
            ) as Result<Pair<List<AdminShiftSwapModel>, List<AdminShiftModel>>>).getOrDefault(Pair(emptyList(), emptyList()))
            val items = loadShifts(business, model, start, end, swaps)

            // Rule checks only run for rules-engine schedules above service-manager access
            val violationsByShift = if (!model.usesRulesEngine ||
                model.scheduleMeta.accessLevel <= ScheduleAccessLevel.SERVICE_MANAGER
            ) {
                emptyMap()
            } else {
                safeAsync {
                    (shiftDataSource.submitManagerChanges(business.businessId, model.id, items.map { it.id }) as Result<Map<String, List<ComplianceWarning>>>).getOrDefault(emptyMap())
                }.await()
            }

            // Both shifts of a swap map to it. Example: swap S with requester "a" and responder
            // "b". Item a gets S.id and swap-requested true; item b gets S.id and swap-requested
            // false.
            val swapMap: MutableMap<String?, AdminShiftSwapModel?> = HashMap<String?, AdminShiftSwapModel?>()
            for (swap in swaps.first) {
                swapMap.put(swap.requestingShiftId, swap)
                swapMap.put(swap.respondingShiftId, swap)
            }

            for (item in items.filterIsInstance<AdminShiftItem>()) {
                val swap = swapMap.get(item.id)
                if (swap != null) {
                    item.swapId = swap.id
                    item.setSwapRequested(swap.requestingShiftId == item.id)
                }
                val violations = violationsByShift.get(item.id)
                if (violations != null) {
                    item.setState(RuleViolations(violations))
                }
            }

            // Posting the list triggers the category maps, the filter fallback and filteredShifts.
            shifts.setValue(items)
        }
        loadJob = job
        return job
    }

    /**
     * Uses the application context rather than the context passed in.
     */
    override fun loadDataAsync(
        context: Context,
        startDate: LocalDate,
        endDate: LocalDate,
        timeZone: TimeZone,
        callback: Function2<Any?, Any?, Any?>?
    ) {
        // With no business or schedule the calendar gets no entries for the range.
        val business = businessLiveData.getValue() ?: return
        val model = selectedSchedule.getValue() ?: return
        viewModelScope.safeLaunch {
            loadScheduleItems(model, this@ManagerScheduleViewModel, startDate, endDate, business, callback, getApplication())
        }
    }

    fun onVisibleRangeChanged(
        context: Context,
        startDate: LocalDate,
        endDate: LocalDate,
        timeZone: TimeZone,
        function: ((List<AdminShiftModel>, List<AdminShiftModel>) -> Unit)?
    ) {
        // Nothing happens unless both a business and a schedule are set.
        businessLiveData.getValue() ?: return
        val model = selectedSchedule.getValue() ?: return
        viewModelScope.safeLaunch {
            val start = model.getZonedDayStartOf(startDate)
            // The range runs from the start of startDate to the start of the day after endDate, so
            // endDate is included in full.
            val end = model.getZonedDayStartOf(endDate).plusDays(1)
            val result = loadShiftsWithinRange(model.id, start, end)
            // The callback gets the non-open shifts and the swap shifts. The swap models
            // themselves are not passed on.
            function?.invoke(result.drops, result.swapShifts)
        }
    }

    override suspend fun buildDataRequest(): Boolean = isApprovalRequired()

    suspend fun isApprovalRequired(): Boolean {
        // False when no schedule is selected.
        return selectedSchedule.getValue()?.scheduleRequiresApprovalEnabled ?: false
    }

    suspend fun fetchWeekStatus(
        businessId: String,
        scheduleId: String,
        start: kotlinx.datetime.Instant,
        end: kotlinx.datetime.Instant
    ): ScheduleWeekModel? {
        // Without required approval there is no network call and the result is null.
        if (!isApprovalRequired()) {
            return null
        }
        return settings.getScheduleWeek(businessId, scheduleId, start, end)
    }

    private suspend fun weekStatusPill(
        context: Context,
        businessId: String,
        scheduleId: String,
        start: kotlinx.datetime.Instant,
        end: kotlinx.datetime.Instant
    ): CalendarStatusPill? {
        val week = fetchWeekStatus(businessId, scheduleId, start, end)
        // A null week or any status not listed here gives no pill. Only the published and
        // unpublished labels come from TermResolver, keyed by the business id.
        return when (week?.computedStatus) {
            ScheduleWeekComputedStatus.draft -> CalendarStatusPill(
                context.getString(R.string.schedule_week_status_draft),
                ContextCompat.getColor(context, R.color.lightGrey)
            )

            ScheduleWeekComputedStatus.pending -> CalendarStatusPill(
                context.getString(R.string.schedule_week_status_pending_approval),
                ContextCompat.getColor(context, R.color.pendingAmber)
            )

            ScheduleWeekComputedStatus.published -> CalendarStatusPill(
                TermResolver.resolve(context, businessId, NotificationType.SCHEDULE_WEEK_PUBLISHED),
                ContextCompat.getColor(context, R.color.approvedGreen)
            )

            ScheduleWeekComputedStatus.unpublished -> CalendarStatusPill(
                TermResolver.resolve(context, businessId, NotificationType.SCHEDULE_WEEK_UNPUBLISHED),
                ContextCompat.getColor(context, R.color.unpublishedGrey)
            )

            ScheduleWeekComputedStatus.completed -> CalendarStatusPill(
                context.getString(R.string.schedule_week_status_completed),
                ContextCompat.getColor(context, R.color.lightGrey)
            )

            else -> null
        }
    }

    /**
     * The business is set first, so observers of selectedSchedule already see the new business.
     * Neither call starts a load by itself.
     */
    fun setSelection(business: Business, model: ScheduleModel?) {
        businessLiveData.setValue(business)
        selectedSchedule.setValue(model)
    }

    val selectedBusiness: Business?
        get() = businessLiveData.getValue()

    fun setFilterType(type: ShiftRequestStatus) {
        selectedFilter.setValue(type)
    }

    override fun onModeChanged(newMode: ViewMode) {
    }

    /**
     * drops holds the non-open shifts from the availability fetch; swaps and swapShifts are the
     * two halves of the swap pair.
     */
    private data class DropsAndSwapsResultForServiceManager(
        val drops: List<AdminShiftModel>,
        val swaps: List<AdminShiftSwapModel>,
        val swapShifts: List<AdminShiftModel>
    )

    suspend fun checkAndSaveSchedule(businessId: String?, scheduleId: String?): Any? {
        /**
         * Both values are non-null, so presentIfNotNull wraps them as present Apollo optionals.
         */
        val openShifts = com.apollographql.apollo3.api.Optional.presentIfNotNull(ShiftType.open)
        val publishedShifts = com.apollographql.apollo3.api.Optional.presentIfNotNull(ShiftPublishedStatus.published)
        /**
         * Returns whatever fetchScheduleByLocation returns, without inspecting it.
         */
        return managerApi.fetchScheduleByLocation(
            businessId,
            scheduleId,
            ShiftUpdateInput(status = publishedShifts, type = openShifts),
            false,
            null,
            ComplianceWarningCheck.check_and_save
        )
    }

    private suspend fun loadScheduleItems(
        scheduleModel: ScheduleModel,
        vm: ManagerScheduleViewModel,
        startDate: LocalDate,
        endDate: LocalDate,
        business: Business,
        callback: Function2<Any?, Any?, Any?>?,
        context: Context
    ) {
        val entries: MutableList<Any> = mutableListOf()
        // Service managers and above see pending drops and swaps; other access levels use day summaries
        if (scheduleModel.scheduleMeta.accessLevel <= ScheduleAccessLevel.SERVICE_MANAGER) {
            val shiftResponse: DropsAndSwapsResultForServiceManager = vm.loadShiftsWithinRange(
                scheduleModel.id,
                scheduleModel.getZonedDayStartOf(startDate),
                scheduleModel.getZonedDayStartOf(endDate).plusDays(1)
            )
            // The LinkedHashSet keeps the first-seen order and counts each date once. Two drops
            // and a swap shift on the same day yield a single PendingApprovalEntry.
            val pendingResponses: MutableSet<LocalDate> = LinkedHashSet()
            pendingResponses.addAll(shiftResponse.drops.stream().map { shift ->
                shift.shiftStartTime.toLocalDate2(
                )
            }.collect(Collectors.toList()))
            pendingResponses.addAll(shiftResponse.swapShifts.stream().map { shift ->
                shift.shiftStartTime.toLocalDate2(
                )
            }.collect(Collectors.toList()))
            val pendingApprovals =
                pendingResponses.stream().map { date -> PendingApprovalEntry(business.businessId, date) }.collect(Collectors.toList())
            entries.addAll(pendingApprovals)
        } else {
            val response = (vm.shiftDataSource.fetchManagerShiftRange(
                business.businessId,
                scheduleModel.id,
                startDate.toJavaLocalDate(),
                endDate.toJavaLocalDate()
            ) as Result<List<ScheduleDaySummary>>).getOrDefault(emptyList())
            // One summary can yield up to three entries for its date: pending acceptance, rejected
            // and pending approval.
            for (summary in response) {
                if (summary.shiftsPendingAcceptance > 0) {
                    entries.add(
                        PendingAcceptanceEntry(
                            business.businessId,
                            summary.date.toKotlinLocalDate()
                        )
                    )
                }
                if (summary.shiftsRejected > 0) {
                    entries.add(
                        RejectedShiftEntry(
                            business.businessId,
                            summary.date.toKotlinLocalDate()
                        )
                    )
                }
                // && binds tighter than ||, so open shifts pending approval count only when the
                // business has open shifts enabled. Drop and swap approvals always count.
                if (summary.shiftsPendingDropApproval > 0 ||
                    summary.shiftsPendingSwapApproval > 0 ||
                    business.openShiftsEnabled && summary.openShiftsPendingApproval > 0
                ) {
                    entries.add(
                        PendingApprovalEntry(
                            business.businessId,
                            summary.date.toKotlinLocalDate()
                        )
                    )
                }
            }
        }
        // Without a callback the entries built above are discarded.
        if (callback == null) return
        // When isApprovalRequired returns false the callback still gets the entries, with a null
        // pill, and no status label is built.
        if (!vm.isApprovalRequired()) run {
            callback(entries, null)
            return
        }
        val pill: CalendarStatusPill? = vm.weekStatusPill(
            context = context,
            businessId = business.businessId,
            scheduleId = scheduleModel.id,
            start = scheduleModel.getZonedDayStartOf(startDate).toInstant2(),
            end = scheduleModel.getZonedDayStartOf(endDate).toInstant2()
        )
        callback(entries, pill)
    }

    private suspend fun assignEmployeeNames(
        vm: ManagerScheduleViewModel,
        business: Business,
        employmentIds: MutableSet<String?>,
        items: MutableList<ScheduleListItem?>
    ) {
        // One batch call covers every shift's employment; null ids are removed first.
        val employmentModels: List<EmploymentModel> = vm.shiftRepository.getItems(
            business.businessId,
            employmentIds.filterNotNull()
        )
        for (item in items) {
            if (item is MeetingListItem) {
                // Meetings use their title as the remark and carry no status.
                item.getRemarkLiveData().value = item.meeting.title
                item.getStatusLiveData().value = null
                continue
            }
            if (item is AdminShiftItem) {
                // A shift whose employment is not found, including an unassigned shift with a null
                // id, gets a null status and an empty remark.
                val matchingEmployment = employmentModels.firstOrNull { model -> model.id == item.shift.assignedEmploymentId }
                item.getStatusLiveData().value = matchingEmployment
                item.getRemarkLiveData().value =
                    matchingEmployment?.computedName ?: ""
            }
        }
    }

    private suspend fun resolvePlannedRoleNames(
        vm: ManagerScheduleViewModel,
        business: Business,
        roleIds: MutableSet<String?>,
        items: MutableList<ScheduleListItem?>
    ) {
        val businessRoles: List<BusinessRole> = vm.gateway.getItems(
            business.businessId,
            roleIds.filterNotNull()
        )
        val shiftItems: Iterable<AdminShiftItem> = items.stream()
            .filter { item: ScheduleListItem? -> item is AdminShiftItem }
            .map { shiftItem -> shiftItem as AdminShiftItem }
            .collect(Collectors.toList())
        for (shiftItem in shiftItems) {
            val roleNames: MutableList<String> = ArrayList(shiftItem.shift.plannedRoles.size)
            for (role in shiftItem.shift.plannedRoles) {
                val resolvedRole =
                    businessRoles.firstOrNull { businessRole -> role.businessRoleId == businessRole.id }
                roleNames.add(
                    resolvedRole?.businessRoleName ?: "Unknown"
                )
            }
            shiftItem.getTitleLiveData().value =
                ShiftRules.getRolesLabel(vm.getApplication<Application>().applicationContext, roleNames)
        }
    }

    private suspend fun fetchShiftAvailability(
        model: ScheduleModel,
        business: Business,
        vm: ManagerScheduleViewModel,
        fromDate: ZonedDateTime,
        toDate: ZonedDateTime
    ): Result<List<MeetingDetails>> {
        // The meetings are only fetched above service-manager access with meetings enabled.
        // Otherwise an empty success comes back without a call.
        return if (model.scheduleMeta.accessLevel <= ScheduleAccessLevel.SERVICE_MANAGER || !business.meetingsEnabled) {
            Result.Success(emptyList())
        } else {
            vm.managerApi.fetchRosterBetween(
                business.businessId,
                model.id,
                fromDate.toInstant2(),
                toDate.toInstant2()
            ) as Result<List<MeetingDetails>>
        }
    }

    private suspend fun filterShiftsByDate(
        model: ScheduleModel,
        vm: ManagerScheduleViewModel,
        startDate: ZonedDateTime,
        endDate: ZonedDateTime,
        filter: Pair<List<AdminShiftSwapModel>, List<AdminShiftModel>>?,
        business: Business
    ): Result<List<AdminShiftModel>> {
        // Above service-manager access, shifts come from a direct range fetch. At service-manager
        // access or below, they come from the drops-and-swaps path.
        return if (model.scheduleMeta.accessLevel > ScheduleAccessLevel.SERVICE_MANAGER) {
            when (val result = vm.shiftDataSource.fetchManagerScheduleBetween(
                business.businessId,
                model.id,
                startDate,
                endDate
            ) as Result<List<AdminShiftModel>>) {
                is Result.Success -> {
                    // Open shifts are left out when the business has them turned off
                    val open = if (!business.openShiftsEnabled) result.value.filterNot {
                        ShiftStatusChecks.isOpen(
                            it.shiftType
                        )
                    } else result.value
                    Result.Success(open)
                }

                is Result.Error -> result
            }
        } else {
            // The filter argument is the swap pair fetched earlier, so loadShiftsWithinRange
            // reuses it instead of fetching swaps again.
            val drops = vm.loadShiftsWithinRange(
                model.id,
                startDate,
                endDate,
                filter
            )
            // Only swap shifts that start on the same date as startDate are added to the list.
            val swaps = drops.swapShifts.filter {
                isSameDate(
                    it.shiftStartTime,
                    startDate
                )
            }
            // The day's shifts come first, then the matching swap shifts.
            Result.Success(drops.drops + swaps)
        }
    }
}
