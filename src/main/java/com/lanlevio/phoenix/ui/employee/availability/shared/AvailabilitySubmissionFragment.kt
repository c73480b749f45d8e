/*
 * Shows the send-for-approval screen for an availability, inflating a data-bound layout backed by
 * the schedule view model and wiring its submit button. A tap reads the schedule name, looks up
 * the current business and submits the availability through the availability view model, raising
 * the schedule view model's saving flag around the call. Success opens a submitted dialog and
 * failure shows an error message. After view creation, the business is also loaded once to tint
 * the button, and a missing business finishes the activity in both paths. onCreateView must run
 * first so that the binding exists.
 */
package com.lanlevio.phoenix.ui.employee.availability.shared

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import analytics.AnalyticsEvent
import analytics.AnalyticsScreen
import analytics2.errorMessage
import analytics2.UnobtrusiveUi.getUnobtrusiveUi
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.availability.ui.AvailabilityText
import app.availability4.AvailabilityViewModel
import app.availability4.ScheduleViewModel
import app.databinding.BaseSendApprovalBinding
import app.employee.Result
import app.format.getDarkenedColor
import app.ui.binding.setBackgroundTintColor
import app.ui.navigation.BaseFragment
import app.ui.navigation.FragmentDefaultFactory as FragmentFactoryProducer
import app.ui.navigation.FragmentStoreSupplier as FragmentStoreProducer
import app.resources.ServiceLocator
import app.util.safeLaunch
import com.lanlevio.phoenixexternal.R

class AvailabilitySubmissionFragment : BaseFragment() {
    // Uses the factory registered for the view model, falling back to the fragment's default one.
    private val viewModel: AvailabilityViewModel by createViewModelLazy(
        AvailabilityViewModel::class,
        FragmentStoreProducer(this),
        factoryProducer = ServiceLocator.factoryFor(AvailabilityViewModel::class.java, null)
            ?: FragmentFactoryProducer(this)
    )
    private val scheduleViewModel: ScheduleViewModel by createViewModelLazy(
        ScheduleViewModel::class,
        FragmentStoreProducer(this),
        factoryProducer = ServiceLocator.factoryFor(ScheduleViewModel::class.java, null)
    )

    /**
     * Picks the analytics screen from the availability view model's temporary flag, so temporary
     * and permanent flows are reported under different screens.
     */
    override val trackingMode: AnalyticsScreen
        get() = if (viewModel.temporary) {
            AnalyticsScreen.TEMPORARY_AVAILABILITY_SEND_FOR_APPROVAL
        } else {
            AnalyticsScreen.PERMANENT_AVAILABILITY_SEND_FOR_APPROVAL
        }

    /**
     * Assigned in onCreateView; because it is lateinit, reading it before that call throws.
     */
    private lateinit var dataBinding: BaseSendApprovalBinding

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dataBinding.submitButton.setOnClickListener {
            // A null name ends the click handler before any coroutine starts, so nothing is
            // submitted and saving is never raised.
            val name: String = scheduleViewModel.name.value as String? ?: return@setOnClickListener
            lifecycleScope.safeLaunch {
                val business = viewModel.business()
                if (business == null) {
                    requireActivity().finishAfterTransition()
                    return@safeLaunch
                }
                // Saving is raised only after a business is found, so the early return above
                // leaves the flag untouched.
                scheduleViewModel.saving.value = true

                val event = if (viewModel.temporary) {
                    AnalyticsEvent.TEMPORARY_AVAILABILITY_SEND_FOR_APPROVAL_SEND_FOR_APPROVAL
                } else {
                    AnalyticsEvent.PERMANENT_AVAILABILITY_SEND_FOR_APPROVAL_SEND_FOR_APPROVAL
                }
                // The event passed along follows the same temporary or permanent choice as
                // trackingMode.
                when (val result = viewModel.submitAvailability(business.businessId, name, event)) {
                    is Result.Success -> {
                        AvailabilityText.showSubmittedDialog(
                            requireActivity(),
                            business.businessId,
                            findNavController()
                        )
                    }
                    is Result.Error -> {
                        // The lookup may return null, in which case no error is shown; a generic
                        // something-went-wrong string is passed to errorMessage.
                        getUnobtrusiveUi(this@AvailabilitySubmissionFragment)
                            ?.showError(result.exception.errorMessage(getString(R.string.message_something_went_wrong)))
                    }
                }
                // This line runs after either result branch, so the saving flag clears on both
                // success and error.
                scheduleViewModel.saving.value = false
            }
        }

        lifecycleScope.safeLaunch {
            val business = viewModel.business()
            if (business == null) {
                requireActivity().finishAfterTransition()
                return@safeLaunch
            }
            dataBinding.submitButton.setBackgroundTintColor(business.getDarkenedColor())
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        dataBinding = BaseSendApprovalBinding.inflate(inflater, container, false)
        // Binding to the view lifecycle lets the layout's observable values, such as saving,
        // update the views.
        dataBinding.lifecycleOwner = viewLifecycleOwner
        dataBinding.viewModel = scheduleViewModel
        return dataBinding.root
    }
}
