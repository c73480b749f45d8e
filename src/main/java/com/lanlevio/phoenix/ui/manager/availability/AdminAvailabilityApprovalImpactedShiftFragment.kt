/*
 * Shows a user's impacted shifts in two lists, time off and needs review, and lets the manager
 * approve the request from that screen. The shift model is scoped to this fragment but is built
 * from the activity-scoped AvailabilityViewModel, so it works on the state the activity has
 * already set up. onCreateView inflates the binding first, and onViewCreated then wires the
 * adapters and LiveData observers before loading the shifts. The approve action opens an input
 * dialog and sends the typed note to updateUser. On success the whole activity finishes, and on
 * failure an error message is shown.
 */
package com.lanlevio.phoenix.ui.manager.availability

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DividerItemDecoration
import action.model.DialogAction
import app.availability.AvailabilityViewModel
import app.databinding.ImpactedShiftBinding2
import com.lanlevio.phoenixexternal.R
import app.util.safeLaunch
import app.employee.Result
import app.notification2.TermResolver
import app.ui.navigation.BaseFragment
import app.ui.navigation.factoryProducerFor
import app.schedule.ShiftAdapter
import app.schedule.ShiftActionHost as ShiftHost
import kotlinx.datetime.TimeZone
import app.scheduling.ShiftType
import app.format.getDarkenedColor as toColor
import analytics2.DialogUtils
import analytics2.ErrorUtils
import analytics2.IntentFactory
import analytics2.getUnobtrusiveUi

class AdminAvailabilityApprovalImpactedShiftFragment : BaseFragment(), ShiftHost {

    /**
     * Assigned in onCreateView, so touching it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var dataBinding: ImpactedShiftBinding2

    /**
     * Scoped to the activity's ViewModelStore, so this is the same instance the activity
     * configured; the activity's default factory is used when factoryProducerFor returns null.
     */
    private val approvalModel: AvailabilityViewModel by createViewModelLazy(
        AvailabilityViewModel::class,
        { requireActivity().viewModelStore },
        factoryProducer = factoryProducerFor(AvailabilityViewModel::class.java, null)
            ?: { requireActivity().defaultViewModelProviderFactory }
    )

    /**
     * Scoped to this fragment's own store, and its factory reads approvalModel, so creating it
     * also resolves the activity-scoped model and needs the fragment attached.
     */
    private val impactedShiftsModel: AvailabilityShiftsViewModel by createViewModelLazy(
        AvailabilityShiftsViewModel::class,
        { viewModelStore },
        factoryProducer = factoryProducerFor(AvailabilityShiftsViewModel::class.java) {
            AvailabilityShiftsViewModel.AvailabilityShiftsViewModelFactory(approvalModel)
        }
    )

    /**
     * Both adapters get this fragment as host, so shift taps and time zone lookups come back into
     * openShiftDetails and loadTimeZone.
     */
    private val timeOffAdapter = ShiftAdapter(this)
    private val needsReviewAdapter = ShiftAdapter(this)

    /**
     * Work launched by the adapters through this scope is cancelled with the fragment's lifecycle.
     */
    override val scope: LifecycleCoroutineScope
        get() = lifecycleScope

    /**
     * Details open for the user held by impactedShiftsModel, not for anyone chosen in the list.
     */
    override fun openShiftDetails(scheduleId: String, shiftId: String, shiftType: ShiftType) {
        startActivity(
            IntentFactory.createAdminShiftDetailsIntent(
                requireContext(),
                impactedShiftsModel.userId,
                scheduleId, shiftId, shiftType,
                null,
                null
            )
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The time-off adapter goes into the list inside rejectButton, and the needs-review
        // adapter into the one inside approveButton.
        dataBinding.rejectButton.recyclerView.adapter = timeOffAdapter
        dataBinding.rejectButton.recyclerView.addItemDecoration(DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL))

        dataBinding.approveButton.recyclerView.adapter = needsReviewAdapter
        dataBinding.approveButton.recyclerView.addItemDecoration(DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL))

        // Each emission rebuilds the header from the count, so 3 shifts give a format argument of
        // 3. The header then goes through TermResolver with userId, and only after that is the
        // adapter content replaced.
        impactedShiftsModel.timeOffShifts.observe(viewLifecycleOwner) { shifts ->
            val title = getString(R.string.section_title_admin_availability_approval_time_off_shift, shifts.size)
            dataBinding.rejectButton.includedEmptyState.setText(
                TermResolver.resolveTemplate(requireContext(), impactedShiftsModel.userId, title)
            )

            timeOffAdapter.setShifts(shifts)
        }
        // This header is set as formatted and is not passed through TermResolver, unlike the
        // time-off header.
        impactedShiftsModel.reviewShifts.observe(viewLifecycleOwner) { shifts ->
            val title = getString(R.string.section_title_admin_availability_approval_needs_review, shifts.size)
            dataBinding.approveButton.includedEmptyState.setText(title)

            needsReviewAdapter.setShifts(shifts)
        }

        // This runs after the observers are registered, so the loaded shifts reach both lists. A
        // null result from loadShifts leaves the icon color null.
        lifecycleScope.safeLaunch {
            val business = impactedShiftsModel.loadShifts()
            val color = business?.toColor()

            dataBinding.impactedShiftsList.setPrimaryModel(DialogAction(
                actionText = getString(R.string.action_approve),
                actionCallback = { showApproveDialog() },
                iconRes = color
            ))
        }
    }

    override fun getTitleResId(): Int {
        return R.string.page_title_admin_availability_approval_impacted_shifts
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The value super returns is discarded, and the binding's root is the view that is used.
        super.onCreateView(inflater, container, savedInstanceState)

        dataBinding = ImpactedShiftBinding2.inflate(inflater, container, false)
        // Tying the binding to viewLifecycleOwner stops bound LiveData from updating a destroyed
        // view.
        dataBinding.lifecycleOwner = viewLifecycleOwner

        dataBinding.viewModel = impactedShiftsModel

        return dataBinding.root
    }

    /**
     * The adapters' time zone lookup for a location is handed to the shift model.
     */
    override suspend fun loadTimeZone(locationId: String): TimeZone {
        return impactedShiftsModel.fetchStatusFor(locationId)
    }

    private fun showApproveDialog() {
        // The subtitle takes userName's current value at the moment the dialog opens, and the
        // confirm callback receives the entered note.
        DialogUtils.showInputDialog(
            requireContext(),
            getString(R.string.dialog_title_admin_availability_approval_approve),
            getString(R.string.dialog_subtitle_admin_availability_approval_approve, impactedShiftsModel.userName.value),
            getString(R.string.action_yes_approve)
        ) {
            approveShift(it)
        }
    }

    private fun approveShift(note: String) {
        lifecycleScope.safeLaunch {
            // Success finishes the hosting activity, not just this fragment.
            when (val result = impactedShiftsModel.updateUser(note)) {
                is Result.Success<*> -> {
                    requireActivity().finishAfterTransition()
                }
                is Result.Error -> {
                    val snackbarMessenger = getUnobtrusiveUi(this@AdminAvailabilityApprovalImpactedShiftFragment)
                    // getUnobtrusiveUi may return null, and then the error is not shown.
                    snackbarMessenger?.showError(
                        ErrorUtils.errorMessage(result.exception, getString(R.string.error_something_is_very_wrong))
                    )
                }
            }
        }
    }

}
