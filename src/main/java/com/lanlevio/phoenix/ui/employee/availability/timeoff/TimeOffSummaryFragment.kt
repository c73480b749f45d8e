/*
 * Shows the time-off request summary, where the user reviews and edits the hours taken and then
 * submits the request. It reads the business, dates and type from an activity-scoped
 * TimeOffViewModel3 that other screens of the flow also use. Hours editing goes through a
 * fragment-scoped TimeOffDateSelectionViewModel whose factory is handed that shared model.
 * onViewCreated first checks that the shared request is complete, then fills the balance label in
 * a coroutine. Save validates the label, copies it into the shared hours and submits, and
 * handleError turns known API failure reasons into navigation and everything else into an error
 * message.
 */
package com.lanlevio.phoenix.ui.employee.availability.timeoff

import analytics.Analytics
import analytics.AnalyticsEvent
import analytics.AnalyticsScreen
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import api.exception.ApiException
import app.databinding.TimeOffSummaryBinding
import app.notification2.TermResolver
import app.scheduling.AutoWarnTimeUnit
import app.schedule.model.ErrorCode
import app.schedule2.TimeOffApprovalViewModel as TimeOffViewModel3
import app.shift2.Business
import app.ui.navigation.BaseFragment
import app.ui.navigation.FragmentDefaultFactory
import app.ui.navigation.FragmentStoreSupplier as FragmentStoreProducer
import app.ui.navigation.ViewModelFactories
import analytics2.errorMessage
import analytics2.getUnobtrusiveUi
import app.util.safeLaunch
import com.lanlevio.phoenix.core.exceptions.InvalidRequestException
import com.lanlevio.phoenixexternal.R
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toInstant
import java.math.BigDecimal
import java.util.Locale

class TimeOffSummaryFragment : BaseFragment() {

    /**
     * Scoped to the activity's ViewModelStore, so this instance holds the request data shared with
     * the other screens in the activity; when ViewModelFactories.resolve returns null, the
     * activity's default factory is used.
     */
    private val summaryModel: TimeOffViewModel3 by createViewModelLazy(
        TimeOffViewModel3::class,
        { requireActivity().viewModelStore },
        factoryProducer = ViewModelFactories.resolve(TimeOffViewModel3::class.java, null)
            ?: { requireActivity().defaultViewModelProviderFactory }
    )
    /**
     * The lambda given to resolve builds SharedViewModelFactory with summaryModel, so creating
     * this model also initializes summaryModel.
     */
    private val editorModel: TimeOffDateSelectionViewModel by createViewModelLazy(
        TimeOffDateSelectionViewModel::class,
        FragmentStoreProducer(this),
        factoryProducer = ViewModelFactories.resolve(TimeOffDateSelectionViewModel::class.java) {
            TimeOffDateSelectionViewModel.SharedViewModelFactory(requireContext(), summaryModel)
        }
    )

    override val trackingMode: AnalyticsScreen
        get() = AnalyticsScreen.TIME_OFF_SUMMARY

    private lateinit var binding: TimeOffSummaryBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = TimeOffSummaryBinding.inflate(inflater, container, false)
        // Without a lifecycle owner, LiveData bound in the layout would not push updates to the
        // views.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.summaryViewModel = summaryModel
        binding.viewModel = editorModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val business = summaryModel.businessLiveData.value
        val startDateTime = summaryModel.startDateTime
        val endDateTime = summaryModel.endDateTime
        val timeOffType = summaryModel.timeOffTypeSubject.value
        val zone = summaryModel.dateRangeSubject.value ?: TimeZone.currentSystemDefault()

        // The rest of this method relies on these four values being non-null; if any of them is
        // missing, the whole activity is closed instead of showing a partial summary.
        if (business == null || startDateTime == null || endDateTime == null || timeOffType == null) {
            requireActivity().finishAfterTransition()
            return
        }

        lifecycleScope.safeLaunch {
            val initialValue = summaryModel.warningLiveData.value
            val originalHours = summaryModel.hoursLiveData.value

            // The flag is cleared before the fetch, so hours are re-fetched only once after each
            // date change, even if the fetch throws.
            val hoursTaken = if (summaryModel.isDateChanged) {
                summaryModel.isDateChanged = false
                summaryModel.fetchHoursTaken(
                    business.businessId,
                    startDateTime.toInstant(zone),
                    endDateTime.toInstant(zone)
                ).toDouble()
            } else 0.0

            // Prefer the warning value, then the fetched hours, then the stored hours
            val availableHours = initialValue
                ?: if (hoursTaken > 0)
                    // Example: warning null, original 8.0, fetched 16.0 gives 16.0; if the fetch
                    // returned 0.0 or was skipped, 8.0 is used.
                    hoursTaken
                else
                    originalHours

            // BigDecimal of the Double's string keeps exponent notation out of the label, so
            // "1.0E-4" is shown as "0.00010"; a null result clears the label.
            editorModel.balanceLabel.value = availableHours?.let { BigDecimal(it.toString()).toPlainString() }

            // Show a message if hours were adjusted
            if (originalHours != null && originalHours != 0.0 && hoursTaken > 0 && hoursTaken != originalHours) {
                // With original 8.0 and fetched 16.0, this message is shown and the shared hours
                // become 16.0; an original of null or 0.0 never triggers it.
                val timeOffMessage = TermResolver.resolveResource(
                    requireContext(),
                    business.businessId,
                    R.string.time_off_message_time_off_hours_adjusted
                )
                getUnobtrusiveUi()?.showMessage(timeOffMessage)
                summaryModel.hoursLiveData.value = hoursTaken
            }
        }

        // validateHours writes its error into durationLabel, and any change to the balance text
        // clears that error again.
        editorModel.balanceLabel.observe(viewLifecycleOwner, this::clearHoursError)

        val timeOffTerm = TermResolver.resolveResource(
            requireContext(),
            business.businessId,
            R.string.time_off_label_title
        )

        binding.startInput.hint = timeOffTerm
        // A quantity of 0 selects the zero plural form of the hours suffix.
        binding.endInput.suffixText = resources.getQuantityText(R.plurals.hrs_string, 0)

        binding.startText.setOnFocusChangeListener { _, hasFocus ->
            onHoursFocusChanged(hasFocus)
        }

        binding.endLayout.button.setOnClickListener { onEditClicked(business, it) }

        setupEditButton()
    }

    private fun clearHoursError(hoursText: String?) {
        editorModel.durationLabel.value = null
    }

    private fun onHoursFocusChanged(hasFocus: Boolean) {
        // Shared hours change only when focus leaves the field and the text parses to a
        // non-negative number.
        if (!hasFocus && validateHours())
            summaryModel.hoursLiveData.value = editorModel.balanceLabel.value?.toDouble()
    }

    private fun onEditClicked(business: Business, @Suppress("UNUSED_PARAMETER") v: View) {
        Analytics.track(AnalyticsEvent.TIME_OFF_SUMMARY_EDIT, business.businessId)
        // Sets the shared success flag before popping back to the previous screen.
        summaryModel.successLiveData.value = true
        findNavController().popBackStack()
    }

    private fun setupEditButton() {
        binding.startLayout.actionButton.setOnClickListener(this::onSaveClicked)
    }

    private fun onSaveClicked(@Suppress("UNUSED_PARAMETER") v: View) {
        // Invalid text stops the save here, with the error already shown through durationLabel.
        if (validateHours()) {
            summaryModel.hoursLiveData.value = editorModel.balanceLabel.value?.toDouble()

            lifecycleScope.safeLaunch {
                try {
                    summaryModel.submitTimeOff(true, AnalyticsEvent.TIME_OFF_SUMMARY_NEXT)
                } catch (e: Throwable) {
                    handleError(e)
                }
            }
        }
    }

    /**
     * "", "abc" and "-1" all fail and set the error text, while "0" passes; if there is no
     * business, it returns false without showing any error.
     */
    private fun validateHours(): Boolean {
        val business = summaryModel.businessLiveData.value ?: return false
        val hours = editorModel.balanceLabel.value?.toDoubleOrNull()

        return if (hours == null || hours < 0) {
            val message = TermResolver.resolveResource(
                requireContext(),
                business.businessId,
                R.string.time_off_message_time_off_hours_taken_not_valid
            ).lowercase(Locale.ROOT)
            editorModel.durationLabel.value = message
            false
        } else true
    }

    private fun handleError(e: Throwable) {
        // Without a business, no error is shown at all, including for exception types handled
        // below.
        val business = summaryModel.businessLiveData.value ?: return

        when (e) {
            is InvalidRequestException -> {
                findNavController().navigate(TimeOffSummaryDirections.actionSummaryToMeta())
                return
            }
            is ApiException -> {
                // Only the first error of the ApiException is examined.
                val error = e.firstError

                val isUnavailabilityEventError =
                        error.errorCode == ErrorCode.UNAVAILABILITY_EVENT_ERROR

                val isEmployerPolicyViolation = isUnavailabilityEventError &&
                        (error.reason == "blackoutDayOverlap" ||
                         error.reason == "roleThresholdExceeded")

                val isWarningFromAutomationSettings = isUnavailabilityEventError &&
                        error.reason == "reasonNeededWarningThreshold"

                // True for exactly four reasons under UNAVAILABILITY_EVENT_ERROR: reasonNeeded,
                // blackoutDayOverlap, roleThresholdExceeded and reasonNeededWarningThreshold.
                val showMessage = isUnavailabilityEventError &&
                        (error.reason == "reasonNeeded" ||
                         isEmployerPolicyViolation ||
                         isWarningFromAutomationSettings)

                if (showMessage) {
                    val message = when {
                        isWarningFromAutomationSettings -> {
                            // Example: a warning of 3 in days selects the days plural with count
                            // 3, and 3 is also passed as the format argument; any other unit uses
                            // the hours plural.
                            val warning = business.warningTimeFromUnavailabilityStart
                            resources.getQuantityString(
                                if (warning.unit == AutoWarnTimeUnit.days)
                                    R.plurals.time_off_message_warning_time_days
                                else
                                    R.plurals.time_off_message_warning_time_hours,
                                warning.value,
                                warning.value
                            )
                        }
                        isEmployerPolicyViolation -> {
                            TermResolver.resolveResource(
                                requireContext(),
                                business.businessId,
                                R.string.time_off_message_limited_time_off_available
                            )
                        }
                        else -> ""
                    }

                    // don't show error for limited time off available or warning time from unavailability start
                    findNavController().navigate(TimeOffSummaryDirections.actionSummaryToSendForApproval(message))
                    // A handled reason ends here; with reasonNeeded, the send-for-approval screen
                    // receives an empty message.
                    return
                }
            }
        }

        // Reached by every other Throwable, including ApiExceptions whose code or reason is not
        // listed above; this string is passed to errorMessage.
        val messageId = R.string.time_off_message_saving_failed
        getUnobtrusiveUi()?.showError(e.errorMessage(getString(messageId)))
    }
}
