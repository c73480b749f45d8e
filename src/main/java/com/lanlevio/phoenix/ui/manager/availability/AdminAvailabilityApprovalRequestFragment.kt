/*
 * Shows a manager the review screen for one employee's availability request, comparing requested
 * and current hours week by week and offering approve and reject actions. Data flows from the
 * request view model: once onViewCreated has loaded the business, each requestState emission is
 * turned into per-week row lists by buildWeekItems. Those lists are stored back in the view model,
 * and week chips pick which list the adapter shows. The request view model's factory receives the
 * activity-scoped availabilityViewModel. The binding must be inflated in onCreateView before
 * onViewCreated touches it, and the action buttons appear only after the business has loaded.
 */
package com.lanlevio.phoenix.ui.manager.availability

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import app.availability.AvailabilityItem
import app.availability.AvailabilityViewModel
import app.availability.ReviewAdapter
import app.format.getDarkenedColor
import app.employee.Result
import app.format2.TimeFormatter
import app.scheduling.DurationFormat
import app.scheduling2.AvailabilityApprovalAvailability
import app.scheduling2.AvailabilityApprovalEmployment
import app.scheduling2.CurrentAvailability
import app.scheduling.DayOfWeek2
import app.scheduling.TemporaryAvailabilityRepeatCycle
import app.shift2.Business
import app.timeoff.TimeOffFormatter
import app.ui.navigation.BaseFragment
import app.ui.navigation.ViewModelFactories
import action.model.DialogAction
import com.lanlevio.phoenixexternal.R
import app.databinding.FragmentAdminAvailabilityApprovalBinding
import app.notification2.NotificationType
import app.notification2.TermResolver
import app.util.safeLaunch
import analytics2.DialogUtils
import analytics2.errorMessage
import analytics2.getUnobtrusiveUi
import analytics2.loadAvatar as load
import kotlin.time.Duration

/**
 * Navigation title, dialogs and error display come through BaseFragment and analytics2 helpers,
 * while the request data itself lives in the two view models.
 */
class AdminAvailabilityApprovalRequestFragment : BaseFragment() {

    // Shared with the activity
    private val availabilityViewModel: AvailabilityViewModel by createViewModelLazy(
        AvailabilityViewModel::class,
        { requireActivity().viewModelStore },
        factoryProducer = ViewModelFactories.find(AvailabilityViewModel::class.java, null)
            ?: { requireActivity().defaultViewModelProviderFactory }
    )

    /**
     * Scoped to this fragment's own store, unlike availabilityViewModel; ViewModelFactories.find
     * is handed createViewModelFactory as the producer for this class.
     */
    private val requestViewModel: AdminAvailabilityApprovalRequestViewModel by createViewModelLazy(
        AdminAvailabilityApprovalRequestViewModel::class,
        { viewModelStore },
        factoryProducer = ViewModelFactories.find(
            AdminAvailabilityApprovalRequestViewModel::class.java,
            ::createViewModelFactory
        )
    )

    /**
     * Reading availabilityViewModel here resolves that lazy against the activity store, so this
     * runs only while the fragment is attached.
     */
    private fun createViewModelFactory(): ViewModelProvider.Factory {
        val context = requireContext()
        return AdminAvailabilityApprovalRequestViewModel.AdminAvailabilityApprovalRequestViewModelFactory(
            context,
            availabilityViewModel
        )
    }

    /**
     * Assigned in onCreateView; any access before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var dataBinding: FragmentAdminAvailabilityApprovalBinding

    /**
     * Created with the fragment, so it outlives each view; onDestroyView detaches it from the
     * RecyclerView.
     */
    private val weekAdapter = ReviewAdapter()

    /**
     * Returns one pair per week index found in either requested or current days, each list holding
     * a total row followed by one row per weekday. For example, requested days in weeks 0 and 1
     * and current days in week 0 give weeks 0 and 1, and if both lists are empty a single week 0
     * is built with zero totals and every day unavailable.
     */
    private fun buildWeekItems(
        business: Business,
        requestedAvailability: AvailabilityApprovalAvailability,
        currentAvailability: CurrentAvailability
    ): List<Pair<Int, List<AvailabilityItem>>> {
        val context = requireContext()
        // The union keeps insertion order, so weeks appear with requested indices first and then
        // current ones, not sorted; the chips follow this order.
        val weeks = (requestedAvailability.days.map { it.weekIndex }.toSet() +
                currentAvailability.days.map { it.weekIndex }.toSet())
            .ifEmpty { setOf(0) }

        // Order days starting from the business's first day of week
        val allDays = DayOfWeek2.entries.filter { it != DayOfWeek2.UNKNOWN__ }
        // Rotates the day list so it starts at the business's first day: with an ordinal of 1 and
        // days A to G, the result is B, C, D, E, F, G, A.
        val allowedDays = business.firstDayOfWeek.let { firstDay ->
            allDays.drop(firstDay.ordinal) + allDays.take(firstDay.ordinal)
        }

        // Looked up once and reused for every day with no entry or an empty slot list, on either
        // side.
        val unavailableText = getString(R.string.availability_change_unavailable)

        return weeks.map { weekIndex ->
            // Requested data for this week
            val weekRequestedDays = requestedAvailability.days.filter { it.weekIndex == weekIndex }

            // Current data for this week
            val weekCurrentDays = currentAvailability.days.filter { it.weekIndex == weekIndex }

            val items = mutableListOf<AvailabilityItem>()

            // Total row
            val requestedTotal = weekRequestedDays.fold(Duration.ZERO) { total, day ->
                total + day.availableHours.fold(Duration.ZERO) { dayTotal, hour ->
                    dayTotal + TimeOffFormatter.requestedDuration(hour)
                }
            }
            // Same fold for the current side, but using currentDuration on the current slot type.
            val currentTotal = weekCurrentDays.fold(Duration.ZERO) { total, day ->
                total + day.availableHours.fold(Duration.ZERO) { dayTotal, hour ->
                    dayTotal + TimeOffFormatter.currentDuration(hour)
                }
            }
            // The hours_minutes format renders totals as a clock value; any other format goes
            // through formatSecondsDuration, which also needs the context.
            items.add(
                AvailabilityItem(
                    dateOfShift = getString(R.string.label_total),
                    requestInc = if (business.durationFormat == DurationFormat.hours_minutes) TimeFormatter.formatClock(requestedTotal) else TimeFormatter.formatSecondsDuration(
                        context,
                        requestedTotal
                    ),
                    currentOfShift = if (business.durationFormat == DurationFormat.hours_minutes) TimeFormatter.formatClock(currentTotal) else TimeFormatter.formatSecondsDuration(
                        context,
                        currentTotal
                    )
                )
            )

            // Per-day rows
            allowedDays.forEach { dayOfWeek ->
                val requestedDay = weekRequestedDays.firstOrNull { it.dayOfWeek == dayOfWeek }
                // takeIf makes an empty slot list read as unavailable, just like a missing day;
                // several slots are joined one per line, and only the first day matching the
                // weekday is used.
                val requestedHours = requestedDay?.availableHours?.takeIf { it.isNotEmpty() }
                    ?.joinToString("\n") { formatRequestedSlot(context, it) }
                    ?: unavailableText

                // Looked up independently of the requested side, so a day can be unavailable in
                // one column and filled in the other.
                val currentDay = weekCurrentDays.firstOrNull { it.dayOfWeek == dayOfWeek }
                val currentHours = currentDay?.availableHours?.takeIf { it.isNotEmpty() }
                    ?.joinToString("\n") { formatCurrentSlot(context, it) }
                    ?: unavailableText

                items.add(
                    AvailabilityItem(
                        dateOfShift = TimeFormatter.formatWeekday(dayOfWeek),
                        requestInc = requestedHours,
                        currentOfShift = currentHours
                    )
                )
            }

            // The first value is the real week index, not the list position; the chips later label
            // it index plus one.
            Pair(first = weekIndex, second = items)
        }
    }

    /**
     * Thin adapter so both columns can pass their differently typed slots to joinToString.
     */
    private fun formatRequestedSlot(context: Context, slot: AvailabilityApprovalAvailability.AvailableHour): CharSequence {
        return TimeOffFormatter.formatRequestedHour(slot, context)
    }

    private fun formatCurrentSlot(context: Context, slot: CurrentAvailability.AvailableHour): CharSequence {
        return TimeOffFormatter.formatCurrentHour(slot, context)
    }

    /**
     * Passes the employee's image and computed name to the loadAvatar extension, imported here as
     * load.
     */
    private fun bindAvatar(dayInfo: AvailabilityApprovalEmployment) {
        dataBinding.infoIcon.load(
            dayInfo.image,
            dayInfo.computedName
        )
    }

    /**
     * The date line is shown only when the start date formats; a missing end date reads as
     * ongoing. The repeat line is shown only when the temporary availability has a repeat cycle.
     */
    private fun bindDates(availability: AvailabilityApprovalAvailability) {
        val (formattedStartDate, formattedEndDate) = TimeFormatter.buildRangeParts(
            startDate = availability.startDate,
            endDate = availability.endDate
        )
        val durationLabel = formattedStartDate?.let { start ->
            val end = formattedEndDate ?: getString(R.string.availability_duration_ongoing)
            getString(R.string.proposed_date_range, start, end)
        }
        dataBinding.dayLabel.text = durationLabel
        dataBinding.dayLabel.visibility =
            if (durationLabel == null) View.GONE else View.VISIBLE

        val repeatCycle = availability.temporaryAvailability?.repeatCycle
        // bi_weekly picks the bi-weekly text and any other cycle value falls back to weekly,
        // lowercased before it is placed into the repeated label.
        val repeatLabel = repeatCycle?.let { cycle ->
            val cycleText = getString(
                if (cycle == TemporaryAvailabilityRepeatCycle.bi_weekly)
                    R.string.availability_repeat_cycle_bi_weekly
                else R.string.availability_repeat_cycle_weekly
            ).lowercase()
            getString(R.string.label_repeated, cycleText)
        }
        dataBinding.durationText.text = repeatLabel
        dataBinding.durationText.visibility =
            if (repeatLabel == null) View.GONE else View.VISIBLE
    }

    /**
     * Reject is the primary action and approve the secondary one, with its icon resource taken
     * from the business's darkened color.
     */
    private fun setupActionButtons(business: Business) {
        dataBinding.bottomActions.primaryModel = DialogAction(
            actionText = getString(R.string.action_reject),
            actionCallback = { showRejectDialog() }
        )

        dataBinding.bottomActions.secondaryModel = DialogAction(
            actionText = getString(R.string.action_approve),
            actionCallback = { approveRequest() },
            iconRes = business.getDarkenedColor()
        )
    }

    /**
     * The subtitle reads dayName at the moment the dialog opens; the comment typed into the input
     * dialog goes straight to rejectWithComment.
     */
    private fun showRejectDialog() {
        val context = requireContext()
        DialogUtils.showInputDialog(
            context = context,
            title = getString(R.string.dialog_title_admin_availability_approval_reject),
            subTitle = getString(
                R.string.dialog_subtitle_admin_availability_approval_reject,
                requestViewModel.dayName.value
            ),
            yesText = getString(R.string.action_yes_reject),
            callback = { comment -> rejectWithComment(comment) }
        )
    }

    /**
     * On success the whole hosting activity finishes with its exit transition; on error the
     * message, or a generic fallback, shows only if an unobtrusive UI is available.
     */
    private fun rejectWithComment(comment: String) = lifecycleScope.safeLaunch {
        when (val result = requestViewModel.updateRequestStatus(comment)) {
            is Result.Success<*> -> requireActivity().finishAfterTransition()
            is Result.Error -> {
                getUnobtrusiveUi()?.showError(
                    result.exception.errorMessage(getString(R.string.error_something_is_very_wrong))
                )
            }
        }
    }

    /**
     * If any requested day has impacted shifts, the manager is sent to the impacted-shifts screen
     * instead of the confirmation dialog; a null availability counts as having no conflicts
     * because of the == true check.
     */
    private fun approveRequest() = lifecycleScope.safeLaunch {
        val availability = requestViewModel.availability.value
        val hasConflicts = availability?.days?.any { it.impactedShifts.isNotEmpty() } == true
        if (hasConflicts) {
            findNavController().navigate(AdminAvailabilityApprovalDirections.requestToImpactedShifts())
            return@safeLaunch
        }
        val context = requireContext()
        DialogUtils.showInputDialog(
            context = context,
            title = getString(R.string.dialog_title_admin_availability_approval_approve),
            subTitle = getString(
                R.string.dialog_subtitle_admin_availability_approval_approve,
                requestViewModel.dayName.value
            ),
            yesText = getString(R.string.action_yes_approve),
            callback = { comment -> showApproveDialog(comment) }
        )
    }

    /**
     * Sends the approval together with the dialog comment; results are handled exactly as on the
     * reject path.
     */
    private fun showApproveDialog(comment: String) = lifecycleScope.safeLaunch {
        when (val result = requestViewModel.approveWeek(comment)) {
            is Result.Success<*> -> requireActivity().finishAfterTransition()
            is Result.Error -> {
                getUnobtrusiveUi()?.showError(
                    result.exception.errorMessage(getString(R.string.error_something_is_very_wrong))
                )
            }
        }
    }

    /**
     * The legend row reuses AvailabilityItem with an empty day column, so the headers line up with
     * the week rows below.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Set up availability legend header row
        dataBinding.requestedAvailability.availability = AvailabilityItem(
            dateOfShift = "",
            requestInc = getString(R.string.label_requested).uppercase(),
            currentOfShift = getString(R.string.label_current).uppercase()
        )

        // Set up week list
        dataBinding.requestList.adapter = weekAdapter
        // Puts a vertical divider between rows of the week list.
        dataBinding.requestList.addItemDecoration(
            DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL)
        )

        // Tied to the view lifecycle; if loadApprovalRequests returns null, nothing else in this
        // block runs, so there is no duration key, no week list and no action buttons.
        viewLifecycleOwner.lifecycleScope.safeLaunch {
            // Resolve min duration per week term
            val business = requestViewModel.loadApprovalRequests() ?: return@safeLaunch
            dataBinding.durationRow.setKey(TermResolver.resolveBusinessTerm(
                context = requireContext(),
                businessId = business.businessId,
                type = NotificationType.MIN_DURATION_PER_WEEK
            ))

            // Registered only after loading, and every emission rebuilds all weeks, resets the
            // list to stored week 0 and recreates the chips.
            requestViewModel.requestState.observe(viewLifecycleOwner) { screenState ->
                // Build pairs with week indices
                val pairs = buildWeekItems(
                    business,
                    screenState.availability,
                    screenState.currentAvailability
                )

                // Store the pairs in the view model
                requestViewModel.setWeekData(pairs)

                // Set initial data
                weekAdapter.setItems(requestViewModel.getWeekDataAt(0))

                // Set up week chips
                val weekLabels = pairs.map { "${getString(R.string.week)} ${it.first + 1}" }
                // A chip's position indexes into the stored pairs, so chip 0 shows the first week
                // built, whatever its week index.
                dataBinding.chipGroup.setChips(weekLabels, { position ->
                    weekAdapter.setItems(requestViewModel.getWeekDataAt(position))
                })
            }

            // Runs once per load, after the observer has been registered.
            setupActionButtons(business)
        }

        // These two observers are registered right away, independent of the load above.
        requestViewModel.dayInfo.observe(viewLifecycleOwner) { dayInfo -> bindAvatar(dayInfo) }
        requestViewModel.availability.observe(viewLifecycleOwner) { availability -> bindDates(availability) }
    }

    /**
     * When approvalEnabled is true the temporary-availability title is used, otherwise the
     * change-request title.
     */
    override fun getTitleResId(): Int {
        return if (requestViewModel.approvalEnabled) {
            R.string.page_title_admin_temporary_availability_request
        } else {
            R.string.page_title_admin_availability_change_request
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        dataBinding = FragmentAdminAvailabilityApprovalBinding.inflate(
            inflater, container, false
        )
        dataBinding.lifecycleOwner = viewLifecycleOwner
        dataBinding.viewModel = requestViewModel
        return dataBinding.root
    }

    override fun onDestroyView() {
        // Clears the adapter so the fragment-held adapter stops referencing the destroyed view
        // tree.
        dataBinding.requestList.adapter = null
        super.onDestroyView()
    }
}
