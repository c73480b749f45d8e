package com.lanlevio.phoenix.ui.employee.availability.permanent

import analytics.AnalyticsEvent
import api.rest.AnalyticsTracker
import analytics.Screen
import android.util.Log
import android.webkit.JavascriptInterface
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.employee.Result as ApiResult
import availabilityflow.AvailabilityFlowViewModel
import com.lanlevio.phoenix.ui.employee.availability.shared.SharedAvailabilityDirections
import com.lanlevio.phoenixexternal.R
import app.resources.ServiceLocator
import kotlinx.datetime.Instant
import kotlinx.datetime.TimeZone
import kotlinx.datetime.atStartOfDayIn
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import app.util.safeLaunch as launchSafely
import util.stringValueOrNull
import app.util.toLocalDate
import webapp.WebAppManager
import webapp.WebBridge
import app.ui.navigation.WebContentFragment
import webcontent.sharedViewModel

class WebPermanentAvailabilityDateSelectionFragment : WebContentFragment() {

    private val viewModel by sharedViewModel<AvailabilityFlowViewModel>()

    private fun resolveManager(): WebAppManager =
        ServiceLocator.resolve(WebAppManager::class)

    override val trackingMode: Screen
        get() = Screen.PERMANENT_AVAILABILITY_DATE_SELECTION

    override suspend fun loadContent(manager: WebAppManager): ApiResult<Unit> {
        val json = viewModel.businessId.value
            ?: return ApiResult.Error(Error("No businessId is found."))

        val brightness = viewModel.startDate.value

        // Receives the start date picked on the web page
        val dateFormatter = object : WebBridge {
            @JavascriptInterface
            override fun callNative(
                callId: String,
                methodName: String,
                text: String?,
                item: String?,
            ) {
                Log.d("WebPermanentAvailabilityDateSelectionFragment", "Received web call [$callId] for method $methodName")

                when (methodName) {
                    "setResultForPermanentAvailabilityDateSelection" -> {
                        // A missing payload or a missing startDateTime throws inside the bridge
                        // call, and the flow does not move on.
                        requireNotNull(text) { "paramsStr cannot be null" }
                        val args = Json.parseToJsonElement(text).jsonObject.mapValues { it.value }

                        val startDateTimeStr = args["startDateTime"]?.stringValueOrNull()
                            ?: throw IllegalArgumentException("startDateTime is null")

                        onStartDateSelected(callId, startDateTimeStr)
                    }

                    else -> throw NotImplementedError("Method $methodName not implemented!")
                }
            }
        }

        return resolveManager().load(
            requireContext(),
            json,
            brightness?.atStartOfDayIn(TimeZone.currentSystemDefault()),
            dateFormatter,
        )
    }

    override fun getErrorMessage(): String? = null

    override fun showErrorDialog() {
        // This screen is popped first, so going back from the shared availability screen skips the
        // page that failed.
        findNavController().popBackStack()
        findNavController().navigate(SharedAvailabilityDirections.actionToSharedAvailability())
    }

    fun onStartDateSelected(callId: String, startDate: String) {
        Log.d("WebPermanentAvailabilityDateSelectionFragment", "Receiving call $callId with startDateTime $startDate")

        // The instant is turned into a calendar date in the device time zone, so an instant at
        // midnight UTC becomes the previous day in zones behind UTC.
        val dateTime = Instant.parse(startDate).toLocalDate(TimeZone.currentSystemDefault())

        // Bridge calls arrive off the main thread. lifecycleScope runs on the main thread by
        // default, which the LiveData write and navigation below need.
        lifecycleScope.launchSafely {
            viewModel.startDate.value = dateTime

            AnalyticsTracker.logEvent(
                AnalyticsEvent.PERMANENT_AVAILABILITY_DATE_SELECTION_NEXT,
                viewModel.businessId.value,
            )

            viewModel.saveStartDate(dateTime, null)
            // Navigation runs only after saveStartDate returns.
            findNavController().navigate(R.id.day_time_selection)
        }
    }
}
