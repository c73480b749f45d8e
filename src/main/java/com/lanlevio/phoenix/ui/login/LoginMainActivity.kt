package com.lanlevio.phoenix.ui.login

import android.content.Intent
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.google.firebase.analytics.FirebaseAnalytics
import analytics2.DialogOptions
import analytics2.DialogUtils
import analytics2.IntentFactory
import app.business.cache.InviteService
import app.calendar2.CalendarSync
import app.campaign.ext.isSingleSsoOnly
import app.database.DatabaseProvider
import app.employee.Result
import app.employee.getOrDefault
import app.login.LoginSsoFragmentArgs
import app.login.LoginUsernameFragmentArgs
import app.login.LoginViewModel
import app.reminder.AlarmDispatcher
import app.resources.ServiceLocator
import app.session.IntentExtras
import app.session.SessionManager
import app.session.UserOperationContext
import app.settings.ErrorReporter
import app.util.safeLaunch
import ui.webview.BaseActivity
import com.lanlevio.phoenixexternal.R

class LoginMainActivity : BaseActivity() {
    /**
     * Each access resolves through ServiceLocator again. Nothing is cached here.
     */
    private val credentialsStore: InviteService
        get() = ServiceLocator.get()
    private val sessionRepository: DatabaseProvider
        get() = ServiceLocator.get()
    private val userRepository: AlarmDispatcher
        get() = ServiceLocator.get()
    private val accountManager: SessionManager
        get() = ServiceLocator.get()

    /**
     * Uses the registered [ViewModelProvider.Factory] when there is one,
     * otherwise the activity's default factory.
     */
    private val loginViewModel: LoginViewModel by run {
        // Checked once, when the delegate is built.
        val factory = ServiceLocator.getOrNull(ViewModelProvider.Factory::class)
        val factoryProducer: () -> ViewModelProvider.Factory = if (factory != null) {
            { factory }
        } else {
            { defaultViewModelProviderFactory }
        }
        ViewModelLazy(LoginViewModel::class, { viewModelStore }, factoryProducer)
    }

    override fun isToolbarEnabled(): Boolean = false

    private val backPressCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            when (getNavController()?.currentDestination?.id) {
                R.id.home -> moveTaskToBack(true)
                // If the SSO fragment is found and reports its own back handling (hasCustomHandling), the chain ends at
                // that fragment and the back press does nothing here.
                R.id.sso -> {
                    ((supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as? androidx.navigation.fragment.NavHostFragment)?.childFragmentManager
                        ?.fragments
                        ?.firstOrNull { it::class.java == LoginSsoFragment::class.java } as? LoginSsoFragment)
                        ?.takeIf { it.hasCustomHandling() }
                        ?: if (accountManager.isLoggedIn())
                            handleBackPressed(this)
                        else {
                            // Without a previous back stack entry, go to the home screen instead of popping
                            if (getNavController()?.previousBackStackEntry == null) {
                                getNavController()?.navigate(LoginFragmentDirections.actionSsoToHome())
                            } else {
                                getNavController()?.popBackStack()
                            }
                        }
                }
                // The pending login is cancelled before the default back handling runs.
                R.id.password -> {
                    loginViewModel.cancelLogin()
                    handleBackPressed(this)
                }

                else -> handleBackPressed(this)
            }
        }
    }

    /** Clears the errors shown on the username and password fields before a new sign-in. */
    fun resetInputErrors() {
        listOf(R.id.containerUsername, R.id.containerPassword).forEach { findViewById<com.google.android.material.textfield.TextInputLayout>(it)?.error = null }
    }

    fun showResendEmailDialog(email: String) {
        DialogUtils.showConfirmOptionsDialog(
            this, DialogOptions(
                title = getString(R.string.login_check_your_email),
                message = getString(R.string.registration_account_not_activated_resend_email_message),
                positiveText = getString(R.string.login_action_resend),
                onPositive = { requestNewEmail(email) }
            )
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentLayout(R.layout.login_main_activity)
        with(getNavController()) {
            // Without a NavController no graph can be shown, so the error is reported and the
            // activity closes.
            if (this == null) {
                ErrorReporter.e(Error("NavController is null in LoginMainActivity."))
                finishAfterTransition()
                return
            }
            // The callback is registered before the graph is set, so it covers the first
            // destination.
            onBackPressedDispatcher.addCallback(this@LoginMainActivity, backPressCallback)
            val destination = navInflater.inflate(R.navigation.nav_login)
            val (startDestination, args) = resolveStartDestination(intent)
            // The start destination is set on the inflated graph before `setGraph`, so the first
            // screen depends on the launch intent.
            destination.setStartDestination(startDestination)
            setGraph(destination, args)
        }
    }

    /**
     * Re-evaluates the target destination from the new intent
     * and navigates to it.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        if (intent == null) return
        val (targetDestination, args) = resolveStartDestination(intent)
        // Navigates onto the existing back stack instead of replacing the graph.
        getNavController()?.navigate(targetDestination, args)
    }

    /**
     * Parses the incoming [intent] to determine which destination should be shown
     * and what arguments should be passed. Returns a pair of (destination id, args).
     */
    private fun resolveStartDestination(intent: Intent): Pair<Int, Bundle> {
        // A missing extra falls back to NONE. Status extras win over any VIEW data below.
        val status = LoginStatus.fromCode(intent.getIntExtra(IntentExtras.statusKey, LoginStatus.NONE.code))
        if (status == LoginStatus.SSO_LOGIN) {
            return R.id.sso to LoginSsoFragmentArgs().toBundle()
        } else if (status == LoginStatus.REQUIRE_SSO_LOGIN) {
            return R.id.sso to LoginSsoFragmentArgs(showForceSSOLoginDialog = true).toBundle()
        } else if (status == LoginStatus.USER_ONBOARDED) {
            return R.id.password to Bundle()
        }

        if (intent.action == Intent.ACTION_VIEW) {
            val data = intent.data?.toString() ?: null
            data?.let {
                when {
                    // `matches` needs the whole string to match, so the SSO segment must end the
                    // URI. The onboarded segment may appear anywhere.
                    it matches ".*${getString(R.string.path_segment_sso_auth_method)}".toRegex() ->
                        return R.id.sso to LoginSsoFragmentArgs(data = it).toBundle()

                    it matches ".*${getString(R.string.path_segment_user_onboarded)}.*".toRegex() -> {
                        // An already logged-in user gets a session started before the password
                        // screen is shown.
                        if (accountManager.isLoggedIn()) accountManager.startSession(this, false)
                        return R.id.password to LoginUsernameFragmentArgs(data = it).toBundle()
                    }
                }
            }
        }
        // Used when no status or deep link matches, with no arguments.
        return R.id.home to Bundle()
    }

    /**
     * Finishes the login of the user and opens the dashboard, unless the user
     * has to continue with SSO from the password screen.
     *
     * @param email Address of the user who is logging in
     */
    suspend fun completeLogin(email: String) {
        // Invalidate old cache
        credentialsStore.invalidate()
        // Check business selection before dashboard starts
        val businesses = UserOperationContext.loadBusinessSelection().getOrDefault(emptyList())
        // When the selection is single-SSO-only and the password screen is showing, the flow moves
        // to SSO and returns early, so no analytics, session setup or dashboard launch happens. On
        // any other destination the normal login continues.
        if (businesses.isSingleSsoOnly()) {
            (getNavController()?.currentDestination)?.takeIf { it.id == R.id.password }
                ?.let {
                    getNavController()?.navigate(
                        UsernameDirections.actionUsernameToSso(
                            showForceSSOLoginDialog = true
                        )
                    )
                    return
                }
        }
        // Log the login event with the username for analytics
        FirebaseAnalytics.getInstance(this).logEvent(FirebaseAnalytics.Event.LOGIN, Bundle().apply {
            putString("username", email)
        })

        // Load the user's session, then reschedule the alarms
        lifecycleScope.safeLaunch {
            // Runs inside one coroutine, so the database is open before alarms are rescheduled.
            sessionRepository
                .open(this@LoginMainActivity.applicationContext)
            with(userRepository) {
                rescheduleAlarm(this@LoginMainActivity, 0)
            }
        }
        CalendarSync.scheduleFullSync(applicationContext)
        // The activity finishes after the dashboard starts, so login is not left on the back
        // stack.
        startActivity(IntentFactory.createDashboardIntentWithFlags(this, true))
        finishAfterTransition()
    }

    private fun requestNewEmail(email: String) {
        // Shown before the request starts. The result message replaces it when the call returns.
        unobtrusiveUi.showMessageResource(R.string.status_requesting_new_email)
        lifecycleScope.safeLaunch {
            when (val result = loginViewModel.isEmailRegistered(email)) {
                is Result.Success<Unit> ->
                    unobtrusiveUi.showMessageResource(R.string.login_confirmation_email_sent)
                is Result.Error ->
                    unobtrusiveUi.showErrorResource(R.string.error_sending_email)
            }
        }
    }
}
