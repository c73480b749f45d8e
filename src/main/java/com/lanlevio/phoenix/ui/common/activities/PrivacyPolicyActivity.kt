/*
 * Shows the privacy policy in a WebView with JavaScript enabled and keeps every followed link
 * inside that same view.
 */
package com.lanlevio.phoenix.ui.common.activities

import android.os.Bundle
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import analytics.AnalyticsScreen
import com.lanlevio.phoenixexternal.R

class PrivacyPolicyActivity : PhoenixActivity() {
    companion object {}

    /**
     * Tracking type, title resource and screen name identify this page to the base activity.
     */
    override fun getTrackingType(): AnalyticsScreen = AnalyticsScreen.PRIVACY_POLICY
    override fun getAppNameResId(): Int = R.string.page_title_privacy_policy
    override fun getScreenName(): String = "privacy_policy"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentLayout(R.layout.activity_privacy_policy)

        val webView = findViewById<WebView>(R.id.privacyPolicy)
        webView.settings.javaScriptEnabled = true
        webView.loadUrl("https://www.app-vendor.example/privacy/select-region")
        // The client is set after loadUrl starts; a request with a URL is loaded into the same
        // view and returns true so no other app takes it, while a null request falls back to the
        // default.
        webView.webViewClient = object :WebViewClient()
        {
            override fun shouldOverrideUrlLoading(view: WebView?,request: WebResourceRequest?): Boolean {
                request?.url?.let {
                    view?.loadUrl(it.toString())
                    return true
                }
                return super.shouldOverrideUrlLoading(view, request)
            }
        }
    }
}
