/*
 * Shows the shifts affected by a pending time-off request in four separate lists and lets a
 * manager approve the request. The binding is tied to TimeOffViewModel2, which is built from the
 * activity-scoped SharedTimeOffViewModel so it works from that screen's state. Each of the view
 * model's four LiveData groups is observed and handed to its own ShiftAdapter, together with a
 * section title that carries the list size. After the business is fetched, an approve action is
 * placed on the binding; confirming it sends the dialog input to fetchTimeOff, and success
 * finishes the host activity while an error is shown unobtrusively.
 */
package com.lanlevio.phoenix.ui.manager.timeOff

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DividerItemDecoration
import action.model.DialogAction
import analytics2.DialogUtils
import analytics2.IntentFactory
import analytics2.UnobtrusiveUi
import analytics2.errorMessage
import app.employee.Result
import app.databinding.ImpactedShiftBinding
import app.format.SalesMappers
import app.notification2.TermResolver
import app.scheduling.ShiftType
import app.scheduling2.ManagerImpactedShift as AvailabilityShift
import app.schedule.ShiftAdapter
import app.schedule.ShiftActionHost as ShiftHost
import app.shift.status.SharedTimeOffViewModel
import app.ui.navigation.BaseFragment
import app.util.safeLaunch
import com.lanlevio.phoenixexternal.R

class AdminTimeOffApprovalImpactedShiftFragment : BaseFragment(), ShiftHost {

    override fun getTitleResId(): Int =
        R.string.page_title_admin_time_off_impacted_shifts

    /**
     * The ShiftHost scope is the fragment's lifecycleScope, so work launched through it is
     * cancelled when the fragment is destroyed.
     */
    override val scope: LifecycleCoroutineScope
        get() = this.lifecycleScope

    /**
     * Assigned in onCreateView; any access before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var dataBinding: ImpactedShiftBinding
    private val approvalViewModel : SharedTimeOffViewModel by activityViewModels()
    /**
     * Scoped to this fragment, while its factory receives the activity-scoped model so both can
     * work from the same approval state.
     */
    private val impactedShiftViewModel : TimeOffViewModel2 by viewModels {
        TimeOffViewModel2.Factory(approvalViewModel)
    }

    /**
     * Each adapter is bound to exactly one recycler in onViewCreated and gets this fragment as its
     * host for shift taps.
     */
    private val timeOffShiftAdapter = ShiftAdapter(this)
    private val needsReviewAdapter = ShiftAdapter(this)
    private val shiftUnassignedAdapter = ShiftAdapter(this)
    private val shiftRejectedAdapter = ShiftAdapter(this)

    /**
     * Opens the admin details screen of the shift the user tapped on.
     */
    override fun openShiftDetails(scheduleId: String, shiftId: String, shiftType: ShiftType) {
        // The business id comes from the view model rather than from the tapped row, so every list
        // opens details under the same business.
        startActivity(
            IntentFactory.createAdminShiftDetailsIntent(
                requireContext(),
                impactedShiftViewModel.businessId,
                scheduleId,
                shiftId,
                shiftType,
                null,
                null
            )
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The result of super is ignored; the binding root is what becomes the fragment's view.
        super.onCreateView(inflater, container, savedInstanceState)

        // attachToParent is false because the fragment manager attaches the returned root itself.
        dataBinding = ImpactedShiftBinding.inflate(inflater, container, false)
        // Using the view lifecycle lets LiveData expressions in the layout stop updating once the
        // view is destroyed.
        dataBinding.lifecycleOwner = viewLifecycleOwner
        dataBinding.viewModel = impactedShiftViewModel

        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Section mapping: cancelButton holds time-off shifts, approveButton needs-review shifts,
        // includedFooter unassigned shifts and rejectButton rejected shifts; each gets a vertical
        // divider.
        dataBinding.cancelButton.recyclerView.adapter = timeOffShiftAdapter
        dataBinding.cancelButton.recyclerView.addItemDecoration(
            DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL)
        )
        dataBinding.approveButton.recyclerView.adapter = needsReviewAdapter
        dataBinding.approveButton.recyclerView.addItemDecoration(
            DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL)
        )
        dataBinding.includedFooter.recyclerView.adapter = shiftUnassignedAdapter
        dataBinding.includedFooter.recyclerView.addItemDecoration(
            DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL)
        )
        dataBinding.rejectButton.recyclerView.adapter = shiftRejectedAdapter
        dataBinding.rejectButton.recyclerView.addItemDecoration(
            DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL)
        )

        // Observers are tied to viewLifecycleOwner, so they are removed with the view and
        // re-registered on recreation, when LiveData redelivers its latest value.
        impactedShiftViewModel.timeOffShiftGroup.observe(viewLifecycleOwner) { timeOffShifts ->
            updateTimeOffShifts(timeOffShifts)
        }
        impactedShiftViewModel.reviewGroup.observe(viewLifecycleOwner) { reviewShifts ->
            updateNeedsReview(reviewShifts)
        }
        impactedShiftViewModel.unassignedGroup.observe(viewLifecycleOwner) { unassignedShifts ->
            updateShiftsUnassigned(unassignedShifts)
        }
        impactedShiftViewModel.rejectedGroup.observe(viewLifecycleOwner) { rejectedShifts ->
            updateShiftsRejected(rejectedShifts)
        }

        // The approve action only appears once fetchBusiness returns; if it returns null, iconRes
        // is null.
        scope.safeLaunch {
            val business = impactedShiftViewModel.fetchBusiness()

            dataBinding.includedView.setPrimaryModel(
                DialogAction(
                    actionText = getString(R.string.action_approve),
                    actionCallback = ::showApproveConfirmation,
                    iconRes = business?.let { SalesMappers.getDarkenedColor(it) }
                )
            )
        }
    }

    /**
     * Answers the host's time-zone request by delegating to resolveStatus with the same location
     * id.
     */
    override suspend fun loadTimeZone(locationId: String) =
        impactedShiftViewModel.resolveStatus(locationId)

    private fun updateTimeOffShifts(list: List<AvailabilityShift>) {
        // The count is formatted into the title, for example a list of 3 gives a title built with
        // 3. Only this section's title is also passed through resolveTemplate with the business
        // id.
        dataBinding.cancelButton.includedEmptyState.setText(
            TermResolver.resolveTemplate(
                context = requireContext(),
                businessId = impactedShiftViewModel.businessId,
                str = getString(
                    R.string.section_title_admin_time_off_approval_time_off_shift,
                    list.size
                )
            )
        )
        // Header text is set before the adapter receives the new list, so both reflect the same
        // emission.
        timeOffShiftAdapter.setShifts(list)
    }

    private fun updateNeedsReview(list: List<AvailabilityShift>) {
        dataBinding.approveButton.includedEmptyState.setText(
            getString(R.string.section_title_admin_time_off_approval_needs_review, list.size)
        )
        needsReviewAdapter.setShifts(list)
    }

    private fun updateShiftsUnassigned(list: List<AvailabilityShift>) {
        dataBinding.includedFooter.includedEmptyState.setText(
            getString(
                R.string.section_title_admin_time_off_approval_shift_will_be_unassigned,
                list.size
            )
        )
        shiftUnassignedAdapter.setShifts(list)
    }

    private fun updateShiftsRejected(list: List<AvailabilityShift>) {
        dataBinding.rejectButton.includedEmptyState.setText(
            getString(
                R.string.section_title_admin_time_off_approval_shift_will_be_rejected,
                list.size
            )
        )
        shiftRejectedAdapter.setShifts(list)
    }

    /**
     * The subtitle reads titleData's current value at the moment the dialog opens, not a value
     * observed later.
     */
    private fun showApproveConfirmation() {
        DialogUtils.showInputDialog(
            context = requireContext(),
            title = TermResolver.resolveTemplate(
                context = requireContext(),
                businessId = impactedShiftViewModel.businessId,
                str = getString(R.string.dialog_title_admin_time_off_approval_approve)
            ),
            subTitle = TermResolver.resolveTemplate(
                context = requireContext(),
                businessId = impactedShiftViewModel.businessId,
                str = getString(
                    R.string.dialog_subtitle_admin_time_off_approval_approve,
                    impactedShiftViewModel.titleData.value
                )
            ),
            yesText = getString(R.string.action_yes_approve),
            callback = ::approveShift
        )
    }

    /**
     * The text the user entered in the confirmation dialog is passed unchanged to fetchTimeOff.
     */
    private fun approveShift(input: String) {
        scope.safeLaunch {
            val response = impactedShiftViewModel.fetchTimeOff(input)

            // On success, the whole activity is finished with its exit transition rather than just
            // popping this fragment.
            when (response) {
                is Result.Success -> requireActivity().finishAfterTransition()

                is Result.Error -> {
                    // getUnobtrusiveUi can return null, in which case no error is shown;
                    // errorMessage falls back to the generic string when the exception gives no
                    // message.
                    UnobtrusiveUi.getUnobtrusiveUi(this@AdminTimeOffApprovalImpactedShiftFragment)
                        ?.showError(errorMessage(response.exception, getString(R.string.error_something_is_very_wrong)))
                }
            }
        }
    }
}
