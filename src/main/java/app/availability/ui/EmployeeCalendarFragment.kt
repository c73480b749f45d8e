/*
 * Shows a calendar of shifts, time off, swap offers, shift drop offers and time clock records,
 * with a list of the selected day's entries under it, and lets the user open any entry or create
 * new time off and availability. A fragment-scoped ScheduleViewModel feeds both the calendar view
 * and the list adapter: choosing a date clears the list and shows the refresh spinner, and the
 * next non-null occurrence list fills it and stops the spinner. Taps on entries arrive through the
 * AvailabilityListener callbacks, which open detail screens through activity result launchers.
 * When a screen returns RESULT_OK, the matching occurrences are added to or removed from the
 * calendar view and view model together, so the two stay in step. loadData reads the loaded
 * businesses' permissions to decide whether the create button shows and which choices its dialog
 * offers.
 */
package app.availability.ui

import analytics.Analytics
import analytics.AnalyticsEvent
import analytics.AnalyticsScreen
import android.animation.LayoutTransition
import android.app.Activity.RESULT_OK
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DividerItemDecoration
import app.shift2.Business
import com.lanlevio.phoenixexternal.R
import app.databinding.AvailabilityBinding
import app.session.IntentExtras
import kotlinx.datetime.LocalDate
import kotlinx.datetime.TimeZone
import app.ui.navigation.ConfigurableFragment
import app.ui.navigation.MainDestination
import app.calendar.occurrence.IncomingSwapModelEntry
import app.calendar.occurrence.DatedEntry
import app.calendar.occurrence.ModelEntry
import app.calendar.occurrence.ShiftDropOfferModelEntry
import app.calendar.occurrence.ShiftModelEntry
import app.calendar.occurrence.TimeClockRecordModelEntry
import app.calendar.occurrence.UnavailabilityEventModelEntry
import app.employee.Result
import app.campaign.ext.canBookWithoutApproval
import app.campaign.ext.canCancelLeave
import app.campaign.ext.canEditLeave
import app.notification2.TermResolver
import app.analytics.trackScreen
import analytics2.DialogOptions
import analytics2.IntentFactory
import analytics2.SelectionDialogItem
import analytics2.errorMessage
import analytics2.showConfirmOptionsDialog
import analytics2.DialogUtils
import app.util.capitalizeFirst
import app.util.launchSafely
import app.util.today
import app.util2.toVisibility

class EmployeeCalendarFragment : ConfigurableFragment(), AvailabilityListener {
    companion object {
        /**
         * Choices in the create dialog built by showPopUp; each value maps to exactly one screen
         * in its selection callback.
         */
        private enum class CreateEventOption {
            TIME_OFF,
            PERMANENT_AVAILABILITY,
            TEMPORARY_AVAILABILITY
        }
    }

    private val screenType = MainDestination.AvailabilityCalendar

    override fun getHostConfig(): MainDestination = screenType

    override val trackingMode: AnalyticsScreen
        get() = AnalyticsScreen.EMPLOYEE_CALENDAR

    /**
     * Assigned in onCreateView, so loadData and every other method that touches it must run only
     * after the view exists, or the access throws.
     */
    private lateinit var dataBinding: AvailabilityBinding
    private val viewModel: ScheduleViewModel by viewModels()
    /**
     * Lazy, so it is first built in onViewCreated; the fragment is passed as the listener, which
     * routes list taps to onEvent and deletes to onValueChanged.
     */
    private val adapter by lazy { createAdapter() }

    /**
     * All four launchers are registered as property initializers, during construction and before
     * the fragment is created, as the Activity Result API requires. Results from the time off
     * details screen go to onShiftDetailResult, which removes that event's occurrences.
     */
    private val timeOffDetailLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { onShiftDetailResult(it) }
    /**
     * Both the shift details screen and the shift drop offer screen return through this launcher,
     * so both reach onShiftResult.
     */
    private val shiftDetailLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { onShiftResult(it) }
    private val swapOfferLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { onSwapOfferResult(it) }
    /**
     * Used only by the time off choice in showPopUp; a successful result adds the new event's
     * occurrences through onTimeOffResult.
     */
    private val timeOffEditLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { onTimeOffResult(it) }


    private fun createAdapter(): AvailabilityEventAdapter = AvailabilityEventAdapter(viewModel, this)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater,container,savedInstanceState)
        dataBinding = AvailabilityBinding.inflate(inflater, container, false)
        // Binding to the view lifecycle stops the layout's LiveData bindings when the view is
        // destroyed, even while the fragment itself lives on.
        dataBinding.lifecycleOwner = viewLifecycleOwner
        dataBinding.viewModel = viewModel

        return dataBinding.root
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning from a detail screen records the screen again.
        trackScreen("em_availability")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        dataBinding.calendarView.configure(true, viewModel.viewMode, viewModel, viewModel)
        // A pull-to-refresh reloads the view model, asks again for the selected date (or today
        // when none is set) and empties the list until new data comes in.
        dataBinding.refreshLayout.setOnRefreshListener {
            viewModel.refresh()
            viewModel.onDateSelected(viewModel.selectedDate.value ?: LocalDate.today())
            adapter.updateEvents(emptyList())
        }

        dataBinding.recyclerView.run {
            addItemDecoration(DividerItemDecoration(this@EmployeeCalendarFragment.context, DividerItemDecoration.VERTICAL))
            adapter = this@EmployeeCalendarFragment.adapter
        }
        // CHANGING transitions are off by default in LayoutTransition; turning them on animates
        // the root's children when their sizes change.
        dataBinding.root.layoutTransition.enableTransitionType(LayoutTransition.CHANGING)
        // A null date throws here. Each new date clears the list and starts the spinner; the
        // occurrenceData observer below stops it.
        viewModel.selectedDate.observe(viewLifecycleOwner) { date ->
            dataBinding.calendarView.scrollToDate(date!!)
            adapter.updateEvents(emptyList())
            dataBinding.refreshLayout.isRefreshing = true
        }
        // A null list is ignored, so the spinner keeps turning until a real list, even an empty
        // one, arrives.
        viewModel.occurrenceData.observe(viewLifecycleOwner) { occurrences ->
            if (occurrences == null) return@observe
            adapter.updateEvents(occurrences)
            dataBinding.refreshLayout.isRefreshing = false
        }
    }

    /**
     * Adds to the calendar view and the view model together; result handlers call this after an
     * entry is created or reloaded.
     */
    private fun showOccurrences(occurrences: List<DatedEntry>) {
        dataBinding.calendarView.addOccurrences(occurrences)
        viewModel.addOccurrences(occurrences)
    }

    /**
     * Removes the given occurrences from both the calendar view and the view model, despite the
     * name.
     */
    private fun setCalendarEvents(occurrences: List<DatedEntry>) {
        dataBinding.calendarView.removeOccurrences(occurrences)
        viewModel.removeOccurrences(occurrences)
    }

    /**
     * Asks the user to confirm before deleting; cancelling leaves everything unchanged.
     */
    override fun onValueChanged(businessId: String, unavailabilityEventId : String) {
        val context = requireContext()
        val title = getString(R.string.time_off_action_delete_event)
        val message = getString(R.string.time_off_message_delete_event)
        val positiveText = getString(R.string.action_delete)
        val negativeText = getString(R.string.action_cancel)
        context.showConfirmOptionsDialog(DialogOptions(title, message, positiveText, {
            // Runs in the fragment's lifecycle scope, so the delete is cancelled if the fragment
            // is destroyed first.
            lifecycleScope.launchSafely {
                when (val result = viewModel.deleteTimeOff(businessId, unavailabilityEventId)) {
                    is Result.Error -> {
                        val fallbackMessage = requireContext().getString(R.string.time_off_message_failed_delete_event)
                        // The exception's own message is shown when it has one, otherwise the
                        // generic failed-delete text.
                        unobtrusiveUi.showMessage(result.exception.errorMessage(fallbackMessage))
                    }
                    is Result.Success -> setCalendarEvents(result.value)
                }
            }
        }, negativeText))
    }

    /**
     * Logs an analytics event, then opens the detail screen for the tapped entry's type; a type
     * not listed here takes no branch.
     */
    override fun onEvent(event: ModelEntry) {
        when (event) {
            is UnavailabilityEventModelEntry -> {
                // Track: view time off details (employee)
                Analytics.track(AnalyticsEvent.EMPLOYEE_CALENDAR_TO_TIME_OFF_DETAILS, event.businessId, mapOf(
                    "time_off_id" to event.id
                ))
                val intent = IntentFactory.createTimeOffDetailsIntent(requireContext(), event.businessId, event.id)
                timeOffDetailLauncher.launch(intent)
            }
            is ShiftModelEntry -> {
                // Track: view shift details (employee)
                Analytics.track(AnalyticsEvent.EMPLOYEE_CALENDAR_TO_SHIFT_DETAILS, event.businessId, mapOf(
                    "shift_id" to event.id
                ))
                val intent = IntentFactory.createShiftDetailsNormalIntent(requireContext(),
                    event.businessId,
                    event.id,
                    event.model.shiftType,
                    event.model.timeOffType?.lzTimeOffType?.name)
                shiftDetailLauncher.launch(intent)
            }
            is IncomingSwapModelEntry -> {
                // Track: view incoming swap offer (employee)
                Analytics.track(AnalyticsEvent.EMPLOYEE_CALENDAR_TO_INCOMING_SWAP_OFFER, event.businessId, mapOf(
                    "shift_swap_id" to event.id
                ))
                val intent = IntentFactory.createIncomingShiftSwapOfferIntent(requireContext(), event.businessId, event.id)
                swapOfferLauncher.launch(intent)
            }
            is ShiftDropOfferModelEntry -> {
                // Track: view shift drop offer (employee)
                Analytics.track(AnalyticsEvent.EMPLOYEE_CALENDAR_TO_SHIFT_DROP_OFFER_DETAILS, event.businessId, mapOf(
                    "shift_id" to event.id
                ))
                val intent = IntentFactory.createShiftDropOfferDetailsIntent(requireContext(), event.businessId, event.id)
                // Reuses the shift launcher, so a drop offer result is handled by onShiftResult
                // and looked up by shift id.
                shiftDetailLauncher.launch(intent)
            }
            is TimeClockRecordModelEntry -> {
                // Track: view time clock details (employee)
                Analytics.track(AnalyticsEvent.EMPLOYEE_CALENDAR_TO_TIME_CLOCK_DETAILS, event.businessId, mapOf(
                    "time_clock_id" to event.id
                ))
                // Opened with startActivity, so no result comes back and the calendar is not
                // updated when it closes.
                startActivity(IntentFactory.createTimeClockDetailsIntent(requireContext(), event.businessId, event.model.scheduleId, event.id))
            }
        }
    }

    /**
     * Cancelled results, or results missing either id extra, change nothing.
     */
    private fun onTimeOffResult(result: ActivityResult) {
        if (result.resultCode == RESULT_OK) {
            val intent = result.data
            val businessId = intent?.getStringExtra(IntentExtras.businessId)
            val id = intent?.getStringExtra(IntentExtras.unavailabilityEventId)
            if (businessId != null && id != null) {
                val occurrence = viewModel.getTimeOffOccurrences(businessId, id)
                showOccurrences(occurrence)
            }
        }
    }

    private fun onShiftResult(result: ActivityResult) {
        if (result.resultCode == RESULT_OK) {
            val intent = result.data
            val businessId = intent?.getStringExtra(IntentExtras.businessId)
            val id = intent?.getStringExtra(IntentExtras.shiftId)
            // Null only when the intent itself is null, and then businessId is null too, so the
            // branch below is skipped; a missing extra reads as false.
            val hasRejectedDate = intent?.getBooleanExtra(IntentExtras.hasRejectedDate, false)
            if (businessId != null && id != null) {
                val occurrence = viewModel.findOccurrence(businessId, id)
                if (occurrence != null) {
                    // The old shift is always removed first. When hasRejectedDate is false it is
                    // then reloaded for its own day only, so an edited shift returns with fresh
                    // data; when true it stays off the calendar.
                    setCalendarEvents(listOf(occurrence))
                    if (hasRejectedDate == false) {
                        // Start and end are both the occurrence's date, e.g. a shift on the 12th
                        // reloads the 12th only, using the device's current time zone.
                        viewModel.loadDataAsync(requireContext(), occurrence.date , occurrence.date , TimeZone.currentSystemDefault()) { occurrences, _ ->
                            showOccurrences(occurrences as List<DatedEntry>)
                        }
                    }
                }
            }
        }
    }

    /**
     * On success the swap offer is removed from the calendar; nothing is loaded to replace it.
     */
    private fun onSwapOfferResult(result: ActivityResult) {
        if (result.resultCode == RESULT_OK) {
            val intent = result.data
            val businessId = intent?.getStringExtra(IntentExtras.businessId)
            val id = intent?.getStringExtra(IntentExtras.shiftSwapId)
            if (businessId != null && id != null) {
                val occurrence = viewModel.getSwap(businessId, id)
                if (occurrence != null) {
                    setCalendarEvents(listOf(occurrence))
                }
            }
        }
    }

    /**
     * Reads the time off event id, looks up every occurrence of that event and removes them all.
     */
    private fun onShiftDetailResult(result: ActivityResult) {
        if (result.resultCode == RESULT_OK) {
            val intent = result.data
            val businessId = intent?.getStringExtra(IntentExtras.businessId)
            val id = intent?.getStringExtra(IntentExtras.unavailabilityEventId)
            if (businessId != null && id != null) {
                val occurrences = viewModel.getTimeOffOccurrences(businessId, id)
                setCalendarEvents(occurrences)
            }
        }
    }

    override suspend fun loadData(firstTime: Boolean) {
        val businesses = viewModel.loadShifts()
        // The first business that can book without approval is kept, and its id is later passed to
        // the time off screen; the other two flags count when any business allows them.
        val availableBusiness = businesses.find { it.canBookWithoutApproval }
        val canEditLeave = businesses.any { it.canEditLeave }
        val canCancelLeave = businesses.any { it.canCancelLeave }
        // The "+" button is shown when at least one of the three event types can be created, and
        // hidden otherwise.
        val showNoEventMessage = availableBusiness != null || canEditLeave || canCancelLeave
        dataBinding.floatingButton.visibility = showNoEventMessage.toVisibility()
        // The listener is set only when the button shows; it captures this load's permissions, and
        // a later load replaces it.
        if (showNoEventMessage) {
            val context = requireContext()
            dataBinding.floatingButton.setOnClickListener {
                showPopUp(context, availableBusiness, canEditLeave, canCancelLeave)
            }
        }
    }

    /**
     * Items are added in a fixed order, time off, permanent availability, temporary availability,
     * each only when its check passes. Example: if one business allows edit leave and none allows
     * the other two, the dialog lists only permanent availability.
     */
    private fun showPopUp(context: Context,
                          availableBusiness: Business?,
                          canEditLeave: Boolean,
                          canCancelLeave: Boolean) {
        val title = getString(R.string.calendar_request_new_event_title)
        val items = ArrayList<SelectionDialogItem>()
        if (availableBusiness != null) {
            // The time off label is looked up for the chosen business, then its first letter is
            // capitalized.
            val timeOffText = TermResolver.resolveTerm(context, availableBusiness.businessId, R.string.calendar_request_new_event_content_time_off)
            items.add(SelectionDialogItem(timeOffText.capitalizeFirst(), CreateEventOption.TIME_OFF))
        }
        if (canEditLeave) {
            val permanentAvailabilityText = getString(R.string.calendar_request_new_event_content_permanent_availability)
            items.add(SelectionDialogItem(permanentAvailabilityText, CreateEventOption.PERMANENT_AVAILABILITY))
        }
        if (canCancelLeave) {
            val temporaryAvailabilityText = getString(R.string.calendar_request_new_event_content_temporary_availability)
            items.add(SelectionDialogItem(temporaryAvailabilityText, CreateEventOption.TEMPORARY_AVAILABILITY))
        }
        DialogUtils.showSelectionDialog(context, title, items) { value ->
            when(value) {
                CreateEventOption.TIME_OFF -> {
                    // Track: create time off request (from calendar fragment)
                    Analytics.track(AnalyticsEvent.EMPLOYEE_CALENDAR_TO_TIME_OFF)
                    // The max date comes from the view model, and the booking business's id is
                    // passed along.
                    timeOffEditLauncher.launch(IntentFactory.createTimeOffIntent(context, viewModel.getMaxDate(), availableBusiness?.businessId))
                }
                CreateEventOption.PERMANENT_AVAILABILITY -> {
                    // Track: permanent availability (from calendar fragment)
                    Analytics.track(AnalyticsEvent.EMPLOYEE_CALENDAR_TO_PERMANENT_AVAILABILITY)
                    // Passes no business id and uses startActivity, so neither availability screen
                    // updates the calendar when it closes.
                    startActivity(IntentFactory.createPermanentAvailabilityIntent(context, viewModel.getMaxDate(), null))
                }
                CreateEventOption.TEMPORARY_AVAILABILITY -> {
                    // Track: temporary availability (from calendar fragment)
                    Analytics.track(AnalyticsEvent.EMPLOYEE_CALENDAR_TO_TEMPORARY_AVAILABILITY)
                    startActivity(IntentFactory.createTemporaryAvailabilityIntent(context, viewModel.getMaxDate(), null))
                }
            }
        }
    }
}
