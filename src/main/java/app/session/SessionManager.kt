/*
 * Manages the user's login session: it saves credentials after a sign-in or device registration,
 * clears session state on logout, restarts sessions and renews the auth token in the background.
 * Both sign-in paths first fetch a Firebase token. A failure there is reported and turned into
 * null, then the account API is called and storeCredentials saves the result. storeCredentials
 * first wipes everything when the account or server URL has changed. Preference keys such as
 * "username", "password" and "cached_idm_url" are shared across methods, together with
 * authTokenManager, and isLoggedIn needs both a username and a token.
 */
package app.session

import android.app.Activity
import android.content.Context
import analytics.Analytics
import analytics.AnalyticsEvent
import analytics2.AppSessionHelper
import analytics2.IntentFactory
import androidx.core.app.NotificationManagerCompat
import api.rest.AnalyticsTracker.trackResult
import app.api.PayApi
import app.api.RosterApi
import app.api.ScheduleApi
import app.api.ShiftApi
import app.api.StaffApi
import app.calendar2.CalendarSync
import app.config.ConfigCache
import app.conversation.ConversationStore
import app.conversation.XmppConnectionManager
import app.database.DatabaseProvider
import app.employee.AccountApi
import app.employee.RequestConfigurationOptions
import app.employee.Result
import app.employee.ServerConfig
import app.employee.TokenApi
import app.employee.getOrElse
import app.employee.getOrNull
import app.reminder.AlarmDispatcher
import app.reminder.AlarmStore
import app.resources.ServiceLocator
import app.security.CryptoHelper
import app.settings.AuthTokenManager
import app.settings.ErrorReporter
import app.settings.PreferenceCleaner
import app.settings.Preferences
import app.util.safeLaunch
import app.util2.encodeUtf8
import com.bugsnag.android.Bugsnag
import com.lanlevio.phoenix.core.api.exceptions.InvalidSessionException
import com.lanlevio.phoenix.core.api.exceptions.PrivacyPolicyException
import com.lanlevio.phoenix.ui.login.LoginStatus
import kotlin.concurrent.thread
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SessionManager(
    private val config: Preferences,
    private val conversationConfiguration: ConversationStore,
    private val authTokenManager: AuthTokenManager,
    private val api: TokenApi,
    private val idmApi: AccountApi,
    private val serverConfig: ServerConfig,
    private val databaseConnector: DatabaseProvider
) {
    /**
     * Common teardown for both logout kinds. It does not remove "username". Each API is looked up
     * with find, so an API that is not registered is skipped rather than failing. The alarm sync
     * is launched on Main.immediate, so it may run inline or later than the other steps.
     */
    private fun clearSessionData(context: Context) {
        CoroutineScope(Dispatchers.Main.immediate).safeLaunch {
            ServiceLocator.get(AlarmDispatcher::class).syncAlarms(context)
        }
        ServiceLocator.find(ScheduleApi::class)?.invalidate()
        ServiceLocator.find(RosterApi::class)?.invalidate()
        ServiceLocator.find(PayApi::class)?.invalidate()
        ServiceLocator.find(ShiftApi::class)?.invalidate()
        ServiceLocator.find(StaffApi::class)?.invalidate()
        AppSessionHelper.resetSession()
        authTokenManager.clear()
        config.remove("password")
        ConfigCache.clearCache()
        UserOperationContext.clearSelection()
        NotificationManagerCompat.from(context).cancelAll()
    }

    private fun cancelBackgroundJobs() {
        ServiceLocator.get(AlarmStore::class).clear()
    }

    private fun clearDatabase(context: Context) {
        databaseConnector.clear(context)
    }

    /**
     * Runs a full logout when the incoming username differs from the stored one, or when the
     * current server URL differs from the cached one. Afterwards it records the current URL, so
     * the next check on the same server passes.
     */
    private fun clearIfAccountChanged(context: Context, username: String) {
        val currentUsername = config.getString("username", null)
        val currentServerUrl = config.getString("idm_url", null)
        val lastCachedServerUrl = config.getString("cached_idm_url", null)
        // Example: on a first login the stored username is null, "idm_url" is set and
        // "cached_idm_url" is null. The URL comparison is true, so it logs out fully and caches
        // the URL. If the username is null and both URLs match, nothing is cleared.
        val accountChanged = (currentUsername != null && currentUsername != username) || (currentServerUrl != lastCachedServerUrl)
        if (accountChanged) {
            performFullLogout(context)
            config.putString("cached_idm_url", currentServerUrl)
        }
    }

    /**
     * The account check must come first, because a full logout clears the token and username that
     * the following lines write. A null password, as passed by registerDevice, leaves the stored
     * password untouched. The push token is sent on an IO coroutine, so it can finish after this
     * method returns.
     */
    private fun storeCredentials(context: Context, username: String, password: String?, userId: String, authToken: String, pushToken: String?) {
        clearIfAccountChanged(context, username)
        authTokenManager.setAuthToken(authToken)
        Bugsnag.setUser(userId, null, null)
        Analytics.identify(userId)
        config.putString("username", username)
        config.putString("user_id", userId)
        config.remove("temporary_username")
        if (password != null) {
            val encrypted = CryptoHelper.encrypt(context, password.toCharArray().encodeUtf8())
            config.putString("password", encrypted)
        }
        CoroutineScope(Dispatchers.IO).safeLaunch {
            PushTokenProvider.pushToken(pushToken)
        }
    }

    /**
     * Returning null lets this serve as a getOrElse fallback, so a failed token fetch becomes a
     * null token.
     */
    private fun logFirebaseRegisterError(throwable: Throwable): String? {
        ErrorReporter.report(Error("Unable to get Firebase token to register device.", throwable))
        return null
    }

    private fun logFirebaseSignInError(throwable: Throwable): String? {
        ErrorReporter.report(Error("Unable to get Firebase token to sign in via email.", throwable))
        return null
    }

    /**
     * Also resets the conversation store, schedules calendar clearing, removes the username and
     * clears stored alarms. In kiosk mode it additionally removes the manager and locale
     * preferences.
     */
    private fun performFullLogout(context: Context) {
        clearSessionData(context)
        conversationConfiguration.reset()
        CalendarSync.scheduleClearWork(context, false)
        config.remove("username")
        cancelBackgroundJobs()
        if (UserOperationContext.isKioskMode()) {
            PreferenceCleaner.clear(config, "manager_mode", "manager_schedule_id", "locale")
        }
    }

    /**
     * Keeps the username, but clearSessionData clears the token, so isLoggedIn still becomes
     * false.
     */
    private fun performLightLogout(context: Context) {
        clearSessionData(context)
        conversationConfiguration.clearAccount()
    }

    fun logout(context: Context) {
        if (UserOperationContext.isKioskMode()) {
            performFullLogout(context)
        } else {
            performLightLogout(context)
        }
    }

    fun isLoggedIn(): Boolean = config.getString("username", null) != null && authTokenManager.hasAuthToken()

    /**
     * With a null Firebase token, device registration is skipped and pushToken stays null. A
     * failed registration is reported, but the flow continues with a null pushToken. Only a failed
     * account fetch stops the flow: it returns its error and stores nothing, and otherwise the
     * user's email becomes the stored username.
     */
    suspend fun registerDevice(context: Context, authToken: String): Result<Unit> {
        val firebaseToken = FirebaseTokenProvider.INSTANCE.fetchToken().getOrElse(::logFirebaseRegisterError)
        val pushToken = firebaseToken?.let { accountId ->
            val registration = idmApi.registerDevice(accountId, RequestConfigurationOptions(authToken = authToken))
            if (registration is Result.Error) {
                ErrorReporter.report(Error("Unable to register device for $accountId.", registration.exception))
            }
            registration.getOrNull()
        }
        return when (val result = idmApi.fetchAccount(RequestConfigurationOptions(authToken = authToken))) {
            is Result.Error -> Result.Error(result.exception)
            is Result.Success -> {
                val user = result.value
                storeCredentials(context, user.email, null, user.id, authToken, pushToken)
                Result.Success(Unit)
            }
        }
    }

    suspend fun signInWithEmail(context: Context, username: String, password: String): Result<Unit> {
        val firebaseToken = FirebaseTokenProvider.INSTANCE.fetchToken().getOrElse(::logFirebaseSignInError)
        // The analytics map records the literal text "null" when no Firebase token was obtained.
        return when (val result = trackResult(idmApi.changePassword(username, password, firebaseToken), AnalyticsEvent.LOGIN_USERNAME_REQUEST_LOGIN, null, mapOf("device_token" to (firebaseToken ?: "null")))) {
            is Result.Error -> Result.Error(result.exception)
            is Result.Success -> {
                val passwordChangeResult = result.value
                // A token was sent, but no account id came back, so the device was not registered.
                // This is reported, but sign-in still succeeds.
                if (firebaseToken != null && passwordChangeResult.accountId == null) {
                    ErrorReporter.report(Error("Unable to register device for $firebaseToken."))
                }
                storeCredentials(context, passwordChangeResult.user.email, password, passwordChangeResult.user.id, passwordChangeResult.authToken, passwordChangeResult.accountId)
                Result.Success(Unit)
            }
        }
    }

    /**
     * XMPP reset runs on a plain background thread, without waiting for it to finish.
     */
    fun startSession(context: Context, force: Boolean = false) {
        thread { XmppConnectionManager.INSTANCE.reset() }
        clearDatabase(context)
        // The token is read before logout, because logout clears it from authTokenManager.
        val authToken = authTokenManager.getStoredToken()
        logout(context)
        // With a saved token and no force, two independent IO coroutines clear the push token and
        // call fetchToken followed by a config refresh, with no ordering between them.
        // Analytics.reset only runs in the other branch.
        if (authToken != null && !force) {
            val scope = CoroutineScope(Dispatchers.IO)
            scope.safeLaunch {
                PushTokenProvider.clearToken(authToken)
            }
            scope.safeLaunch {
                api.fetchToken(authToken)
                serverConfig.refresh()
            }
            Bugsnag.setUser(null, null, null)
        } else {
            Bugsnag.setUser(null, null, null)
            Analytics.reset()
        }
    }

    fun renewAuthToken(activity: Activity, force: Boolean) {
        // Nothing to renew without a username and token.
        if (!isLoggedIn()) {
            return
        }

        // force bypasses the needsRenewal check. The rest runs asynchronously on IO, so this
        // method returns before the renewal completes.
        if (force || authTokenManager.needsRenewal()) {
            CoroutineScope(Dispatchers.IO).safeLaunch {
                val firebaseToken = FirebaseTokenProvider.INSTANCE.fetchToken().getOrElse { exception ->
                    ErrorReporter.report(Error("Unable to get Firebase token to renew auth token.", exception))
                    null
                }
                when (val renewedTokenInfo = idmApi.deactivateAccount(firebaseToken)) {
                    is Result.Error -> {
                        val renewFailure = renewedTokenInfo.exception
                        when (renewFailure) {
                            is InvalidSessionException -> {
                                withContext(Dispatchers.Main.immediate) {
                                    startSession(activity)
                                    activity.startActivity(IntentFactory.createLoginIntent(activity, LoginStatus.NONE))
                                }
                            }
                            is PrivacyPolicyException -> Unit
                            else -> {
                                ErrorReporter.report(Error("Unable to renew auth token.", renewFailure))
                            }
                        }
                    }
                    is Result.Success -> {
                        // On success, the first element of the pair is stored as the new auth
                        // token and the second is pushed as the push token.
                        authTokenManager.setAuthToken(renewedTokenInfo.value.first as String)
                        PushTokenProvider.pushToken(renewedTokenInfo.value.second as String)
                    }
                }
            }
        }
    }

}
