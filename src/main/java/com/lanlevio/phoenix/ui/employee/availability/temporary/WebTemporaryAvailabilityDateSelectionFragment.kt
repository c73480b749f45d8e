/*
 * Shows a web page, through a JavaScript bridge, where the user picks a temporary availability
 * date range, and takes the chosen range back into the app. loadContent needs a businessId from
 * the activity-shared view model, builds a callback the page calls with a method name and JSON
 * params, and asks the JsBridgeManager from ServiceLocator for the WebView, seeded with any range
 * already chosen. When the page reports a range, saveDateRange turns both instants into local
 * dates, stores them in the view model, tracks an analytics event and moves on to day and time
 * selection.
 */
package com.lanlevio.phoenix.ui.employee.availability.temporary

import android.util.Log
import android.webkit.JavascriptInterface
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import analytics.Analytics
import analytics.AnalyticsEvent
import analytics.AnalyticsScreen
import app.availability4.AvailabilityViewModel
import com.lanlevio.phoenix.ui.employee.availability.shared.DayTimeSelectionDirections
import com.lanlevio.phoenixexternal.R
import app.resources.ServiceLocator
import jsbridge.JsBridgeCallback
import jsbridge.JsBridgeManager
import kotlinx.datetime.Instant
import kotlinx.datetime.TimeZone
import kotlinx.datetime.atStartOfDayIn
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import app.employee.Result as ApiResult
import app.util.asStringOrNull
import app.util.safeAsync
import app.util.toLocalDate
import app.ui.navigation.WebContentFragment

class WebTemporaryAvailabilityDateSelectionFragment : WebContentFragment() {

    /**
     * Scoped to the activity, so the selection and loading values written here are shared with the
     * other availability screens in the same activity.
     */
    private val viewModel: AvailabilityViewModel by activityViewModels()

    override suspend fun loadContent(manager: JsBridgeManager): ApiResult<android.webkit.WebView> {
        val businessId = viewModel.businessId.value
        // With no business there is nothing to load, so an Error result is returned instead of
        // building the page.
        if (businessId == null) {
            return ApiResult.Error(Error("No businessId is found."))
        }
        val callback = object : JsBridgeCallback {
            // Without this annotation the WebView would not expose callNative to page scripts, and
            // the WebView calls it off the main thread.
            @JavascriptInterface
            override fun callNative(
                callId: String,
                methodName: String,
                paramsStr: String?,
                extra: String?
            ) {
                Log.d(
                    "WebTemporaryAvailabilityDateSelectionFragment",
                    "Received web call [$callId] for method $methodName"
                )
                // handle all calls from web here
                when (methodName) {
                    "setResultForTemporaryAvailabilityDateRangeSelection" -> {
                        // Each value must be a JSON string; a missing key, a non-string value or
                        // null params throws here, and an unknown method throws
                        // NotImplementedError.
                        val params = Json.parseToJsonElement(
                            requireNotNull(paramsStr) { "paramsStr cannot be null" }
                        ).jsonObject.mapValues { it.value }
                        val startDateTime = params["startDateTime"]?.asStringOrNull()
                            ?: throw IllegalArgumentException(" startDateTime is null")
                        val endDateTime = params["endDateTime"]?.asStringOrNull()
                            ?: throw IllegalArgumentException("endDateTime is null")
                        saveDateRange(callId, startDateTime, endDateTime)
                    }

                    else -> throw NotImplementedError("Method $methodName not implemented!")
                }
            }

        }
        // Earlier dates become the start of that day in the device time zone; null is passed when
        // none was chosen.
        return resolveManager().getTemporaryAvailabilityDateSelection(
            requireContext(),
            businessId,
            viewModel.selection.value?.atStartOfDayIn(TimeZone.currentSystemDefault()), // check-in from previous screen if any
            viewModel.loading.value?.atStartOfDayIn(TimeZone.currentSystemDefault()), // check-out from previous screen if any
            callback
        )
    }

    override fun getErrorMessage(): String? = null

    /**
     * Pops this screen first so that Back from date selection does not return to the failed web
     * page.
     */
    override fun showErrorDialog() {
        findNavController().popBackStack()
        findNavController().navigate(DayTimeSelectionDirections.toDateSelection())
    }

    override val trackingMode get() =
        AnalyticsScreen.TEMPORARY_AVAILABILITY_DATE_SELECTION

    private fun resolveManager(): JsBridgeManager {
        return ServiceLocator.get(JsBridgeManager::class)
    }

    fun saveDateRange(callId: String, startDate: String, endDate: String) {
        Log.d(
            "WebTemporaryAvailabilityDateSelectionFragment",
            "Receiving call $callId with startDateTime $startDate"
        )
        // Instant.parse needs ISO-8601 text with an offset or Z; bad text throws before any state
        // changes.
        val checkIn = Instant.parse(startDate)
        // Converted in the device zone, so an instant near midnight UTC can land on a different
        // calendar day.
        val checkInLocalDate = checkIn.toLocalDate(TimeZone.currentSystemDefault())
        val checkOut = Instant.parse(endDate)
        val checkOutLocalDate = checkOut.toLocalDate(TimeZone.currentSystemDefault())

        // The dates are stored before updateAvailabilityRange and hasChanges is set before
        // navigating, so the next screen sees the new range.
        lifecycleScope.safeAsync {
            viewModel.selection.value = checkInLocalDate
            viewModel.loading.value = checkOutLocalDate
            Analytics.track(
                AnalyticsEvent.TEMPORARY_AVAILABILITY_DATE_SELECTION_NEXT,
                viewModel.businessId.value
            )
            viewModel.updateAvailabilityRange(checkInLocalDate, checkOutLocalDate)
            viewModel.hasChanges.value = true
            findNavController().navigate(R.id.day_time_selection)
        }
    }
}
