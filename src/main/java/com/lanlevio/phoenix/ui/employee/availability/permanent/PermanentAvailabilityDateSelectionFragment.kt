/*
 * Lets the user pick the start date of a permanent availability and passes it on to the time
 * selection step. It works with two view models: an activity-scoped one shared across the flow,
 * which holds the business, current date, calendar mode and selection, and a fragment-scoped one
 * that drives the calendar, list and validation. The setup runs in order: onViewCreated starts the
 * initialization job, and a coroutine from onCreate waits for the fragment to start and for that
 * job before it selects the start date in the calendar. LiveData observers keep the calendar,
 * label, list and shared mode current, and confirming writes the date back to the shared model
 * before navigating.
 */
package com.lanlevio.phoenix.ui.employee.availability.permanent

import analytics.Analytics
import analytics.AnalyticsEvent
import analytics.AnalyticsScreen
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.whenStarted
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import app.availability4.AvailabilityViewModel
import app.calendar.model.ViewMode
import com.lanlevio.phoenixexternal.R
import app.databinding.PermanentAvailabilityBinding
import app.format.SalesMappers
import app.ui.navigation.BaseFragment
import app.ui.navigation.factoryProducerFor as viewModelFactoryProducer
import app.availability.ui.AvailabilityEventAdapter
import app.calendar.occurrence.ModelEntry
import app.availability.ui.AvailabilityText
import kotlinx.coroutines.Job
import kotlinx.datetime.LocalDate as LocalDate2
import app.util.safeLaunch

class PermanentAvailabilityDateSelectionFragment : BaseFragment() {

    private lateinit var binding: PermanentAvailabilityBinding

    /**
     * Held in the activity's store so that every fragment in the flow shares it; if the producer
     * returns null, the activity's default factory is used.
     */
    private val availabilityViewModel: AvailabilityViewModel by createViewModelLazy(
        AvailabilityViewModel::class,
        { requireActivity().viewModelStore },
        factoryProducer = viewModelFactoryProducer(AvailabilityViewModel::class.java, null)
            ?: { requireActivity().defaultViewModelProviderFactory }
    )
    /**
     * Scoped to this fragment, so its state is dropped with it.
     */
    private val dateSelectionViewModel: PermanentAvailabilityDateSelectionViewModel by createViewModelLazy(
        PermanentAvailabilityDateSelectionViewModel::class,
        { this.viewModelStore },
        factoryProducer = viewModelFactoryProducer(PermanentAvailabilityDateSelectionViewModel::class.java, null)
    )

    private val calendarAdapter: AvailabilityEventAdapter by lazy { createCalendarAdapter() }

    /**
     * Joined by the coroutine started in onCreate, so it must be assigned before the fragment
     * reaches STARTED, which onViewCreated guarantees.
     */
    private lateinit var initializationJob: Job

    override val trackingMode: AnalyticsScreen get() {
        return AnalyticsScreen.PERMANENT_AVAILABILITY_DATE_SELECTION
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initializationJob = lifecycleScope.safeLaunch {
            val business = availabilityViewModel.business()
            if (business == null) {
                // Nothing can be set up without a business, so the whole activity closes and not
                // just this screen.
                requireActivity().finishAfterTransition()
                return@safeLaunch
            }

            // Seeding from the shared model carries the current date and calendar mode over from
            // earlier screens.
            dateSelectionViewModel.initialize(business, availabilityViewModel.currentDate, availabilityViewModel.calendarMode)
            binding.calendarView.configure(
                modeSwitchVisible = true,
                availabilityViewModel.calendarMode,
                dateSelectionViewModel,
                dateSelectionViewModel,
                dateSelectionViewModel
            )

            // Restores the date stored by onConfirmClicked when the user comes back; with no
            // stored selection the job ends here.
            dateSelectionViewModel.onDateSelected(availabilityViewModel.selection.value ?: return@safeLaunch)
        }

        // startDateLiveData has a second observer below, so each change scrolls and validates as
        // well as relabels; null values are ignored by both.
        dateSelectionViewModel.startDateLiveData.observe(viewLifecycleOwner) { updateSelectedDate(it ?: return@observe) }
        // Mode changes are written back to the shared model, which the next initialization reads.
        dateSelectionViewModel.modeLiveData.observe(viewLifecycleOwner) { applyFilter(it) }
        dateSelectionViewModel.availabilityItemsLiveData.observe(viewLifecycleOwner) { onItemsChanged(it) }

        binding.dayList.addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
        binding.dayList.adapter = calendarAdapter

        binding.employeeHeader.actionButton.setOnClickListener { onConfirmClicked(it) }

        // This runs apart from the initialization job, so the header color does not wait for
        // calendar setup; with no business the header keeps its default color.
        lifecycleScope.safeLaunch {
            val business = availabilityViewModel.business() ?: return@safeLaunch
            binding.employeeHeader.setColor(SalesMappers.getDarkenedColor(business))
        }

        dateSelectionViewModel.startDateLiveData.observe(viewLifecycleOwner) { updateDateLabel(it ?: return@observe) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        lifecycleScope.safeLaunch {
            // The calendar is configured by the initialization job, so wait for it before selecting a date.
            // The job is assigned in onViewCreated, which has run once the fragment is started.
            whenStarted { }
            initializationJob.join()

            // The value is read only after the join, so it reflects whatever the initialization
            // job left behind.
            val date = dateSelectionViewModel.startDateLiveData.value

            if (date != null) {
                binding.calendarView.selectDate(date)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The superclass result is discarded and the binding's root is returned instead.
        super.onCreateView(inflater, container, savedInstanceState)

        binding = PermanentAvailabilityBinding.inflate(inflater, container, false)

        binding.lifecycleOwner = viewLifecycleOwner
        binding.availability = dateSelectionViewModel

        return binding.root
    }

    private fun createCalendarAdapter(): AvailabilityEventAdapter {
        return AvailabilityEventAdapter(dateSelectionViewModel, null)
    }

    private fun updateSelectedDate(date: LocalDate2) {
        binding.calendarView.scrollToDate(date)

        val ctx = requireContext()
        // The result is stored on every start date change, so the validation always matches the
        // date shown.
        dateSelectionViewModel.validationLiveData.value = dateSelectionViewModel.validateStartDate(ctx, date)
    }

    private fun applyFilter(mode: ViewMode) {
        availabilityViewModel.calendarMode = mode
    }

    private fun onItemsChanged(items: List<Any>?) {
        // A null list counts as empty, and items that are not ModelEntry are dropped.
        calendarAdapter.updateEvents((items ?: emptyList()).filterIsInstance<ModelEntry>())
    }

    private fun onConfirmClicked(view: View) {
        // With no start date chosen, the click does nothing.
        val date = dateSelectionViewModel.startDateLiveData.value ?: return
        // The date is stored synchronously, before the coroutine, so it stays in the shared model
        // for the restore in the initialization job.
        availabilityViewModel.selection.value = date

        lifecycleScope.safeLaunch {
            Analytics.track(
                AnalyticsEvent.PERMANENT_AVAILABILITY_DATE_SELECTION_NEXT,
                availabilityViewModel.businessId.value
            )

            availabilityViewModel.updateAvailabilityRange(date, null)
            // Navigation waits until updateAvailabilityRange has returned.
            findNavController().navigate(R.id.day_time_selection)
        }
    }

    private fun updateDateLabel(date: LocalDate2) {
        // Only the start date is given, with null as the second date.
        binding.monthLabel.text = AvailabilityText.formatDateRange(
            requireContext(),
            date,
            null,
            false
        )
    }
}
