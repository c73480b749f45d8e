/*
 * Shows the compliance warnings raised by a shift swap request that a manager is reviewing, and
 * sends the manager on to warning details, back, or to the approval screen. The binding is
 * inflated in onCreateView before onViewCreated uses it. Once the business named in the nav args
 * is fetched, the list adapter is built and swapDetails is observed to reload the list, pick the
 * message text and, when no action is required, add a cancel menu. Warning taps come back through
 * openWarningDetail, which reads the same summary view model's requests.
 */
package com.lanlevio.phoenix.ui.manager.shiftswap

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.view.MenuProvider
import androidx.core.view.addMenuProvider
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.DividerItemDecoration
import app.analytics.trackScheduleScreen
import app.databinding.ShiftSwapComplianceBinding
import app.employment.ui.ComplianceHost
import app.employment.ui.ComplianceWarningAdapter2
import app.schedule3.AdminShiftSwapApprovalComplianceWarningsFragmentArgs
import app.schedule3.ManagerApprovalViewModel
import app.session.UserOperationContext
import app.timeoff.getFirstBreakItem
import app.timeoff.getFourthBreakItem
import app.timeoff.getSecondBreakItem
import app.timeoff.getThirdBreakItem
import app.timeoff.toTimeBlocks
import app.ui.navigation.BaseFragment
import app.ui.navigation.factoryProducerFor
import app.util.safeLaunch
import analytics2.UnobtrusiveUi
import com.lanlevio.phoenix.ui.manager.ComplianceWarningDetailsData
import com.lanlevio.phoenixexternal.R

class AdminShiftSwapApprovalComplianceWarningsFragment :
    BaseFragment(), ComplianceHost {

    /**
     * Scoped to the activity, so this screen shares the approval state with the other screens
     * hosted there.
     */
    private val viewModel by activityViewModels<ManagerApprovalViewModel>(
        factoryProducer = factoryProducerFor(ManagerApprovalViewModel::class.java, null)
    )

    override fun getLifecycleOwner(): AdminShiftSwapApprovalComplianceWarningsFragment =
        this

    private lateinit var dataBinding: ShiftSwapComplianceBinding

    /**
     * Scoped to this fragment but built on the shared approval view model, so both read the same
     * swap request.
     */
    private val warningsViewModel by viewModels<SwapSummaryViewModel>(
        factoryProducer = factoryProducerFor(SwapSummaryViewModel::class.java) {
            SwapSummaryViewModel.SwapSummaryViewModelFactory(viewModel)
        }
    )

    private val navArgs: AdminShiftSwapApprovalComplianceWarningsFragmentArgs by navArgs()

    /**
     * Assigned only after the business fetch succeeds; the swapDetails observer is registered
     * after that, so reload always finds it set.
     */
    private lateinit var adapter: ComplianceWarningAdapter2

    override fun openWarningDetail(
        businessId: String,
        scheduleId: String,
        shiftId: String?,
        description: String?,
        employeeName: String
    ) {
        // With no request loaded yet, a warning tap does nothing.
        val request = warningsViewModel.requests.value ?: return
        // The warning belongs to whichever side of the swap has the matching shift id
        val warned = if (request.getSecondBreakItem()?.id == shiftId) {
            request.getSecondBreakItem()
        } else if (request.getFourthBreakItem()?.id == shiftId) {
            request.getFourthBreakItem()
        } else {
            null
        }
        // A warning without a shift gets no roles; a warning whose shift matches neither side of
        // the swap is dropped without navigating.
        val roles = if (shiftId == null) emptyList() else (warned ?: return).toTimeBlocks()
        val action = ActionInfoDirections.toWarningDetails(
            ComplianceWarningDetailsData(
                businessId = businessId,
                scheduleId = scheduleId,
                description = description,
                employeeName = employeeName,
                shiftRoles = roles
            )
        )
        findNavController().navigate(action)
    }

    override fun onStart() {
        super.onStart()
        // Runs on every onStart, so coming back to this screen is tracked again.
        trackScheduleScreen("ma_shift_swap_request_compliance")
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // The button's target is decided at click time by navigateBack, from the latest swap
        // details.
        dataBinding.includedLayout.actionButton.setOnClickListener { navigateBack() }
        lifecycleScope.safeLaunch {
            // If the business can't be fetched, the activity finishes, either at once when no
            // unobtrusive UI exists or from the error message's callback; setup stops there and
            // the adapter is never created.
            val business = UserOperationContext.fetchBusinesses(navArgs.businessId)
                ?: run {
                    val unobtrusiveUi =
                        UnobtrusiveUi.getUnobtrusiveUi(this@AdminShiftSwapApprovalComplianceWarningsFragment)
                    if (unobtrusiveUi == null) {
                        requireActivity().finishAfterTransition()
                    } else {
                        unobtrusiveUi.showErrorResource(R.string.error_something_is_very_wrong) {
                            requireActivity().finishAfterTransition()
                        }
                    }
                    return@safeLaunch
                }
            adapter = ComplianceWarningAdapter2(
                business = business,
                host = this@AdminShiftSwapApprovalComplianceWarningsFragment
            )
            dataBinding.warningsList.adapter = adapter
            dataBinding.warningsList.addItemDecoration(
                DividerItemDecoration(
                    requireActivity(),
                    DividerItemDecoration.VERTICAL
                )
            )
            // Each emission starts its own coroutine for the reload, while the message and menu
            // are updated straight away from the first and third break items' names.
            warningsViewModel.swapDetails.observe(viewLifecycleOwner) {
                lifecycleScope.safeLaunch {
                    adapter.reload(it)
                }
                val myShift = warningsViewModel.requests.value?.getFirstBreakItem()?.computedName
                val otherShift = warningsViewModel.requests.value?.getThirdBreakItem()?.computedName
                // Severity-one wording is used when the swap requires action; otherwise the plain
                // warning message is shown.
                dataBinding.messageView.text = if (it.isRequiresAction) {
                    getString(
                        R.string.admin_shift_swap_request_compliance_warning_severity_one_message,
                        myShift,
                        otherShift
                    )
                } else {
                    getString(
                        R.string.admin_shift_swap_request_compliance_warning_message,
                        myShift,
                        otherShift
                    )
                }
                if (!it.isRequiresAction) {
                    // The provider is bound to the view lifecycle and shown only while resumed, so
                    // it is removed with the view.
                    activity?.addMenuProvider(menuProvider, viewLifecycleOwner, Lifecycle.State.RESUMED)
                }
            }
        }
    }

    private val menuProvider = object : MenuProvider {
        override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
            when (menuItem.itemId) {
                R.id.action_cancel -> {
                    // Returns to the swap request info screen, which stays on the back stack
                    // because inclusive is false.
                    findNavController().popBackStack(
                        R.id.swap_request_info,
                        false
                    )
                }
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

    private fun navigateBack() {
        // When action is required the manager just goes back; otherwise they go on to the approval
        // screen for the same business and swap.
        if (warningsViewModel.swapDetails.value?.isRequiresAction == true) {
            findNavController().popBackStack()
        } else {
            findNavController().navigate(
                ActionInfoDirections.toApproval(
                    navArgs.businessId,
                    navArgs.swapId,
                    0
                )
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // The binding must exist before onViewCreated, which wires the button and list through it.
        dataBinding = ShiftSwapComplianceBinding.inflate(inflater, container, false)
        // Giving the layout the view lifecycle owner lets its bindings observe LiveData from
        // warningsViewModel and stop when the view is destroyed.
        dataBinding.lifecycleOwner = viewLifecycleOwner
        dataBinding.viewModel = warningsViewModel
        return dataBinding.root
    }
}
