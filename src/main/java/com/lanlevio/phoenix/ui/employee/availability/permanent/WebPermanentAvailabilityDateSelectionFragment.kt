/*
 * Shows a web page on which the employee picks the permanent availability start date and passes
 * the pick back to native code. loadContent needs a businessId in the activity-scoped availability
 * view model and passes it to the web manager. It also passes the current selection as a
 * start-of-day instant and a WebBridge that page script calls. A
 * setResultForPermanentAvailabilityDateSelection call flows into onStartDateSelected, which stores
 * the date, tracks analytics, updates the range and then navigates to day/time selection. On error
 * the fragment swaps itself for the native date selection screen.
 */
package com.lanlevio.phoenix.ui.employee.availability.permanent

import analytics.AnalyticsEvent
import analytics.Analytics
import analytics.AnalyticsScreen as Screen
import android.util.Log
import android.webkit.JavascriptInterface
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.employee.Result as ApiResult
import app.availability4.AvailabilityViewModel as AvailabilityFlowViewModel
import com.lanlevio.phoenix.ui.employee.availability.shared.DayTimeSelectionDirections
import com.lanlevio.phoenixexternal.R
import app.resources.ServiceLocator
import kotlinx.datetime.Instant
import kotlinx.datetime.TimeZone
import kotlinx.datetime.atStartOfDayIn
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import app.util.safeLaunch as launchSafely
import app.util.asStringOrNull as stringValueOrNull
import app.util.toLocalDate
import webapp.WebAppManager
import webapp.WebBridge
import app.ui.navigation.WebContentFragment
import androidx.fragment.app.activityViewModels as sharedViewModel

class WebPermanentAvailabilityDateSelectionFragment : WebContentFragment() {

    /**
     * Scoped to the activity, so the selection and businessId are shared with the other screens of
     * the availability flow.
     */
    private val viewModel by sharedViewModel<AvailabilityFlowViewModel>()

    private fun resolveManager(): WebAppManager =
        ServiceLocator.resolve(WebAppManager::class)

    override val trackingMode: Screen
        get() = Screen.PERMANENT_AVAILABILITY_DATE_SELECTION

    override suspend fun loadContent(manager: WebAppManager): ApiResult<android.webkit.WebView> {
        // Without a businessId no page is loaded, and an Error result is returned.
        val json = viewModel.businessId.value
            ?: return ApiResult.Error(Error("No businessId is found."))

        // May be null, in which case no start instant is passed to the page.
        val brightness = viewModel.selection.value

        // Receives the start date picked on the web page
        val dateFormatter = object : WebBridge {
            // Exposes this method to the page's JavaScript; script calls arrive on a WebView
            // thread, not the main thread.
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
                        requireNotNull(text) { "paramsStr cannot be null" }
                        // The parameters must be a JSON object; a malformed string or another JSON
                        // type throws here.
                        val args = Json.parseToJsonElement(text).jsonObject.mapValues { it.value }

                        // A missing startDateTime, or one that stringValueOrNull yields null for,
                        // throws.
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
        // Pops this web screen before navigating, so going back does not return to the failed
        // page.
        findNavController().popBackStack()
        findNavController().navigate(DayTimeSelectionDirections.toDateSelection())
    }

    fun onStartDateSelected(callId: String, startDate: String) {
        Log.d("WebPermanentAvailabilityDateSelectionFragment", "Receiving call $callId with startDateTime $startDate")

        // The string must be an ISO-8601 instant; it is turned into a date in the device's current
        // time zone, and a bad value throws before any launch.
        val dateTime = Instant.parse(startDate).toLocalDate(TimeZone.currentSystemDefault())

        // Moves the work onto the fragment's lifecycle scope, so view model and navigation calls
        // leave the bridge thread.
        lifecycleScope.launchSafely {
            // Set before the range update, so updateAvailabilityRange and later screens see the
            // new start date.
            viewModel.selection.value = dateTime

            Analytics.track(
                AnalyticsEvent.PERMANENT_AVAILABILITY_DATE_SELECTION_NEXT,
                viewModel.businessId.value,
            )

            viewModel.updateAvailabilityRange(dateTime, null)
            // Navigation runs only after updateAvailabilityRange returns.
            findNavController().navigate(R.id.day_time_selection)
        }
    }
}
