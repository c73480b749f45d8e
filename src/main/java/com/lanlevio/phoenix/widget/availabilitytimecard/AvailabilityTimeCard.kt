/*
 * Shows one availability card and lets the user switch between unavailable, all-day and up to
 * maxRanges editable time ranges. Each user action edits the CardState held in state, then calls
 * refresh. refresh rebuilds the messages, rebinds every view through bindState and then calls
 * onChange. Replacing card from outside only rebinds: it does not filter messages or call
 * onChange. Time ranges are edited through TimeRangeDialog, and overlap results from
 * TimeRangeOverlapChecker decide which rows count as valid.
 */
package com.lanlevio.phoenix.widget.availabilitytimecard

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.CompoundButton
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import app.calendar.TimeRangeDialog
import app.databinding.AvailabilityTimeCardBinding
import app.format2.TimeFormatter
import app.ui.binding.setBackgroundTintColor
import app.util.safeLaunch
import app.util.startOfDay
import com.lanlevio.phoenixexternal.R
import kotlinx.datetime.LocalTime as LocalTime2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import dormerel.AvailabilityMeta
import dormerel.AvailabilityMode
import dormerel.AvailabilityShift
import dormerel.ForegroundStyle
import dormerel.MessageAdapter
import dormerel.TimeRangeAdapter
import dormerel.TimeSpan

class AvailabilityTimeCard @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    /**
     * Mutable model for one card. timeRanges and overlap must change together, so lists are always
     * assigned whole rather than mutated.
     */
    class CardState constructor(
        var availableMode: AvailabilityMode,
        val title: String? = null,
        availableTimeRanges: List<TimeSpan> = emptyList(),
        val fixedShifts: List<AvailabilityShift>? = null,
        var messages: List<AvailabilityMeta> = emptyList(),
        val maxRanges: Int = 4,
        val color: Int? = null,
        val onChange: (() -> Unit)? = null,
    )
    {
        /**
         * The initializer does not run the setter, so overlap keeps the default empty result until
         * timeRanges is first assigned.
         */
        var timeRanges = availableTimeRanges
            set(value) {
                field = value
                overlap = TimeRangeOverlapChecker.findOverlaps(value)
            }
            get() = field

        var overlap: TimeRangeOverlapChecker.OverlapResult = TimeRangeOverlapChecker.OverlapResult()
            private set

        /**
         * True only for a single range that starts at startOfDay() and ends where it starts, which
         * is the shape applyAvailableMode builds for ALL_DAY.
         */
        fun isAllDay(): Boolean {
            if (timeRanges.size != 1)
                return false
            val timeRange1 = timeRanges.first()
            return timeRange1.start == LocalTime2.startOfDay() && timeRange1.start == timeRange1.end
        }

        /**
         * False for indices the checker flagged, either because they overlap an earlier range or
         * because the end comes before the start.
         */
        fun isIndexValid(index: Int)
            = !overlap.invalidIndices.contains(index)
    }

    /**
     * attachToParent is true, so the inflated layout becomes this FrameLayout's child.
     */
    private val binding = AvailabilityTimeCardBinding.inflate(LayoutInflater.from(context), this, true)
    private var state = CardState(AvailabilityMode.UNAVAILABLE)

    /**
     * The second callback removes the row at the given index, and the third tells the adapter
     * whether that index is valid.
     */
    private val timeRangeAdapter : TimeRangeAdapter = TimeRangeAdapter(
        emptyList(),
        { onRangeRemoveRequested(it) },
        { isIndexEnabled(it)
        }
    )
    private val fixedShiftsAdapter = MessageAdapter()
    private val messagesAdapter = MessageAdapter()

    var card: CardState
        get() = state
        set(value) {
            state = value
            bindState()
        }

    /**
     * Listeners and adapters are set up first, and assigning card last runs bindState for the
     * initial unavailable state.
     */
    init {
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        bindListeners()
        setupViews()
        binding.firstList.adapter = fixedShiftsAdapter
        binding.secondList.adapter = messagesAdapter
        card = state
    }

    private fun isIndexEnabled(index: Int): Boolean
        = state.isIndexValid(index)

    /**
     * Works on a copy and assigns the whole list back so the setter recomputes overlap. An index
     * outside the list is ignored without a refresh.
     */
    private fun replaceTimeRange(index: Int, adjustedValue: TimeSpan) {
        state.timeRanges.toMutableList().let {
            if (it.getOrNull(index) != null)
            {
                it[index] = adjustedValue
                state.timeRanges = it
                refresh()
            }
        }
    }

    /**
     * Adds nothing outside TIME_RANGE mode or once the adapter already shows maxRanges rows. With
     * the default of 4, a fifth range is refused.
     */
    private fun addTimeRange() {
        if (state.availableMode != AvailabilityMode.TIME_RANGE)
            return
        if (timeRangeAdapter.itemCount >= state.maxRanges)
            return
        state.timeRanges.toMutableList().also {
            it.add(TimeSpan(null, null))
            state.timeRanges = it
            refresh()
        }
        // The picker is opened in a separate main-thread coroutine, for the empty range just
        // appended at the last index.
        safeLaunch(CoroutineScope(Dispatchers.Main)) {
            openRangePicker(state.timeRanges.size - 1)
        }
    }

    /**
     * The ranges are replaced before the mode is set, and previous ranges are discarded. Switching
     * to TIME_RANGE always starts from one unset range.
     */
    private fun applyAvailableMode(mode: AvailabilityMode)
    {
        state.timeRanges =
            when (mode)
            {
                AvailabilityMode.ALL_DAY -> listOf(TimeSpan(LocalTime2.startOfDay(), LocalTime2.startOfDay()))
                AvailabilityMode.UNAVAILABLE -> emptyList()
                AvailabilityMode.TIME_RANGE -> listOf(TimeSpan(null, null))
            }
        state.availableMode = mode
        refresh()
    }

    /**
     * Keeps only INFO messages and drops earlier errors, then adds one overlap error if needed.
     * For example, [INFO a, ERROR b] with an overlap becomes [INFO a, ERROR overlapping].
     */
    private fun refresh()
    {
        val filteredErrors = ArrayList<AvailabilityMeta>()
        for (message in state.messages) {
            if (message.style == ForegroundStyle.INFO)
                filteredErrors.add(message)
        }
        if (state.overlap.anyOverlap)
            filteredErrors.add(
                AvailabilityMeta(
                    ForegroundStyle.ERROR,
                    context.getString(R.string.availability_error_time_range_overlapping)
                )
            )
        state.messages = filteredErrors
        bindState()
        state.onChange?.invoke()
    }

    /**
     * An index outside the list leaves the ranges unchanged, but still refreshes.
     */
    private fun removeTimeRange(index: Int)
    {
        state.timeRanges =
            state.timeRanges.filterIndexed { i, _ -> i != index }
        refresh()
    }

    /**
     * Swaps the status icon and tint, using the card color or the default blue when available and
     * the disabled color otherwise, and hides the mode toggle while unavailable.
     */
    private fun showAvailability(available: Boolean)
    {
        if (available)
        {
            binding.secondTitleView.background = ContextCompat.getDrawable(context, R.drawable.ic_user_check)
            binding.secondTitleView.setBackgroundTintColor(
                state.color ?: ContextCompat.getColor(context, R.color.colorDefaultBlue)
            )
        }
        else
        {
            binding.secondTitleView.background = ContextCompat.getDrawable(context, R.drawable.ic_user_times)
            binding.secondTitleView.setBackgroundTintColor(
                ContextCompat.getColor(context, R.color.darkDisabled)
            )
        }
        binding.secondLabel.visibility = if (available) VISIBLE else GONE
        binding.selectCheckBox.visibility = if (available) VISIBLE else GONE
        binding.thirdLabel.text =
            context.getText(if (available) R.string.availability_status_available else R.string.availability_status_unavailable)
    }

    /**
     * Pushes the whole state into the views. Setting isChecked below also fires onAllDayChecked,
     * so the toggle label color follows the mode.
     */
    private fun bindState()
    {
        setTitle(state.title)
        timeRangeAdapter.setTimeRanges(state.timeRanges)
        val fixedShifts = state.fixedShifts
        // Each fixed shift becomes an INFO line made of the label text and its formatted start–end
        // time.
        if (fixedShifts != null && fixedShifts.isNotEmpty())
        {
            val longText = context.getString(R.string.availability_fixed_shifts_label)
            fixedShiftsAdapter.setMessages(
                fixedShifts
                    .map {
                        AvailabilityMeta(
                            ForegroundStyle.INFO,
                            longText + " " + TimeFormatter.formatTimeRange(context, it.start, it.end)
                        )
                    }
            )
        }
        else
        {
            fixedShiftsAdapter.setMessages(emptyList())
        }
        messagesAdapter.setMessages(state.messages)
        val hasProblem = state.messages.any { it.style == ForegroundStyle.ERROR }
        setTitleColor(hasProblem)
        when (state.availableMode)
        {
            AvailabilityMode.ALL_DAY ->
            {
                showAvailability(true)
                binding.selectCheckBox.isChecked = true
                binding.titleView.visibility = GONE
                binding.thirdList.visibility = GONE
            }

            AvailabilityMode.UNAVAILABLE ->
            {
                showAvailability(false)
                binding.selectCheckBox.isChecked = false
                binding.titleView.visibility = GONE
                binding.thirdList.visibility = GONE
            }

            AvailabilityMode.TIME_RANGE ->
            {
                showAvailability(true)
                binding.selectCheckBox.isChecked = false
                // The add button hides once the list is full. With maxRanges 4, three ranges show
                // it and four hide it.
                binding.titleView.visibility = if (state.timeRanges.size < state.maxRanges) VISIBLE else GONE
                binding.thirdList.visibility = VISIBLE
            }
        }
    }

    private fun bindListeners()
    {
        // The icon and the status text both toggle availability, while the checkbox and its label
        // switch between all-day and time ranges.
        binding.secondTitleView.setOnClickListener { onAvailabilityIconClicked(it) }
        binding.thirdLabel.setOnClickListener { onAvailabilityIconClicked(it) }

        binding.selectCheckBox.setOnClickListener { onModeToggleClicked(it) }
        binding.secondLabel.setOnClickListener { onModeToggleClicked(it) }

        binding.selectCheckBox.setOnCheckedChangeListener { buttonView, isChecked ->
            onAllDayChecked(
                buttonView, isChecked
            )
        }
    }

    private fun onAvailabilityIconClicked(v: View)
    {
        // Coming back from UNAVAILABLE returns to ALL_DAY only if the current ranges still have
        // the all-day shape. Otherwise it starts a fresh TIME_RANGE.
        var next = if (state.availableMode == AvailabilityMode.UNAVAILABLE)
        {
            if (state.isAllDay()) AvailabilityMode.ALL_DAY else AvailabilityMode.TIME_RANGE
        }
        else
        {
            AvailabilityMode.UNAVAILABLE
        }
        applyAvailableMode(next)
    }

    private fun onModeToggleClicked(v: View)
    {
        if (state.availableMode == AvailabilityMode.UNAVAILABLE)
        {
            // Only icon is clickable
            return
        }
        // Flips between TIME_RANGE and ALL_DAY, and each flip resets the ranges through
        // applyAvailableMode.
        var next = if (state.availableMode == AvailabilityMode.TIME_RANGE)
        {
            AvailabilityMode.ALL_DAY
        }
        else
        {
            AvailabilityMode.TIME_RANGE
        }
        applyAvailableMode(next)
    }

    private fun setTitle(title: String?)
    {
        // Skips rebinding when the label already holds that exact instance (a reference check, not
        // a content check).
        if (binding.firstLabel.text === state.title)
        {
            return
        }
        binding.firstLabel.text = title
        binding.firstLabel.visibility = if (title == null) GONE else VISIBLE
    }

    private fun setTitleColor(problem: Boolean)
    {
        // An error turns the title bar to the fail color with white text. Otherwise it uses light
        // grey with dark text.
        val bg = if (problem) R.color.colorFail else R.color.colorLightestGrey
        val tc = if (problem) R.color.colorWhite else R.color.darkPrimary
        binding.firstLabel.setBackgroundColor(ContextCompat.getColor(context, bg))
        binding.firstLabel.setTextColor(ContextCompat.getColor(context, tc))
    }

    private fun onAllDayChecked(buttonView: CompoundButton?, isChecked: Boolean)
    {
        val color = ContextCompat.getColor(context, if (isChecked) R.color.colorPrimary else R.color.darkDisabled)
        binding.secondLabel.setTextColor(color)
    }

    private fun setupViews()
    {
        // The divider drawable is applied only if it resolves. Item animations are turned off, and
        // tapping a row's end opens its editor.
        binding.thirdList.also {
            val decoration = DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
            ContextCompat.getDrawable(context, R.drawable.vspace_8dp)?.let {
                decoration.setDrawable(it)
            }
            it.addItemDecoration(decoration)
            it.overScrollMode = OVER_SCROLL_NEVER
            it.itemAnimator = null
            it.adapter = timeRangeAdapter.also {
                it.setOnEndClick { i -> onRangeEditRequested(i) }
            }
        }
        binding.titleView.setOnClickListener { onAddClicked(it) }
    }

    private fun onAddClicked(v: View)
    {
        addTimeRange()
    }

    private fun onRangeEditRequested(index: Int)
    {
        // Editing is ignored while unavailable.
        if (state.availableMode == AvailabilityMode.UNAVAILABLE)
        {
            return
        }
        openRangePicker(index)
    }

    private fun openRangePicker(index: Int)
    {
        // Returns quietly when the index is out of range, for example after the list has shrunk.
        state.timeRanges.getOrNull(index)
            ?: return
        showTimePicker(state.timeRanges[index], object : TimeRangeDialog.OnTimeRangeSetListener
        {

            override fun onTimeRangeSet(
                startHours: Int,
                startMinutes: Int,
                endHours: Int,
                endMinutes: Int
            ) {
                // The captured index is the one that gets replaced when the dialog reports a time.
                replaceTimeRange(
                    index, TimeSpan(
                    LocalTime2(startHours, startMinutes),
                    LocalTime2(endHours, endMinutes)
                )
                )
            }
        })
    }

    private fun showTimePicker(timeRange: TimeSpan, callback: TimeRangeDialog.OnTimeRangeSetListener)
    {
        // Unset start or end times are passed as null. A missing card title becomes an empty
        // string.
        val fadedStartJavaCalendar = timeRange.start?.let {
            TimeRangeDialog.TimeRange(it.hour, it.minute)
        }
        val fadedEndJavaCalendar = timeRange.end?.let {
            TimeRangeDialog.TimeRange(it.hour, it.minute)
        }
        TimeRangeDialog(
            context,
            callback, state.color, state.title ?: "",
            fadedStartJavaCalendar, fadedEndJavaCalendar
        ).show()
    }

    private fun onRangeRemoveRequested(index: Int)
    {
        removeTimeRange(index)
    }
}
