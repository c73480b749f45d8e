/*
 * Shows one shift swap request to a manager and turns the approve and decline taps into the next
 * navigation step. Two view models work together: the activity-scoped ManagerApprovalViewModel is
 * shared with the host activity, and a fragment-scoped SwapDetailViewModel is built from it
 * through createViewModelFactory and drives the layout. onCreateView must set up dataBinding
 * before onViewCreated attaches observers and click listeners to it. Decline navigates straight to
 * the approval destination, while approve first suspends on loadDetails and then picks an overlap
 * dialog, approval, or a compliance-warnings screen. Both handlers report an error and close the
 * activity when the request id or getBreakId result is missing.
 */
package com.lanlevio.phoenix.ui.manager.shiftswap

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.analytics.trackScheduleScreen
import app.databinding.AdminShiftSwapInfoFragmentBinding
import app.util.safeLaunch
import app.timeoff.getBreakId
import app.ui.navigation.BaseFragment
import app.ui.navigation.factoryProducerFor
import app.scheduling2.SwapEmployment
import app.settings.ErrorReporter
import analytics2.DialogUtils
import analytics2.loadAvatar as bindUserAvatar
import analytics2.getUnobtrusiveUi
import app.schedule3.ManagerApprovalViewModel
import com.lanlevio.phoenixexternal.R

class AdminShiftSwapApprovalInfoFragment : BaseFragment() {

    /**
     * Set in onCreateView; any access before that throws UninitializedPropertyAccessException.
     */
    private lateinit var dataBinding: AdminShiftSwapInfoFragmentBinding

    // Scoped to the hosting activity, which loads the selected request into it.
    private val approvalViewModel: ManagerApprovalViewModel by createViewModelLazy(
        ManagerApprovalViewModel::class,
        { requireActivity().viewModelStore },
        factoryProducer = factoryProducerFor(ManagerApprovalViewModel::class.java, null)
            ?: { requireActivity().defaultViewModelProviderFactory }
    )

    /**
     * Kept in this fragment's own store, so each fragment instance gets its own detail view model.
     */
    private val requestViewModel: SwapDetailViewModel by createViewModelLazy(
        SwapDetailViewModel::class,
        { viewModelStore },
        factoryProducer = factoryProducerFor(SwapDetailViewModel::class.java) {
            createViewModelFactory()
        }
    )

    /**
     * Building this factory reads approvalViewModel, so creating requestViewModel also resolves
     * the activity-scoped view model and needs the fragment attached.
     */
    private fun createViewModelFactory(): ViewModelProvider.Factory =
        SwapDetailViewModel.SwapDetailViewModelFactory(approvalViewModel)

    /**
     * A null employment gives an empty name in the subtitle and a null image and name to the
     * avatar loader.
     */
    private fun bindRequesterView(employ: SwapEmployment?) {
        dataBinding.statusText.text = requireContext().getString(
            R.string.admin_shift_swap_request_requesting_subtitle, employ?.computedName.orEmpty()
        )

        dataBinding.fromShiftView.avatarView.bindUserAvatar(employ?.image, employ?.computedName)
    }

    private fun bindResponderView(employ: SwapEmployment?) {
        dataBinding.noteText.text = requireContext()
            .getString(R.string.admin_shift_swap_request_responding_subtitile, employ?.computedName.orEmpty())

        dataBinding.toShiftView.avatarView.bindUserAvatar(employ?.image, employ?.computedName)
    }

    /**
     * Closes the whole host activity with its exit transition, not only this fragment.
     */
    private fun finishOnMissingSwapId() {
        requireActivity().finishAfterTransition()
    }

    private fun finishOnMissingBusinessId() {
        requireActivity().finishAfterTransition()
    }

    private fun finishOnMissingSwapKey() {
        requireActivity().finishAfterTransition()
    }

    private fun onRejectClicked(@Suppress("UNUSED_PARAMETER") anchor: View) {
        // The request is read once from the current value; nothing waits for it to load.
        val approval = requestViewModel.requests.value
        val swapId = approval?.id
        if (swapId == null) {
            ErrorReporter.report(
                Error(
                    "AdminShiftSwapApprovalInfoFragment did not set swap before reject button clicked."
                )
            )
            // When getUnobtrusiveUi returns null, the safe call yields null and the activity
            // finishes at once; otherwise it finishes from the message callback.
            getUnobtrusiveUi()?.showErrorResource(R.string.error_something_is_very_wrong) {
                finishOnMissingSwapId()
            } ?: requireActivity().finishAfterTransition()
            return
        }

        // The result of getBreakId on the request is what gets passed on as the business id.
        val businessId = requestViewModel.requests.value?.getBreakId()
        if (businessId == null) {
            ErrorReporter.report(
                Error(
                    "AdminShiftSwapApprovalInfoFragment did not set swap before reject button clicked."
                )
            )
            getUnobtrusiveUi()?.showErrorResource(R.string.error_something_is_very_wrong) {
                finishOnMissingBusinessId()
            } ?: requireActivity().finishAfterTransition()
            return
        }

        // Decision 1 stands for a rejection.
        val direction = ShiftSwapDirections.toApproval(
            businessId = businessId,
            swapId = swapId,
            approvalMode = 1
        )

        findNavController().navigate(direction)
    }

    private fun onApproveClicked(@Suppress("UNUSED_PARAMETER") anchor: View) {
        // Runs in a coroutine because loadDetails suspends; the same two null checks as in
        // onRejectClicked come first.
        lifecycleScope.safeLaunch {
            val approval = requestViewModel.requests.value
            val swapId = approval?.id
            if (swapId == null) {
                ErrorReporter.report(
                    Error(
                        "AdminShiftSwapApprovalInfoFragment did not set swap before approve button clicked."
                    )
                )
                getUnobtrusiveUi()?.showErrorResource(R.string.error_something_is_very_wrong) {
                    finishOnMissingSwapId()
                } ?: requireActivity().finishAfterTransition()
                return@safeLaunch
            }

            val businessId = requestViewModel.requests.value?.getBreakId()
            if (businessId == null) {
                ErrorReporter.report(
                    Error(
                        "AdminShiftSwapApprovalInfoFragment did not set swap before approve button clicked."
                    )
                )
                getUnobtrusiveUi()?.showErrorResource(R.string.error_something_is_very_wrong) {
                    finishOnMissingSwapKey()
                } ?: requireActivity().finishAfterTransition()
                return@safeLaunch
            }

            // The flags are checked in order, so acknowledged wins even when noWarnings is also
            // true; a result with both false falls through to the compliance screen.
            val alerts = requestViewModel.loadDetails()
            when {
                alerts.acknowledged -> {
                    // Only a dialog is shown here, with the request date and requester title
                    // filled in; the manager stays on this screen.
                    DialogUtils.showMessageDialog(
                        requireContext(),
                        getString(R.string.shift_overlapping_issue),
                        getString(
                            R.string.admin_shift_swap_request_shift_overlap_message,
                            requestViewModel.requestDateText.value.orEmpty(),
                            requestViewModel.requesterTitle.value.orEmpty()
                        )
                    )
                }

                alerts.noWarnings -> {
                    // Decision 0 stands for an approval.
                    val direction = ShiftSwapDirections.toApproval(
                        businessId = businessId,
                        swapId = swapId,
                        approvalMode = 0
                    )

                    findNavController().navigate(direction)
                }

                else -> {
                    // Compliance warnings are reviewed before any decision, so no approval mode is
                    // passed.
                    val directions = ShiftSwapDirections.toCheckComplianceWarnings(
                        businessId = businessId,
                        swapId = swapId
                    )

                    findNavController().navigate(directions)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()

        // Called on every resume, so returning to this screen from the back stack is tracked
        // again.
        trackScheduleScreen(screenName = "ma_shift_swap_request_info")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The shared view model's errors are reset to an empty string each time this view is
        // created.
        approvalViewModel.errors.value = ""

        // Observers are tied to the view lifecycle, so they are removed when the view is
        // destroyed.
        requestViewModel.requestDate.observe(
            viewLifecycleOwner
        ) {
            bindRequesterView(it)
        }

        requestViewModel.requesterName.observe(
            viewLifecycleOwner
        ) {
            bindResponderView(it)
        }

        // Function references receive the tapped View, which both handlers ignore.
        dataBinding.declineButton.setOnClickListener(::onRejectClicked)
        dataBinding.approveButton.setOnClickListener(::onApproveClicked)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The base class's returned view is discarded; the binding root is returned instead.
        super.onCreateView(inflater,container, savedInstanceState)

        dataBinding = AdminShiftSwapInfoFragmentBinding.inflate(inflater, container, false)
        dataBinding.lifecycleOwner = viewLifecycleOwner
        // Reading requestViewModel here is what first creates it, together with the approval view
        // model its factory needs.
        dataBinding.shiftSwapHandler = requestViewModel

        return dataBinding.root
    }
}
