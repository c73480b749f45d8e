/*
 * Shows a confirmation screen where a manager approves or rejects a shift swap request; the
 * approvalMode navigation argument picks which. onCreateView inflates the shared approval binding.
 * onViewCreated then adds a cancel menu and fills the binding with text and a save-button handler
 * for the chosen mode. The handler sends businessId, swapId and the typed comment through the view
 * model. On success it closes the activity; on error it shows an alert. The view model's
 * pendingRequests and firstShiftLoaded values are read once, at setup.
 */
package com.lanlevio.phoenix.ui.manager.shiftswap

import action.model.DialogContent
import analytics2.ButtonClickGuard
import analytics2.DialogUtils
import analytics2.ErrorUtils
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.view.MenuProvider
import androidx.core.view.addMenuProvider
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.analytics.trackScheduleScreen
import app.databinding.CommonApprovalViewBinding
import app.employee.Result
import app.schedule3.ManagerApprovalViewModel
import app.schedule3.AdminShiftSwapApprovalApproveFragmentArgs
import app.timeoff.getFirstBreakItem
import app.timeoff.getThirdBreakItem
import app.ui.navigation.BaseFragment
import app.ui.navigation.fragmentViewModel
import com.lanlevio.phoenixexternal.R

class AdminShiftSwapApprovalApproveFragment : BaseFragment() {
    private val navArgs by navArgs<AdminShiftSwapApprovalApproveFragmentArgs>()

    private val viewModel: ManagerApprovalViewModel by fragmentViewModel()

    private lateinit var binding: CommonApprovalViewBinding

    /**
     * Cancel pops back to the swap_request_info destination and keeps it on the stack. The handler
     * returns true for every item, so all menu items count as handled, not just cancel.
     */
    private val menuProvider =
        object : MenuProvider {
            override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                when (menuItem.itemId) {
                    R.id.action_cancel -> findNavController().popBackStack(R.id.swap_request_info, false)
                }
                return true
            }

            override fun onCreateMenu(
                menu: Menu,
                menuInflater: MenuInflater,
            ) {
                menuInflater.inflate(R.menu.menu_cancel_action, menu)
            }
        }

    private fun setupApproveAction() {
        // The message names the first and third break items of the pending request. A null request
        // or item puts an empty string in that place. The comment field is bound to
        // viewModel.errors, and its current value is what gets sent as the approval comment.
        binding.viewModel =
            DialogContent(
                title = getString(R.string.admin_shift_swap_request_approve_title),
                content =
                    getString(
                        R.string.admin_shift_swap_request_approve_message,
                        viewModel.pendingRequests.value?.getFirstBreakItem()?.computedName ?: "",
                        viewModel.pendingRequests.value?.getThirdBreakItem()?.computedName ?: "",
                    ),
                comment = viewModel.errors,
                commentHint = getString(R.string.admin_manager_approval_hint_optional_comment),
                actionText = getString(R.string.action_approve),
                actionIconRes = viewModel.firstShiftLoaded.value,
            )
        binding.approvalLayout.saveButton.setOnClickListener(
            ButtonClickGuard.createClickListener(viewModel.viewModelScope) {
                when (
                    val result =
                        viewModel.approveManagerRequest(
                            navArgs.businessId,
                            navArgs.swapId,
                            viewModel.errors.value ?: "",
                        )
                ) {
                    is Result.Success -> requireActivity().finishAfterTransition()
                    is Result.Error -> {
                        showErrorDialog(result.exception)
                    }
                }
            },
        )
    }

    private fun setupRejectAction() {
        // Unlike approve, the reject message fills in only the first break item's name, and no
        // action icon is set.
        binding.viewModel =
            DialogContent(
                title = getString(R.string.admin_shift_swap_request_reject_title),
                content =
                    getString(
                        R.string.admin_shift_swap_request_reject_message,
                        viewModel.pendingRequests.value?.getFirstBreakItem()?.computedName ?: "",
                    ),
                comment = viewModel.errors,
                commentHint = getString(R.string.admin_manager_approval_hint_optional_comment),
                actionText = getString(R.string.action_reject),
            )
        binding.approvalLayout.saveButton.setOnClickListener(
            ButtonClickGuard.createClickListener(viewModel.viewModelScope) {
                // A null comment is sent as an empty string, the same as in the approve path.
                when (
                    val result =
                        viewModel.rejectManagerRequest(
                            navArgs.businessId,
                            navArgs.swapId,
                            viewModel.errors.value ?: "",
                        )
                ) {
                    is Result.Success -> requireActivity().finishAfterTransition()
                    is Result.Error -> {
                        showErrorDialog(result.exception)
                    }
                }
            },
        )
    }

    private fun showErrorDialog(exception: Throwable) {
        // ErrorUtils.errorMessage derives the text from the exception and uses the generic
        // "something went wrong" string as its fallback.
        DialogUtils.showAlertDialog(
            requireContext(),
            getString(R.string.admin_shift_swap_request_error_dialog_title),
            ErrorUtils.errorMessage(exception, requireContext().getString(R.string.message_something_went_wrong)),
        )
    }

    override fun onResume() {
        super.onResume()
        // Logs a screen view every time the fragment resumes, including when the user returns to
        // it.
        trackScheduleScreen("ma_shift_swap_request_approve")
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        // The menu appears only while the view is at least RESUMED and is removed when the view
        // lifecycle ends, so it never outlives this screen.
        activity?.addMenuProvider(menuProvider, viewLifecycleOwner, Lifecycle.State.RESUMED)

        // Description Box / Approve / Reject setup
        when (navArgs.approvalMode) {
            // 0 selects approve and 1 selects reject. Any other value leaves the binding without
            // content and the save button without a listener.
            0 -> setupApproveAction()
            1 -> setupRejectAction()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)

        binding =
            CommonApprovalViewBinding.inflate(
                inflater,
                container,
                false,
            ).apply {
                // Data binding needs a lifecycle owner to observe LiveData such as the comment
                // field; without it, bound values would not refresh.
                lifecycleOwner = viewLifecycleOwner
            }
        return binding.root
    }
}
