/*
 * Shows an availability summary as two lists plus a header button that either continues to a
 * submission screen or sends the availability for approval directly. It uses two view models: one
 * in the activity's store, shared across the availability flow, that supplies the business,
 * availability, editing state and submission, and one scoped to this fragment that loads the list
 * items and holds the progress indicator and enabled flag. onCreateView must run before anything
 * else, because every later step reaches the views through the binding it stores. The business is
 * fetched in a coroutine, so the second list and the header are bound only after it arrives, while
 * the first list, the repeat cycle row and the enabled observer are set up at once.
 */
package com.lanlevio.phoenix.ui.employee.availability.shared

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import analytics.Analytics
import analytics.AnalyticsEvent
import analytics.AnalyticsScreen
import app.employee.Result as ApiResult
import app.availability.ui.AvailabilityText
import app.ui.navigation.BaseFragment
import app.ui.navigation.factoryProducerFor as viewModelFactoryOverride
import com.lanlevio.phoenixexternal.R
import app.util.safeLaunch
import app.databinding.AvailabilitySummaryBinding
import app.availability4.AvailabilityViewModel
import app.availability4.ShiftAdapter
import analytics2.DialogOptions
import analytics2.DialogUtils
import analytics2.errorMessage
import analytics2.UnobtrusiveUi.getUnobtrusiveUi
import app.shift2.Business
import app.format.darkenedColor
import app.util2.setVisibilityFlag
import com.lanlevio.phoenix.ui.employee.availability.shared.AvailabilityViewModel2 as AvailabilitySummaryViewModel
import com.lanlevio.phoenix.ui.employee.availability.shared.AvailabilityAdapter as SummaryAdapter

class AvailabilitySummaryFragment : BaseFragment() {

    // Shared with the rest of the availability flow through the activity's store
    private val availabilityViewModel: AvailabilityViewModel by createViewModelLazy(
        AvailabilityViewModel::class,
        { requireActivity().viewModelStore },
        factoryProducer = viewModelFactoryOverride(AvailabilityViewModel::class.java, null)
            ?: { requireActivity().defaultViewModelProviderFactory }
    )
    /**
     * Lives in this fragment's own store, so its state is dropped with the fragment; with no
     * fallback given, a null override leaves createViewModelLazy to use the fragment's default
     * factory.
     */
    private val summaryViewModel: AvailabilitySummaryViewModel by createViewModelLazy(
        AvailabilitySummaryViewModel::class,
        { viewModelStore },
        factoryProducer = viewModelFactoryOverride(AvailabilitySummaryViewModel::class.java, null)
    )

    /**
     * Only a temporary value of true reports the temporary screen; false or any other value
     * reports the permanent one.
     */
    override val trackingMode: AnalyticsScreen
        get() = when (availabilityViewModel.temporary) {
            true -> AnalyticsScreen.TEMPORARY_AVAILABILITY_SUMMARY
            else -> AnalyticsScreen.PERMANENT_AVAILABILITY_SUMMARY
        }

    /**
     * Assigned in onCreateView; any access before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var dataBinding: AvailabilitySummaryBinding

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val context = requireContext()
        val orientation = DividerItemDecoration.VERTICAL
        // Tied to the view lifecycle, so the load and binding are cancelled if the view is
        // destroyed first.
        viewLifecycleOwner.lifecycleScope.safeLaunch {
            // With no business the activity is finished and the coroutine returns, so the second
            // list and the header button are never bound.
            val business = availabilityViewModel.business() ?: run {
                requireActivity().finishAfterTransition()
                return@safeLaunch
            }
            // Whether editing is allowed is passed in with the shared availability, so the summary
            // is built from the flow's current state.
            summaryViewModel.load(
                context,
                availabilityViewModel.availability,
                availabilityViewModel.canEditAvailability()
            )
            with(dataBinding) {
                secondList.addItemDecoration(DividerItemDecoration(context, orientation))
                ShiftAdapter(business).apply {
                    secondList.adapter = this
                    summaryViewModel.unavailableItems.observe(viewLifecycleOwner) { setShifts(it!! as List<*>) }
                }

                bindSummary(business)
            }
        }

        // Runs without waiting for the coroutine, so the first list can fill as soon as infoItems
        // emits.
        with(dataBinding) {
            with(firstList) {
                addItemDecoration(DividerItemDecoration(context, orientation))
                SummaryAdapter().apply {
                    adapter = this
                    summaryViewModel.infoItems.observe(viewLifecycleOwner) {
                        setItems(it!! as List<*>)
                    }
                }
            }
        }

        bindRepeatCycleSection()

        observeWaiverRequired()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        return AvailabilitySummaryBinding.inflate(inflater, container, false)!!.apply {
            dataBinding = this
            lifecycleOwner = viewLifecycleOwner
            viewModel = summaryViewModel
        }.root
    }

    /**
     * isAnonymousShiftDropToUser picks the path: true gives a Next button that navigates to the
     * submission screen, false gives a button that submits from here.
     */
    private fun bindSummary(business: Business) = with(dataBinding.summaryHeader) {
        setColor(business.darkenedColor)
        if (business.isAnonymousShiftDropToUser) {
            setTitle(resources.getString(R.string.nav_action_next))
            actionButton.setOnClickListener { _ -> onNextClick(business) }
        } else {
            setTitle(resources.getString(R.string.action_send_for_approval))
            actionButton.setOnClickListener { _ -> onSendForApprovalClick(business) }
        }
    }

    private fun onNextClick(business: Business) {
        confirmConsecutiveDaysOff(business) {
            navigateToSubmission(business)
        }
    }

    private fun navigateToSubmission(business: Business) {
        Analytics.track(
            when (availabilityViewModel.temporary) {
                true -> AnalyticsEvent.TEMPORARY_AVAILABILITY_SUMMARY_TO_SEND_FOR_APPROVAL
                else -> AnalyticsEvent.PERMANENT_AVAILABILITY_SUMMARY_TO_SEND_FOR_APPROVAL
            },
            business.businessId
        )
        findNavController().navigate(R.id.submission)
    }

    private fun onSendForApprovalClick(business: Business) {
        // While the indicator is true a submission is in flight, so a second tap returns without
        // doing anything.
        if (summaryViewModel.showIndicatorLiveData.value == true) return // Prevent double click
        confirmConsecutiveDaysOff(business) {
            // Uses the fragment's scope rather than the view's, so a view teardown alone does not
            // cancel the request.
            lifecycleScope.safeLaunch {
                summaryViewModel.showIndicatorLiveData.value = true
                val result = availabilityViewModel.submitAvailability(
                    availabilityId = business.businessId,
                    analyticsEvent = when (availabilityViewModel.temporary) {
                        true -> AnalyticsEvent.TEMPORARY_AVAILABILITY_SUMMARY_SEND_FOR_APPROVAL
                        else -> AnalyticsEvent.PERMANENT_AVAILABILITY_SUMMARY_SEND_FOR_APPROVAL
                    }
                )
                // Success shows the submitted dialog and leaves the response value unused; on
                // Error a message is shown only if an unobtrusive UI is found, with a generic
                // message when the exception gives none.
                when (result) {
                    is ApiResult.Success -> {
                        @Suppress("UNUSED_VARIABLE")
                        val saveResponse = result.value
                        AvailabilityText.showSubmittedDialog(
                            requireActivity(),
                            business.businessId,
                            findNavController()
                        )
                    }

                    is ApiResult.Error -> {
                        getUnobtrusiveUi(this@AvailabilitySummaryFragment)?.apply {
                            showError(
                                errorMessage(
                                    cause = result.exception,
                                    defaultMessage = getString(R.string.message_something_went_wrong)
                                )
                            )
                        }
                    }
                }
                // Reset after either branch so that the button responds again.
                summaryViewModel.showIndicatorLiveData.value = false
            }
        }
    }

    private fun confirmConsecutiveDaysOff(
        business: Business,
        onPositive: () -> Unit
    ) {
        // The waiver dialog appears only when the waiver flag is set and enabled is true or still
        // null; onPositive then runs only when the user accepts, and in every other case it runs
        // immediately.
        if (business.isAvailabilityUseConsecutiveDaysOffWaived && summaryViewModel.enabled.value != false) {
            DialogUtils.showConfirmOptionsDialog(requireContext(), DialogOptions(
                title = getString(R.string.availability_consecutive_days_off_waiver),
                message = getString(R.string.availability_consecutive_days_off_waiver_dialog_body),
                positiveText = getString(R.string.action_accept),
                onPositive = onPositive,
                negativeText = getString(R.string.nav_action_back)
            ))
        } else {
            onPositive()
        }
    }

    private fun observeWaiverRequired() {
        val view = viewLifecycleOwner
        // Observing with the view lifecycle owner stops updates when the view is destroyed, and
        // each new enabled value goes to updateTemporary.
        summaryViewModel.enabled.observe(view) { onWaiverRequiredChanged(it as Boolean?) }
    }

    private fun onWaiverRequiredChanged(waiverRequired: Boolean?) {
        lifecycleScope.safeLaunch {
            availabilityViewModel.updateTemporary(waiverRequired!!)
        }
    }

    /**
     * The repeat cycle row shows only when editing is true, with null counted as false; its label
     * is set only if repeatCycles already holds a value.
     */
    private fun bindRepeatCycleSection() {
        val show = availabilityViewModel.editing.value ?: false
        dataBinding.summaryItem.root.setVisibilityFlag(show)
        if (show) {
            availabilityViewModel.repeatCycles.value?.let { cycle ->
                summaryViewModel.extraLiveData.value = AvailabilityText.repeatCycleLabel(requireContext(), cycle)
            }
        }
    }
}
