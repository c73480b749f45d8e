/*
 * Shows one time-off request to an admin and lets them reject or approve it. The fragment binds a
 * fragment-scoped TimeOffViewModel to its layout, and that view model is built with the
 * SharedTimeOffViewModel the host activity initialized. Once the time format loads, each balance
 * title refreshes the header's reject and approve actions. Both actions open an input dialog whose
 * text is submitted: success finishes the host activity, and failure shows an unobtrusive error.
 * Approval goes to the impacted-shifts destination instead when the view model flags impacted
 * shifts.
 */
package com.lanlevio.phoenix.ui.manager.timeOff

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.map
import androidx.navigation.fragment.findNavController
import action.model.DialogAction
import analytics2.loadAvatar as bind
import analytics2.errorMessage
import analytics2.getUnobtrusiveUi
import analytics2.showInputDialog
import app.databinding.AdminTimeOffApprovalRequestBinding
import app.employee.Result
import app.format.getDarkenedColor
import app.notification2.TermResolver
import app.shift.status.SharedTimeOffViewModel
import app.ui.navigation.BaseFragment
import app.ui.navigation.factoryProducerFor as resolveViewModelFactory
import app.util.safeLaunch
import com.lanlevio.phoenixexternal.R

class AdminTimeOffApprovalRequestFragment : BaseFragment() {

    private lateinit var dataBinding: AdminTimeOffApprovalRequestBinding

    // Shared with the hosting activity.
    private val approvalViewModel: SharedTimeOffViewModel by createViewModelLazy(
        SharedTimeOffViewModel::class,
        { requireActivity().viewModelStore },
        factoryProducer = resolveViewModelFactory(SharedTimeOffViewModel::class.java, null)
            ?: { requireActivity().defaultViewModelProviderFactory })
    /**
     * This view model is scoped to this fragment's own store. The lambda builds a
     * TimeOffViewModelFactory from the context and hands it the shared approval view model.
     */
    private val requestViewModel: TimeOffViewModel by createViewModelLazy(
        TimeOffViewModel::class,
        { viewModelStore },
        factoryProducer = resolveViewModelFactory(TimeOffViewModel::class.java) {
            TimeOffViewModel.TimeOffViewModelFactory(
                requireContext(),
                approvalViewModel)
        })

    override fun getTitleResId(): Int = R.string.page_title_admin_time_off_request

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // The binding's lifecycleOwner is the view's lifecycle, so LiveData bound in the layout
        // stops updating when the view is destroyed, even while the fragment itself lives on.
        dataBinding = AdminTimeOffApprovalRequestBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = viewLifecycleOwner
            viewModel = requestViewModel
        }
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each emission rebinds the avatar from the item's image, with its computed name passed
        // alongside.
        requestViewModel.balanceItems.observe(viewLifecycleOwner) { balanceItem ->
            dataBinding.imgEmploymentAvatar.bind(balanceItem.image, balanceItem.computedName)
        }

        // The header observer is registered only after loadTimeFormat returns, so the reject and
        // approve actions appear only once the time format is known.
        lifecycleScope.safeLaunch {

            val timeFormat = requestViewModel.loadTimeFormat()

            requestViewModel.balanceTitles.observe(viewLifecycleOwner) {

                // Every balance title emission replaces both header actions, and the emitted title
                // is the balance name the dialogs show.
                dataBinding.includedHeader.setPrimaryModel(
                    DialogAction(getString(R.string.action_reject), {
                        showRejectDialog(it)
                    })
                )

                // map { true } turns any impactedShifts value into true, so the approve action has
                // no enabled value until that LiveData first emits.
                dataBinding.includedHeader.setSecondaryModel(
                    DialogAction(getString(R.string.action_approve), {
                        showApproveDialog(it)
                    },
                        iconRes = timeFormat?.getDarkenedColor(),
                        enabled = requestViewModel.impactedShifts.map { true })
                )
            }

        }
    }

    private fun showRejectDialog(balanceName: String?) {
        requireContext().showInputDialog(
            title = TermResolver.resolveResource(requireContext(), requestViewModel.timeZoneId, R.string.dialog_title_admin_time_off_approval_reject),
            message = TermResolver.resolveTemplate(requireContext(), requestViewModel.timeZoneId, getString(R.string.dialog_subtitle_admin_time_off_approval_reject, balanceName)),
            positive = getString(R.string.action_yes_reject)) { inputText ->

            lifecycleScope.safeLaunch {
                // Success closes the whole host activity. On an error the screen stays open and
                // shows the exception's message through the unobtrusive UI.
                when (val result = requestViewModel.submitRequest(inputText)) {

                    is Result.Success -> requireActivity().finishAfterTransition()

                    is Result.Error -> {
                        result.exception.let {
                            getUnobtrusiveUi()?.showError(
                                it.errorMessage(getString(R.string.error_something_is_very_wrong)))
                        }
                    }
                }
            }
        }
    }

    private fun showApproveDialog(balanceName: String?) {
        // Only an explicit true flag routes to the impacted-shifts destination. A false or
        // still-null value opens the approval dialog.
        if (requestViewModel.impactedShiftsFlag.value == true) {
            findNavController().navigate(TimeOffDirections.requestToImpactedShiftsAction())
        } else {
            requireContext().showInputDialog(
                title = TermResolver.resolveResource(requireContext(), requestViewModel.timeZoneId, R.string.dialog_title_admin_time_off_approval_approve),
                message = TermResolver.resolveTemplate(requireContext(), requestViewModel.timeZoneId, getString(R.string.dialog_subtitle_admin_time_off_approval_approve, balanceName)),
                positive = getString(R.string.action_yes_approve)) { inputText ->

                lifecycleScope.safeLaunch {
                    // Outcomes are handled as for rejection: success finishes the host activity,
                    // and failure shows an unobtrusive error.
                    when (val result = requestViewModel.submitNote(inputText)) {

                        is Result.Success -> requireActivity().finishAfterTransition()

                        is Result.Error -> {
                            result.exception.let {
                                getUnobtrusiveUi()?.showError(
                                    it.errorMessage(getString(R.string.error_something_is_very_wrong)))
                            }
                        }
                    }
                }
            }
        }
    }
}
