/*
 * Sends a time-off request for approval. A shared approval view model holds the business data and
 * performs the submit. A fragment-scoped details model is built from that same shared model, and
 * navigation arguments supply the description. onCreateView fills the binding from a one-time
 * snapshot of businessLiveData, and onViewCreated wires the toolbar action. On failure, an
 * InvalidRequestException navigates away, and any other error shows a business-specific message.
 */
package com.lanlevio.phoenix.ui.employee.availability.timeoff

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.databinding.TimeOffSendForApprovalBinding
import app.notification2.TermResolver
import app.schedule2.TimeOffApprovalViewModel as TimeOffViewModel3
import app.ui.navigation.BaseFragment
import androidx.fragment.app.viewModels as fragmentViewModels
import androidx.navigation.fragment.navArgs
import app.ui.navigation.fragmentViewModel as sharedViewModels
import app.util.safeLaunch
import analytics.AnalyticsEvent
import analytics.AnalyticsScreen
import analytics2.errorMessage
import analytics2.UnobtrusiveUi.getUnobtrusiveUi
import com.lanlevio.phoenix.core.exceptions.InvalidRequestException
import com.lanlevio.phoenixexternal.R

class TimeOffSendForApprovalFragment : BaseFragment() {

    private lateinit var binding: TimeOffSendForApprovalBinding
    private val approvalViewModel by sharedViewModels<TimeOffViewModel3>()
    /**
     * The factory hands the shared approval model to the fragment-scoped model, so both bindings
     * work against the same approval instance.
     */
    private val detailsViewModel by fragmentViewModels<TimeOffViewModel2>(factoryProducer = {
        TimeOffViewModel2.ViewModelFactory(approvalViewModel)
    })
    /**
     * Despite its name, this holds navigation arguments; its title fills the description binding.
     */
    private val sharedViewModel by navArgs<TimeOffSendForApprovalFragmentArgs>()

    override val trackingMode: AnalyticsScreen get() {
        return AnalyticsScreen.TIME_OFF_SEND_FOR_APPROVAL
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The binding is already initialized here because onCreateView ran earlier in the
        // lifecycle.
        binding.toolbarLayout.actionButton.setOnClickListener { view ->
            onSendForApprovalClick(view)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = TimeOffSendForApprovalBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.description = sharedViewModel.title
        // businessLiveData is read once rather than observed, so if no value is present at
        // inflation the title stays an empty string.
        binding.title = approvalViewModel.businessLiveData.value?.businessName ?: ""
        // The label text is resolved against the business id, so its wording can differ per
        // business.
        binding.statusText.text = TermResolver.resolveResource(
            requireContext(), approvalViewModel.businessLiveData.value?.businessId ?: "",
            R.string.time_off_label_reason
        )
        binding.approver = approvalViewModel
        binding.timeOffType = detailsViewModel
        return binding.root
    }

    private fun onSendForApprovalClick(view: View) {
        safeLaunch(lifecycleScope) {
            // runCatching turns any exception thrown by the submit into a failure result; a
            // successful submit gets no handling in this method.
            val result = runCatching {
                approvalViewModel.submitTimeOff(
                    false,
                    AnalyticsEvent.TIME_OFF_SEND_FOR_APPROVAL_SEND_FOR_APPROVAL
                )
            }
            result.onFailure { error ->
                when (error) {
                    is InvalidRequestException -> {
                        // An invalid request leads to the destination given by
                        // SendForApprovalActions.toMeta() instead of an error message.
                        findNavController().navigate(
                            SendForApprovalActions.toMeta()
                        )
                    }
                    else -> {
                        // The error text needs a business id, so without one the coroutine returns
                        // and nothing is shown.
                        val businessId =
                            approvalViewModel.businessLiveData.value?.businessId
                                ?: return@safeLaunch
                        // If getUnobtrusiveUi returns null, the error goes unreported.
                        getUnobtrusiveUi(this@TimeOffSendForApprovalFragment)
                            ?.showError(
                                errorMessage(
                                    error, TermResolver.resolveResource(
                                        requireContext(), businessId,
                                        R.string.time_off_message_saving_failed
                                    )
                                )
                            )
                    }
                }
            }
        }
    }

}
