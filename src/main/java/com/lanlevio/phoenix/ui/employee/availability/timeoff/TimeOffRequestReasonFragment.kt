/*
 * Shows an approval-style dialog where the user enters a reason for a time-off request and sends
 * it. onCreateView inflates the binding, and onViewCreated then builds the dialog content in a
 * coroutine. The button state merges the shared view model's loading flag with the fragment-scoped
 * view model's reason text. The save button calls onSendClick, which submits the current reason
 * through the shared model and shows an error message only when the submit returns Result.Error.
 */
package com.lanlevio.phoenix.ui.employee.availability.timeoff

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.lifecycleScope
import app.databinding.CommonApprovalViewBinding
import app.employee.Result
import app.notification2.TermResolver
import app.schedule2.TimeOffViewModel
import app.schedule2.TimeOffViewModel2
import app.ui.navigation.BaseFragment
import androidx.fragment.app.viewModels as fragmentViewModels
import app.ui.navigation.fragmentViewModel as sharedViewModels
import app.util.safeLaunch
import action.model.DialogContent
import analytics2.errorMessage
import analytics2.UnobtrusiveUi.getUnobtrusiveUi
import app.format.getDarkenedColor
import com.lanlevio.phoenixexternal.R

class TimeOffRequestReasonFragment : BaseFragment() {

    private lateinit var binding: CommonApprovalViewBinding
    private val reasonViewModel by sharedViewModels<TimeOffViewModel2>()
    private val eventViewModel by fragmentViewModels<TimeOffViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // The lateinit binding is assigned here, and onViewCreated reads it, which is safe only
        // because the fragment lifecycle runs onCreateView first.
        binding = CommonApprovalViewBinding.inflate(inflater, container, false)
        // The view lifecycle owner lets the LiveData passed into DialogContent (status, canSend)
        // update the layout and stop updating once the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        safeLaunch(lifecycleScope) {
            val status = eventViewModel.result
            // Sending is possible only while not loading and with a non-blank reason
            val canSend = MediatorLiveData<Boolean>().apply {
                // Each source recomputes the flag because a change in either one can flip it. For
                // example, loading false with reason "Sick" gives true, and reason "" gives false.
                // In the text branch, a loading value that is still null counts as not ready.
                addSource(reasonViewModel.loading) { loading ->
                    value = !loading && !eventViewModel.result.value.isNullOrBlank()
                }
                addSource(eventViewModel.result) { text ->
                    value = !text.isNullOrBlank() && reasonViewModel.loading.value == false
                }
            }
            // actionIconRes is null when fetchBusinessData returns null; otherwise it is a
            // darkened color derived from the business data.
            binding.viewModel = DialogContent(
                "",
                getString(R.string.label_reason_for_decline),
                status,
                canSend,
                actionText = getString(R.string.action_send_to_manager),
                actionIconRes = reasonViewModel.fetchBusinessData()?.let { getDarkenedColor(it) },
            )
        }
        // The click listener is set outside the coroutine, so it can fire before DialogContent is
        // assigned; onSendClick checks the reason itself.
        binding.approvalLayout.saveButton.setOnClickListener { view ->
            onSendClick(view)
        }
    }

    private fun onSendClick(view: View) {
        val reason = eventViewModel.result.value
        if (reason.isNullOrBlank()) return
        safeLaunch(lifecycleScope) {
            // Without business data the coroutine ends silently: nothing is submitted and no error
            // is shown.
            val business = reasonViewModel.fetchBusinessData() ?: return@safeLaunch
            val result = reasonViewModel.submitTimeOff(reason)
            // Only an error result produces feedback here; any other result leaves the screen
            // unchanged.
            if (result is Result.Error) {
                getUnobtrusiveUi(this@TimeOffRequestReasonFragment)?.showError(
                    errorMessage(
                        result.exception,
                        TermResolver.resolveResource(
                            requireContext(), business.businessId,
                            R.string.time_off_message_failed_reject_event
                        )
                    )
                )
            }
        }
    }
}
