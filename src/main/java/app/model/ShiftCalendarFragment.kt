/*
 * Shows a manager's schedule as a week calendar above a filtered list of shifts, and turns taps on
 * shifts, meetings, notes and profiles into other screens or a publish confirmation. The loadData
 * override builds the list adapter once per view, registers a ScheduleObserver for the selected
 * business on the shared schedule state, and asks the view model to load shifts for the selected
 * date or today. The view model's LiveData for the filter, the filtered shifts and the selected
 * date then drive the header chips, the adapter and the calendar scroll position. onCreateView
 * must run before onViewCreated and loadData because both use dataBinding, and onDestroyView drops
 * the adapter and observer so the next view builds fresh ones.
 */
package app.model

import android.animation.LayoutTransition
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import app.analytics.trackScheduleScreen
import app.calendar.model.ViewMode
import app.databinding.AdminScheduleFragmentBinding
import app.dashboard.getLocationTimeZone
import app.employee.Result
import app.format.SalesMappers
import app.format2.TimeFormatter
import app.notification2.TermResolver
import app.schedule.model.ScheduleAccessLevel
import app.scheduling.DurationFormat
import app.scheduling.ShiftType
import app.session.UserOperationContext
import app.settings.ErrorReporter
import app.shift2.Business
import app.ui.navigation.ConfigurableFragment
import app.ui.navigation.MainDestination
import app.util.safeLaunch
import app.util.toLocalDate
import app.util.today
import analytics2.DialogOptions
import analytics2.DialogUtils
import analytics2.ErrorUtils
import analytics2.IntentFactory
import analytics2.getUnobtrusiveUi
import com.lanlevio.phoenix.core.models.manager.ScheduleModel
import com.lanlevio.phoenixexternal.R
import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDate
import kotlinx.datetime.TimeZone
import kotlin.time.Duration.Companion.hours

class ShiftCalendarFragment: ConfigurableFragment(), ShiftActionsHost {
    /**
     * Created lazily in loadData and cleared in onDestroyView, so each new view gets an adapter
     * bound to its own viewLifecycleOwner.
     */
    private var adapter: ScheduleShiftAdapter? = null
    /**
     * Remembers which business the registered schedule observer belongs to, so loadData can tell
     * whether it must be replaced.
     */
    private var businessObserver: ScheduleObserver? = null

    override fun getHostConfig() = MainDestination.AvailabilityCalendar
    private val viewModelHolder: ManagerScheduleViewModel by viewModels()

    private val viewModelValue: ManagerScheduleViewModel
        get() = viewModelHolder

    /**
     * Set in onCreateView; touching it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var dataBinding: AdminScheduleFragmentBinding

    override fun openMeetingDetails(businessId: String, meetingId: String, shiftStartTime: Instant) {
        // With no schedule in the shared state the error is reported and no screen opens.
        val selectedSchedule = UserOperationContext.instance.scheduleState.value ?: return ErrorReporter.report(
            Error("Selected schedule is not found."))
        lifecycleScope.safeLaunch {
            // Swap data is fetched only when approval is required; otherwise the status and date
            // passed on are both null.
            val isAllowed = viewModelValue.isApprovalRequired()
            // The same instant is passed as both bounds, so the lookup covers only this shift's
            // start time.
            val swapData = if (isAllowed) viewModelValue.fetchWeekStatus(businessId,
                selectedSchedule.id, shiftStartTime, shiftStartTime
            ) else null

            val meetingDate = localDateOf(swapData?.startTime)
            startActivity(
                IntentFactory.createAdminMeetingDetailsIntent(
                    requireContext(),
                    businessId,
                    selectedSchedule,
                    meetingId,
                    swapData?.computedStatus,
                    meetingDate
                )
            )
        }
    }

    override fun onResume() {
        super.onResume()
        trackScheduleScreen("ma_schedule")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        adapter = null
        // The observer was registered with viewLifecycleOwner, so LiveData detaches it with the
        // view; nulling the field makes loadData register a new one.
        businessObserver = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // also animate size changes of the loading layout's children
        dataBinding.loadingLayout.layoutTransition.enableTransitionType(LayoutTransition.CHANGING)
        dataBinding.listView.also { recyclerView ->
            val layoutManager = recyclerView.layoutManager as LinearLayoutManager
            val divider = DividerItemDecoration(context, layoutManager.orientation)
            recyclerView.addItemDecoration(divider)
        }
        dataBinding.toolbar.root.setOnClickListener {
            onToolbarClick(it)
        }
        dataBinding.swipeRefresh.setOnRefreshListener {
            onRefresh()
        }
        viewModelValue.selectedFilter.observe(viewLifecycleOwner) {
            updateStatusTarget(it)
        }
        viewModelValue.filteredShifts.observe(viewLifecycleOwner) {
            // toList hands the adapter a new list rather than the LiveData's own collection.
            adapter?.setShifts(it.toList())
        }
        viewModelValue.selectedDate.observe(viewLifecycleOwner) {
            updateCalendarRange(it)
        }
    }

    /**
     * Shows the threshold error with the total duration, and rebinds the list when the dialog
     * closes.
     */
    override fun onItemSizeChanged(totalDuration: Double) {
        val selectedSchedule = viewModelValue.selectedBusiness
        val scheduleDurationType = selectedSchedule?.durationFormat
        val title = getString(R.string.dialog_title_error)
        @Suppress("DEPRECATION")
        val text = if (selectedSchedule != null && scheduleDurationType != null && scheduleDurationType != DurationFormat.hours_minutes) {
            val duration = totalDuration.hours
            TimeFormatter.formatDurationValue(requireContext(), duration, useDecimal = true)
        } else {
            TimeFormatter.formatHoursValue(totalDuration)
        }
        val message = getString(R.string.dialog_message_open_shift_threshold_exceeded, text)
        DialogUtils.showAlertDialog(requireContext(), title, message) {
            refreshAdapter()
        }
    }

    /**
     * Returns Result.Error when no business is selected and null after a successful setup.
     */
    override suspend fun loadData(firstTime: Boolean): Any? {
        val selectedBusiness = UserOperationContext.instance.getSelectedBusiness() ?: run {
            return Result.Error(Error("No selected business found."))
        }
        // The manager schedule is resolved only on the first load, not on later reloads.
        if (firstTime) UserOperationContext.instance.resolveManagerSchedule()
        if (adapter == null) {
            adapter = ScheduleShiftAdapter(selectedBusiness, viewLifecycleOwner, this)
            dataBinding.listView.adapter = adapter
        }

        // An observer for another business is removed and dropped so one for the current business
        // replaces it; one for the same business is kept, which avoids registering duplicates.
        businessObserver?.also {
            if (it.business.businessId != selectedBusiness.businessId) {
                UserOperationContext.instance.scheduleState.removeObserver(it)
                businessObserver = null
            }
        }
        if (businessObserver == null) {
            val handler = ScheduleObserver(selectedBusiness).also { businessObserver = it }
            UserOperationContext.instance.scheduleState.observe(viewLifecycleOwner, handler)
        }
        val selectedDate = viewModelValue.selectedDate.value ?: LocalDate.today()
        viewModelValue.loadShiftsForDate(selectedDate)

        // The date is only selected once the calendar reports it is initialized.
        if (dataBinding.calendarView.isInitialized) {
            val date = viewModelValue.selectedDate.value ?: LocalDate.today()
            dataBinding.calendarView.selectDate(date)
        }
        // The darkened business colour is applied to both the divider and the empty-state text
        // background.
        val themeColor = SalesMappers.getDarkenedColor(selectedBusiness)
        dataBinding.divider.setBackgroundColor(themeColor)
        dataBinding.emptyText.setBackgroundColor(themeColor)
        return null
    }

    /**
     * The caller's mode is passed through unchanged, including null.
     */
    override fun openShiftEditor(businessId: String, scheduleId: String, shiftId: String, mode: Int?) {
        startActivity(
            IntentFactory.createAdminShiftDropApprovalIntent(
                requireContext(),
                businessId,
                scheduleId,
                shiftId,
                mode
            )
        )
    }

    override fun openShiftDetails(
        businessId: String,
        scheduleId: String,
        shiftId: String,
        shiftType: ShiftType,
        shiftStartTime: Instant
    ) {
        // Same flow as openMeetingDetails, but the schedule id comes from the caller instead of
        // the shared schedule state.
        lifecycleScope.safeLaunch {
            val isAllowed = viewModelValue.isApprovalRequired()
            val swapData = if (isAllowed) {
                viewModelValue.fetchWeekStatus(businessId, scheduleId, shiftStartTime, shiftStartTime)
            } else {
                null
            }
            val shiftDate = localDateOf(swapData?.startTime)
            startActivity(
                IntentFactory.createAdminShiftDetailsIntent(
                    requireContext(),
                    businessId,
                    scheduleId,
                    shiftId,
                    shiftType,
                    swapData?.computedStatus,
                    shiftDate
                )
            )
        }
    }

    override fun openEmployeeProfile(businessId: String, shiftId: String) {
        // Publishing runs only from the positive button, whose label is resolved through
        // TermResolver for this business.
        DialogUtils.showConfirmOptionsDialog(
            requireContext(),
            DialogOptions(
                title = getString(R.string.dialog_title_confirm),
                message = getString(R.string.dialog_message_publish_open_shift),
                positiveText = TermResolver.resolveTemplate(requireContext(), businessId, getString(R.string.action_ok_publish_shift)),
                onPositive = { publishShift(businessId, shiftId) }
            )
        )

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)

        // attachToRoot is false because the fragment returns the root for the framework to attach.
        dataBinding = AdminScheduleFragmentBinding.inflate(inflater, container, false)
        dataBinding.lifecycleOwner = viewLifecycleOwner
        // The view model is marked as loading before it is bound, so the layout starts in its
        // loading state.
        viewModelValue.loading.value = true
        dataBinding.viewModel = viewModelValue
        return dataBinding.root
    }

    override fun openNote(businessId: String, swapId: String) {
        startActivity(
            IntentFactory.createAdminShiftSwapApprovalIntent(
                requireContext(),
                businessId,
                swapId
            )
        )
    }

    /**
     * Returns null when there is no start time, no selected schedule or no location time zone. For
     * example, 23:30 UTC in a zone two hours ahead gives the next day's date.
     */
    private suspend fun localDateOf(startTime: Instant?): LocalDate? {
        return if (startTime == null) null else {
            val selectedSchedule = viewModelValue.selectedSchedule.value ?: return null
            val timeZoneId = selectedSchedule.getLocationTimeZone() ?: return null
            // TimeZone.of throws for a zone id it cannot parse.
            val timeZone = TimeZone.of(timeZoneId)
            startTime.toLocalDate(timeZone)
        }
    }

    private fun onToolbarClick(view: View) {
        startActivity(IntentFactory.createAdminScheduleSelectionIntent(requireContext()))
    }

    private fun onRefresh() {
        lifecycleScope.safeLaunch {
            // The finally block stops the refresh spinner even on the early return or a failed
            // load.
            try {
                val selectedDate = viewModelValue.selectedDate.value ?: return@safeLaunch
                // The calendar's day is reloaded before the shift list for that same date.
                dataBinding.calendarView.reloadDate(selectedDate)
                viewModelValue.loadShiftsForDate(selectedDate)
            } finally {
                dataBinding.swipeRefresh.isRefreshing = false
            }
        }
    }

    private fun updateStatusTarget(targetStatus: ShiftRequestStatus?) {
        // Each known status checks its own chip; null or any other status checks the "all" chip.
        val chip = when(targetStatus) {
            ShiftRequestStatus.ACCEPTED -> dataBinding.calendarHeader.accepted
            ShiftRequestStatus.DROP -> dataBinding.calendarHeader.drop
            ShiftRequestStatus.PENDING -> dataBinding.calendarHeader.pending
            ShiftRequestStatus.REJECTED -> dataBinding.calendarHeader.rejected
            ShiftRequestStatus.CONSENT_NEEDED -> dataBinding.calendarHeader.consent
            ShiftRequestStatus.SWAP -> dataBinding.calendarHeader.swap
            ShiftRequestStatus.UNASSIGNED -> dataBinding.calendarHeader.unassigned
            ShiftRequestStatus.ABSENT -> dataBinding.calendarHeader.absent
            ShiftRequestStatus.MEETING -> dataBinding.calendarHeader.meeting
            ShiftRequestStatus.UNASSIGNED_OPEN -> dataBinding.calendarHeader.unassignedOpen
            else -> dataBinding.calendarHeader.all
        }
        dataBinding.calendarHeader.filterChips.checkChip(chip.id)
    }

    private fun updateCalendarRange(date: LocalDate) {
        dataBinding.calendarView.scrollToDate(date)
    }

    /**
     * Rebinds every row, since no finer change is known here.
     */
    private fun refreshAdapter() {
        adapter?.notifyDataSetChanged()
    }

    private fun publishShift(businessId: String, shiftId: String) {
        lifecycleScope.safeLaunch {
            // On success the calendar and shifts for the selected date are reloaded; with no
            // selected date nothing reloads. Results that are neither Success nor Error are
            // ignored.
            val result = viewModelValue.checkAndSaveSchedule(businessId, shiftId)
            if (result is Result.Success<*>) {
                val selectedDate = viewModelValue.selectedDate.value
                if (selectedDate != null) {
                    dataBinding.calendarView.reloadDate(selectedDate)
                    viewModelValue.loadShiftsForDate(selectedDate)
                }
            } else if (result is Result.Error) {
                // If no unobtrusive UI is found, the error is not shown.
                getUnobtrusiveUi(this@ShiftCalendarFragment)?.showErrorMessage(
                    ErrorUtils.errorMessage(
                        result.exception,
                        getString(R.string.message_something_went_wrong)
                    )
                )
            }
        }
    }

    /**
     * Bound to one business for its whole life; loadData replaces it when the selected business
     * changes.
     */
    inner class ScheduleObserver(val business: Business): Observer<ScheduleModel?> {

        override fun onChanged(value: ScheduleModel?) {
            // Schedule changes are ignored outside manager mode.
            if (!UserOperationContext.instance.isManagerMode()) return
            // A null schedule, or an access level at or below SHIFT_MANAGER, shows the filter
            // layout and hides the content; any higher level does the reverse.
            if (value == null || value.scheduleMeta.accessLevel <= ScheduleAccessLevel.SHIFT_MANAGER) {
                dataBinding.filterLayout.visibility = View.VISIBLE
                dataBinding.contentLayout.visibility = View.GONE
            } else {
                dataBinding.filterLayout.visibility = View.GONE
                dataBinding.contentLayout.visibility = View.VISIBLE
            }

            lifecycleScope.safeLaunch {
                // Old calendar adapters are cleared before the new selection is set and the
                // calendar is reconfigured as a week view without the mode switch, with the view
                // model filling two roles; shifts then load for the selected date or today.
                dataBinding.calendarView.clearAdapters()
                viewModelValue.setSelection(business, value)
                dataBinding.calendarView.configure(modeSwitchVisible = false, ViewMode.WEEK_VIEW, viewModelValue, viewModelValue)
                val selectedDate = viewModelValue.selectedDate.value ?: LocalDate.today()
                viewModelValue.loadShiftsForDate(selectedDate)
            }

        }
    }

}
