/*
 * Shows an admin a confirmation screen for one shift drop request and sends the chosen decision.
 * The navigation argument approvalMode picks one of three flows: approve with no replacement,
 * approve with a named responder, or reject. onCreateView inflates the binding first.
 * onViewCreated then reads the shift from the activity-scoped ShiftDropViewModel, loads its time
 * zone and attaches an observer on requestLiveData that fills the dialog and wires the action
 * button. Pressing the button runs a view model call through launchAction, which closes the
 * activity on success or shows an error dialog on failure.
 */
package com.lanlevio.phoenix.ui.manager.shiftdrop

import action.model.DialogContent
import analytics2.DialogUtils
import analytics2.ErrorUtils
import analytics2.UnobtrusiveUi
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.view.MenuProvider
import androidx.core.view.addMenuProvider
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.analytics.trackScheduleScreen
import app.databinding.CommonApprovalViewBinding
import app.employee.Result
import app.notification2.TermResolver
import app.offers.AdminShiftDropApprovalApproveFragmentArgs
import app.scheduling2.ShiftDropApprovalShift
import app.settings.ErrorReporter
import app.timeoff.ShiftTimeHelper
import app.ui.navigation.BaseFragment
import app.ui.navigation.factoryProducerFor as overriddenViewModelFactory
import app.util.safeLaunch
import com.lanlevio.phoenixexternal.R
import kotlinx.datetime.TimeZone

/**
 * Lets an admin approve a shift drop request, with or without a replacement,
 * or reject it.
 */
class AdminShiftDropApprovalApproveFragment : BaseFragment() {

    /**
     * Holds businessId, approvalMode and responderId; responderId may be null and is checked only
     * when approvalMode is 1.
     */
    private val args: AdminShiftDropApprovalApproveFragmentArgs by navArgs()

    /**
     * Assigned in onCreateView, which runs before onViewCreated attaches any observer, so every
     * later use finds it initialized.
     */
    private lateinit var dataBinding: CommonApprovalViewBinding

    // Uses an overriding factory when one is registered, else the fragment's default factory.
    private val viewModel: ShiftDropViewModel by createViewModelLazy(
            ShiftDropViewModel::class,
            { requireActivity().viewModelStore },
            factoryProducer = overriddenViewModelFactory(ShiftDropViewModel::class.java, null)
                    ?: { requireActivity().defaultViewModelProviderFactory })

    /**
     * Supplies the cancel item for the toolbar while this view is resumed.
     */
    private val menuProvider: MenuProvider = object : MenuProvider {

        override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
            menuInflater.inflate(R.menu.menu_cancel_action, menu)
        }

        override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
            if (menuItem.itemId == R.id.action_cancel) {
                // Pops back to drop_request_info and keeps that destination on top; popBackStack
                // returns false when it is not on the back stack, and then the whole activity is
                // closed instead.
                if (!findNavController().popBackStack(R.id.drop_request_info, false)) {
                    activity?.finishAfterTransition()
                }
            }
            // Only cancel is consumed here; other items are left to the other menu handlers.
            return menuItem.itemId == R.id.action_cancel
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binding the provider to viewLifecycleOwner at RESUMED shows the cancel item only while
        // this view is resumed and removes it when the view is destroyed, so recreating the view
        // does not add duplicate items.
        activity?.addMenuProvider(menuProvider, viewLifecycleOwner, Lifecycle.State.RESUMED)
        lifecycleScope.safeLaunch {
            // Read once rather than observed, so the value must already be set in the shared
            // activity-scoped view model when this screen opens; otherwise the null branch below
            // ends the screen.
            val shift = viewModel.employeeLiveData.value
            if (shift == null) {
                // Without an unobtrusive UI host the activity closes silently; with one, the error
                // is shown and the report and finish run in the callback passed to
                // showErrorResource.
                val unobtrusiveUi = UnobtrusiveUi.getUnobtrusiveUi(this@AdminShiftDropApprovalApproveFragment)
                if (unobtrusiveUi == null) {
                    requireActivity().finishAfterTransition()
                }
                else {
                    unobtrusiveUi.showErrorResource(R.string.error_something_is_very_wrong) {
                        ErrorReporter.e(Error("shift is not set in ShiftDropApprovalFragment."))
                        requireActivity().finishAfterTransition()
                    }
                }
                return@safeLaunch
            }
            // Loaded once here and handed to whichever flow runs, so the shift time is formatted
            // in the business's zone.
            val timeZone = ShiftTimeHelper.loadTimeZone(shift, args.businessId)
            // Any approvalMode other than 0, 1 or 2 matches no branch, so no observer is attached
            // and the dialog is never filled.
            when (args.approvalMode) {
                // approve without a replacement
                0 ->
                    observeApproval(args.businessId, shift, timeZone)
                // approve with a responder taking the shift
                1 -> {
                    val responderId = args.responderId
                    // Mode 1 cannot proceed without a responder id, so it takes the same error
                    // path as a missing shift.
                    if (responderId == null) {
                        val unobtrusiveUi = UnobtrusiveUi.getUnobtrusiveUi(this@AdminShiftDropApprovalApproveFragment)
                        if (unobtrusiveUi == null) {
                            requireActivity().finishAfterTransition()
                        }
                        else {
                            unobtrusiveUi.showErrorResource(R.string.error_something_is_very_wrong) {
                                ErrorReporter.e(Error("Shift drop approval with respondent does not have responder id."))
                                requireActivity().finishAfterTransition()
                            }
                        }
                        return@safeLaunch
                    }
                    observeApprovalWithResponder(args.businessId, shift, responderId, timeZone)
                }
                // reject
                2 ->
                    observeRejection(args.businessId, shift, timeZone)
            }
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        dataBinding = CommonApprovalViewBinding.inflate(inflater, container, false).apply {
            // Lets data-bound LiveData, such as the comment field, update the layout while the
            // view exists.
            lifecycleOwner = viewLifecycleOwner
        }
        return dataBinding.root
    }

    /**
     * Each emission of requestLiveData rebuilds the dialog and replaces the save button listener,
     * so a click always uses the latest employment values.
     */
    private fun observeApproval(businessId: String, shift: ShiftDropApprovalShift, timeZone: TimeZone) =
            viewModel.requestLiveData.observe(viewLifecycleOwner) { employment ->
                val message = getString(
                        R.string.admin_shift_drop_request_no_replacement_approve_message,
                        employment.employmentName)
                // Only this flow runs its message through TermResolver.resolveTemplate for the
                // business; the other two use the formatted string as is. The content is the
                // message, a newline, then the shift time.
                dataBinding.viewModel = DialogContent(
                        content = "${TermResolver.resolveTemplate(requireContext(),
                                businessId, message)}\n${ShiftTimeHelper.formatShiftTime(shift, requireContext(), timeZone)}",
                        title = getString(R.string.admin_shift_drop_request_no_replacement_approve_title),
                        comment = viewModel.searchQuery,
                        commentHint = getString(R.string.admin_manager_approval_hint_optional_comment),
                        actionText = getString(R.string.action_approve),
                        actionIconRes = viewModel.businessColor,
                )
                dataBinding.approvalLayout.saveButton.setOnClickListener {
                    launchAction {
                        // A null responder id is what marks this as approval without replacement,
                        // and a null comment is sent as an empty string.
                        viewModel.requestShiftDrop(businessId, shift.id,null,
                                viewModel.searchQuery.value ?: "")
                    }
                }
            }

    /**
     * Works like observeApproval, but the message also names the responder looked up by
     * responderId, and that id is sent with the request.
     */
    private fun observeApprovalWithResponder(businessId: String, shift: ShiftDropApprovalShift,
            responderId: String, timeZone: TimeZone) =
            viewModel.requestLiveData.observe(viewLifecycleOwner) { employment ->
                val message = getString(
                        R.string.admin_shift_drop_request_approve_message,
                        viewModel.getResponderName(responderId),
                        employment.employmentName)
                dataBinding.viewModel = DialogContent(
                        content = "${message}\n${ShiftTimeHelper.formatShiftTime(shift, requireContext(), timeZone)}",
                        title =
                        getString(R.string.admin_shift_drop_request_approve_title),
                        comment = viewModel.searchQuery,
                        commentHint = getString(R.string.admin_manager_approval_hint_optional_comment),
                        actionText = getString(R.string.action_approve),
                        actionIconRes = viewModel.businessColor,
                )
                dataBinding.approvalLayout.saveButton.setOnClickListener {
                    launchAction {
                        viewModel.requestShiftDrop(businessId, shift.id, responderId,
                                viewModel.searchQuery.value ?: "")
                    }
                }
            }

    private fun observeRejection(businessId: String, shift: ShiftDropApprovalShift,
            timeZone: TimeZone) =
            viewModel.requestLiveData.observe(viewLifecycleOwner) { employment ->
                val message = getString(
                        R.string.admin_shift_drop_request_reject_message,
                        employment.employmentName)
                // No actionIconRes is passed here, so DialogContent's own default applies, whereas
                // both approve flows pass businessColor.
                dataBinding.viewModel = DialogContent(
                        content = "${message}\n${ShiftTimeHelper.formatShiftTime(shift, requireContext(), timeZone)}",
                        title = getString(R.string.admin_shift_drop_request_reject_title),
                        comment = viewModel.searchQuery,
                        commentHint = getString(R.string.admin_manager_approval_hint_optional_comment),
                        actionText = getString(R.string.action_reject),
                )
                dataBinding.approvalLayout.saveButton.setOnClickListener {
                    launchAction {
                        // The rejection goes through acceptShiftDrop with the business, shift id
                        // and comment, and no responder id.
                        viewModel.acceptShiftDrop(businessId, shift.id,
                                viewModel.searchQuery.value ?: "")
                    }
                }
            }

    /**
     * Runs the view model call in lifecycleScope through safeLaunch and maps its Result. Success
     * closes the activity, Error shows a dialog whose message comes from ErrorUtils with the
     * generic error text as fallback, and null leaves the screen unchanged with the button still
     * usable.
     */
    private fun launchAction(block: suspend () -> Result<*>?) {
        lifecycleScope.safeLaunch {
            when (val result = block()) {
                is Result.Success -> {
                    requireActivity().finishAfterTransition()
                }
                is Result.Error -> {
                    DialogUtils.showMessageDialog(requireContext(), getString(R.string.admin_shift_drop_request_error_dialog_title),
                            ErrorUtils.errorMessage(result.exception, getString(R.string.error_something_is_very_wrong)))
                }
                // no result: nothing to show
                null -> Unit
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Logged on every resume, so returning to this screen from the background records another
        // view.
        trackScheduleScreen("ma_shift_drop_request_approve")
    }
}
