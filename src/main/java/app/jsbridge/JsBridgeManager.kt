package app.jsbridge

import android.annotation.SuppressLint
import android.content.Context
import android.webkit.WebView
import app.employee.Result
import app.employee.ServerConfig
import app.settings.AuthTokenManager
import app.settings.LocaleManager
import kotlinx.datetime.Instant
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The other names callers give the bridge manager; all are this one class. */
typealias JsBridge = JsBridgeManager
typealias JsBridgeApi = JsBridgeManager
typealias WebBridge = JsBridgeManager

/**
 * Builds WebViews that show pages of the mobile web for a business, signed in with the stored
 * token and in the app's language, and returns them once the page's ApolloClient is ready.
 */
class JsBridgeManager(
    private val serverConfig: ServerConfig,
    private val tokenManager: AuthTokenManager,
    private val localeManager: LocaleManager,
) {
    /** The time clock record [recordId] of a schedule, as the mobile web shows it. */
    suspend fun loadRecord(context: Context, businessId: String, scheduleId: String, recordId: String): Result<WebView> =
        load(context, businessId, "timeclock/$scheduleId/$recordId")

    /** The time-off date selection for a time-off type; the page answers through [callback]. */
    suspend fun loadPage(
        context: Context, businessId: String, timeOffTypeId: String, timeZoneId: String,
        start: Instant?, end: Instant?, callback: JsBridgeCallback,
    ): Result<WebView> = load(
        context, businessId,
        "time-off/date-selection" + query("timeOffTypeId" to timeOffTypeId, "timeZoneId" to timeZoneId,
            "startDateTime" to start?.toString(), "endDateTime" to end?.toString()),
        callback,
    )

    /** The temporary availability date range selection, starting from the dates picked before. */
    suspend fun getTemporaryAvailabilityDateSelection(
        context: Context, businessId: String, checkIn: Instant?, checkOut: Instant?, callback: JsBridgeCallback,
    ): Result<WebView> = load(
        context, businessId,
        "availability/temporary/date-selection" +
            query("startDateTime" to checkIn?.toString(), "endDateTime" to checkOut?.toString()),
        callback,
    )

    /** The permanent availability start date selection. */
    suspend fun load(context: Context, businessId: String, start: Instant?, callback: JsBridgeCallback): Result<WebView> =
        load(context, businessId, "availability/permanent/date-selection" + query("startDateTime" to start?.toString()), callback)

    /** Query string of the pairs that have a value. */
    private fun query(vararg params: Pair<String, String?>): String =
        params.filter { it.second != null }
            .joinToString("&", prefix = "?") { (k, v) -> "$k=${android.net.Uri.encode(v)}" }
            .takeIf { it != "?" } ?: ""

    @SuppressLint("SetJavaScriptEnabled", "JavascriptInterface")
    private suspend fun load(context: Context, businessId: String, path: String, callback: JsBridgeCallback? = null): Result<WebView> =
        withContext(Dispatchers.Main.immediate) {
            try {
                val base = serverConfig.serverUrlFor(businessId) ?: serverConfig.url
                val webView = WebView(context)
                try {
                    webView.settings.javaScriptEnabled = true
                    webView.settings.domStorageEnabled = true
                    callback?.let { webView.addJavascriptInterface(it, NATIVE_INTERFACE) }
                    val headers = mutableMapOf("Accept-Language" to localeManager.getLanguage())
                    tokenManager.getStoredToken()?.let { headers["Authorization"] = "Bearer $it" }
                    webView.loadUrl("${base.trimEnd('/')}/mobile/$businessId/$path", headers)
                    JavascriptExecutor.awaitApolloClientReady(webView)
                } catch (t: Throwable) {
                    callback?.let { webView.removeJavascriptInterface(NATIVE_INTERFACE) }
                    webView.destroy()
                    throw t
                }
                Result.Success(webView)
            } catch (e: Exception) {
                Result.Error(e)
            }
        }

    private companion object {
        /** The name page script calls the app's [JsBridgeCallback] by. */
        const val NATIVE_INTERFACE = "NativeBridge"
    }
}

/** What a page calls back into the app with; implementations mark callNative @JavascriptInterface. */
interface JsBridgeCallback {
    fun callNative(callId: String, methodName: String, paramsStr: String?, extra: String?)
}
