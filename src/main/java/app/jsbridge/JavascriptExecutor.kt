package app.jsbridge

import android.util.Log
import android.webkit.WebView
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import java.util.concurrent.TimeoutException

/** Evaluates JavaScript in a WebView running mobile web, waiting for its readiness flags first. */
object JavascriptExecutor {
  /**
   * Polls mobile web until it reports that it is ready.
   *
   * @param webView The WebView instance that is running mobile web.
   * @throws java.util.concurrent.TimeoutException when waiting takes longer than 10 seconds.
   */
  private suspend fun awaitMobileWebReady(webView: WebView) =
      awaitJsCondition(
          webView,
          "window.__webMobileIsReady",
          "Time out on waiting for mobile web to get ready.",
      )

  private suspend fun awaitJsCondition(
      webView: WebView,
      condition: String,
      exceptionMessage: String
  ) {
    val start = System.currentTimeMillis()
    // Results arrive JSON-encoded, so only a boolean true passes; an unset flag returns "null" and
    // polling continues.
    while (evaluateJavascript(webView, condition) != "true") {
      val elapsed = System.currentTimeMillis() - start
      // Checked after each failed poll, so the wait can run past 10 seconds by one evaluation and
      // one delay.
      if (elapsed > 10_000L) {
        throw TimeoutException(exceptionMessage)
      }
      delay(100)
    }
  }

  /** @return The String representation of JavaScript return value */
  private suspend fun evaluateJavascript(webView: WebView, jsCode: String): String {
    Log.d("JavascriptExecutor", "Executing web javascript: $jsCode")
    val deferred = CompletableDeferred<String>()
    webView.evaluateJavascript(jsCode) { deferred.complete(it) }
    // Suspends until the WebView callback fires; this step has no timeout of its own.
    return deferred.await()
  }

  suspend fun awaitApolloClientReady(webView: WebView) {
    awaitJsCondition(
        webView,
        "window.__isApolloClientReady",
        "Time out on waiting for mobile web ApolloClient to get ready.",
    )
  }

  suspend fun evaluateOnMainThread(webView: WebView, jsCode: String): String =
      withContext(Dispatchers.Main.immediate) {
        awaitMobileWebReady(webView)
        evaluateJavascript(webView, jsCode)
      }
}
