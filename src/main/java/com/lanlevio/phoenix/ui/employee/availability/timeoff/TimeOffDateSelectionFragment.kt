/*
 * Lets the user pick the start and end of a time-off request on a calendar, with optional
 * clock-hour, minute and AM/PM pickers, then hands the range to an activity-scoped view model and
 * navigates on. Selection state lives in a fragment-scoped TimeOffViewModel whose LiveData drive
 * the calendar through observers. AvailabilityViewModel, shared across the activity, supplies the
 * business and time-off type and receives the final range. onViewCreated launches an
 * initialization job that validates the incoming selection and fills the calendar, and later
 * calendar and restore work joins that job first. The primary button checks conflicts, asks for an
 * offset when a chosen local time falls in a zone overlap, converts both ends to zoned times and
 * submits.
 */
package com.lanlevio.phoenix.ui.employee.availability.timeoff

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.NumberPicker
import android.widget.TextView
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import analytics.Analytics
import analytics.AnalyticsEvent
import analytics.AnalyticsScreen as TrackingScreen
import app.schedule2.TimeOffApprovalViewModel as AvailabilityViewModel
import app.ui.navigation.BaseFragment
import app.ui.navigation.factoryProducerFor as resolveFactoryProducer
import app.calendar.model.ViewMode as CalendarMode
import com.lanlevio.phoenixexternal.R
import app.databinding.TimeOffDateSelectionBinding as FragmentTimeOffDateSelectionBinding
import app.resources.ServiceLocator
import app.flags.FeatureFlag
import app.flags.FlagProvider as FeatureFlagRepository
import app.format2.TimeFormatter as DateFormatter
import kotlinx.coroutines.Job
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toJavaLocalDateTime
import kotlinx.datetime.toJavaLocalTime
import kotlinx.datetime.toKotlinInstant
import kotlinx.datetime.toKotlinTimeZone
import kotlinx.datetime.toJavaZoneId
import app.shift2.Business
import app.shift2.TimeOffType
import app.calendar.occurrence.AutoRejectEntry as DateOccurrence
import app.campaign.ext.isUnlimitedLeave as allowsTimeOff
import app.settings.ErrorReporter
import app.format2.ZoneLabels
import app.format2.formatOffset
import analytics2.getUnobtrusiveUi as findMessenger
import analytics2.showSingleChoiceDialog
import app.util.addDays
import app.util.between
import app.util.isAtMidnight as isStartOfDay
import app.util.isWithinOneDay
import app.util.safeLaunch
import app.util.toKotlinDateTime
import app.util.toLocalDate
import app.util.today
import java.text.DecimalFormat
import java.time.ZoneId
import java.time.ZonedDateTime
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * Needs a business and a time-off type already set on the shared view model; without them nothing
 * is set up and the hosting activity is finished.
 */
class TimeOffDateSelectionFragment : BaseFragment() {
    private lateinit var binding: FragmentTimeOffDateSelectionBinding
    /**
     * Assigned in onViewCreated only when a business and type exist; updateCalendarSelection and
     * onViewStateRestored join it so their calendar work runs after validation and calendar
     * loading have completed.
     */
    private lateinit var initializationJob: Job

    // Which offset was chosen when the start or end time falls into an overlapping zone transition
    private var startPrefersEarlier: Boolean = false
    private var endPrefersEarlier: Boolean = false

    /**
     * Looked up from the service locator on every access rather than cached in a field.
     */
    private val automationRepository: FeatureFlagRepository
        get() = ServiceLocator.get(FeatureFlagRepository::class)

    /**
     * Scoped to the activity's ViewModelStore, so it is shared with other fragments of the same
     * activity; when resolveFactoryProducer yields null the activity's default factory is used.
     */
    private val availabilityViewModel: AvailabilityViewModel by createViewModelLazy(
        AvailabilityViewModel::class,
        { requireActivity().viewModelStore },
        factoryProducer = resolveFactoryProducer(AvailabilityViewModel::class.java, null)
            ?: { requireActivity().defaultViewModelProviderFactory }
    )
    /**
     * Scoped to this fragment; its factory is built from availabilityViewModel, so creating this
     * view model also resolves the shared one.
     */
    private val timeOffViewModel: TimeOffViewModel by createViewModelLazy(
        TimeOffViewModel::class,
        { this.viewModelStore },
        factoryProducer = resolveFactoryProducer(TimeOffViewModel::class.java) {
            TimeOffViewModel.TimeOffViewModelFactory(availabilityViewModel)
        }
    )

    override val trackingMode: TrackingScreen get() {
        return TrackingScreen.TIME_OFF_DATE_SELECTION
    }

    /**
     * Order matters: conflicts are refreshed before hasValidationError is read, so the check sees
     * the current selection, and a missing end date is copied from the start before any times are
     * resolved, which gives a single-day request.
     */
    private fun setupPrimaryButton() {
        binding.headerInclude.actionButton.setOnClickListener {
            val context = requireContext()
            val business = availabilityViewModel.businessLiveData.value!!
            val calendarView = binding.calendarView
            timeOffViewModel.refreshConflicts(
                context, business, calendarView::getOccurrencesBetween
            )

            if (timeOffViewModel.hasValidationError.value == true) {
                return@setOnClickListener
            }
            if (timeOffViewModel.selectedEndDate.value == null) {
                timeOffViewModel.selectedEndDate.value = timeOffViewModel.selectedStartDate.value
            }
            validateAmbiguousTimes()
        }
    }

    /**
     * Each of the three pickers keeps its latest value in a local variable and writes it to the
     * view model only from the idle scroll callback; partialDay true routes the value to the start
     * fields, otherwise it goes to the end fields.
     */
    private fun setupTimePickers() {
        with(binding.minutePicker) {
            // This picker holds clock hours 1 to 12, and its local value starts at 12 until a
            // change arrives.
            minValue = 1
            maxValue = 12

            var selectedValue = 12
            setOnValueChangedListener { _, oldVal, newVal ->
                if (oldVal != newVal) {
                    selectedValue = newVal
                }
            }

            setOnScrollListener { _, scrollState ->
                if (scrollState == NumberPicker.OnScrollListener.SCROLL_STATE_IDLE) {
                    if (timeOffViewModel.partialDay.value == true) {
                        timeOffViewModel.startHour.value = selectedValue
                    } else {
                        timeOffViewModel.endHour.value = selectedValue
                    }
                }
            }
        }

        with(binding.periodPicker) {
            minValue = 0
            // This picker holds minutes 0 to 59, and its local value starts at 0.
            maxValue = 59

            // Pads each value to two digits, so 5 is shown as 05.
            val decimalFormat = DecimalFormat("00")
            setFormatter {
                decimalFormat.format(it)
            }

            var selectedValue = 0
            setOnValueChangedListener { _, oldVal, newVal ->
                if (oldVal != newVal) {
                    selectedValue = newVal
                }
            }

            setOnScrollListener { _, scrollState ->
                if (scrollState == NumberPicker.OnScrollListener.SCROLL_STATE_IDLE) {
                    if (timeOffViewModel.partialDay.value == true) {
                        timeOffViewModel.startMinute.value = selectedValue
                    } else {
                        timeOffViewModel.endMinute.value = selectedValue
                    }
                }
            }
        }

        with(binding.hourPicker) {
            // Two entries come from the am_pm array: index 0 stores an AM flag of true, index 1
            // stores false.
            displayedValues = resources.getStringArray(R.array.am_pm)
            minValue = 0
            maxValue = 1

            var selectedValue = 0
            setOnValueChangedListener { _, oldVal, newVal ->
                if (oldVal != newVal) {
                    selectedValue = newVal
                }
            }

            setOnScrollListener { _, scrollState ->
                if (scrollState == NumberPicker.OnScrollListener.SCROLL_STATE_IDLE) {
                    if (timeOffViewModel.partialDay.value == true) {
                        timeOffViewModel.startIsAm.value = selectedValue == 0
                    } else {
                        timeOffViewModel.endIsAm.value = selectedValue == 0
                    }
                }
            }
        }
    }

    /**
     * confirmButton and cancelButton switch which end of the range is being edited by setting
     * partialDay, then move the calendar to that end's date; when that date is null the click
     * stops after the flag change.
     */
    private fun setupDateButtonsAndSwitch() = with(binding) {
        confirmButton.setOnClickListener {
            timeOffViewModel.partialDay.value = true
            calendarView.selectDate(
                timeOffViewModel.selectedStartDate.value ?: return@setOnClickListener
            )
        }

        cancelButton.setOnClickListener {
            timeOffViewModel.partialDay.value = false
            calendarView.selectDate(
                timeOffViewModel.selectedEndDate.value ?: return@setOnClickListener
            )
        }

        // Writes the all-day flag for whichever end partialDay selects, then makes sure the dates
        // it depends on exist; no write happens when the checked state equals canSubmit.
        allDaySwitch.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked != timeOffViewModel.canSubmit.value) {
                if (timeOffViewModel.partialDay.value == true) {
                    timeOffViewModel.startIsAllDay.value = isChecked
                    ensureStartSelected()
                } else {
                    timeOffViewModel.endIsAllDay.value = isChecked
                    ensureEndSelected()
                }
            }
        }
    }

    /**
     * Defaults the start date to today when none has been chosen yet.
     */
    private fun ensureStartSelected() {
        if (timeOffViewModel.selectedStartDate.value == null) {
            timeOffViewModel.selectedStartDate.value = LocalDate.today()
        }
    }

    /**
     * Fills the start first so that a missing end can copy it, which yields a single-day range.
     */
    private fun ensureEndSelected() {
        ensureStartSelected()

        if (timeOffViewModel.selectedEndDate.value == null) {
            timeOffViewModel.selectedEndDate.value = timeOffViewModel.selectedStartDate.value
        }
    }

    // Asks which offset applies when the selected local time occurs twice in the zone
    private fun showAmbiguousTimeDialog(
        zoneId: ZoneId,
        selectedTime: LocalDateTime,
        messageRes: Int,
        onDone: (prefersEarlier: Boolean) -> Unit
    ) {
        // Only called after validateAmbiguousTimes found an overlap at this time, so transition is
        // non-null here.
        val transition = zoneId.rules.getTransition(selectedTime.toJavaLocalDateTime())
        val context = requireContext()

        val header: String = with(DateFormatter) {
            val formattedDate = formatDate(selectedTime.date, includeWeekday = false)
            val formattedTime = formatTime(context, selectedTime.time.toJavaLocalTime())
            formattedDate + " " + formattedTime
        }
        // The header has two lines: a fixed label, then messageRes filled with the formatted date
        // and time, which is the start or end wording chosen by the caller.
        val headerText: String = context.getString(R.string.time_off_label_ambiguous_zone_offset_selected) + "\n" + context.getString(
            messageRes,
            header
        )
        val message: String = with(DateFormatter) {
            // An overlap's duration is offsetAfter minus offsetBefore and so is negative; abs()
            // makes it positive, and a one-hour overlap gives 3600 seconds and 0 nanos, rebuilt as
            // a Kotlin Duration of one hour.
            val duration = transition.duration.abs()
            context.getString(
                R.string.time_off_message_ambiguous_zone_offset_selected,
                formatDuration(
                    context,
                    duration.seconds.toDuration(DurationUnit.SECONDS) +
                        duration.nano.toDuration(DurationUnit.NANOSECONDS),
                ),
                formatDateTime(
                    context,
                    transition.dateTimeBefore.atZone(zoneId).toInstant().toKotlinInstant(), zoneId.toKotlinTimeZone()
                )
            )
        }

        val inflater = layoutInflater
        val root = binding.root
        val headerView = inflater
            .inflate(R.layout.availability_ambiguous_time_header, root as ViewGroup, false)
        headerView.findViewById<TextView>(R.id.header)
            .text = headerText
        headerView.findViewById<TextView>(R.id.subheader)
            .text = message

        // Item 0 carries offsetBefore and item 1 offsetAfter; zoneLabel is called with true for
        // the first label and false for the second.
        val daylightTime = context.getString(
            R.string.time_off_label_ambiguous_time_daylight_time,
            DateFormatter.formatOffset(transition.offsetBefore),
            ZoneLabels.zoneLabel(zoneId, true)
        )
        val standardTime = context.getString(
            R.string.time_off_label_ambiguous_time_standard_time,
            DateFormatter.formatOffset(transition.offsetAfter),
            ZoneLabels.zoneLabel(zoneId, false)
        )

        // Choosing index 0 reports prefersEarlier as true, which submitTimeOff maps to
        // offsetBefore; with addPositiveButton false, the selection callback is what leads on to
        // submission.
        context.showSingleChoiceDialog(
            items = arrayOf(
                daylightTime,
                standardTime
            ),
            onSelected = { onDone.invoke(it == 0) },
            customView = headerView,
            addPositiveButton = false
        )
    }

    /**
     * Checks the start before the end and shows at most one dialog per tap: when the start is
     * ambiguous its callback submits at once, so the end keeps the reset value false. With no
     * overlap at either end, submission happens immediately.
     */
    private fun validateAmbiguousTimes() {
        startPrefersEarlier = false
        endPrefersEarlier = false

        // Both range ends are local date-times interpreted in the view model's time zone.
        val zoneId = timeOffViewModel.timeZone.toJavaZoneId()
        val zoneRules = zoneId.rules

        val selectedStart = timeOffViewModel.getStartTimeRange()
        val selectedEnd = timeOffViewModel.getEndTimeRange()

        // getTransition returns null for a local time with a single valid offset and a transition
        // for both gaps and overlaps; only an overlap has two valid offsets to choose between, so
        // only it gets a dialog.
        val startTransition = zoneRules.getTransition(selectedStart.toJavaLocalDateTime())
        if (startTransition?.isOverlap == true) {
            showAmbiguousTimeDialog(
                zoneId,
                selectedStart,
                R.string.time_off_label_ambiguous_time_starts,
                onDone = { setStartOverlapChoice(zoneId, it) }
            )
            return
        }

        val endTransition = zoneRules.getTransition(selectedEnd.toJavaLocalDateTime())
        if (endTransition != null && endTransition.isOverlap) {
            showAmbiguousTimeDialog(
                zoneId,
                selectedEnd,
                R.string.time_off_label_ambiguous_time_ends,
                onDone = { setEndOverlapChoice(zoneId, it) }
            )
            return
        }

        submitTimeOff(zoneId)
    }

    private fun setStartOverlapChoice(
        zoneId: ZoneId,
        prefersEarlier: Boolean
    ) {
        startPrefersEarlier = prefersEarlier
        submitTimeOff(zoneId)
    }

    private fun setEndOverlapChoice(
        zoneId: ZoneId,
        prefersEarlier: Boolean
    ) {
        endPrefersEarlier = prefersEarlier
        submitTimeOff(zoneId)
    }

    /**
     * Recomputes both local times from the view model instead of reusing the ones checked in
     * validateAmbiguousTimes, and applies the flags set by the dialog callbacks.
     */
    private fun submitTimeOff(zoneId: ZoneId) {
        val zoneRules = zoneId.rules
        val selectedStart = timeOffViewModel.getStartTimeRange().toJavaLocalDateTime()

        val startTransition = zoneRules.getTransition(selectedStart)
        // A gap or overlap at the selected local time is resolved through the transition's
        // offsetBefore or offsetAfter, chosen by startPrefersEarlier. A gap never shows a dialog,
        // so its flag stays false, and the time moves later by the gap's length. Times with no
        // transition take the zone's single offset.
        val startTime = if (startTransition != null) {
            ZonedDateTime.ofLocal(
                selectedStart,
                zoneId,
                if (startPrefersEarlier)
                    startTransition.offsetBefore
                else
                    startTransition.offsetAfter
            )
        } else {
            ZonedDateTime.of(selectedStart, zoneId)
        }

        val selectedEnd = timeOffViewModel.getEndTimeRange().toJavaLocalDateTime()
        val endTransition = zoneRules.getTransition(selectedEnd)
        val endTime = if (endTransition != null) {
            ZonedDateTime.ofLocal(
                selectedEnd,
                zoneId,
                if (endPrefersEarlier)
                    endTransition.offsetBefore
                else
                    endTransition.offsetAfter
            )
        } else {
            ZonedDateTime.of(selectedEnd, zoneId)
        }

        // Comparison is by instant first, so an end equal to or before the start shows a message
        // and nothing is sent. In a fall-back from -04:00 to -05:00, a start at 01:30 with
        // offsetBefore is 05:30Z and an end at 01:15 with offsetAfter is 06:15Z, so that pair
        // passes.
        if (endTime <= startTime) {
            findMessenger(this)?.showMessage(R.string.time_off_message_invalid_time_range)
            return
        }

        // A missing business is reported and the submission is dropped, so no navigation takes
        // place.
        val business = availabilityViewModel.businessLiveData.value ?: run {
            ErrorReporter.report(
                Error("No business is found to detect the time off creation behaviour.")
            )
            return
        }

        // Runs in the fragment's lifecycleScope; the range is stored in the shared view model
        // before the flag is resolved, so the next screen receives it on every path.
        safeLaunch(lifecycleScope) {
            Analytics.track(
                AnalyticsEvent.TIME_OFF_DATE_SELECTION_NEXT,
                availabilityViewModel.businessLiveData.value?.businessId
            )

            availabilityViewModel.updateDateSelection(
                startTime.toKotlinDateTime(),
                endTime.toKotlinDateTime()
            )

            val automationEnabled = automationRepository.resolve(
                FeatureFlag.AUTOMATION_OF_TOS_BASED_ON_LEAVE_ENABLED,
                business.businessId
            )

            // Hours and isDateChanged are set only when both the feature flag and the business
            // setting enable automatic creation; otherwise they keep whatever the shared view
            // model already held.
            if (automationEnabled && business.automaticTosSettings.tosCreationEnabled) {
                if (isWithinOneDay(startTime, endTime)) {
                    // Both ends at the start of a day are handled like whole days, with no hours
                    // and isDateChanged true; it navigates and returns here because falling
                    // through would call navigate a second time.
                    if (startTime.isStartOfDay() && endTime.isStartOfDay()) {
                        availabilityViewModel.hoursLiveData.value = null
                        availabilityViewModel.isDateChanged = true
                        findNavController().navigate(TimeOffDateSelectionFragmentDirections.actionNext())
                        return@safeLaunch
                    }

                    // Whole minutes divided by 60.0, so 09:00 to 13:30 is 270 minutes and 4.5
                    // hours; leftover seconds are dropped.
                    availabilityViewModel.hoursLiveData.value =
                        Duration.between(startTime, endTime).inWholeMinutes / 60.0

                    availabilityViewModel.isDateChanged = false
                } else {
                    availabilityViewModel.hoursLiveData.value = null
                    availabilityViewModel.isDateChanged = true
                }
            }

            findNavController().navigate(TimeOffDateSelectionFragmentDirections.actionNext())
        }
    }

    private fun onCalendarEventChanged(mode: CalendarMode) {
        availabilityViewModel.viewMode = mode
    }

    /**
     * Runs on every timeRangeValid emission, and the emitted value only serves as the trigger.
     * Nothing happens before a start date is chosen, and a type with ignoreAutoReject clears the
     * error instead of checking conflicts.
     */
    private fun refreshOccurrences(business: Business, trigger: Unit) {
        if (timeOffViewModel.selectedStartDate.value != null) {
            if (availabilityViewModel.timeOffTypeSubject.value?.ignoreAutoReject == true) {
                timeOffViewModel.validationError.value = null
                return
            }

            val viewModel = timeOffViewModel
            val context: Context = requireContext()
            val view = binding.calendarView

            viewModel.refreshConflicts(context, business, view::getOccurrencesBetween)
        }
    }

    /**
     * Called with the newly emitted date; a missing start or end falls back to it, so choosing
     * only a start highlights a single day.
     */
    private fun updateCalendarSelection(date: LocalDate) {
        val s = timeOffViewModel.selectedStartDate.value ?: date
        val e = timeOffViewModel.selectedEndDate.value ?: date
        binding.calendarView.selectRange(
            s,
            e
        )

        val business = availabilityViewModel.businessLiveData.value ?: return

        // A range over several dates hides the switch, end date text and pickers and forces both
        // ends to all-day; a single date shows the switch, and shows the other two only while
        // canSubmit is not true.
        fun updateLayoutVisibility() {
            binding.apply {
                if (s != e) {
                    allDaySwitch.visibility = View.GONE
                    endDateText.visibility = View.GONE
                    pickerContainer.visibility = View.GONE
                    timeOffViewModel.endIsAllDay.value = true
                    timeOffViewModel.startIsAllDay.value = true
                } else {
                    allDaySwitch.visibility = View.VISIBLE
                    endDateText.visibility =
                        if (timeOffViewModel.canSubmit.value == true) View.GONE else View.VISIBLE
                    pickerContainer.visibility =
                        if (timeOffViewModel.canSubmit.value == true) View.GONE else View.VISIBLE
                }
            }
        }

        // Visibility is updated only when both the business setting and the feature flag are on.
        // The calendar then waits for initialization and moves to the end date, or to the start
        // date when there is no end.
        safeLaunch(lifecycleScope) {
            if (business.automaticTosSettings.tosCreationEnabled) {
                if (automationRepository.resolve(
                        FeatureFlag.AUTOMATION_OF_TOS_BASED_ON_LEAVE_ENABLED,
                        business.businessId
                    )
                ) {
                    updateLayoutVisibility()
                }
            }

            initializationJob.join()

            val selectedDate = timeOffViewModel.selectedEndDate.value
                ?: timeOffViewModel.selectedStartDate.value
            if (selectedDate != null) {
                binding.calendarView.selectDate(selectedDate)
            }
        }
    }

    /**
     * Configures the calendar with the current view mode and with timeOffViewModel in all three
     * roles. Only when allowsTimeOff holds for the business and type are the days from today
     * through epochTime's date in the system time zone marked.
     */
    private fun loadCalendarOccurrences(business: Business, type: TimeOffType) {
        val occurrenceRepository = availabilityViewModel.viewMode
        binding.calendarView.configure(
            true,
            occurrenceRepository,
            timeOffViewModel,
            timeOffViewModel,
            timeOffViewModel
        )

        var date = LocalDate.today()
        if (allowsTimeOff(business, type)) {
            val endDate = timeOffViewModel.epochTime.toLocalDate(
                TimeZone.currentSystemDefault()
            )
            // one occurrence for every day from today up to the selectable limit
            val occurrences = mutableListOf<DateOccurrence>()
            // Inclusive at both ends: a limit two days after today adds three entries, and a limit
            // before today adds none.
            while (date <= endDate) {
                occurrences += DateOccurrence(
                    business.businessId,
                    date
                )
                date = date.addDays(1)
            }

            binding.calendarView.addOccurrences(occurrences)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val business = availabilityViewModel.businessLiveData.value
        val type = availabilityViewModel.timeOffTypeSubject.value
        if (business != null && type != null) {
            setContainerEnabled(true)
            // validateSelection runs first with the shared start and end times; only after it does
            // the layout get timeOffViewModel and the calendar get its occurrences.
            // setContainerEnabled is called with true before the job and with false once this work
            // is done.
            initializationJob = safeLaunch(lifecycleScope) {
                val context = requireContext()
                timeOffViewModel.validateSelection(
                    context,
                    business,
                    type,
                    availabilityViewModel.startDateTime,
                    availabilityViewModel.endDateTime
                )
                binding.setTimeOffViewModel(timeOffViewModel)
                loadCalendarOccurrences(business, type)
                setContainerEnabled(false)
            }

            // Observers are registered after the job is launched, so initializationJob is already
            // assigned when updateCalendarSelection joins it.
            timeOffViewModel.selectedStartDate.observe(viewLifecycleOwner) {
                updateCalendarSelection(it!!)
            }
            timeOffViewModel.selectedEndDate.observe(viewLifecycleOwner) {
                updateCalendarSelection(it!!)
            }
            timeOffViewModel.calendarMode.observe(
                viewLifecycleOwner
            ) {
                onCalendarEventChanged(it)
            }
            // Each timeRangeValid emission rechecks conflicts against the business captured here.
            timeOffViewModel.timeRangeValid.observe(
                viewLifecycleOwner
            ) {
                refreshOccurrences(business, it)
            }
            setupDateButtonsAndSwitch()
            setupTimePickers()
            setupPrimaryButton()
        } else {
            requireActivity().finishAfterTransition()
        }
    }

    /**
     * Waits for initialization, which relies on onViewCreated having assigned initializationJob.
     * Then, only while the shared loading flag is true, it moves the calendar to the date being
     * edited (start when partialDay is true, else end) and clears the flag, so this runs once per
     * loading phase.
     */
    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)

        safeLaunch(lifecycleScope) {
            initializationJob.join()

            if (availabilityViewModel.loadingLiveData.value == true) {
                if (timeOffViewModel.partialDay.value == true) {
                    timeOffViewModel.selectedStartDate.value?.also {
                        binding.calendarView.selectDate(it)
                    }
                } else {
                    timeOffViewModel.selectedEndDate.value?.also {
                        binding.calendarView.selectDate(it)
                    }
                }

                availabilityViewModel.loadingLiveData.value = false
            }
        }
    }

    /**
     * Copies the current local start and end times into the shared view model without the offset
     * handling of submitTimeOff; a missing date is passed as null instead of a time.
     */
    fun applySelectedRange() {
        availabilityViewModel.updateDateSelection(
            if (timeOffViewModel.selectedStartDate.value == null) {
                null
            } else timeOffViewModel.getStartTimeRange(),
            if (timeOffViewModel.selectedEndDate.value == null) {
                null
            } else timeOffViewModel.getEndTimeRange(),
        )
    }

    /**
     * The binding is created here with only the shared view model bound, and timeOffViewModel is
     * bound later in the initialization job. onViewCreated and every setup method depend on
     * binding already existing.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)

        binding = FragmentTimeOffDateSelectionBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = viewLifecycleOwner
            viewModel = availabilityViewModel
        }

        return binding.root
    }
}
