/*
 * Lists the compliance warnings for a shift before publishing it, sharing the activity-scoped
 * ShiftAssignViewModel with the other steps. onCreateView inflates the binding and binds the view
 * model to it. onViewCreated then adds a cancel menu for meetings or non-compliant shifts and, in
 * a coroutine, fetches the business. With that result it fills in the header, option labels,
 * colour and warning list, or finishes the activity if nothing comes back. The header button runs
 * navigateNext, whose branches match the title branches: finish, go to the next step, or show a
 * dialog. Warning rows call back into openWarningDetail, which navigates to a details screen with
 * a parcel built from the tapped warning.
 */
package com.lanlevio.phoenix.ui.manager.shift

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.view.MenuProvider
import androidx.core.view.addMenuProvider
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import app.analytics.trackScheduleScreen
import app.employment.picker.ShiftAssignViewModel
import app.employment.ui.ComplianceHost
import app.employment.ui.ComplianceWarningAdapter2
import app.format.getDarkenedColor
import app.notification2.NotificationType
import app.notification2.TermResolver
import app.scheduling.ShiftType
import app.ui.navigation.BaseFragment
import app.ui.navigation.factoryProducerFor
import app.util.safeLaunch
import com.lanlevio.phoenix.ui.manager.ComplianceWarningDetailsData
import com.lanlevio.phoenixexternal.R
import app.databinding.RadioSelectionBinding
import androidx.fragment.app.createViewModelLazy

class PublishComplianceWarningsFragment :
    BaseFragment(), ComplianceHost {

    /**
     * Observers created through ComplianceHost are tied to the view's lifecycle, not the
     * fragment's.
     */
    override fun getLifecycleOwner(): LifecycleOwner =
        viewLifecycleOwner

    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var dataBinding: RadioSelectionBinding

    // Scoped to the activity; a registered factory takes precedence over the default one
    private val shiftViewModel: ShiftAssignViewModel by createViewModelLazy(
        ShiftAssignViewModel::class,
        { requireActivity().viewModelStore },
        factoryProducer = factoryProducerFor(ShiftAssignViewModel::class.java, null)
            ?: { requireActivity().defaultViewModelProviderFactory }
    )

    /**
     * Cancel ends the whole hosting activity rather than just popping this destination.
     */
    private val cancelMenuProvider: MenuProvider = object : MenuProvider {
        override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
            menuInflater.inflate(R.menu.menu_cancel_action, menu)
        }

        override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
            when (menuItem.itemId) {
                R.id.action_cancel -> {
                    activity?.finishAfterTransition()
                    return true
                }
            }
            return true
        }
    }

    override fun onResume() {
        super.onResume()
        // The screen name depends only on whether the shift is a meeting, and it is tracked on
        // every resume.
        val screenName = when (shiftViewModel.shiftType) {
            ShiftType.meeting -> "ma_pub_meeting_compliance"
            else -> "ma_pub_shift_compliance"
        }
        trackScheduleScreen(screenName)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The menu appears only while the view is resumed and is removed when the view lifecycle
        // is destroyed.
        if (shiftViewModel.shiftType == ShiftType.meeting || !shiftViewModel.isCompliant) {
            activity?.addMenuProvider(
                cancelMenuProvider,
                viewLifecycleOwner,
                Lifecycle.State.RESUMED
            )
        }

        lifecycleScope.safeLaunch {
            // If fetchBusiness yields null, the activity is finished and the coroutine returns, so
            // the header and list stay unset.
            val businessName =
                shiftViewModel.fetchBusiness() ?: requireActivity().finishAfterTransition().run {
                    return@safeLaunch
                }
            // Branch order matters. A compliant non-meeting shift gets the back label even when it
            // is also valid. A meeting skips the first two branches, so it shows the save label if
            // overrides are allowed, or else the business-specific publish-consent text.
            val title = when {
                shiftViewModel.isCompliant && shiftViewModel.shiftType != ShiftType.meeting -> getString(
                    R.string.nav_action_back
                )
                shiftViewModel.isValid && shiftViewModel.shiftType != ShiftType.meeting -> getString(
                    R.string.nav_action_next
                )
                shiftViewModel.overrideAllowed -> getString(R.string.action_save)
                else -> TermResolver.resolveResource(
                    requireContext(),
                    businessName.businessId,
                    R.string.admin_shift_publish_consent_required_publish
                )
            }

            dataBinding.header.setTitle(title)
            // Both radio labels are business-specific terms, resolved from the business id for the
            // two preventative notification types.
            dataBinding.secondOption.text = TermResolver.resolveBusinessTerm(
                requireContext(),
                businessName.businessId,
                NotificationType.MANAGER_INITIATED_PREVENTATIVE
            )
            dataBinding.firstOption.text = TermResolver.resolveBusinessTerm(
                requireContext(),
                businessName.businessId,
                NotificationType.EMPLOYEE_INITIATED_PREVENTATIVE
            )
            dataBinding.header.color = businessName.getDarkenedColor()
            dataBinding.header.actionButton.setOnClickListener {
                navigateNext()
            }
            val list = dataBinding.list
            // Passing this fragment as the host routes row taps back to openWarningDetail.
            val adapter = ComplianceWarningAdapter2(businessName, this@PublishComplianceWarningsFragment)
            adapter.reload(shiftViewModel.complianceResult)
            list.adapter = adapter
        }

        // The divider is added synchronously, before the coroutine attaches the adapter.
        dataBinding.list.addItemDecoration(
            DividerItemDecoration(
                requireActivity(),
                DividerItemDecoration.VERTICAL
            )
        )
    }

    /**
     * The conditions mirror the title branches, so the button's label matches its action. For
     * example, a meeting always falls through to showDialog, whatever its compliance.
     */
    private fun navigateNext() {
        when {
            shiftViewModel.isCompliant && shiftViewModel.shiftType != ShiftType.meeting -> {
                activity?.finish()
            }
            shiftViewModel.isValid && shiftViewModel.shiftType != ShiftType.meeting -> {
                findNavController().navigate(ComplianceNavigation.toNext())
            }
            else -> {
                shiftViewModel.showDialog()
            }
        }
    }

    override fun openWarningDetail(
        businessId: String,
        scheduleId: String,
        shiftId: String?,
        warningId: String?,
        employeeName: String
    ) {
        lifecycleScope.safeLaunch {
            // warningId goes into the parcel's description field, and the roles come from the
            // shared view model.
            val dataParcel =
                ComplianceWarningDetailsData(
                    businessId = businessId,
                    scheduleId = scheduleId,
                    description = warningId,
                    employeeName = employeeName,
                    shiftRoles = shiftViewModel.shiftRoles
                )
            val action = ComplianceNavigation.toDetails(dataParcel)
            findNavController().navigate(action)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The base class's returned view is discarded; the binding root is used instead.
        super.onCreateView(inflater, container, savedInstanceState)

        dataBinding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_admin_publish_compliance_warnings,
                null,
                false
            )

        // With a lifecycle owner set, LiveData expressions in the layout update only while the
        // view exists.
        dataBinding.lifecycleOwner = viewLifecycleOwner
        dataBinding.viewModel = shiftViewModel

        return dataBinding.root
    }
}
