/*
 * Turns thrown API exceptions into user-facing actions on the activity that the app's activity
 * tracker reports as top. By exception type, that action is a dialog, a restart to login, a
 * store-page prompt, a privacy-policy screen or a silent re-login. Per-type boolean flags suppress
 * repeats: a flag is set when its dialog opens and is cleared from that dialog's dismiss callback,
 * from the store launch, or after a successful re-login. A burst of the same error therefore shows
 * a single dialog. At error time Preferences and SessionManager are read from ServiceLocator, so
 * AppInitializer must have registered them before this handler acts on those cases.
 */
package app.bootstrap

import android.content.Intent
import android.net.Uri
import android.util.Log
import androidx.lifecycle.lifecycleScope
import analytics2.DialogOptions
import analytics2.DialogUtils
import analytics2.IntentFactory
import app.employee.ErrorHandler
import app.resources.ServiceLocator
import app.session.SessionManager
import app.settings.ErrorReporter
import app.settings.Preferences
import app.util.asStringOrNull
import app.util.safeLaunch
import app.util2.decodeUtf8
import app.employee.Result
import app.employee.exceptionOrNull
import app.employee.getOrNull
import com.lanlevio.phoenix.LifeLenzApp
import com.lanlevio.phoenix.core.api.exceptions.ApiNetworkException
import com.lanlevio.phoenix.core.api.exceptions.ApiServerUnavailableException
import com.lanlevio.phoenix.core.api.exceptions.ApiVersionIncompatibleException
import com.lanlevio.phoenix.core.api.exceptions.AuthenticationFailedException
import com.lanlevio.phoenix.core.api.exceptions.InvalidSessionException
import com.lanlevio.phoenix.core.api.exceptions.NoStackFoundException
import com.lanlevio.phoenix.core.api.exceptions.PrivacyPolicyException
import com.lanlevio.phoenix.core.api.exceptions.UndefinedSchemaException
import com.lanlevio.phoenix.ui.login.LoginMainActivity
import com.lanlevio.phoenixexternal.R
import app.security.CryptoHelper

/**
 * Default error handler: shows dialogs for API errors on the top activity
 * and returns to login on session and authentication failures.
 */
class DefaultErrorHandler : ErrorHandler {
    private val logTag = "DefaultOnErrorHandler"
    /**
     * While true, further ApiNetworkExceptions off the login screen show nothing. The flag is
     * reset by the dialog's onDismiss callback.
     */
    private var networkErrorShown = false
    /**
     * Guards the service-unavailable dialog in the same way and is reset when that dialog is
     * dismissed.
     */
    private var serviceUnavailableShown = false
    /**
     * Reset only in openStoreOnUpdate. The update dialog is not cancelable, so tapping Update is
     * the path that clears it.
     */
    private var updateDialogShown = false
    /**
     * Reset when the undefined-schema dialog is dismissed. Reporting still happens on every
     * occurrence.
     */
    private var schemaErrorShown = false
    /**
     * Cleared only after a successful silent sign-in, so while a recovery is running or after a
     * failed one, later InvalidSessionExceptions return at once.
     */
    private var sessionRecoveryStarted = false

    /**
     * Accepts any throwable that is not a GeneralApiException, including ordinary runtime errors,
     * which end up in the generic else branch of onError.
     */
    override fun canHandle(t: Throwable): Boolean {
        // Everything except GeneralApiException is handled here.
        return t !is com.lanlevio.phoenix.core.api.exceptions.GeneralApiException
    }

    override fun onError(e: Throwable) {
        // Current top level activity.
        val topActivity: com.lanlevio.phoenix.ui.common.activities.PhoenixActivity? =
            LifeLenzApp.getActivityTracker().getActivity() as? com.lanlevio.phoenix.ui.common.activities.PhoenixActivity
        // With no activity, the error is wrapped with its class name and reported. Nothing is
        // shown, and no flag is touched.
        if (topActivity == null) {
            // We have no top level activity to handle the messaging and navigation, so let's at least log.
            ErrorReporter.report(Error("No top level activity found to handle exception ${e.javaClass.simpleName}", e))
            return
        }

        // Branches are tried top to bottom with is-checks. If one listed type were a subtype of
        // another, the earlier branch would take it, and anything unmatched falls to else.
        when (e) {
            is NoStackFoundException -> {
                Log.w(logTag, "No stack found.")
                e.printStackTrace()
                ErrorReporter.report(e)
                // No flag guards this case, so every occurrence logs, reports and restarts to
                // login.
                topActivity.restartToLogin()
            }
            is ApiNetworkException -> {
                // On the login screen no dialog is shown; only errors with other causes are reported.
                if (topActivity is LoginMainActivity) {
                    // On the login screen no dialog is shown. Errors caused by FailureException
                    // are dropped, and all other causes are reported.
                    if (e.cause !is app.net.error.FailureException) {
                        ErrorReporter.report(e)
                    }
                } else if (!networkErrorShown) {
                    networkErrorShown = true
                    DialogUtils.showErrorDialog(
                        topActivity,
                        topActivity.getString(R.string.dialog_title_error),
                        topActivity.getString(R.string.error_message_no_network),
                        onDismiss = { clearNetworkDialogFlag() },
                    )
                }
            }
            is ApiServerUnavailableException -> {
                Log.w(logTag, "LIFELENZ System Unavailable.")
                if (!serviceUnavailableShown) {
                    serviceUnavailableShown = true

                    val firstError = e.firstError
                    // A null details field yields null here, which makes the body below fall back
                    // to the local message.
                    val systemErrorMessage: String? = firstError.details?.asStringOrNull()

                    // The title prefers the server's own title and the body prefers its details.
                    // For example, title null with details "Maintenance" gives the local
                    // service-unavailable title over the body "Maintenance".
                    val serverMessage = firstError.title ?: topActivity.getString(R.string.error_title_service_unavailable)
                    val userFriendlyMessage = if (systemErrorMessage != null) {
                        systemErrorMessage
                    } else {
                        topActivity.getString(R.string.error_message_service_unavailable)
                    }

                    DialogUtils.showMessageDialog(
                        topActivity,
                        serverMessage,
                        userFriendlyMessage,
                        topActivity.getString(R.string.action_ok),
                        onDismiss = { clearServiceDialogFlag() },
                    )
                }
            }
            is ApiVersionIncompatibleException -> {
                // Prompt the user to update the app.
                if (updateDialogShown) {
                    return
                }
                updateDialogShown = true

                Log.w(logTag, "Incompatible API version.")
                // There is a single Update option and cancelable is false, so the user can only
                // leave through openStoreOnUpdate.
                DialogUtils.showOptionsDialog(
                    topActivity,
                    DialogOptions(
                        topActivity.getString(R.string.title_app_update_required),
                        topActivity.getString(R.string.message_app_update_required),
                        topActivity.getString(R.string.update_now),
                        { openStoreOnUpdate(topActivity) },
                        cancelable = false,
                    ),
                )
            }
            is InvalidSessionException -> {
                // Try to silently sign in again with the stored credentials; on failure, return to login.
                Log.w(logTag, "Invalid Session.")
                // Any InvalidSessionException that arrives during a recovery, or after one that
                // failed, stops here.
                if (sessionRecoveryStarted) {
                    return
                }
                sessionRecoveryStarted = true

                val preferences = ServiceLocator[Preferences::class]
                val firstError = e.firstError
                val sessionErrorMessage: String? = firstError.details?.asStringOrNull()

                val userFriendlyMessage = sessionErrorMessage
                    ?: topActivity.getString(R.string.error_session_invalid)

                // The stored password is encrypted and is decrypted below only after both values
                // are found.
                val encryptedPassword = preferences.getString("password", null)
                val username = preferences.getString("username", null)

                // If either value is missing, the handler shows a dialog and restarts to login,
                // leaving sessionRecoveryStarted set.
                if (encryptedPassword == null || username == null) {
                    // No stored credentials - show dialog then restart to login
                    DialogUtils.showErrorDialog(
                        topActivity,
                        topActivity.getString(R.string.dialog_title_error),
                        userFriendlyMessage,
                    )
                    topActivity.restartToLogin()
                    return
                }

                val password = try {
                    // The value is decrypted, decoded as UTF-8 and wrapped in a String. Any
                    // throwable from these steps takes the same dialog-and-restart path.
                    String(decodeUtf8(CryptoHelper.decrypt(encryptedPassword)))
                } catch (e: Throwable) {
                    // Decryption failed - show dialog then restart to login
                    DialogUtils.showErrorDialog(
                        topActivity,
                        topActivity.getString(R.string.dialog_title_error),
                        userFriendlyMessage,
                    )
                    topActivity.restartToLogin()
                    return
                }

                val sessionManager = ServiceLocator[SessionManager::class]

                topActivity.setStatusBarStyle(true)

                // The sign-in runs in the activity's lifecycleScope. If that scope is cancelled
                // before a branch runs, the recovery flag stays true.
                topActivity.lifecycleScope.safeLaunch {
                    val loginResult = sessionManager.signInWithEmail(topActivity, username, password)
                    if (loginResult.isError) {
                        DialogUtils.showErrorDialog(
                            topActivity,
                            topActivity.getString(R.string.dialog_title_error),
                            topActivity.getString(R.string.login_possible_server_issue),
                        )
                    }

                    when (loginResult) {
                        is Result.Success -> {
                            loginResult.getOrNull()
                            // This is the only place the recovery flag is cleared, re-enabling
                            // silent sign-in for the next invalid session.
                            sessionRecoveryStarted = false
                            // Recreate the current activity so it re-initializes with the fresh session
                            topActivity.recreate()
                        }
                        is Result.Error -> {
                            // Silent sign-in failed - show dialog then restart to login
                            loginResult.exceptionOrNull()
                            DialogUtils.showErrorDialog(
                                topActivity,
                                topActivity.getString(R.string.dialog_title_error),
                                userFriendlyMessage,
                            )
                            // After a failed sign-in the flag stays true, so later invalid-session
                            // errors do nothing until the handler instance is replaced.
                            topActivity.restartToLogin()
                        }
                    }
                }
            }
            is PrivacyPolicyException -> {
                // Open the privacy policy update screen with the server's message.
                val firstError = e.firstError
                // With no details, the privacy-policy screen is opened with an empty message.
                // There is no flag here, so each occurrence starts the screen again.
                val policyMessage: String = firstError.details?.asStringOrNull() ?: ""
                topActivity.startActivity(IntentFactory.createPrivacyPolicyUpdateIntent(topActivity, policyMessage))
            }
            is AuthenticationFailedException -> {
                // Auth error should return you to the login screen.
                Log.w(logTag, "HTTP 401 Authentication failed.")
                e.printStackTrace()
                // The session is logged out before the restart. This is unguarded, so every 401
                // repeats both steps.
                ServiceLocator[SessionManager::class].logout(topActivity)
                topActivity.restartToLogin()
            }
            is UndefinedSchemaException -> {
                ErrorReporter.report(Error("Undefined schema detected", e))
                if (!schemaErrorShown) {
                    schemaErrorShown = true
                    DialogUtils.showErrorDialog(
                        topActivity,
                        topActivity.getString(R.string.dialog_title_error),
                        topActivity.getString(R.string.error_message_undefined_schema),
                        onDismiss = { clearSchemaDialogFlag() },
                    )
                }
            }
            else -> {
                // Unmatched exceptions are not de-duplicated: each one shows its own generic
                // dialog and is reported.
                val titleText = topActivity.getString(R.string.dialog_title_error)
                val messageText = topActivity.getString(R.string.error_something_is_very_wrong)
                DialogUtils.showErrorDialog(topActivity, titleText, messageText)
                ErrorReporter.report(e)
            }
        }
    }

    /**
     * Dismiss callback for the no-network dialog, which allows the next network failure to show a
     * dialog again.
     */
    private fun clearNetworkDialogFlag() {
        networkErrorShown = false
    }

    private fun clearServiceDialogFlag() {
        serviceUnavailableShown = false
    }

    private fun openStoreOnUpdate(topActivity: com.lanlevio.phoenix.ui.common.activities.PhoenixActivity) {
        // Opens the store page when the user taps Update
        try {
            topActivity.startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse(topActivity.getString(R.string.lifelenz_play_store_uri)),
                ),
            )
        } catch (e: Throwable) {
            ErrorReporter.report(e)
        }
        // Reset whether or not startActivity threw, so a later version error can show the update
        // prompt again.
        updateDialogShown = false
    }

    /**
     * Dismiss callback that lets a later undefined-schema error show its dialog again.
     */
    private fun clearSchemaDialogFlag() {
        schemaErrorShown = false
    }
}
