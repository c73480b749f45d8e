/*
 * Shows the compliance warnings attached to a shift drop approval and lets the manager either go
 * back or continue to approval. onCreateView inflates a binding tied to the fragment-scoped
 * complianceViewModel. onViewCreated then fetches the business in a coroutine, builds the adapter,
 * and asks complianceViewModel to load approval details through a loader from the shared
 * shiftViewModel. Each approvalDetails emission reloads the list and, when no action is required,
 * adds the cancel menu. Taps on a warning come back through ComplianceHost.openWarningDetail,
 * which navigates to the detail screen.
 */
package com.lanlevio.phoenix.ui.manager.shiftdrop

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.view.MenuProvider
import androidx.core.view.addMenuProvider
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.DividerItemDecoration
import app.analytics.trackScheduleScreen
import app.ui.navigation.BaseFragment
import app.ui.navigation.fragmentViewModel as sharedViewModels
import app.format.getDarkenedColor
import app.employment.ui.ComplianceHost
import app.employment.ui.ComplianceWarningAdapter2
import app.databinding.ShiftDropComplianceWarningsBinding
import app.offers.AdminShiftDropApprovalComplianceWarningsFragmentArgs
import app.offers.AdminShiftDropApprovalViewModel
import roles.shiftRolesOf
import app.session.UserOperationContext
import analytics2.getUnobtrusiveUi
import app.util.safeLaunch
import com.lanlevio.phoenix.ui.manager.ComplianceWarningDetailsData
import com.lanlevio.phoenixexternal.R

class AdminShiftDropApprovalComplianceWarningsFragment : BaseFragment(), ComplianceHost {
    /**
     * Obtained through the imported fragmentViewModel helper, unlike complianceViewModel, which
     * viewModels() scopes to this fragment alone.
     */
    private val shiftViewModel: ShiftDropViewModel by sharedViewModels()
    private val complianceViewModel: AdminShiftDropApprovalViewModel by viewModels()
    private val args: AdminShiftDropApprovalComplianceWarningsFragmentArgs by navArgs()

    private lateinit var dataBinding: ShiftDropComplianceWarningsBinding
    /**
     * Assigned only inside the onViewCreated coroutine, after the business lookup succeeds, so
     * anything touching it must run after that point.
     */
    private lateinit var adapter: ComplianceWarningAdapter2

    private val menuProvider: MenuProvider = object : MenuProvider {
        override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
            menuInflater.inflate(R.menu.menu_cancel_action, menu)
        }

        override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
            if (menuItem.itemId == R.id.action_cancel) {
                // Passing false keeps drop_request_info on the stack, so the user lands back on
                // that screen.
                findNavController().popBackStack(R.id.drop_request_info, false)
            }
            // Only cancel is consumed here; other items are left to the other menu handlers.
            return menuItem.itemId == R.id.action_cancel
        }
    }

    /**
     * The host's observers follow the view's lifecycle and stop when the view is destroyed, not
     * when the fragment is.
     */
    override fun getLifecycleOwner(): LifecycleOwner =
        this.viewLifecycleOwner

    override fun openWarningDetail(
        businessId: String,
        scheduleId: String,
        employeeId: String?,
        description: String?,
        employeeName: String
    ) {
        // employeeId is only checked for null; the employee actually used is whatever
        // shiftViewModel currently holds. Without an id, roles fall back to an empty list.
        val employee =
            if (employeeId == null) null else shiftViewModel.employeeLiveData.value
        val roles = employee?.shiftRolesOf() ?: listOf()
        this.findNavController().navigate(
            ComplianceWarningsDirections.warningDetailsAction(
                ComplianceWarningDetailsData(
                    businessId,
                    scheduleId,
                    description,
                    employeeName,
                    roles
                )
            )
        )
    }

    override fun onResume() {
        super.onResume()
        trackScheduleScreen("ma_shift_drop_request_compliance")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dataBinding.recyclerView.addItemDecoration(
            DividerItemDecoration(
                requireActivity(),
                DividerItemDecoration.VERTICAL
            )
        )
        dataBinding.actionBar.actionButton.setOnClickListener {
            onApprovalButtonClick()
        }

        // Sets the subject text from the responder's name before any approval details are fetched.
        complianceViewModel.warningSubject =
            shiftViewModel.getResponderName(
                args.responderId
            )

        complianceViewModel.approvalDetails.observe(viewLifecycleOwner) { approvalDetails ->
            if (approvalDetails == null) return@observe
            lifecycleScope.safeLaunch {
                adapter.reload(approvalDetails)
            }
            // The cancel action is only offered when no action is required
            if (!approvalDetails.isRequiresAction) {
                // Tied to viewLifecycleOwner and RESUMED, the menu shows only while this view is
                // resumed and is removed when the view is destroyed.
                activity?.addMenuProvider(
                    menuProvider,
                    viewLifecycleOwner,
                    Lifecycle.State.RESUMED
                )
            }
        }

        lifecycleScope.safeLaunch {
            val business = UserOperationContext.fetchBusinesses(args.businessId)
            // A missing business ends the activity, either right away when no unobtrusive UI is
            // available or after the user dismisses the error.
            if (business == null) {
                val ui = getUnobtrusiveUi(this@AdminShiftDropApprovalComplianceWarningsFragment)
                if (ui == null) {
                    requireActivity().finishAfterTransition()
                } else {
                    ui.showErrorResource(R.string.error_something_is_very_wrong) {
                        requireActivity().finishAfterTransition()
                    }
                }
                return@safeLaunch
            }
            // Built here rather than in onCreateView because it needs the fetched business.
            adapter = ComplianceWarningAdapter2(
                business,
                this@AdminShiftDropApprovalComplianceWarningsFragment,
            )
            dataBinding.recyclerView.adapter = adapter

            val ctx = requireContext()
            // Runs after the adapter is attached, so any details the loader produces can be
            // reloaded into the list. The lambda delegates the request to shiftViewModel using the
            // navigation arguments.
            complianceViewModel.fetchApprovalDetails(ctx) {
                shiftViewModel.loadResponderResult(
                    args.businessId,
                    args.responderId,
                    args.scheduleUsesRulesEngine
                )
            }
            // The action bar colour is derived from the business, so it can only be set after the
            // fetch.
            dataBinding.actionBar.setColor(getDarkenedColor(business))
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // attachToParent is false because the fragment framework adds the returned root to the
        // container itself.
        dataBinding = ShiftDropComplianceWarningsBinding.inflate(inflater, container, false)
        dataBinding.lifecycleOwner = viewLifecycleOwner
        dataBinding.shiftComplianceViewModel = complianceViewModel
        return dataBinding.root
    }

    private fun onApprovalButtonClick() {
        val shiftRequestResponse = complianceViewModel.approvalDetails.value
        // Only details that are loaded and require action send the user back. Null details,
        // meaning nothing has loaded yet, fall through to the approval navigation.
        if (shiftRequestResponse != null && shiftRequestResponse.isRequiresAction) {
            this.findNavController().navigateUp()
        } else {
            this.findNavController().navigate(
                ComplianceWarningsDirections.approvalAction(
                    args.businessId,
                    1,
                    args.responderId
                )
            )
        }
    }
}
