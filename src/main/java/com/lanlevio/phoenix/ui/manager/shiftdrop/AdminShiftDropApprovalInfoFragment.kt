/*
 * Shows one shift drop request to a manager, with a list of responder offers, and routes each
 * approve or reject choice to the matching navigation action. The view model comes from the
 * activity's store, so it is shared with other fragments of that activity. Observers on the
 * request, header and rows LiveData fill the binding and the adapter. The menu, the title text,
 * the request card and the adapter callbacks all end in navigation through InfoDirections.
 * Approving a responder first suspends on loadResponderResult, whose result picks an overlap
 * dialog, direct approval or a warnings screen.
 */
package com.lanlevio.phoenix.ui.manager.shiftdrop

import app.analytics.trackScheduleScreen
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.MenuProvider
import androidx.core.view.addMenuProvider
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import app.ui.navigation.BaseFragment
import app.ui.navigation.factoryProducerFor as findViewModelFactory
import com.lanlevio.phoenixexternal.R
import app.databinding.ShiftDropApprovalInfoBinding
import app.offers.OfferActions
import app.offers.OffersAdapter
import app.util.safeLaunch
import analytics2.loadAvatar
import analytics2.DialogUtils.showMessageDialog

/**
 * Passes itself to OffersAdapter as the OfferActions listener, so taps on offer rows call back
 * into onReject and onApprove below.
 */
class AdminShiftDropApprovalInfoFragment : BaseFragment(), OfferActions {

    /**
     * Assigned in onCreateView and replaced each time the view is recreated, so it must not be
     * read before that call.
     */
    private lateinit var binding: ShiftDropApprovalInfoBinding
    /**
     * Created once per fragment instance and kept across view recreation; its rows are swapped
     * through setOffers rather than by building a new adapter.
     */
    private val adapter = OffersAdapter(this)

    // Uses a registered factory for the view model when one exists, else the fragment's default factory
    private val viewModel: ShiftDropViewModel by createViewModelLazy(
        ShiftDropViewModel::class,
        { requireActivity().viewModelStore },
        factoryProducer = findViewModelFactory(ShiftDropViewModel::class.java, null)
            ?: { requireActivity().defaultViewModelProviderFactory }
    )

    /**
     * Select a new row.
     */
    override fun onReject(data: EmploymentViewData) {
        // A row's reject action does not reject anything; it opens the details screen for that
        // row.
        selectRequest(data)
    }

    override fun onApprove(data: EmploymentViewData) {
        // Approving an offer never navigates at once; it waits for the overlap and warning check.
        checkOverlapAndNavigate(data.business.businessId, data.employmentId, data.scheduleUsesRuleEngine)
    }

    override fun onResume() {
        super.onResume()
        trackScheduleScreen("ma_shift_drop_request_info")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = ShiftDropApprovalInfoBinding.inflate(inflater, container, false)
        // Lets LiveData bound in the layout update with the view's lifecycle, not the fragment's.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tying the provider to the view lifecycle removes it when the view is destroyed, so a
        // recreated view does not add the menu items twice.
        activity?.addMenuProvider(
            menuProvider,
            viewLifecycleOwner, Lifecycle.State.RESUMED
        )
        observeHeader()
        observeRequestDetails(requireContext())
        setupRecyclerView()
        // Because the view model outlives this view, any query set earlier is cleared each time
        // the view is created.
        viewModel.searchQuery.value = ""
    }

    private val menuProvider = object : MenuProvider {
        override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
            menuInflater.inflate(R.menu.admin_shift_drop_request_actions, menu)
        }

        override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
            when (menuItem.itemId) {
                R.id.actionNoReplacementApprove -> approve()
                // If no request has been loaded yet, nothing happens, but the item is still
                // reported as consumed.
                R.id.actionReject -> viewModel.requestLiveData.value?.business?.businessId?.let { businessId ->
                    navigateToReject(businessId)
                }
            }
            // Only the two items above are consumed; other items are left to the other menu handlers.
            return menuItem.itemId == R.id.actionNoReplacementApprove || menuItem.itemId == R.id.actionReject
        }
    }

    private fun checkOverlapAndNavigate(
        businessId: String,
        employmentId: String,
        scheduleUsesRuleEngine: Boolean
    ) {
        lifecycleScope.safeLaunch {
            val result = viewModel.loadResponderResult(
                businessId = businessId,
                employmentId = employmentId,
                scheduleUsesRuleEngine = scheduleUsesRuleEngine
            )
            // `acknowledged` is checked first, so when it is true the dialog is shown and no
            // navigation happens, even if `noWarnings` is also true.
            if (result.acknowledged) {
                showMessageDialog(
                    requireContext(),
                    getString(R.string.shift_overlapping_issue),
                    getString(
                        R.string.admin_shift_drop_request_shift_overlap_message,
                        viewModel.getResponderName(employmentId)
                    )
                )
            } else if (result.noWarnings) {
                // Mode 1 is the only approval call here that passes a responder id.
                findNavController().navigate(
                    InfoDirections.approvalAction(
                        businessId = businessId,
                        approvalMode = 1,
                        responderId = employmentId
                    )
                )
            } else {
                // Any other result opens the warnings check and carries the rule engine flag
                // forward.
                findNavController().navigate(
                    InfoDirections.checkWarningsAction(
                        businessId = businessId,
                        responderId = employmentId,
                        scheduleUsesRulesEngine = scheduleUsesRuleEngine
                    )
                )
            }
        }
    }

    private fun approve() {
        // Uses mode 0 and no responder id; it does nothing until a request has been loaded.
        viewModel.requestLiveData.value?.business?.businessId?.let { businessId ->
            findNavController().navigate(
                InfoDirections.approvalAction(
                    businessId = businessId,
                    approvalMode = 0
                )
            )
        }
    }

    /**
     * Reached from both the reject menu item and the title text.
     */
    private fun navigateToReject(businessId: String) {
        findNavController().navigate(
            InfoDirections.approvalAction(businessId = businessId, approvalMode = 2)
        )
    }

    private fun setupRecyclerView() {
        viewModel.rowsLiveData.observe(viewLifecycleOwner) { offers ->
            adapter.setOffers(offers)
        }
        // Each new binding gets one divider, and adding it per view does not stack dividers,
        // because the RecyclerView is new each time.
        binding.recyclerView.addItemDecoration(
            DividerItemDecoration(
                requireActivity(),
                DividerItemDecoration.VERTICAL
            )
        )
        binding.recyclerView.adapter = adapter
    }

    private fun observeRequestDetails(context: Context) {
        // Each emission rebinds both click listeners, so they always act on the latest request.
        viewModel.requestLiveData.observe(viewLifecycleOwner) { request ->
            binding.approvalInfo.titleText.setBackgroundColor(
                ContextCompat.getColor(
                    context,
                    R.color.darkPrimary
                )
            )
            binding.approvalInfo.titleText.text = context.getString(R.string.action_reject)
            binding.approvalInfo.titleText.setOnClickListener {
                navigateToReject(request.business.businessId)
            }
            binding.approvalInfo.includedSwipeBinding.setShiftDropItem(request)
            binding.approvalInfo.includedSwipeBinding.icon
                .loadAvatar(request.employmentImageUrl, request.employmentName)
            // Tapping the request card follows the same path as a row's reject action.
            binding.approvalInfo.includedSwipeBinding.root.setOnClickListener {
                selectRequest(request)
            }
        }
    }

    private fun observeHeader() {
        viewModel.headerLiveData.observe(viewLifecycleOwner) { item ->
            binding.header.viewModel = item
        }
    }

    private fun selectRequest(request: EmploymentViewData) {
        // The chosen row is stored in the shared view model because the details action carries
        // only the business id.
        viewModel.loadingLiveData.value = request
        findNavController().navigate(InfoDirections.detailsAction(request.business.businessId))
    }
}
