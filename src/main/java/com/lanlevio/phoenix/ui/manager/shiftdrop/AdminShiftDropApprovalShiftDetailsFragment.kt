/*
 * Shows the details of one shift drop, using data the shared ShiftDropViewModel has already
 * loaded, and sets the single save button up as reject or approve. onCreateView inflates the
 * binding. onViewCreated takes a one-time snapshot of the view model's loading and header data and
 * leaves the screen if either is missing. For a responding drop, a coroutine first reloads the
 * compliance result and only then picks the button action. The toolbar is tinted white and
 * coloured from the business named in the navigation arguments.
 */
package com.lanlevio.phoenix.ui.manager.shiftdrop

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavArgsLazy
import androidx.navigation.fragment.findNavController
import app.analytics.trackScheduleScreen
import app.databinding.AdminShiftDropDetailsBinding
import app.format.getDarkenedColor
import app.offers.AdminShiftDropApprovalShiftDetailsFragmentArgs
import app.schedule.model.ShiftEmploymentOfferStatus
import app.session.UserOperationContext
import app.ui.navigation.ArgumentsProvider
import app.ui.navigation.BaseFragment
import app.ui.navigation.FragmentDefaultFactory
import app.ui.navigation.FragmentStoreSupplier
import app.ui.navigation.ViewModelFactoryLookup
import app.util.safeLaunch
import analytics2.AvatarLoader
import analytics2.DialogUtils
import com.lanlevio.phoenixexternal.R

class AdminShiftDropApprovalShiftDetailsFragment : BaseFragment() {
    /**
     * The store is the activity's, so this is the same instance the activity filled; the
     * activity's default factory is the fallback when no lookup is found.
     */
    private val viewModel: ShiftDropViewModel by createViewModelLazy(
        ShiftDropViewModel::class,
        { requireActivity().viewModelStore },
        factoryProducer = ViewModelFactoryLookup.find(ShiftDropViewModel::class.java, null) ?: { requireActivity().defaultViewModelProviderFactory }
    )
    private val args: AdminShiftDropApprovalShiftDetailsFragmentArgs by NavArgsLazy(
        AdminShiftDropApprovalShiftDetailsFragmentArgs::class,
        ArgumentsProvider(this)
    )

    private lateinit var binding: AdminShiftDropDetailsBinding

    /**
     * Rejecting opens the approval screen with mode 2 and no employment id, on a button tinted
     * with the primary colour.
     */
    private fun setupRejectAction(businessId: String) {
        binding.title = getString(R.string.action_reject)
        binding.saveButton.setBackgroundTintList(ColorStateList.valueOf(ResourcesCompat.getColor(resources, R.color.colorPrimary, null)))
        binding.saveButton.setOnClickListener {
            findNavController().navigate(DetailsDirections.approvalAction(businessId, 2))
        }
    }

    private fun setupApproveAction(shiftDropData: EmploymentViewData) {
        // Unless the offer is ACCEPTED, the title, tint and click listener are left as inflated,
        // so pressing the button does nothing here.
        if (shiftDropData.offerStatus != ShiftEmploymentOfferStatus.ACCEPTED) {
            return
        }

        binding.title = getString(R.string.action_approve)
        binding.saveButton.setBackgroundTintList(ColorStateList.valueOf(viewModel.businessColor))
        binding.saveButton.setOnClickListener {
            // On an acknowledged compliance result, the overlap message is shown and the button is
            // disabled at half opacity for as long as this view lives. With no warnings, approval
            // opens in mode 1 for this employment. Otherwise the warnings screen is shown first.
            if (shiftDropData.complianceResult.acknowledged) {
                DialogUtils.showMessage(requireContext(),
                    getString(R.string.shift_overlapping_issue),
                    getString(R.string.admin_shift_drop_request_shift_overlap_message, shiftDropData.employmentName)
                )

                binding.saveButton.isEnabled = false
                binding.saveButton.alpha = 0.5f
            } else if (shiftDropData.complianceResult.noWarnings) {
                findNavController().navigate(DetailsDirections.approvalAction(shiftDropData.business.businessId,
                    1,
                    shiftDropData.employmentId))
            } else {
                findNavController().navigate(
                    DetailsDirections.checkWarningsAction(shiftDropData.business.businessId,
                        shiftDropData.employmentId, shiftDropData.scheduleUsesRuleEngine))
            }
        }
    }

    private fun setupToolbar() {
        val toolbar = binding.toolbar
        toolbar.navigationIcon?.setTintList(ColorStateList.valueOf(ResourcesCompat.getColor(resources, android.R.color.white, null)))
        toolbar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }

        // If the business cannot be fetched, the toolbar keeps its default background.
        lifecycleScope.safeLaunch {
            val selectedBusiness = UserOperationContext.fetchBusinesses(args.businessId)

            if (selectedBusiness != null) {
                toolbar.setBackgroundColor(selectedBusiness.getDarkenedColor())
            }
        }
    }

    override fun onResume() {
        super.onResume()

        trackScheduleScreen("ma_shift_drop_individual_info")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // These are read once and not observed, so later updates to the view model do not refresh
        // this screen.
        val shiftDropData = viewModel.loadingLiveData.value
        val shiftDropModel = viewModel.headerLiveData.value

        if (shiftDropData != null && shiftDropModel != null) {
            binding.shiftModel = shiftDropModel
            binding.subtitle = shiftDropData.reason

            lifecycleScope.safeLaunch {
                // Only responding drops get a fresh compliance result; the copy keeps every other
                // field of the loaded data.
                val updatedShiftDropData = if (shiftDropData.mode == EmploymentViewData.Mode.RESPONDING) {
                    shiftDropData.copy(
                        complianceResult = viewModel.loadResponderResult(shiftDropData.business.businessId, shiftDropData.employmentId, shiftDropData.scheduleUsesRuleEngine)
                    )
                } else {
                    shiftDropData
                }

                // The reason is already shown as the subtitle, so the bound model gets an empty
                // reason.
                binding.shiftDropModel = updatedShiftDropData.copy(reason = "")

                when (updatedShiftDropData.mode) {
                    EmploymentViewData.Mode.REQUESTING -> {
                        setupRejectAction(updatedShiftDropData.business.businessId)
                    }

                    EmploymentViewData.Mode.RESPONDING -> {
                        setupApproveAction(updatedShiftDropData)
                    }
                }
            }

            AvatarLoader.loadAvatar(binding.toolbarInclude.icon, shiftDropData.employmentImageUrl, shiftDropData.employmentName)

            setupToolbar()
        } else {
            // Without loaded data there is nothing to show, so the screen leaves itself at once.
            findNavController().navigateUp()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = AdminShiftDropDetailsBinding.inflate(inflater, container, false)

        // Binding to the view lifecycle lets the layout's LiveData expressions stop updating once
        // the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }
}
