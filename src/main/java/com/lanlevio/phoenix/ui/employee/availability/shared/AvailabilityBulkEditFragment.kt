/*
 * Lets the user tick several weekdays, set one group of time ranges on a card and apply those
 * ranges to every ticked day at once. After the business loads, the day list, the footer and the
 * card are wired. Each tick or card edit recomputes the apply flag and the formatted total in the
 * fragment-scoped dayViewModel. Applying merges the built days into the availability held by
 * bulkEditViewModel, marks it changed and navigates on. If no business is returned, the activity
 * is finished instead.
 */
package com.lanlevio.phoenix.ui.employee.availability.shared

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import analytics.Analytics
import analytics.AnalyticsEvent
import analytics.AnalyticsScreen
import app.availability.ui.AvailabilityText
import app.availability4.AvailabilityViewModel
import app.availability4.FlagViewModel
import app.format.getDarkenedColor
import app.calendar.CheckableItemAdapter
import app.campaign.ext.getAttendees
import app.campaign.ext.getEndDate
import app.campaign.ext.getEndTime
import app.campaign.ext.getPriority
import app.campaign.ext.getSlotStatus
import app.databinding.AvailabilityBulkEditBinding
import app.format2.TimeFormatter
import app.scheduling.DayOfWeek2
import app.settings.DurationMath
import app.shift2.Availability
import app.shift2.AvailabilityDay
import app.shift2.Business
import app.shift2.copy
import app.ui.navigation.BaseFragment
import app.ui.navigation.fragmentViewModel as sharedViewModels
import app.util.safeLaunch
import com.lanlevio.phoenix.widget.availabilitytimecard.AvailabilityTimeCard
import dormerel.AvailabilityMode

class AvailabilityBulkEditFragment : BaseFragment() {
    private val bulkEditViewModel: AvailabilityViewModel by sharedViewModels()
    private val dayViewModel: FlagViewModel by viewModels()

    private lateinit var binding: AvailabilityBulkEditBinding
    private lateinit var adapter: CheckableItemAdapter

    /**
     * The analytics screen follows the shared model's temporary mode, so this one fragment reports
     * either temporary or permanent bulk edit.
     */
    override val trackingMode: AnalyticsScreen
        get() = if (bulkEditViewModel.temporary) {
            AnalyticsScreen.TEMPORARY_AVAILABILITY_BULK_EDIT
        } else {
            AnalyticsScreen.PERMANENT_AVAILABILITY_BULK_EDIT
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // setupAdapter has to run before bindFooterButtons and bindCard, because both of their
        // callbacks read the lateinit adapter.
        lifecycleScope.safeLaunch {
            val business = bulkEditViewModel.business() ?: run {
                requireActivity().finishAfterTransition()
                return@safeLaunch
            }

            setupAdapter()
            bindFooterButtons(business)
            bindCard(business)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = AvailabilityBulkEditBinding.inflate(inflater, container, false)
        // Without a lifecycle owner, the layout's bindings to dayViewModel would not update when
        // its flags change.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = dayViewModel
        return binding.root
    }

    /**
     * The checked items are the weekday label entries from setupAdapter: the key is the raw day
     * value and the value is its display label.
     */
    private fun getAdapterItems() = adapter.getCheckedItems().map { it as Map.Entry<String, String> }

    private fun isAllSelected() = adapter.hasCheckedItems()

    /**
     * Publishes the formatted summed duration of the days being built; with nothing ticked, the
     * sum runs over an empty list.
     */
    private fun emitAvailability() {
        dayViewModel.valueFlag.value =
            TimeFormatter.formatSecondsDuration(
                requireContext(),
                AvailabilityText.sumDurationForDay(collectAvailabilityItems(), 0)
            )
    }

    /**
     * Every ticked day gets the same card ranges, with 0 as its second constructor argument, and
     * ranges missing a start or an end are dropped. For example, Monday and Tuesday ticked with
     * ranges 9–12 and 14–open gives two days that each hold only 9–12.
     */
    private fun collectAvailabilityItems(): List<AvailabilityDay> {
        val items = getAdapterItems()
        if (items.isEmpty()) return emptyList()

        val state = binding.timeCard.card
        return items.map { (key, _) ->
            AvailabilityDay(
                DayOfWeek2.fromRawValue(key),
                0,
                state.timeRanges
                    .filter { it.start != null && it.end != null }
                    .map { AvailabilityDay.AvailableHour(it.start!!, it.end!!) },
                null
            )
        }
    }

    private fun bindFooterButtons(business: Business) {
        binding.footer.actionButton.setOnClickListener {
            // Only an explicit false blocks applying; an unset flag does not.
            if (dayViewModel.enabledFlag.value == false) return@setOnClickListener

            if (getAdapterItems().isEmpty()) return@setOnClickListener

            Analytics.track(
                with(bulkEditViewModel) {
                    if (temporary) {
                        AnalyticsEvent.TEMPORARY_AVAILABILITY_BULK_EDIT_APPLY
                    } else {
                        AnalyticsEvent.PERMANENT_AVAILABILITY_BULK_EDIT_APPLY
                    }
                }, bulkEditViewModel.businessId.value
            )

            // saveSelections reads the ticked days and the card, so it runs before navigating
            // away.
            saveSelections()
            findNavController().navigate(BulkEditDirections.toDayTimeSelection())
        }
        binding.footer.color = getDarkenedColor(business)
    }

    private fun bindCard(business: Business) {
        // The card starts in unavailable mode, and each edit re-evaluates the apply flag and the
        // total just as a tick does.
        binding.timeCard.card = AvailabilityTimeCard.CardState(
            availableMode = AvailabilityMode.UNAVAILABLE,
            color = getDarkenedColor(business),
            onChange = {
                dayViewModel.enabledFlag.value = isAllSelected()
                emitAvailability()
            }
        )
    }

    private fun saveSelections() {
        // Existing days keyed by week index and day of week; edited days replace them
        // but keep their fixed shifts, new days are added.
        val original = bulkEditViewModel.availability.days
            .associateBy { getPriority(it) to getSlotStatus(it) }
            .toMutableMap()

        // associateBy keeps only the last day for a repeated key. The mutable copy keeps insertion
        // order, so replaced days stay in place, new ones are appended and unticked days are left
        // as they were.
        for (availabilityDay in collectAvailabilityItems()) {
            val key = availabilityDay.weekIndex to availabilityDay.dayOfWeek
            val originalDay = original[key]

            // A match needs the key built from getPriority and getSlotStatus to equal weekIndex
            // paired with dayOfWeek; otherwise the day is added as new. A replacement keeps the
            // original wrapper and takes getAttendees of it as fixedShifts.
            val changedDay = originalDay?.copy(
                availabilityDay = availabilityDay.copy(
                    fixedShifts = getAttendees(originalDay)
                )
            )

            original[key] = changedDay
                ?: Availability.Day("AvailabilityDetailsByDay", null, availabilityDay)
        }

        bulkEditViewModel.availability =
            bulkEditViewModel.availability.copy(
                days = original.values.toList()
            )

        bulkEditViewModel.hasChanges.value = true
    }

    private fun setupAdapter() {
        // The list is fixed here from weekDayLabels for the availability's getEndDate and
        // getEndTime, so itemDisplay can index it by position.
        val items = DurationMath.weekDayLabels(
            getEndDate(bulkEditViewModel.availability),
            getEndTime(bulkEditViewModel.availability)
        ).entries
            .toList()

        adapter = CheckableItemAdapter(
            items,
            itemDisplay = { items[it].value }
        )
        // Ticking or unticking recomputes the apply flag from isAllSelected, then the displayed
        // total.
        adapter.setOnCheckedChange { _, _ ->
            dayViewModel.enabledFlag.value = isAllSelected()
            emitAvailability()
        }
        binding.recyclerView.adapter = adapter

        binding.recyclerView.itemAnimator = null
    }
}
