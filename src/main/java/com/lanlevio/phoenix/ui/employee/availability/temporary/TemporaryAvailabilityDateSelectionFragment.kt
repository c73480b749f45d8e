/*
 * Lets the user pick a start and end date for a temporary availability on a calendar, then hands
 * the range to the activity-wide availability view model and moves on to day and time selection. A
 * fragment-scoped view model holds the working dates, labels, slots and validation state, and also
 * acts as the calendar's data, callback and cell source. Setup runs in a coroutine kept in
 * initializationJob, and later steps such as restoring the calendar pick join that job first.
 * LiveData observers mirror view model changes into the calendar, header, event list and shared
 * calendar mode.
 */
package com.lanlevio.phoenix.ui.employee.availability.temporary

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import analytics.Analytics
import analytics.AnalyticsEvent
import analytics.AnalyticsScreen
import app.campaign.ext.getEndDate
import app.campaign.ext.isActiveAvailability
import app.campaign.ext.isEnabledAvailability
import app.availability4.AvailabilityViewModel
import app.availability.ui.AvailabilityEventAdapter
import app.databinding.TemporaryAvailabilityBinding
import app.format.getDarkenedColor
import app.ui.navigation.BaseFragment
import app.ui.navigation.factoryProducerFor as viewModelFactoryProducer
import app.util.safeLaunch
import com.lanlevio.phoenixexternal.R
import app.calendar.occurrence.ModelEntry
import kotlinx.datetime.LocalDate
import kotlinx.coroutines.Job

class TemporaryAvailabilityDateSelectionFragment : BaseFragment() {
    override val trackingMode get() = AnalyticsScreen.TEMPORARY_AVAILABILITY_DATE_SELECTION
    /**
     * Scoped to the activity, so the business, calendar mode and chosen range are shared with the
     * other screens of the flow.
     */
    private val availabilityViewModel: AvailabilityViewModel by activityViewModels(
        factoryProducer = viewModelFactoryProducer(AvailabilityViewModel::class.java, null)
    )
    /**
     * Scoped to this fragment, so the working selection lasts only while this screen is alive.
     */
    private val temporaryViewModel: TemporaryAvailabilityViewModel by viewModels(
        factoryProducer = viewModelFactoryProducer(TemporaryAvailabilityViewModel::class.java, null)
    )
    /**
     * Built on first use; the second argument is passed as null.
     */
    private val eventAdapter by lazy { AvailabilityEventAdapter(temporaryViewModel, null) }
    /**
     * Assigned in onViewCreated, which the fragment lifecycle runs before onViewStateRestored, so
     * the join below finds it set.
     */
    private lateinit var initializationJob: Job
    private lateinit var dataBinding: TemporaryAvailabilityBinding

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)

        safeLaunch(lifecycleScope) {
            // Wait for the initialization to finish, then update calendar selection
            initializationJob.join()
            // The date shown depends on which end of the range is being edited: true selects the
            // stored start, anything else selects the stored end, and a null date leaves the
            // calendar as it is.
            if (temporaryViewModel.selectingStartLiveData.value == true) {
                temporaryViewModel.startDateLiveData.value?.let {
                    dataBinding.calendar.selectDate(it)
                }
            } else {
                temporaryViewModel.endDateLiveData.value?.let {
                    dataBinding.calendar.selectDate(it)
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        dataBinding = TemporaryAvailabilityBinding.inflate(inflater, container, false)
        // Without a lifecycle owner, LiveData expressions in the binding would not refresh the
        // layout.
        dataBinding.lifecycleOwner = viewLifecycleOwner
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Turned on before the async setup and back off only at its end, so it stays on if the
        // setup returns early.
        setContainerEnabled(true)

        // Initialize the ViewModel with the business, start date and end date
        initializationJob = safeLaunch(lifecycleScope) {
            val business = availabilityViewModel.business()
            if (business == null) {
                // Finish the activity if business can't be loaded
                requireActivity().finishAfterTransition()
                return@safeLaunch
            }

            // An active availability that is not enabled yet also passes its end date
            if (isActiveAvailability(availabilityViewModel.availability) && !isEnabledAvailability(
                    availabilityViewModel.availability
                )) {
                // Both branches pass the same business, date and mode; only the last argument
                // differs, and it is null unless the condition holds.
                temporaryViewModel.updateBusinessAndSlots(
                    business,
                    availabilityViewModel.currentDate,
                    availabilityViewModel.calendarMode,
                    getEndDate(availabilityViewModel.availability),
                )
            } else temporaryViewModel.updateBusinessAndSlots(
                business,
                availabilityViewModel.currentDate,
                availabilityViewModel.calendarMode,
                null,
            )

            // Set the temporary availability ViewModel to the binding
            dataBinding.viewModel = temporaryViewModel

            // Configure and initialize calendar in single selection mode:
            dataBinding.calendar.configure(
                modeSwitchVisible = true,
                mode = availabilityViewModel.calendarMode,
                dataProvider = temporaryViewModel,
                callbackProvider = temporaryViewModel,
                cellFactory = temporaryViewModel,
            )

            // Update the view with a previously chosen date range
            temporaryViewModel.selectingStartLiveData.value = availabilityViewModel.selection.value == null
            // "selection" holds the previous start and "loading" the previous end. With only a
            // start stored, no range is set, and selectingStart is still false because a start
            // exists.
            availabilityViewModel.selection.value?.let { startDate ->
                availabilityViewModel.loading.value?.let { endDate ->
                    temporaryViewModel.setDateRange(startDate, endDate)
                }
            }

            // Reached only after the business loaded and the calendar was configured.
            setContainerEnabled(false)
        }

        // Update calendar pick when start or end date changes
        temporaryViewModel.startDateLiveData.observe(viewLifecycleOwner, Observer {
            // Start and end observers share one helper so the calendar always shows the range
            // formed by both stored dates.
            updateCalendarSelection(it)
        })
        temporaryViewModel.endDateLiveData.observe(viewLifecycleOwner, Observer {
            updateCalendarSelection(it)
        })

        // Update the header text
        temporaryViewModel.dateRangeLabel.observe(viewLifecycleOwner, Observer {
            // Null and empty labels both fall back to the generic prompt.
            if (!it.isNullOrEmpty()) {
                dataBinding.titleText.text = it
            } else {
                dataBinding.titleText.text = getString(R.string.select_start_date_end_date)
            }
        })

        // Update the view mode in the availability view model
        temporaryViewModel.calendarModeLiveData.observe(viewLifecycleOwner, Observer {
            // Written back so the mode chosen here is used when the shared calendar mode is read
            // again, such as when this screen sets up its calendar.
            availabilityViewModel.calendarMode = it
        })

        // Update slot events in the event list
        temporaryViewModel.slotsLiveData.observe(viewLifecycleOwner, Observer {
            // A null slot list clears the adapter; entries that are not ModelEntry are dropped.
            eventAdapter.updateEvents((it ?: listOf()).filterIsInstance<ModelEntry>())
        })

        // Validate the given date range whenever the date change trigger fires
        temporaryViewModel.dateChangeTrigger.observe(viewLifecycleOwner, Observer {
            // Validation runs only once a start exists; the end may still be null and is passed as
            // is.
            temporaryViewModel.startDateLiveData.value?.let { start ->
                temporaryViewModel.validationResult.value =
                    temporaryViewModel.validateDateRange(requireContext(), start, endDate = temporaryViewModel.endDateLiveData.value)
            }
        })

        // Add item decoration
        dataBinding.recyclerView.addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))

        // Apply the adapter to the RecyclerView
        dataBinding.recyclerView.adapter = eventAdapter

        // Button click listeners
        dataBinding.secondaryButton.setOnClickListener {
            // User selects start date from calendar
            temporaryViewModel.selectingStartLiveData.value = true
            temporaryViewModel.startDateLiveData.value?.let {
                dataBinding.calendar.selectDate(it)
            }
        }
        // Switching to end selection needs a start; without one the mode stays as it was, though a
        // stored end is still shown.
        dataBinding.primaryButton.setOnClickListener {
            // User selects end date from calendar
            if (temporaryViewModel.startDateLiveData.value != null) temporaryViewModel.selectingStartLiveData.value = false
            temporaryViewModel.endDateLiveData.value?.let {
                dataBinding.calendar.selectDate(it)
            }
        }

        // Toolbar click listener
        dataBinding.toolbar.actionButton.setOnClickListener {
            // Store the new dates to the shared view model
            val businessId = availabilityViewModel.businessId.value
            // Both dates are required; if either is missing the tap does nothing and the shared
            // view model is left untouched.
            val selection = temporaryViewModel.startDateLiveData.value ?: return@setOnClickListener
            val loading = temporaryViewModel.endDateLiveData.value ?: return@setOnClickListener
            // Stored on the shared view model right away, before the coroutine below runs.
            availabilityViewModel.selection.value = selection
            availabilityViewModel.loading.value = loading

            // Save the date range and move to the day and time selection
            safeLaunch(lifecycleScope) {
                Analytics.track(AnalyticsEvent.TEMPORARY_AVAILABILITY_DATE_SELECTION_NEXT, businessId)
                // The range is saved before navigating, so the day and time screen sees the new
                // range.
                availabilityViewModel.updateAvailabilityRange(selection, loading)
                val navController = findNavController()
                navController.navigate(R.id.day_time_selection)
            }
        }

        // Apply business accent color to toolbar
        safeLaunch(lifecycleScope) {
            // If the business can't be loaded, the toolbar keeps its default color.
            val business = availabilityViewModel.business() ?: return@safeLaunch
            dataBinding.toolbar.setColor(getDarkenedColor(business))
        }
    }

    /**
     * Fills a missing end from the other stored value or the changed date. Example: start is the
     * 3rd and end null, so the start observer passes the 3rd and the range is 3rd to 3rd. Once the
     * end becomes the 9th, the range is 3rd to 9th. If both stored values and the date are null,
     * the calendar gets two nulls.
     */
    private fun updateCalendarSelection(date: LocalDate?) {
        val start = temporaryViewModel.startDateLiveData.value ?: date
        val end = temporaryViewModel.endDateLiveData.value ?: date
        dataBinding.calendar.selectRange(start, end)
    }
}
