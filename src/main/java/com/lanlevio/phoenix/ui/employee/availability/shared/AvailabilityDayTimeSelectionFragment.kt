/*
 * Shows the per-day availability cards for a chosen date range and sends the user on to date
 * selection, bulk edit or the summary. It shares flow state (selected start date, the availability
 * being edited, repeat cycle, editing flag, business lookup) with a flow-wide view model, and
 * keeps cards, busy and error flags and load signals in a view model of its own. A change of
 * selected date reloads the cards, and the load signal writes the rebuilt days back into the
 * shared availability. The summary action refreshes availability for the business and then shows
 * an overlap dialog, moves to the summary, or shows an error. A coverage error is handled by
 * merging the reported shifts into the availability and reloading. onCreateView must run before
 * onViewCreated, because it sets the binding every other method uses.
 */
package com.lanlevio.phoenix.ui.employee.availability.shared

import analytics.Analytics
import analytics.AnalyticsEvent
import analytics.AnalyticsScreen
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import api.exception.ApiException
import app.availability4.AvailabilityCardAdapter
import app.availability4.AvailabilityViewModel as AvailabilityFlowViewModel
import app.ui.navigation.BaseFragment
import androidx.fragment.app.viewModels as fragmentViewModels
import app.ui.navigation.fragmentViewModel as sharedViewModels
import com.lanlevio.phoenixexternal.R
import app.databinding.AvailabilityDayTimeSelectionBinding
import app.resources.ServiceLocator
import app.schedule.model.ErrorCode
import feedback.findMessenger
import feedback.showOverlappingAvailabilityDialog
import analytics2.showSingleChoiceDialog
import analytics2.ErrorUtils.errorDialogModel as toNoticeMessage
import app.flags.FeatureFlag
import app.flags.FlagProvider
import app.format2.DecimalPattern as HoursPrecision
import app.format2.TimeFormatter
import kotlinx.datetime.LocalDate
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.jsonObject
import app.availability.ui.AvailabilityText
import app.format.SalesMappers.parseColor
import app.calendar.NoticeMessage
import app.shift2.Availability
import app.shift2.AvailabilityDay
import app.shift2.Business
import app.shift2.AvailabilityShift
import app.shift2.copy
import app.scheduling.DayOfWeek2
import com.lanlevio.phoenix.ui.employee.availability.shared.AvailabilityGrouping.groupShiftsByDay
import app.employee.Result as ApiResult
import app.campaign.ext.getAvailabilitySlots
import app.campaign.ext.getEndTime
import app.campaign.ext.getSlotStatus
import app.campaign.ext.getEndDate
import app.scheduling.TemporaryAvailabilityRepeatCycle
import app.util.getArrayOrNull
import app.util.getStringOrNull
import app.util.safeLaunch
import app.util.today
import app.util2.setVisibilityFlag
import kotlin.time.DurationUnit
import kotlin.time.toDuration

class AvailabilityDayTimeSelectionFragment : BaseFragment() {
    /**
     * Assigned in onCreateView; any read before that throws because the property is lateinit.
     */
    private lateinit var binding: AvailabilityDayTimeSelectionBinding
    /**
     * Flow-wide state read and written here: selection, availability, repeatCycles, editing,
     * hasChanges, businessId and the business lookup.
     */
    private val availabilityViewModel: AvailabilityFlowViewModel by sharedViewModels()
    /**
     * Fragment-local state built with a context-taking factory: cards, isBusy, hasError, isValid,
     * notice, endTime, hasShifts and refreshRequested.
     */
    private val viewModel: AvailabilityViewModel by fragmentViewModels {
        AvailabilityViewModel.Factory(requireContext())
    }

    /**
     * Resolved from ServiceLocator on every read rather than stored.
     */
    private val featureFlags: FlagProvider
        get() = ServiceLocator.get(FlagProvider::class)

    /**
     * Recomputed on each read, so the screen name follows the current temporary flag.
     */
    override val trackingMode get() = when (availabilityViewModel.temporary) {
        true -> AnalyticsScreen.TEMPORARY_AVAILABILITY_DAY_TIME_SELECTION
        false -> AnalyticsScreen.PERMANENT_AVAILABILITY_DAY_TIME_SELECTION
    }

    /**
     * Created with the fragment rather than the view, so setupViews reattaches the same adapter to
     * each new list.
     */
    private val adapter = AvailabilityCardAdapter()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If selection already holds a value, LiveData delivers it once the view is started, so
        // this observer also triggers the first card load.
        availabilityViewModel.selection.observe(viewLifecycleOwner, ::updateDateText)
        binding.startTimeLabel.setOnClickListener(::onEditClicked)
        setupViews()
        setupRepeatCycleSection()

        // Nothing on this screen works without a business, so a null lookup closes the activity
        // instead of showing an empty screen.
        lifecycleScope.safeLaunch {
            val business = availabilityViewModel.business()
            if (business == null) {
                requireActivity().finishAfterTransition()
                return@safeLaunch
            }

            updateAvailabilitySwitch()
            bindBusiness(business)
        }

        // showOverlapError only reacts to true, so the initial value set below decides whether the
        // overlap notice shows on entry.
        viewModel.hasError.observe(viewLifecycleOwner, ::showOverlapError)
        val selection = availabilityViewModel.selection.value
        // For a temporary range, the screen starts in error if the availability found at the start
        // date already has shifts on any day. One day with one shift is enough to give true.
        if (availabilityViewModel.temporary && selection != null) {
            val availability = availabilityViewModel.findAvailabilityAt(selection)
            val anyAvailabilityAdded =
                availability?.days?.any { !it.shifts.isNullOrEmpty() } ?: false
            viewModel.hasError.value = anyAvailabilityAdded
        } else {
            viewModel.hasError.value = false
        }
    }

    /**
     * Sets the title from the selection, colours it red when no date is chosen, then reloads the
     * cards for the matching start date.
     */
    private fun updateDateText(selection: LocalDate?) {
        val label = binding.titleLabel
        label.text = if (selection != null) {
            AvailabilityText.formatDateRange(
                requireContext(),
                selection,
                getEndTime(availabilityViewModel.availability),
                false
            )
        } else if (availabilityViewModel.temporary) {
            getString(R.string.select_start_date_end_date)
        } else {
            getString(R.string.select_start_date)
        }

        binding.titleLabel.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                if (selection == null) R.color.rejectedRed else R.color.darkSecondary,
            ),
        )

        lifecycleScope.safeLaunch {
            val business = availabilityViewModel.business()
            if (business == null) {
                requireActivity().finishAfterTransition()
                return@safeLaunch
            }

            // Without a selection, loading starts at the later of the availability's end date and
            // today. For example, an end date already in the past loads from today.
            viewModel.loadAvailability(
                requireContext(),
                business,
                selection ?: maxOf(getEndDate(availabilityViewModel.availability), LocalDate.today()),
                availabilityViewModel.availability,
                availabilityViewModel.repeatCycles.value,
            )
        }
    }

    /**
     * Opens date selection. Without a business it goes to the plain date_selection destination.
     * Otherwise a per-business feature flag chooses between the web range picker and the native
     * picker.
     */
    private fun onEditClicked(view: View) {
        Analytics.track(
            when (availabilityViewModel.temporary) {
                true -> AnalyticsEvent.TEMPORARY_AVAILABILITY_DAY_TIME_SELECTION_EDIT
                false -> AnalyticsEvent.PERMANENT_AVAILABILITY_DAY_TIME_SELECTION_EDIT
            },
            availabilityViewModel.businessId.value,
        )

        lifecycleScope.safeLaunch {
            val business = availabilityViewModel.business()
            if (business == null) {
                findNavController().navigate(R.id.date_selection)
            } else {
                val useDateRangePicker =
                    featureFlags.resolve(FeatureFlag.MOBILE_WEB_DATE_RANGE_PICKER, business.businessId)
                findNavController().navigate(
                    if (useDateRangePicker) {
                        DayTimeSelectionDirections.toWebDateSelection()
                    } else {
                        DayTimeSelectionDirections.toDateSelection()
                    }
                )
            }
        }
    }

    /**
     * Records the bulk-edit event for the current mode before navigating.
     */
    private fun onBulkEditClicked(v: View) {
        Analytics.track(
            when (availabilityViewModel.temporary) {
                true -> AnalyticsEvent.TEMPORARY_AVAILABILITY_DAY_TIME_SELECTION_TO_BULK_EDIT
                false -> AnalyticsEvent.PERMANENT_AVAILABILITY_DAY_TIME_SELECTION_TO_BULK_EDIT
            },
            availabilityViewModel.businessId.value,
        )
        findNavController().navigate(R.id.bulk_edit)
    }

    /**
     * Receives refreshRequested. The flag is copied into hasChanges, and only true rebuilds the
     * days from the current slots and replaces the shared availability's whole days list.
     */
    private fun onAvailabilityLoaded(loaded: Boolean) {
        availabilityViewModel.hasChanges.value = loaded
        if (loaded) {
            val days = viewModel.buildAvailability(getAvailabilitySlots(availabilityViewModel.availability))
            availabilityViewModel.availability =
                availabilityViewModel.availability.copy(
                    days = days.map { Availability.Day("AvailabilityDetailsByDay", null, it) }
                )
            // endTime is recomputed from the rebuilt days, with 0 passed as the second argument.
            viewModel.endTime.value = AvailabilityText.sumDurationForDay(days, 0)
        }
    }


    /**
     * Wires the repeat-cycle row: its label follows repeatCycles, and its visibility and
     * clickability follow the editing flag and the length of the range.
     */
    private fun setupRepeatCycleSection() {
        // Any write to repeatCycles, including the forced weekly below, refreshes the notice text.
        availabilityViewModel.repeatCycles.observe(viewLifecycleOwner) { repeatCycle ->
            viewModel.notice.value =
                AvailabilityText.repeatCycleLabel(requireContext(), repeatCycle)
        }

        val container = binding.startTimeSelector.root
        val titles = arrayOf(
            getString(R.string.availability_repeat_cycle_weekly),
            getString(R.string.availability_repeat_cycle_bi_weekly),
        )
        // lookup and titles share indices (0 is weekly, 1 is bi-weekly), and the index picked in
        // the dialog is mapped back through lookup.
        val lookup = arrayOf(
            TemporaryAvailabilityRepeatCycle.weekly, TemporaryAvailabilityRepeatCycle.bi_weekly
        )
        availabilityViewModel.editing.observe(viewLifecycleOwner) { editing ->
            if (!editing) {
                // When not editing, the row is hidden and loses its click handler, so it cannot
                // open the dialog.
                container.visibility = View.GONE
                container.setOnClickListener(null)
            } else {
                container.visibility = View.VISIBLE
                // Shorter ranges always repeat weekly
                if (AvailabilityText.daysBetween(
                        availabilityViewModel.selection.value,
                        getEndTime(availabilityViewModel.availability)
                    ) / 7 >= 13
                ) {
                    container.setOnClickListener(null)
                    container.setOnClickListener { onRepeatCycleClicked(lookup, titles) }
                } else {
                    // The row stays visible but gets no click handler here, and the cycle is
                    // forced to weekly.
                    availabilityViewModel.repeatCycles.value = TemporaryAvailabilityRepeatCycle.weekly
                }
            }
        }
    }

    /**
     * Preselects the current cycle, or weekly when none is set. indexOf returns -1 for a value not
     * in lookup.
     */
    private fun onRepeatCycleClicked(
        lookup: Array<TemporaryAvailabilityRepeatCycle>, titles: Array<String>) {
        val checkedIndex = lookup.indexOf(
            availabilityViewModel.repeatCycles.value ?: TemporaryAvailabilityRepeatCycle.weekly
        )
        requireContext().showSingleChoiceDialog(
            getString(R.string.availability_repeat_cycle),
            titles,
            checkedIndex,
            { which -> onRepeatCycleSelected(lookup, which) },
        )
    }

    private fun onRepeatCycleSelected(
        lookup: Array<TemporaryAvailabilityRepeatCycle>, which: Int) {
        // which indexes lookup directly, so titles and lookup must stay the same length and order.
        availabilityViewModel.updateRepeatCycle(lookup[which])
    }


    private fun setupViews() {
        binding.confirmButton.setOnClickListener(::onBulkEditClicked)
        binding.dayList.adapter = adapter
        // The cards map's values are handed to the adapter in the map's iteration order.
        viewModel.cards.observe(viewLifecycleOwner) { detailsByDay ->
            adapter.setCards(detailsByDay.values.toList())
        }
        // Each refreshRequested value goes to onAvailabilityLoaded, which may rewrite the shared
        // availability.
        viewModel.refreshRequested.observe(viewLifecycleOwner, ::onAvailabilityLoaded)
    }

    /**
     * Runs only after the business lookup succeeds. Both sources added to isValid recompute the
     * same rule, so isValid turns false while busy or in error.
     */
    private fun bindBusiness(business: Business) {
        binding.actionButtonBinding.setColor(parseColor(business))
        binding.actionButtonBinding.actionButton.setOnClickListener { onSummaryClicked(business, it) }

        viewModel.isValid.addSource(viewModel.isBusy, ::onShiftsCheckedChanged)
        viewModel.isValid.addSource(viewModel.hasError, ::onValidityChanged)
    }

    private fun onSummaryClicked(business: Business, view: View) {
        Analytics.track(
            when (availabilityViewModel.temporary) {
                true -> AnalyticsEvent.TEMPORARY_AVAILABILITY_DAY_TIME_SELECTION_TO_SUMMARY
                false -> AnalyticsEvent.PERMANENT_AVAILABILITY_DAY_TIME_SELECTION_TO_SUMMARY
            },
            availabilityViewModel.businessId.value,
        )

        // A summary needs a start date. Without one, the title turns to the fail colour and a
        // notice asks for the missing date or dates.
        if (availabilityViewModel.selection.value != null) {
            lifecycleScope.safeLaunch {
                // Setting isBusy makes isValid false for the length of the request.
                viewModel.isBusy.value = true
                val result = availabilityViewModel.refreshAvailability(business.businessId)
                val error = when (result) {
                    is ApiResult.Success -> {
                        // Only the first overlapping period is shown. A missing end date reads as
                        // ongoing, and a missing duration is formatted as zero seconds.
                        val items = result.value.overlaps?.items
                        if (!items.isNullOrEmpty()) {
                            val context = requireContext()
                            val period = items.first().period
                            val startDate = TimeFormatter.formatDate(period.startDate, false, true)
                            val endDate = period.endDate?.let { TimeFormatter.formatDate(it, false, true) }
                                ?: context.getString(R.string.availability_duration_ongoing)
                            val dateRange =
                                context.getString(R.string.availability_date_range, startDate, endDate)
                            val duration = TimeFormatter.formatDuration(
                                context,
                                (period.durationSeconds ?: 0L).toDuration(DurationUnit.SECONDS),
                                HoursPrecision.OPTIONAL_ONE_DECIMAL,
                            )
                            // The dialog carries the navigation to the summary as its callback.
                            // isBusy is cleared as soon as the dialog is shown, not when the user
                            // answers.
                            showOverlappingAvailabilityDialog(context, business.id, dateRange, duration) {
                                findNavController().navigate(R.id.summary)
                            }
                            viewModel.isBusy.value = false
                            return@safeLaunch
                        }
                        findNavController().navigate(R.id.summary)
                        viewModel.isBusy.value = false
                        return@safeLaunch
                    }
                    is ApiResult.Error -> result.exception
                }

                // Only an ApiException can be treated as a coverage error. Any other failure, or
                // an unhandled one, shows a notice with the generic fallback message.
                val handled = (error as? ApiException)?.let { handleCoverageErrorAsync(it) } ?: false
                if (!handled) {
                    binding.bottomActionBinding.setViewModel(
                        toNoticeMessage(
                            requireContext(),
                            error,
                            getString(R.string.message_something_went_wrong)
                        )
                    )
                    binding.bottomActionBinding.root.setVisibilityFlag(true)
                }
                viewModel.isBusy.value = false
            }
        } else {
            binding.titleLabel.setTextColor(
                ContextCompat.getColor(requireContext(), R.color.colorFail)
            )
            binding.bottomActionBinding.setViewModel(NoticeMessage(
                getString(
                    if (availabilityViewModel.temporary) R.string.message_please_select_start_and_end_date
                    else R.string.message_please_select_start_date
                ),
                "",
                isError = true,
            ))
            binding.bottomActionBinding.root.setVisibilityFlag(true)
        }
    }

    /**
     * The argument is ignored; validity is always recomputed from both flags.
     */
    private fun onShiftsCheckedChanged(isChecked: Boolean) {
        viewModel.isValid.value = isSaveAllowed()
    }

    /**
     * A null flag counts as not busy or not in error, so before any value is set saving is
     * allowed.
     */
    private fun isSaveAllowed() = viewModel.isBusy.value != true && viewModel.hasError.value != true

    private fun onValidityChanged(valid: Boolean) {
        viewModel.isValid.value = isSaveAllowed()
    }

    /**
     * Only shows the notice. A false value leaves any notice already shown in place.
     */
    private fun showOverlapError(show: Boolean) {
        if (show) {
            binding.bottomActionBinding.setViewModel(NoticeMessage(
                getString(R.string.dialog_title_general_error),
                getString(R.string.temporary_availability_error_overlaps_with_availability_fixed_shifts),
                isError = true
            ))
            binding.bottomActionBinding.root.setVisibilityFlag(true)
        }
    }

    /**
     * Forwards each hasShifts value to the shared model inside a coroutine.
     */
    private fun onOverlapCheckToggled(overlapCheck: Boolean) {
        lifecycleScope.safeLaunch {
            availabilityViewModel.updateTemporary(overlapCheck)
        }
    }

    /**
     * The switch is shown only when canEditAvailability allows it. Observing hasShifts passes on
     * its current value as well as later changes.
     */
    private suspend fun updateAvailabilitySwitch() {
        binding.enabledSwitch.isVisible = availabilityViewModel.canEditAvailability()
        viewModel.hasShifts.observe(viewLifecycleOwner) { isChecked: Boolean ->
            onOverlapCheckToggled(isChecked)
        }
    }

    /**
     * Inflates the binding and ties data-bound views to the view lifecycle, so bound LiveData
     * stops updating once the view is destroyed.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)

        binding = AvailabilityDayTimeSelectionBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.availabilityViewModel = viewModel

        return binding.root
    }

    /**
     * Returns true only for an AVAILABILITY_COVERAGE_ERROR whose details are present, and only
     * when both a business and a selection exist. It then merges the reported shifts into the
     * availability, reloads the cards and reports the message.
     */
    private suspend fun handleCoverageErrorAsync(exception: ApiException): Boolean {
        val error = exception.firstError
        if (error.code != ErrorCode.AVAILABILITY_COVERAGE_ERROR) {
            return false
        }

        val details = error.details
        if (details == null || details is JsonNull) {
            return false
        }
        val business = availabilityViewModel.business() ?: return false
        val selection = availabilityViewModel.selection.value ?: return false

        val detailsObject = details.jsonObject
        val shifts = detailsObject.getArrayOrNull("shifts")
            ?: JsonArray(emptyList())
        // A mutable copy is needed because matched days are removed from it, which leaves only the
        // days absent from the availability.
        val sliceMap = (groupShiftsByDay(shifts) as Map<DayOfWeek2, List<AvailabilityShift>>).toMutableMap()

        // Attach the reported shifts to the days already in the availability
        val updatedDays = arrayListOf<Availability.Day>()
        availabilityViewModel.availability.days.forEach { availability ->
            val daySlots = sliceMap.remove(getSlotStatus(availability))
            val day = daySlots?.let { slotList ->
                val slots = slotList.map { availabilityDay ->
                    Availability.Shift("AvailableHoursShiftInformation", availabilityDay)
                }
                // A matched day has its shifts replaced by the reported ones. An unmatched day is
                // kept unchanged.
                availability.copy(shifts = slots)
            } ?: availability
            updatedDays.add(day)
        }

        // Add days for the reported shifts that are not in the current availability
        sliceMap.forEach { (date, slots) ->
            val day = AvailabilityDay(
                date,
                0,
                emptyList<AvailabilityDay.AvailableHour>(),
                null
            )
            // New days go after the existing ones, in week 0.
            updatedDays += Availability.Day(
                "AvailabilityDetailsByDay",
                slots.map { Availability.Shift("AvailableHoursShiftInformation", it) },
                day
            )
        }

        // The merged availability is written back before the reload, so loadAvailability sees the
        // reported shifts.
        availabilityViewModel.availability = availabilityViewModel.availability.copy(days = updatedDays)
        viewModel.loadAvailability(
            requireContext(),
            business,
            selection,
            availabilityViewModel.availability,
            availabilityViewModel.repeatCycles.value
        )

        // With no messenger found, no message is shown, but the error still counts as handled.
        findMessenger()?.let { messenger ->
            val message = detailsObject.getStringOrNull("message")
                ?: getString(R.string.message_something_went_wrong)

            // The text joins the error's own message with the detail message, or with the generic
            // fallback when the details have none.
            messenger.showError("${error.message}: $message")
        }

        return true
    }


}
