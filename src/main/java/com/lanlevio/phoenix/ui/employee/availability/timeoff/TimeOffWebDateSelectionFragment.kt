/*
 * Hosts the web page where the user picks time-off dates and bridges its JavaScript calls back
 * into the shared time-off view model. onViewCreated copies business, type and zone from the
 * activity-scoped model, then loadContent opens the page with those ids and any existing range.
 * When the page reports a result, the instants are stored and hours may be derived for automation.
 * Navigation then goes to the summary. A load error sends the user to the native date selection
 * instead.
 */
package com.lanlevio.phoenix.ui.employee.availability.timeoff

import android.os.Bundle
import android.util.Log
import android.view.View
import android.webkit.JavascriptInterface
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.shift2.Business
import app.shift2.TimeOffType
import app.flags.FeatureFlag
import app.flags.FlagProvider
import analytics.Analytics
import analytics.AnalyticsEvent
import analytics.AnalyticsScreen
import app.ui.navigation.WebContentFragment
import app.ui.navigation.factoryProducerFor as viewModelFactoryProducer
import app.jsbridge.JsBridgeCallback
import app.jsbridge.JsBridgeManager
import kotlinx.datetime.Instant
import kotlinx.datetime.LocalTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toInstant
import kotlinx.datetime.toLocalDateTime
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import app.resources.ServiceLocator
import app.schedule2.TimeOffApprovalViewModel as TimeOffViewModel
import app.util.between
import app.util.midnight
import app.util.safeLaunch
import app.util.asStringOrNull as string
import kotlin.time.Duration

class TimeOffWebDateSelectionFragment : WebContentFragment() {
    /**
     * Assigned in onViewCreated before super runs; loadContent and handleWebCall read them.
     */
    private lateinit var timeZone: TimeZone
    private lateinit var business: Business
    private lateinit var timeOffType: TimeOffType
    /**
     * Scoped to the activity's store, so the other time-off screens share this instance. The
     * activity's default factory is used when the producer returns null.
     */
    private val viewModel: TimeOffViewModel by createViewModelLazy(
        TimeOffViewModel::class,
        { requireActivity().viewModelStore },
        factoryProducer = viewModelFactoryProducer(TimeOffViewModel::class.java, null)
            ?: { requireActivity().defaultViewModelProviderFactory },
    )

    private fun jsBridgeManager() = ServiceLocator.resolve(JsBridgeManager::class)

    private fun flagProvider() = ServiceLocator.resolve(FlagProvider::class)

    override val trackingMode: AnalyticsScreen get() = AnalyticsScreen.TIME_OFF_DATE_SELECTION

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val business = viewModel.businessLiveData.value
        val timeOffType = viewModel.timeOffTypeSubject.value
        val timeZone = viewModel.dateRangeSubject.value

        // Without all three the flow can't continue. The activity is finished, super.onViewCreated
        // is skipped and the lateinit fields stay unset.
        if (business == null || timeOffType == null || timeZone == null) {
            requireActivity().finishAfterTransition()
        } else {
            this.business = business
            this.timeOffType = timeOffType
            this.timeZone = timeZone
            super.onViewCreated(view, savedInstanceState)
        }
    }

    /**
     * Popping first keeps the web screen off the back stack when the native date selection
     * replaces it.
     */
    override fun showErrorDialog() {
        findNavController().popBackStack()
        findNavController().navigate(MetaActions.toDateSelection())
    }

    /**
     * Existing date-times are turned into instants as if UTC. handleWebCall reads the page's
     * instants back in UTC, so the wall times round-trip unchanged.
     */
    override suspend fun loadContent(manager: JsBridgeManager) = jsBridgeManager().loadPage(
        requireContext(),
        business.id,
        timeOffType.id,
        timeZone.id,
        viewModel.startDateTime?.toInstant(TimeZone.UTC),
        viewModel.endDateTime?.toInstant(TimeZone.UTC),
        object : JsBridgeCallback {
            // Exposed to the page's JavaScript; the WebView calls it on its bridge thread, not the
            // main thread.
            @JavascriptInterface
            override fun callNative(
                callId: String,
                methodName: String,
                jsonParams: String?,
                actionId: String?,
            ) {
                Log.d(TAG, "Received web call [$callId] for method $methodName")
                // Only one method name is recognised; any other throws NotImplementedError.
                when (methodName) {
                    "setResultForTimeOffDateSelection" -> {
                        // jsonParams must be a JSON object whose startDateTime and endDateTime are
                        // strings, otherwise the !! checks throw.
                        val map = Json.parseToJsonElement(jsonParams!!).jsonObject.mapValues { it.value }
                        val startArg = map["startDateTime"]!!
                        val endArg = map["endDateTime"]!!

                        val startDateTime = startArg.string()!!
                        val endDateTime = endArg.string()!!
                        handleWebCall(callId, startDateTime, endDateTime)
                    }

                    else -> throw NotImplementedError("Method $methodName not implemented!")
                }
            }
        }
    )

    override fun getErrorMessage(): String? = null

    private fun handleWebCall(callId: String, startDateTime: String, endDateTime: String) {
        Log.d(TAG, "Receiving call $callId with startDateTime $startDateTime and endDateTime $endDateTime")
        // Each value is parsed as an ISO-8601 instant and read as UTC wall time, so an instant at
        // 09:00Z becomes local 09:00.
        val start = Instant.parse(startDateTime).toLocalDateTime(TimeZone.UTC)
        val end = Instant.parse(endDateTime).toLocalDateTime(TimeZone.UTC)

        Analytics.track(AnalyticsEvent.TIME_OFF_DATE_SELECTION_NEXT, viewModel.businessLiveData.value?.id)

        // The selection is saved before the flag is resolved. The work is cancelled if the
        // fragment's lifecycle ends.
        lifecycleScope.safeLaunch {
            viewModel.updateDateSelection(start, end)

            val featureFlagEnabled = flagProvider()
                .resolve(FeatureFlag.AUTOMATION_OF_TOS_BASED_ON_LEAVE_ENABLED, business.id)

            // With the flag or the business setting off, neither hoursLiveData nor isDateChanged
            // is touched.
            if (featureFlagEnabled && business.automaticTosSettings.tosCreationEnabled) {
                // Hours are kept only for a single date with at least one end off midnight,
                // measured in the selected zone. For example, 09:00 to 13:30 gives 270 whole
                // minutes, so 4.5. Whole-day or multi-date ranges clear the hours.
                if (start.date == end.date && (start.time != LocalTime.midnight() || end.time != LocalTime.midnight())) {
                    // Partial day on a single date: store its length in hours
                    viewModel.hoursLiveData.value =
                        Duration.between(start.toInstant(timeZone), end.toInstant(timeZone))
                            .inWholeMinutes / 60.0
                    viewModel.isDateChanged = false
                } else {
                    viewModel.hoursLiveData.value = null
                    viewModel.isDateChanged = true
                }
            }

            // Runs whether or not automation applies, and only after updateDateSelection returns.
            findNavController().navigate(WebDateSelectionDirections.actionWebDateSelectionToSummary())
        }
    }

    companion object {
        const val TAG = "TimeOffWebDateSelectionFragment"
    }
}
