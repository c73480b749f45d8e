package app.jsbridge

import android.annotation.SuppressLint
import android.content.Context
import android.webkit.WebView
import app.employee.Result
import app.employee.ServerConfig
import app.settings.AuthTokenManager
import app.settings.LocaleManager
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

    @SuppressLint("SetJavaScriptEnabled")
    private suspend fun load(context: Context, businessId: String, path: String): Result<WebView> =
        withContext(Dispatchers.Main.immediate) {
            try {
                val base = serverConfig.serverUrlFor(businessId) ?: serverConfig.url
                val webView = WebView(context)
                webView.settings.javaScriptEnabled = true
                webView.settings.domStorageEnabled = true
                val headers = mutableMapOf("Accept-Language" to localeManager.getLanguage())
                tokenManager.getStoredToken()?.let { headers["Authorization"] = "Bearer $it" }
                webView.loadUrl("${base.trimEnd('/')}/mobile/$businessId/$path", headers)
                JavascriptExecutor.awaitApolloClientReady(webView)
                Result.Success(webView)
            } catch (e: Exception) {
                Result.Error(e)
            }
        }
}
