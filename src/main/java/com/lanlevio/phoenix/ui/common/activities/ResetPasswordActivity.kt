/*
 * Drives a password reset that starts from a deep link. Each incoming intent first ends any
 * signed-in session, then reads the email and token from the link's query and saves the link. It
 * asks the account API whether the token is still valid and shows either the password form or the
 * link-expired section. Submitting the form resets the password, signs in with the new one and
 * opens the dashboard. From the expired section the user can instead ask for a new email and is
 * sent to the login screen.
 */
package com.lanlevio.phoenix.ui.common.activities

import ab.ResetPasswordViewModel
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import b8.DeepLinks
import app.util2.setVisibility2 as setVisibility
import com.lanlevio.phoenix.ui.login.LoginStatus
import analytics2.IntentFactory
import com.lanlevio.phoenixexternal.R
import app.employee.Result
import api.exception.ApiException
import app.schedule.model.ErrorCode as ErrorType
import analytics2.errorMessage
import app.employee.AccountApi
import app.resources.ServiceLocator
import app.session.SessionManager
import com.google.firebase.analytics.FirebaseAnalytics
import app.util.safeLaunch
import ui.webview.BaseActivity
import app.databinding.ActivityResetPasswordBinding
import app.databinding.LinkExpiredBinding

class ResetPasswordActivity : BaseActivity() {

    private lateinit var dataBinding: ActivityResetPasswordBinding

    private lateinit var linkExpiredSection: LinkExpiredBinding

    /**
     * Both come from the deep link's query. The password form can only be reached after
     * validateResetToken found both non-null.
     */
    private var email: String? = null
    private var token: String? = null

    /**
     * Each of these getters looks the object up again on every access instead of caching it.
     */
    private val sharedPreferenceManager: SessionManager
        get() = ServiceLocator.get()
    private val analytics: FirebaseAnalytics
        get() = FirebaseAnalytics.getInstance(this)
    private val readinessRepository: AccountApi
        get() = ServiceLocator.get()

    override fun getScreenName(): String = "password_reset"

    override fun getTitleResId(): Int = R.string.page_title_reset_password

    override fun isBackNavigationEnabled(): Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        dataBinding = bindContentView(R.layout.activity_reset_password) as ActivityResetPasswordBinding
        dataBinding.lifecycleOwner = this
        // This is the same binding as dataBinding.containerLinkExpired. showPasswordForm reaches
        // it through dataBinding and the other methods through this alias.
        linkExpiredSection = dataBinding.containerLinkExpired

        val viewModelProvider = ViewModelProvider(this)
        val viewModel = viewModelProvider[ResetPasswordViewModel::class.java]
        dataBinding.viewModel = viewModel

        // Every edit clears this field's error and sends the full current text to the view model.
        dataBinding.resetPasswordSection.passwordResetPassword.addTextChangedListener(
            object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    dataBinding.resetPasswordSection.passwordResetPasswordLayout.error = null
                    viewModel.onPasswordChanged(
                        dataBinding.resetPasswordSection.passwordResetPassword.text.toString()
                    )
                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }
            })

        // The confirmation field only clears its own error. Its text is not sent to the view
        // model.
        dataBinding.resetPasswordSection.passwordResetPasswordConfirm.addTextChangedListener(
            object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    dataBinding.resetPasswordSection.passwordResetPasswordConfirmLayout.error = null
                }

                override fun beforeTextChanged(
                    s: CharSequence?, start: Int, count: Int, after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }
            })

        handleLaunchIntent(intent)
    }

    /**
     * An activity that is already running can receive a new link, so the whole intent handling
     * runs again for it.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        handleLaunchIntent(intent)
    }

    private fun handleLaunchIntent(intent: Intent) {

        // This runs before the intent data is checked, so the session is ended even when the
        // intent carries no link.
        if (sharedPreferenceManager.isLoggedIn()) {
            sharedPreferenceManager.logout(applicationContext)
        }

        // The token is cleared before the early return, so an intent without data leaves token
        // null while email keeps its earlier value.
        token = null
        val data = intent.data ?: return

        // A missing parameter gives null, and validateResetToken then returns at once, so neither
        // section is shown or hidden.
        email = data.getQueryParameter("email")
        token = data.getQueryParameter("token")
        DeepLinks.persist(preferencesStore, data.toString())
        validateResetToken()

        // validate email and token present properly
        // if the link is not valid, open the link expired section
    }

    fun onResendClicked(view: View) {
        // The address is read from the field that showLinkExpired filled with the link's email, so
        // any edit the user made is what gets sent.
        val email = linkExpiredSection.principalMessage.text.toString()
        if (TextUtils.isEmpty(email)) {
            linkExpiredSection.email.error = getString(R.string.forgot_password_email_is_mandatory)
            return
        }

        showLoadingOverlay(R.id.loading_message, null)
        // The button is disabled while the request runs and enabled again after either outcome.
        view.isClickable = false
        lifecycleScope.safeLaunch {
            when (val result = readinessRepository.resetPassword(email)) {
                is Result.Success -> {
                    result.value
                    analytics.setUserProperty("username", email)
                    redirectToLogin()
                }
                is Result.Error -> {
                    result.error
                    unobtrusiveUi.showErrorMessage(R.string.error_sending_email)
                }
            }
            view.isClickable = true
            hideLoadingOverlay(R.id.loading_message)
        }
    }

    fun onResetClicked(view: View) {
        val password = dataBinding.resetPasswordSection.passwordResetPassword.text.toString()
        val passwordConfirm = dataBinding.resetPasswordSection.passwordResetPasswordConfirm.text.toString()
        dataBinding.resetPasswordSection.passwordResetPasswordLayout.error = null
        dataBinding.resetPasswordSection.passwordResetPasswordConfirmLayout.error = null

        val passwordEmpty = TextUtils.isEmpty(password)
        val passwordConfirmEmpty = TextUtils.isEmpty(passwordConfirm)

        // Both fields are checked before returning, so each empty one gets its own error. For
        // example, "" and "abc" mark only the first field.
        if (passwordEmpty || passwordConfirmEmpty) {
            if (passwordEmpty) {
                dataBinding.resetPasswordSection.passwordResetPasswordLayout.error =
                    getString(R.string.password_is_required)
            }
            if (passwordConfirmEmpty) {
                dataBinding.resetPasswordSection.passwordResetPasswordConfirmLayout.error =
                    getString(R.string.password_is_required)
            }
            return
        }

        // Reached only when both fields have text. "abc" and "abd" put the mismatch message on the
        // confirmation field only.
        if (!TextUtils.equals(password, passwordConfirm)) {
            dataBinding.resetPasswordSection.passwordResetPasswordConfirmLayout.error =
                getString(R.string.password_reset_error_mismatch)
            return
        }

        view.isClickable = false
        showLoadingOverlay(R.id.loading_message, null)

        val emailAddress = email!!
        lifecycleScope.safeLaunch {

            // Declared as var so that an exception thrown in the sign-in step can replace a
            // successful reset result with Result.Error. The shared error handling below then
            // handles it.
            var result: Result<*> =
                readinessRepository.resetPassword(
                    token!!,
                    emailAddress,
                    password
                )
            when (result) {
                is Result.Success -> {
                    // Any failure while logging in is reported like a failed reset
                    try {
                        result.value
                        when (val loginResult = sharedPreferenceManager.signInWithEmail(
                            this@ResetPasswordActivity,
                            emailAddress,
                            password
                        )) {
                            is Result.Success -> {
                                loginResult.value

                                // A successful reset logs in with the new password and continues
                                // to the dashboard, as the login screen does.
                                val intent = IntentFactory.createDashboardIntentWithFlags(this@ResetPasswordActivity, true)
                                startActivity(intent)
                                finishAfterTransition()
                            }
                            is Result.Error -> {
                                val error = loginResult.error
                                val errorMessage = getString(R.string.login_possible_server_issue)
                                unobtrusiveUi.showErrorMessage(errorMessage(error, errorMessage))
                            }
                        }
                    } catch (e: Throwable) {
                        result = Result.Error(e)
                    }
                }
                is Result.Error -> {
                }
            }

            // The button is enabled again only on this path. On a successful sign-in the activity
            // finishes instead.
            if (result is Result.Error) {
                val error = result.error
                view.isClickable = true

                // Validation errors go on the matching fields as their messages; other errors
                // show a toast.
                if (error is ApiException &&
                    error.firstError.code == ErrorType.VALIDATION_ERROR
                ) {
                    val errorResponse = error.firstError
                    val passwordError =
                        errorResponse.fieldErrors.firstOrNull { it.field == "password" }
                    passwordError?.let {
                        dataBinding.resetPasswordSection.passwordResetPasswordLayout.error =
                            it.message
                    }

                    val passwordConfirmationError =
                        errorResponse.fieldErrors.firstOrNull { it.field == "password_confirmation" }
                    passwordConfirmationError?.let {
                        dataBinding.resetPasswordSection.passwordResetPasswordConfirmLayout.error =
                            it.message
                    }

                } else {
                    val errorMessage = getString(R.string.error_resetting_password)
                    unobtrusiveUi.showErrorMessage(errorMessage(error, errorMessage))
                }
            }

            // The overlay is hidden on every path, including after the dashboard has been started.
            hideLoadingOverlay(R.id.loading_message)
        }
    }

    /**
     * Starts the login screen with LoginStatus.NONE and finishes this one so it is not left behind
     * it.
     */
    override fun redirectToLogin() {
        val intent = IntentFactory.createLoginIntent(this, LoginStatus.NONE)
        startActivity(intent)
        finish()
    }

    /**
     * Returns without showing loading if either value is missing. Otherwise exactly one of the two
     * sections is shown and loading is turned off on both paths.
     */
    private fun validateResetToken() {
        val email = email ?: return
        val token = token ?: return
        setLoading(true)

        lifecycleScope.safeLaunch {
            when (val result = readinessRepository.validatePasswordResetToken(email, token)) {
                is Result.Success -> {
                    // A positive value means the token is valid. For example, 1 shows the form,
                    // while 0 or a negative value is handled like an API error and shows the
                    // expired section.
                    if (result.value > 0) {
                        showPasswordForm()
                    } else {
                        showLinkExpired()
                    }
                    setLoading(false)
                }
                is Result.Error -> {
                    result.error
                    showLinkExpired()
                    setLoading(false)
                }
            }
        }
    }

    private fun showPasswordForm() {
        // Clearing the fields triggers the text watchers, so old errors are removed and the view
        // model receives an empty password.
        dataBinding.resetPasswordSection.passwordResetPassword.text?.clear()
        dataBinding.resetPasswordSection.passwordResetPasswordConfirm.text?.clear()
        dataBinding.resetPasswordSection.root.visibility = View.VISIBLE
        dataBinding.containerLinkExpired.setVisibility(View.GONE)
        dataBinding.resetPasswordSection.passwordResetPassword.requestFocus()
    }

    private fun showLinkExpired() {
        dataBinding.resetPasswordSection.root.visibility = View.GONE
        linkExpiredSection.setVisibility(View.VISIBLE)
        // Fills in the address that onResendClicked reads when the user asks for a new email.
        linkExpiredSection.principalMessage.setText(email)
    }
}
