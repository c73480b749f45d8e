/*
 * Runs the login flow for LoginMainActivity and exposes its state as LiveData for the screen. Both
 * public login methods hand a suspend request to startLogin. startLogin blocks a second attempt
 * while one is running, clears the stored session and checks the network. It then launches the
 * request in viewModelScope and maps any Result.Error to an errorMessage or a dialog. The loading
 * flag is shared state that drives loginEnabled and is reset on cancel, when the network is
 * missing and when the request returns.
 */
package app.login

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope

import analytics2.ErrorUtils

import api.exception.ApiException

import app.database.DatabaseProvider
import app.employee.AccountApi
import app.employee.Result
import app.net.error.FailureException
import app.resources.ServiceLocator
import app.session.SessionManager
import app.util.asStringOrNull
import app.util.safeLaunch

import com.lanlevio.phoenix.core.api.exceptions.ApiNetworkException
import com.lanlevio.phoenix.core.api.exceptions.ApiServerUnavailableException
import com.lanlevio.phoenix.core.api.exceptions.ApiVersionIncompatibleException
import com.lanlevio.phoenix.ui.login.LoginMainActivity
import com.lanlevio.phoenixexternal.R

import kotlinx.coroutines.Job

import org.json.JSONObject

class LoginViewModel : ViewModel() {

    /**
     * Each dependency is looked up in ServiceLocator only on first use, not when the view model is
     * built.
     */
    private val sessionStoreLazy = lazy { resolveSessionStore() }
    private val apiLazy = lazy { resolveApi() }
    private val userRepositoryLazy = lazy { resolveUserRepository() }

    private val sessionStore by sessionStoreLazy
    private val api by apiLazy
    private val userRepository by userRepositoryLazy

    private var loginJob: Job? = null

    private val loading = MutableLiveData(false)

    /**
     * Always the inverse of loading, so the login button is disabled while a request is pending.
     */
    val loginEnabled: LiveData<Boolean> = loading.map { loading -> !loading }

    /**
     * Starts as an empty string; startLogin sets it to null for no message and to text for a shown
     * error.
     */
    val errorMessage = MutableLiveData<String?>("")

    fun loginWithSession(
        activity: LoginMainActivity,
        session: JSONObject
    ) {

        val authToken = session.optString("auth_token")
        // Without a "user" object no login starts and loading stays unchanged.
        val userInfo = session.optJSONObject("user") ?: return
        val email = userInfo.optString("email") ?: return

        startLogin(activity, email) {
            api.registerDevice(activity, authToken!!)
                .also { result ->
                    if (result is Result.Success) {
                        // Called inside the request so completion happens before startLogin's
                        // result handling runs.
                        activity.completeLogin(email)
                    }
                }
        }
    }

    fun loginWithCredentials(
        activity: LoginMainActivity,
        email: String,
        password: String
    ) {

        startLogin(activity, email) {
            api.signInWithEmail(activity, email, password)
                .also { result ->
                    if (result is Result.Success) {
                        activity.completeLogin(email)
                    }
                }
        }
    }

    /**
     * Cancels any running request and re-enables login; errorMessage is left as it is.
     */
    fun cancelLogin() {
        loginJob?.cancel()
        loading.value = false
    }

    /**
     * Turns a successful confirmEmail result into Result.Success(Unit) and passes an error result
     * through unchanged.
     */
    suspend fun isEmailRegistered(email: String?): Result<Unit> {
        return when (val result = userRepository.confirmEmail(email)) {
            is Result.Success -> Result.Success(Unit)
            is Result.Error -> result
        }
    }

    //region Private utils

    private fun startLogin(
        parent: LoginMainActivity,
        email: String,
        request: suspend () -> Result<*>
    ) {
        // Returns when loading is true or null, so only one login can run at a time.
        if (loading.value != false) return

        //Disable login button while waiting
        loading.value = true
        loginJob?.cancel()
        errorMessage.value = null

        parent.resetInputErrors()

        val context = parent.applicationContext
        // The stored session is cleared before every attempt, even one that then stops for lack of
        // network.
        sessionStore.clear(context)

        // Without a network no job is launched, and loading is reset so the user can try again.
        if (!ErrorUtils.isNetworkAvailable(parent)) {
            errorMessage.value = parent.getString(R.string.login_check_network)
            loading.value = false
            return
        }

        //Show loading
        parent.showLoadingOverlay(R.id.loading_message, "")

        loginJob = viewModelScope.safeLaunch {
            val result = request()

            //Enable login button
            loading.value = false

            parent.hideLoadingOverlay(R.id.loading_message)

            if (result.isSuccess) {
                return@safeLaunch
            }

            //Error processing
            val exception = (result as Result.Error).exception
            // The first matching branch wins, so any of the types above that is also an
            // ApiException gets its own handling instead of the ApiException branch.
            when (exception) {
                is ApiVersionIncompatibleException,
                is ApiServerUnavailableException -> {
                    // For these two types no inline message is set.
                    errorMessage.value = null
                }
                is ApiNetworkException -> {
                    // A cause of FailureException shows the check-network text. Otherwise the
                    // first error's message is shown, or the network-error text.
                    if (exception.cause is FailureException) {
                        errorMessage.value = parent.getString(R.string.login_check_network)
                    } else {
                        errorMessage.value = exception.firstError.message ?: parent.getString(R.string.login_network_error)
                    }
                }

                is ApiException -> {
                    val errorMessageKey = "accountUnconfirmed"
                    // A message containing "accountUnconfirmed" in any letter case, e.g.
                    // "AccountUnconfirmed", opens the resend-email dialog for the same email
                    // instead of showing text.
                    if (exception.firstError.message?.contains(errorMessageKey, ignoreCase = true) == true) {
                        parent.showResendEmailDialog(email)
                        errorMessage.value = null
                    } else {
                        errorMessage.value = exception.firstError.message ?: parent.getString(R.string.login_network_error)
                    }
                }
                else -> {
                    // Every other exception shows the generic network-error text.
                    errorMessage.value = parent.getString(R.string.login_network_error)
                }
            }
        }
    }

    //endregion

    //region Resolvers

    private fun resolveSessionStore(): DatabaseProvider =
        ServiceLocator.get(DatabaseProvider::class)

    private fun resolveApi(): SessionManager =
        ServiceLocator.get(SessionManager::class)

    private fun resolveUserRepository(): AccountApi =
        ServiceLocator.get(AccountApi::class)

    //endregion
}
