package com.lanlevio.phoenix.ui.employee.availability.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import action.model.DialogAction
import analytics2.ErrorUtils
import analytics2.UnobtrusiveUi.getUnobtrusiveUi
import app.availability.ui.AvailabilityText
import app.availability2.AvailabilityLoader
import app.availability2.AvailabilityViewModel
import app.availability4.CardInfoAdapter
import app.databinding.AvailabilityDetailsBinding
import app.employee.Result
import app.format.darkenedColor
import app.scheduling.AvailabilityStatus
import app.session.UserOperationContext
import app.ui.navigation.BaseFragment
import app.util.safeLaunch
import com.lanlevio.phoenixexternal.R

/**
 * The details page (availability_details_fragment) of the availability the activity was opened with: what it asks
 * for and its status, with Delete; a change the manager proposed (consent pending) gets Accept and Decline instead,
 * and Decline asks for the reason on its own page (AvailabilityChangeDeclineFragment).
 */
class AvailabilityDetailsFragment : BaseFragment() {

    private val loader: AvailabilityLoader by activityViewModels()
    private lateinit var binding: AvailabilityDetailsBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = AvailabilityDetailsBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        lifecycleScope.safeLaunch { show() }
    }

    private suspend fun show() {
        val context = requireContext()
        val business = loader.prefetchBusiness() ?: return
        val availability = loader.getAvailability() ?: return
        // bind() may run once per model, and the page is shown again after an answer: a new model each time.
        val model = AvailabilityViewModel()
        model.bind(context, business, UserOperationContext.fetchSchedules(business.businessId) ?: return, availability)
        model.applyAvailability(context, availability)
        model.loadSlots(context, 0)
        binding.availabilityModel = model
        binding.daysList.adapter = CardInfoAdapter(model.slotItems.value.orEmpty())
        binding.summaryText.setText(AvailabilityText.statusText(availability.availabilityMeta.computedStatus))
        // The binding sets the buttons from the model, which holds none: they are set once it has run.
        binding.executePendingBindings()
        val color = business.darkenedColor
        if (availability.availabilityMeta.status == AvailabilityStatus.consent_pending && !availability.availabilityMeta.employeeInitiated) {
            binding.bottomActions.primaryModel = DialogAction(getString(R.string.action_accept), { answer(R.string.consent_accepted) { loader.refreshAvailability() } }, color)
            binding.bottomActions.secondaryModel = DialogAction(getString(R.string.action_decline), { findNavController().navigate(R.id.action_availability_details_to_decline) }, color)
        } else {
            binding.bottomActions.primaryModel = DialogAction(getString(R.string.action_delete), { answer(null) { loader.fetchAvailability() } }, color)
            binding.bottomActions.secondaryModel = null
        }
    }

    /** Sends the answer; an accepted change is shown again with its message, a deleted availability closes the screen. */
    private fun answer(message: Int?, send: suspend () -> Result<*>) {
        lifecycleScope.safeLaunch {
            when (val result = send()) {
                is Result.Success -> if (message == null) activity?.finishAfterTransition() else {
                    getUnobtrusiveUi(this@AvailabilityDetailsFragment)?.showMessage(getString(message) + ". " + getString(R.string.availability_user_accept_decline_message))
                    show()
                }
                is Result.Error -> getUnobtrusiveUi(this@AvailabilityDetailsFragment)
                    ?.showError(ErrorUtils.errorMessage(result.exception, getString(R.string.message_something_went_wrong)))
            }
        }
    }
}
