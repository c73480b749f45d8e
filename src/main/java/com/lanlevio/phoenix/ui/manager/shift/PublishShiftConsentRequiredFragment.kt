/*
 * Shows the consent-required screen and feeds the comment back through a view model shared with
 * its activity. Once the view exists, a coroutine fetches the business, builds the dialog content
 * from resources and the compliance result, and binds it. The save button then asks the view model
 * to show its dialog. A cancel menu item, present while resumed, finishes the activity, and
 * pausing hides the keyboard.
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
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.viewModelScope
import app.analytics.trackScheduleScreen
import app.format.getDarkenedColor
import app.util.safeLaunch
import app.databinding.CommonApprovalViewBinding
import action.model.DialogContent
import app.ui.navigation.BaseFragment
import app.ui.navigation.factoryProducerFor as viewModelFactoryProducer
import app.notification2.TermResolver
import analytics2.ViewUtils.hideKeyboard
import app.employment.picker.ShiftAssignViewModel
import com.lanlevio.phoenixexternal.R

class PublishShiftConsentRequiredFragment : BaseFragment() {

    private lateinit var dataBinding: CommonApprovalViewBinding

    /**
     * The view model is scoped to the activity's view model store, so an instance the activity
     * already created is reused and the factory is consulted only when none exists. The factory
     * comes from factoryProducerFor, or from the activity's default when that returns null.
     */
    private val viewModel: ShiftAssignViewModel by createViewModelLazy(
        ShiftAssignViewModel::class,
        { requireActivity().viewModelStore },
        factoryProducer = viewModelFactoryProducer(ShiftAssignViewModel::class, null)
            ?: { requireActivity().defaultViewModelProviderFactory }
    )

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        dataBinding = CommonApprovalViewBinding.inflate(inflater, container, false)
				dataBinding.lifecycleOwner = viewLifecycleOwner
				return dataBinding.root
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)

        // Tied to the view lifecycle, so the menu is added when resumed and removed once the view
        // is destroyed.
        activity?.addMenuProvider(
            menuProvider, viewLifecycleOwner, Lifecycle.State.RESUMED
        )

        viewModel.viewModelScope.safeLaunch {
            // Without a business, nothing is bound and the hosting activity finishes.
            val business = viewModel.fetchBusiness() ?: run {
                requireActivity().finishAfterTransition()
                return@safeLaunch
            }

            val hint = awaitCommentHint()
            val model = DialogContent(
                    title = getString(R.string.admin_shift_publish_consent_required_header),
                    content = TermResolver.resolveResource(requireContext(), business.businessId, R.string.admin_shift_publish_consent_required_message),
                    comment = viewModel.warnings as androidx.lifecycle.MutableLiveData<String>,
                    commentHint = hint,
                    actionText = getString(R.string.admin_shift_publish_consent_required_send_request),
                    actionIconRes = business.getDarkenedColor()
            )
						dataBinding.setViewModel(model)
						dataBinding.approvalLayout.saveButton.setOnClickListener { viewModel.showDialog() }
        }
    }

    /**
     * Example: a duplicate employment gives the plural hint. Otherwise the first consent warning's
     * employee name fills the singular hint, with an empty name when there is no warning or no
     * name is found.
     */
    private suspend fun awaitCommentHint(): String {
        if (viewModel.complianceResult.duplicateEmployment) {
            return getString(R.string.admin_shift_publish_consent_required_comment_hint_to_employees)
        }

        val warning = viewModel.complianceResult.consentWarnings.firstOrNull()
        val employeeId = warning?.employmentId
            ?: return getString(R.string.admin_shift_publish_consent_required_comment_hint_to_employee, "")
        val employeeName = viewModel.getEmployeeName(employeeId)

        return getString(R.string.admin_shift_publish_consent_required_comment_hint_to_employee, employeeName ?: "")
    }

    override fun onResume() {
        super.onResume()
        trackScheduleScreen("ma_pub_shift_consent_required")
    }

    override fun onPause() {
        super.onPause()
        context?.let { hideKeyboard(it, dataBinding.root) }
    }

    private val menuProvider = object : MenuProvider {
        override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
            when (menuItem.itemId) {
                R.id.action_cancel -> activity?.finishAfterTransition()
            }
            // Every item is reported as handled, not only cancel.
            return true
        }

        override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
            menuInflater.inflate(R.menu.menu_cancel_action, menu)
        }
    }
}
