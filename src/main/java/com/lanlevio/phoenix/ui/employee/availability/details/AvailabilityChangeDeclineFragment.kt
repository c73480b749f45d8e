/*
 * Screen that collects a reason for declining an availability change and sends it. A view model
 * holds the reason text and whether it is valid, and that state drives the comment field and the
 * enabled state of the send button. An availability view model from the hosting activity's store
 * performs the request. Success shows a confirmation and pops this screen; failure shows an error
 * and leaves the screen open.
 */
package com.lanlevio.phoenix.ui.employee.availability.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.createViewModelLazy
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import action.model.DialogContent
import analytics2.ErrorUtils
import analytics2.UnobtrusiveUi.getUnobtrusiveUi
import app.availability2.AvailabilityLoader
import app.availability2.NonBlankTextViewModel
import app.databinding.CommonApprovalViewBinding
import app.employee.Result
import app.format.darkenedColor
import app.ui.navigation.BaseFragment
import app.ui.navigation.ViewModelFactories as ViewModelFactoryOverrides
import app.ui.navigation.FragmentDefaultFactory as ViewModelFactoryProducer
import app.util.safeLaunch
import com.lanlevio.phoenixexternal.R

class AvailabilityChangeDeclineFragment : BaseFragment() {

    private lateinit var binding: CommonApprovalViewBinding

    private val declineViewModel: NonBlankTextViewModel by viewModels()

    // An overriding factory registered for the class wins over the default one
    private val availabilityViewModel: AvailabilityLoader by createViewModelLazy(
        AvailabilityLoader::class,
        { requireActivity().viewModelStore },
        factoryProducer = ViewModelFactoryOverrides.find(AvailabilityLoader::class.java, null)
            ?: ViewModelFactoryProducer(this)
    )

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = CommonApprovalViewBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Built inside a coroutine because the action colour comes from prefetchBusiness(); a null
        // result leaves actionIconRes null.
        lifecycleScope.safeLaunch {
            binding.setViewModel(
                DialogContent(
                    title = "",
                    content = getString(R.string.label_reason_for_decline),
                    comment = declineViewModel.query,
                    enabled = declineViewModel.queryValid,
                    actionText = getString(R.string.action_send_to_manager),
                    actionIconRes = availabilityViewModel.prefetchBusiness()?.darkenedColor,
                    dismissible = true
                )
            )
        }
        binding.approvalLayout.saveButton.setOnClickListener {
            onDeclineClicked(it)
        }
    }

    private fun onDeclineClicked(v: View) {
        // A null or blank reason makes the click do nothing, and no message is shown.
        declineViewModel.query.value?.takeUnless { it.isBlank() }?.run {
            lifecycleScope.safeLaunch {
                // Inside run, this@run is the non-blank reason text, which is passed as the
                // request argument.
                when (val result = availabilityViewModel.loadTimeSlot(this@run)) {
                    is Result.Success -> {
                        val availability = result.value
                        val message =
                            getString(R.string.consent_declined) + ". " + getString(R.string.availability_user_accept_decline_message)
                        // The confirmation joins two strings with ". ", and it is shown only when
                        // getUnobtrusiveUi returns a non-null host.
                        getUnobtrusiveUi(this@AvailabilityChangeDeclineFragment)?.showMessage(message)
                        findNavController().popBackStack()
                    }
                    is Result.Error -> {
                        // Only the error is shown, and the screen stays open so the user can
                        // retry.
                        getUnobtrusiveUi(this@AvailabilityChangeDeclineFragment)
                            ?.showError(
                                ErrorUtils.errorMessage(
                                    result.exception,
                                    getString(R.string.message_something_went_wrong)
                                ))
                    }
                }
            }
        }
    }
}
