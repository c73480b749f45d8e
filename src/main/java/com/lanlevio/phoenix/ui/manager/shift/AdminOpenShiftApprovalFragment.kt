/*
 * Shows the approval screen for an open shift and lets a manager approve reassigning it to the
 * requesting employee. Values flow from the activity-scoped ShiftEditorViewModel, which other
 * screens share, into this fragment's own ShiftViewModel through observers. The layout binds to
 * that fragment model, and a second set of observers on it builds the subtitle, the pay and
 * compliance header and the warning list. updateSubmitButton controls whether the approve button
 * is enabled, and the click is only wired once result details arrive. A tap either navigates back
 * or calls reassignShift and leaves the screen on success.
 */
package com.lanlevio.phoenix.ui.manager.shift

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import app.shift2.Business
import app.format.getDarkenedColor
import com.lanlevio.phoenix.ui.manager.ComplianceWarningDetailsData
import com.lanlevio.phoenixexternal.R
import app.employment.ui.ComplianceHost
import app.employment.ui.ComplianceWarningAdapter
import app.employment.ui.EmploymentViewData
import app.databinding.PickupApprovalBaseBinding as AdminOpenShiftApprovalBinding
import app.campaign.ext.toCurrency
import app.format2.CurrencyFormatter
import app.format2.TimeFormatter
import app.schedule.model.currencyFormat
import app.schedule.model.isAtLeast
import app.ui.navigation.BaseFragment
import app.employment.picker.AdminShiftSummary
import app.employment.picker.ShiftEditorViewModel
import app.employee.Result
import app.scheduling2.AdminShift
import app.timeoff.getBreakTimes
import app.timeoff.isLongerThan
import app.scheduling.AccessLevel
import app.scheduling.DurationFormat
import app.util.safeLaunch

class AdminOpenShiftApprovalFragment : BaseFragment(), ComplianceHost {
    override fun getTitleResId(): Int = R.string.admin_open_shift_detail_page_title

    /**
     * Activity-scoped, so it keeps the edited shift across fragments of the same activity. This
     * fragment only reads its LiveData and calls loadShiftDetail and reassignShift on it.
     */
    private val openShiftViewModel by activityViewModels<ShiftEditorViewModel>()
    /**
     * Fragment-scoped model that the layout binds to; the observers below fill it by copying
     * values from the activity model.
     */
    private val approvalViewModel by viewModels<ShiftViewModel>()
    private  val approvalModel get() = approvalViewModel
    private val openShiftModel get() = openShiftViewModel

    /**
     * Assigned in onCreateView; any access before that throws.
     */
    private lateinit var binding: AdminOpenShiftApprovalBinding

    /**
     * Hands ComplianceHost callers the view lifecycle rather than the fragment's own, so their
     * observations end with the view.
     */
    override fun getLifecycleOwner(): LifecycleOwner =
        viewLifecycleOwner

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)

        binding = DataBindingUtil.inflate<AdminOpenShiftApprovalBinding>(layoutInflater, R.layout.fragment_admin_open_shift_approval, container, false)
            .apply {
                // Needed so LiveData expressions in the layout refresh while the view is alive.
                lifecycleOwner = viewLifecycleOwner
            }

        // Runs on every view creation, before the model is attached to the binding.
        approvalModel.openApproval(requireContext())
        binding.shiftViewModel = approvalModel

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupRecyclerView()
        observeViewModels()
        observeApprovalState()
    }

    private fun setupRecyclerView() {
        binding.shiftList.addItemDecoration(DividerItemDecoration(requireContext(), RecyclerView.VERTICAL))
    }

    /**
     * Each observer forwards an activity-model value into the fragment model or the button.
     * resultLiveData has two observers: one copies the details and one rewires the click.
     */
    private fun observeViewModels() {
        openShiftModel.shiftLiveData.observe(viewLifecycleOwner, ::bindShift)
        openShiftModel.mediator.observe(viewLifecycleOwner, ::onOpenShiftChanged)
        openShiftModel.resultLiveData.observe(viewLifecycleOwner, ::onDetailsChanged)
        openShiftModel.businessLiveData.observe(viewLifecycleOwner, ::onWarningsChanged)
        openShiftModel.resultLiveData.observe(viewLifecycleOwner, ::bindApproveClick)
    }

    private fun bindShift(business: Business?) {
        approvalModel.weeklyTotal.value = business
        binding.approveButton.setColor(getDarkenedColor(business!!))
    }

    private fun onOpenShiftChanged(summary: AdminShiftSummary?) {
        approvalModel.shifts.value = summary
    }

    private fun onDetailsChanged(details: EmploymentViewData?) {
        approvalModel.shiftList.value = details
    }

    /**
     * The AdminShift value itself is not used; updateSubmitButton re-reads both LiveData values.
     */
    private fun onWarningsChanged(shift: AdminShift?) {
        updateSubmitButton()
    }

    /**
     * Runs on every result emission and replaces the previous listener, so a click always uses the
     * latest details. A null result leaves any earlier listener in place.
     */
    private fun bindApproveClick(details: EmploymentViewData?) {
        details ?: return

        binding.approveButton.actionButton.setOnClickListener { view ->
            onApproveClicked(details, view)
        }
    }

    private fun onApproveClicked(details: EmploymentViewData, view: View) {
        // When hasTimeOff is true the button is labelled as back (see bindButtonLabel), so a tap
        // only leaves the screen.
        if (approvalModel.hasTimeOff.value == true) {
            findNavController().navigateUp()
            return
        }

        lifecycleScope.safeLaunch {
            // Re-checks the enable rule at tap time; if it fails, the shift detail is reloaded
            // instead of reassigning.
            if (!updateSubmitButton()) {
                openShiftModel.loadShiftDetail()
                return@safeLaunch
            }

            val result = openShiftModel.reassignShift(
                details.employmentId,
                approvalModel.errors.value as String?
            )

            // On any other result the screen stays open, so the user can tap again.
            if (result is Result.Success) {
                findNavController().navigateUp()
            }
        }
    }

    /**
     * These observe the fragment model, which the observers in observeViewModels feed.
     */
    private fun observeApprovalState() {
        (approvalModel.hasTimeOff as LiveData<Boolean>).observe(viewLifecycleOwner, ::bindButtonLabel)
        (approvalModel.shiftList as LiveData<EmploymentViewData>).observe(viewLifecycleOwner, ::bindDetails)
    }

    /**
     * Sets the subtitle first, so it appears even when no Business is loaded yet and the rest of
     * this method is skipped.
     */
    private fun bindDetails(details: EmploymentViewData) {
        approvalModel.selectedDate.value = getString(
            R.string.admin_open_shift_request_approve_subtitle,
            details.computedName
        )

        val business = openShiftModel.shiftLiveData.value ?: return

        // The estimated total pay is shown only to users at schedule_manager_with_pay level or
        // above, and only when expected earnings exist.
        val approvalLabel = when {
            isAtLeast(business.currentEmploymentAccessLevel, AccessLevel.schedule_manager_with_pay) &&
                    details.expectedEarningsTotal != null -> getString(
                R.string.admin_open_shift_estimated_total_pay,
                CurrencyFormatter.format(
                    details.expectedEarningsTotal?.toDouble() ?: 0.0,
                    business.toCurrency(),
                    business.currencyType.currencyFormat()
                )
            )
            else -> null
        }

        val approvalCalculation = when {
            // Example: a pay-level user with a cost penalty of 20 and an hour penalty of 1.5 gets
            // the formatted money followed by the time in parentheses. Without pay access the
            // money part is empty and only the time is shown.
            details.sumHourPenalty() > 0 || details.sumCostPenalty() > 0 -> {
                val money = when {
                    isAtLeast(business.currentEmploymentAccessLevel, AccessLevel.schedule_manager_with_pay) &&
                            details.sumCostPenalty() > 0 -> CurrencyFormatter.format(
                        details.sumCostPenalty(),
                        business.toCurrency(),
                        business.currencyType.currencyFormat()
                    )
                    else -> ""
                }
                val time =
                    when {
                        details.sumHourPenalty() > 0 && business.durationFormat == DurationFormat.hours_minutes ->
                        TimeFormatter.formatHoursMinutes(details.sumHourPenalty())
                        details.sumHourPenalty() > 0 ->
                        TimeFormatter.formatHoursDuration(requireContext(), details.sumHourPenalty())
                        else -> ""
                    }
                getString(
                    R.string.admin_open_shift_include_compliance_pay,
                    money + when {
                        money.isNotEmpty() -> " ($time)"
                        else -> time
                    }
                )
            }
            else -> null
        }

        (approvalModel.hasShifts as MutableLiveData<Boolean>).value = approvalLabel != null || details.complianceWarnings.isNotEmpty()

        // The header falls back from the pay label to the compliance calculation to a generic
        // title. The calculation is passed as a second line only when the pay label took the
        // header, so it never appears twice. The adapter is rebuilt for every details emission.
        binding.shiftList.adapter = ComplianceWarningAdapter(
            approvalLabel ?: approvalCalculation ?: getString(R.string.compliance_warnings_header),
            approvalLabel?.let { approvalCalculation },
            this@AdminOpenShiftApprovalFragment
        ).apply {
            setWarnings(
                business,
                details.complianceWarnings,
                details.computedName
            )
        }
    }

    /**
     * Uses the same hasTimeOff flag that onApproveClicked checks, so the label and the tap action
     * always match.
     */
    private fun bindButtonLabel(hasTimeOff: Boolean) {
        binding.approveButton.setTitle(getString(when {
            hasTimeOff -> R.string.nav_action_back
            else -> R.string.action_approve
        }))
    }

    private fun updateSubmitButton(): Boolean {
        // Enabled when the shift exceeds the business's open-shift threshold, or when the button only navigates back
        val business = openShiftModel.shiftLiveData.value
        val shift = openShiftModel.businessLiveData.value
        // Both values must be loaded for the threshold check; otherwise only hasTimeOff can enable
        // the button.
        val enabled = (business != null && shift != null && isLongerThan(shift, business.openShiftThreshold)) ||
                approvalModel.hasTimeOff.value == true

        binding.approveButton.enabled = enabled
        // Dims the disabled button to half opacity.
        binding.approveButton.root.alpha = if (enabled) 1f else .5f
        // The return value is the guard that onApproveClicked checks before reassigning.
        return enabled
    }

    override fun openWarningDetail(
        businessId: String,
        scheduleId: String,
        locationId: String?,
        employmentId: String?,
        employeeName: String
    ) {
        // Break times come from the current summary's shift; with no summary an empty list is
        // passed.
        findNavController().navigate(
            ComplianceDetailsDirections.Companion.toComplianceDetails(
                ComplianceWarningDetailsData(
                    businessId = businessId,
                    scheduleId = scheduleId,
                    description = employmentId,
                    employeeName = employeeName,
                    shiftRoles = (approvalModel.shifts.value as AdminShiftSummary?)?.shift?.getBreakTimes() ?: emptyList(),
                )
            )
        )
    }
}
