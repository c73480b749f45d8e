/*
 * Loads the time off into a detail model that belongs to this fragment alone. The layout is bound
 * to that model before any data arrives, and load fills it in later. The business and the event
 * come from detailsModel, and the event only from its cached result, so nothing loads unless that
 * result is a Success. The consent answers are added only while they are still owed. Accept sends
 * through detailsModel.refreshTimeOff and reports only a failure, while Decline goes to the reason
 * step.
 */
package com.lanlevio.phoenix.ui.employee.availability.timeoff

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import action.model.DialogAction
import analytics2.UnobtrusiveUi.getUnobtrusiveUi
import analytics2.errorMessage
import app.databinding.TimeOffDetailsBinding
import app.employee.Result
import app.format.getDarkenedColor
import app.schedule2.TimeOffDetailViewModel
import app.schedule2.TimeOffViewModel2
import app.ui.navigation.BaseFragment
import app.ui.navigation.fragmentViewModel
import app.util.safeLaunch
import com.lanlevio.phoenixexternal.R

/**
 * The details page of a time off (start of nav_time_off_details): its dates, type, hours, status and the manager's
 * answer. A time off the manager booked for the employee, still waiting for the employee's consent, is accepted here or
 * declined with a reason (the request reason page).
 */
class TimeOffDetailsFragment : BaseFragment() {
    private val detailsModel by fragmentViewModel<TimeOffViewModel2>()
    /**
     * Scoped to this fragment by viewModels(); load fills it from the cached event.
     */
    private val timeOff by viewModels<TimeOffDetailViewModel>()
    private lateinit var binding: TimeOffDetailsBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = TimeOffDetailsBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.timeOff = timeOff
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        safeLaunch(lifecycleScope) {
            // A missing business, or a cached result that is null or an Error, ends here, so the
            // page keeps only what the binding shows on its own.
            val business = detailsModel.fetchBusinessData() ?: return@safeLaunch
            val event = (detailsModel.getCachedResult() as? Result.Success)?.value ?: return@safeLaunch
            timeOff.load(requireContext(), business, event)
            // The page stays read-only, with no bottom actions, when the event never needed
            // consent or the employee has already acknowledged it.
            if (!event.isRequiresEmployeeConsent || event.employeeAcknowledgedAt != null) return@safeLaunch
            // Decline is the primary action and is given no color; only Accept gets the business's
            // darkened color.
            binding.bottomActions.primaryModel = DialogAction(getString(R.string.action_decline), {
                findNavController().navigate(DetailsActions.toRequestReason())
            })
            binding.bottomActions.secondaryModel = DialogAction(getString(R.string.action_accept), {
                safeLaunch(lifecycleScope) {
                    val result = detailsModel.refreshTimeOff()
                    // Only a failure is reported here, as an unobtrusive error; a success adds
                    // nothing on this page.
                    if (result is Result.Error) getUnobtrusiveUi(this@TimeOffDetailsFragment)
                        ?.showError(result.exception.errorMessage(getString(R.string.error_something_is_very_wrong)))
                }
            }, getDarkenedColor(business))
        }
    }
}
