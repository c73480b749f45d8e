/*
 * Runs single sign-on login inside a WebView and hands the resulting session to the login view
 * model. onViewCreated applies the navigation arguments, then resolveInitialUrl picks either the
 * domain prompt or the saved domain's SSO page and sets the view model's enabled and dismissed
 * flags. The inner WebView client reloads each navigation itself so it can add headers, records
 * the domain from the URL path, and reads the session cookie after each page. Once that cookie
 * decodes to JSON, completeSsoLogin sets ssoDomainSaved, and this stops all further interception.
 * Preferences keys "sso_domain", "sso_session" and "remember_sso_domain", plus the ssoDomain
 * field, are the state these methods share.
 */
package com.lanlevio.phoenix.ui.login

import analytics.Analytics
import analytics.AnalyticsEvent
import analytics.AnalyticsScreen
import analytics2.DialogOptions
import analytics2.getUnobtrusiveUi
import analytics2.showOptionsDialog
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import rest.RestClient as RestConfig
import app.databinding.LoginSsoFragmentBinding
import app.employee.ServerConfig
import app.login.LoginSsoFragmentArgs
import app.login.LoginViewModel
import app.resources.ServiceLocator
import app.session.UserOperationContext
import app.settings.Preferences
import app.settings.removeValue
import app.ui.navigation.BaseFragment
import app.util.parseParams
import app.util.safeLaunch
import com.bugsnag.android.Bugsnag
import com.lanlevio.phoenixexternal.R
import org.json.JSONObject
import java.net.URI
import java.net.URLDecoder
import java.nio.charset.StandardCharsets

class LoginSsoFragment : BaseFragment() {

    /**
     * Assigned in onCreateView, which runs before onViewCreated, so reading it any earlier throws.
     */
    private lateinit var binding: LoginSsoFragmentBinding

    private val storage by lazy { ServiceLocator.get<Preferences>() }
    private val config by lazy { ServiceLocator.get<ServerConfig>() }

    /**
     * Holds the navigation arguments in spite of its name; loginArgs reads it.
     */
    private val sessionViewModel by navArgs<LoginSsoFragmentArgs>()

    private val ssoViewModel by viewModels<SsoSettingsViewModel> {
        SsoSettingsViewModel.SsoSettingsViewModelFactory(storage)
    }
    private val loginViewModel by activityViewModels<LoginViewModel>()

    /**
     * Sent with the loads this fragment starts, except the one in loadSsoDomain, which loads
     * without extra headers.
     */
    private val extraHeaders = mapOf("X-LIFELENZ-DEVICE" to "android")

    /**
     * Read by initiateSsoUrl and ssoAuthUrl, so it must be set before those URLs are built, or
     * they contain the text "null".
     */
    private var ssoDomain: String? = null

    override val trackingMode: AnalyticsScreen get() = AnalyticsScreen.LOGIN_SSO

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if(loginArgs.clearCookies) {
            clearSsoSession()
        }

        // The data argument is treated as a URI: the REST client is configured from it, and a
        // domain found in its path is saved before resolveInitialUrl reads the stored value.
        loginArgs.data?.let { loginData ->
            RestConfig.configure(config, URI.create(loginData))
            parseAuthMethod(loginData)?.let {
                storage.putString("sso_domain", it)
            }
        }

        if(loginArgs.showForceSSOLoginDialog) {
            lifecycleScope.safeLaunch {
                // The dialog is shown only when a selected business exists.
                UserOperationContext.instance.getSelectedBusiness()?.let { business ->
                    requireContext().showOptionsDialog(
                        DialogOptions(
                            title = getString(R.string.dialog_title_force_sso_login, business.currentEmploymentComputedName),
                            message = getString(R.string.dialog_message_force_sso_login, business.businessName)
                        )
                    )
                }
            }
        }

        ssoViewModel.rememberSsoDomain.observe(viewLifecycleOwner, ::onRememberDomainChanged)

        // Each error message is passed to loadSsoDomain as a domain; a null or blank message is
        // ignored there.
        loginViewModel.errorMessage.observe(viewLifecycleOwner, ::submitDomain)

        with(binding) {
            webView.settings.javaScriptEnabled = true

            ssoButton.setOnClickListener(::onChangeDomainClick)
            rememberSwitch.setOnClickListener(::onRememberDomainClick)

            // Resolved before the client is created so that the client can skip cookie handling
            // for this first page.
            val initialUrl = resolveInitialUrl()
            webView.webViewClient = SsoWebViewClient(initialUrl)

            webView.settings.userAgentString = "${requireContext().getString(R.string.brand_name)}/1.65.33 (android)"

            webView.loadUrl(initialUrl, extraHeaders)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // The view model is bound as presenter, so the layout can react to its enabled and
        // dismissed values.
        binding = LoginSsoFragmentBinding.inflate(inflater, container, false).also {
            it.lifecycleOwner = viewLifecycleOwner
            it.presenter = ssoViewModel
        }
        return binding.root
    }

    fun hasCustomHandling(): Boolean = false

    private fun submitDomain(domain: String?) {
        loadSsoDomain(domain)
    }

    private fun onChangeDomainClick(view: View) {
        Analytics.track(AnalyticsEvent.LOGIN_SSO_CHANGE_DOMAIN)

        // Clears cookies and the stored session before the saved domain, so the prompt starts
        // without a prior login.
        clearSsoSession()
        storage.removeValue("sso_domain")
        binding.webView.loadUrl(ssoDomainUrl, extraHeaders)
    }

    private fun onRememberDomainClick(view: View) {
        Analytics.track(
            if(ssoViewModel.rememberSsoDomain.value == true)
                AnalyticsEvent.LOGIN_SSO_REMEMBER_DOMAIN_ON
            else AnalyticsEvent.LOGIN_SSO_REMEMBER_DOMAIN_OFF
        )
    }

    private fun clearSsoSession() {
        CookieManager.getInstance().removeAllCookies(null)
        storage.remove("sso_session")
    }

    /**
     * For example, "/sso_auth_method/acme/sso" splits into "", "sso_auth_method", "acme", "sso",
     * which returns "acme". The result is null when the marker is absent or is the last segment.
     */
    private fun parseAuthMethod(path: String?): String? {
        if(path == null) return null

        val segments = path.split("/")
        val authMethodIndex = segments.indexOf("sso_auth_method")
        if(authMethodIndex >= 0 && segments.size > authMethodIndex + 1) {
            return segments[authMethodIndex + 1]
        }

        return null
    }

    private fun loadSsoDomain(domain: String?) {
        if(domain.isNullOrBlank()) return

        clearSsoSession()
        // Resetting the flag makes the WebView client intercept and inspect pages again.
        ssoViewModel.ssoDomainSaved = false

        val initialUrl = resolveInitialUrl()
        binding.webView.loadUrl(initialUrl)

        getUnobtrusiveUi(this)?.showMessage(domain)
    }

    /**
     * Besides returning the URL, this sets the view model flags and, when a domain is stored,
     * assigns ssoDomain.
     */
    private fun resolveInitialUrl(): String {
        return with(storage.getString("sso_domain", null)) {
             if(this == null) {
                 // no domain saved, start with the domain prompt
                 ssoViewModel.enabled.value = true
                 ssoViewModel.dismissed.value = false
                 ssoDomainUrl
             } else {
                 // domain saved, go straight to its SSO page
                 ssoDomain = this
                 ssoViewModel.enabled.value = false
                 ssoViewModel.dismissed.value = true

                 // check if an active session exists
                 val ssoSession = storage.getString("sso_session", null)
                 if(ssoSession != null) {
                     // Restores the stored session as a cookie for the initiate URL, so the SSO
                     // page can reuse an earlier login.
                     CookieManager.getInstance().setCookie(
                         initiateSsoUrl, "lifelenz_sso_session=$ssoSession"
                     )
                 }

                 ssoAuthUrl
             }
        }
    }

    private inner class SsoWebViewClient(private val initialUrl: String) : WebViewClient() {

        private var lastReferer: String? = null

        /**
         * Returning true stops the WebView's own load. The URL is reloaded here with headers, and
         * the signed-in callback URL is not loaded at all.
         */
        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
            if(ssoViewModel.ssoDomainSaved) return false // after login the WebView handles navigation itself

            val newUrl = request?.url.toString()
            if(newUrl != signedInUrlValue) {
                // Overwritten on every intercepted navigation; paths without the marker set it to
                // null.
                ssoDomain = parseAuthMethod(request?.url?.path)
                val domain = ssoDomain
                // The domain is persisted only while the remember switch is on.
                if(ssoViewModel.rememberSsoDomain.value == true && domain != null) {
                    storage.putString("sso_domain", domain)
                }

                binding.webView.loadUrl(
                    newUrl,
                    lastReferer?.let { extraHeaders.toMutableMap().apply { put("Referer", it) } } ?: extraHeaders
                )
                lastReferer = newUrl
            }

            return true
        }

        override fun onPageFinished(view: WebView?, currentUrl: String?) {
            super.onPageFinished(view, currentUrl)

            if(currentUrl == null || ssoViewModel.ssoDomainSaved) return

            // enabled is true only on the domain prompt or the initiate page; dismissed is true
            // only on the SSO auth page.
            ssoViewModel.enabled.value = isSsoUrl(currentUrl)

            ssoViewModel.dismissed.value = currentUrl.contains(ssoAuthUrl)

            // The first page is skipped, so a session cookie set by resolveInitialUrl is not read
            // back from it.
            if(currentUrl == initialUrl) {
                return // ignore the initial load
            }

            val cookies = CookieManager.getInstance().getCookie(currentUrl)?.parseParams()

            cookies?.let {
                if(cookies.containsKey("lifelenz_sso_session")) {
                    val ssoSessionEncoded = cookies["lifelenz_sso_session"]

                    // If decoding or JSON parsing fails, the error is reported and nothing is
                    // stored, so login does not proceed.
                    val ssoSession = try {
                        JSONObject(URLDecoder.decode(ssoSessionEncoded, StandardCharsets.UTF_8.name()))
                    } catch(error: Throwable) {
                        Bugsnag.notify(Exception("Unable to read SSO session", error))
                        return
                    }

                    // Stored in its encoded form because resolveInitialUrl writes this value back
                    // into a cookie as is.
                    storage.putString("sso_session", ssoSessionEncoded)

                    completeSsoLogin(ssoSession)
                }
            }
        }

        override fun shouldInterceptRequest(view: WebView?, request: WebResourceRequest?): WebResourceResponse? {
            val url = request?.url
            val headers = request?.requestHeaders?.entries?.joinToString(" || ")

            // Logs only; returning the superclass result leaves every request unchanged.
            Log.d("SSOLoginFragment", "loading $url, with headers: $headers")
            return super.shouldInterceptRequest(view, request)
        }
    }

    private fun isSsoUrl(url: String?): Boolean {
        return if(url == null) false
        else url.contains(ssoDomainUrl) || url.contains(initiateSsoUrl)
    }

    private fun completeSsoLogin(session: JSONObject) {
        // The guard lets the login start only once; if the activity is not a LoginMainActivity,
        // nothing happens and the flag stays false.
        if(ssoViewModel.ssoDomainSaved) return

        (requireActivity() as? LoginMainActivity)?.let {
            ssoViewModel.ssoDomainSaved = true
            loginViewModel.loginWithSession(it, session)
            binding.webView.stopLoading()
        }
    }

    private fun onRememberDomainChanged(remember: Boolean) {
        storage.putBoolean("remember_sso_domain", remember)
        // Turning the switch off drops the saved domain, so the next start shows the domain
        // prompt.
        if(!remember) {
            storage.remove("sso_domain")
        }
    }

    private val signedInUrlValue get() = "${config.baseUrl}/signed_in.html"

    private val loginArgs get() = sessionViewModel

    private val ssoDomainUrl
        get() = "${config.baseUrl}/sso_domain?callback=$signedInUrlValue"

    private val initiateSsoUrl get() = "${config.baseUrl}/sso_auth_method/$ssoDomain/initiate_sso"
    private val ssoAuthUrl get() = "${config.baseUrl}/sso_auth_method/$ssoDomain/sso"
}
